/*
 * Foreground recording service. On the start action it posts a notification, picks a new file
 * path, and sets up and starts a static MediaRecorder that writes AMR-NB to that file.
 * RecorderActivity starts it; on stop, the activity halts the recorder through the static field,
 * copies pathSave and stops the service. onDestroy then releases the recorder and drops the
 * notification. Any other intent just returns START_NOT_STICKY.
 */
package com.evrolin.gongdrum;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.IOException;

/**
 * Records from the microphone in the foreground while RecorderActivity is elsewhere. The recorder
 * and its output path are static, so the activity stops the recorder and reads the path itself
 * before it stops this service.
 */
public class MyService extends Service {
    /**
     * Shared with RecorderActivity. It is null until the first start action and is replaced by a
     * new recorder on each later one.
     */
    public static MediaRecorder mediaRecorder;
    /**
     * Absolute path of the latest recording. It is set before the recorder is configured, so the
     * activity can read it once recording stops.
     */
    public static String pathSave;

    private static final String CHANNEL_ID = "recorder";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The action string must equal the one RecorderActivity sends; a null intent or any other
        // action records nothing.
        if (intent != null && "C.ACTION_START_SERVICE".equals(intent.getAction())) {
            // A service started with startForegroundService must call startForeground promptly.
            startForeground(NOTIFICATION_ID, buildNotification());

            // A new file for every recording, in the app's own storage.
            pathSave = new File(getExternalFilesDir(null),
                    System.currentTimeMillis() + "_audio_record.amr").getAbsolutePath();

            // Same order and format as RecorderActivity.setupMediaRecorder.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(pathSave);
            try {
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If the system kills the process, the service is not recreated to replay a null intent,
        // so a recording never restarts by itself.
        return START_NOT_STICKY;
    }

    private Notification buildNotification() {
        // From API 26 a notification needs a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Recorder",
                    NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Recording...")
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .build();
    }

    /** RecorderActivity has stopped the recorder already; this frees it and leaves the foreground. */
    @Override
    public void onDestroy() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
