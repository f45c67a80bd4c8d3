/*
 * Runs a small centred popup screen for recording from the microphone and playing the take back.
 * The recording itself happens in MyService: Start launches the service, and Stop record halts the
 * service's static recorder, copies its output path into pathSave and then stops the service. Play
 * and Stop then drive a MediaPlayer on pathSave in this activity. The four buttons are enabled and
 * disabled so that only actions fitting the current state can be tapped. Recording waits until
 * both the storage and the microphone permissions are granted.
 */
package com.evrolin.gongdrum;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class RecorderActivity extends AppCompatActivity {
    Button btnPlay,btnStop,btnStartRecorder,btnStopRecorder;
    /**
     * Path of the latest finished take, copied from MyService when recording stops; it stays empty
     * until then.
     */
    String pathSave = "";
    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer;
    /**
     * Pairs the permission request with its result callback; any value works as long as both sides
     * use the same one.
     */
    final int REQUEST_PERMISSION_CODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorder);
        //  for change the look of the popUpWindow
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Sizes the window to a fraction of the screen; for example, a 1080 x 1920 display gives
        // an 864 x 960 window. The casts truncate toward zero.
        getWindow().setLayout((int) (width * .8), (int) (height * .5));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x = 0;
        // With centre gravity, x and y are offsets from the centre, so y = -20 raises the window
        // by 20 pixels.
        params.y = -20;

        getWindow().setAttributes(params);


        ImageButton back_button = findViewById(R.id.back_arrow_record);

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Asking up front lets the first Start tap usually find the permissions already granted.
        // Start checks again anyway and asks once more if they are still missing.
        if (!checkPermissionFromDevice()) {
            requestPermission();
        }
        btnPlay = findViewById(R.id.btnPlay);
        btnStop = findViewById(R.id.btnStop);
        btnStartRecorder = findViewById(R.id.startRecord);
        btnStopRecorder = findViewById(R.id.stopRecord);

        btnStartRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermissionFromDevice()) {

                    Intent intent = new Intent(getApplicationContext(), MyService.class);
                    // MyService receives this action string on the intent.
                    intent.setAction("C.ACTION_START_SERVICE");
                    // From API 26 this goes through startForegroundService; older versions use
                    // plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent);
                    } else {
                        startService(intent);
                    }

                    // While recording, playback controls stay off so the file being written is not
                    // opened for playback, and Start stays off until Stop record ends this take.
                    btnPlay.setEnabled(false);
                    btnStop.setEnabled(false);
                    btnStopRecorder.setEnabled(true);
                    btnStartRecorder.setEnabled(false);
                    Toast.makeText(RecorderActivity.this, "Recording...", Toast.LENGTH_SHORT).show();
                    // A new AdsManager is built on every tap. The interstitial is shown only if
                    // one exists and has finished loading; otherwise the tap carries on with no
                    // ad.
                    AdsManager adsManager = new AdsManager(RecorderActivity.this);
                    InterstitialAd interstitialAd = adsManager.getInterstitialAd();
                    if (interstitialAd != null) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                    }
                }else{
                    requestPermission();
                }

            }
        });


        btnStopRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recorder is stopped before its path is copied and before the service is
                // stopped, so the file is finished by the time Play can open it.
                MyService.mediaRecorder.stop();
                pathSave = MyService.pathSave;

                Intent intent = new Intent(RecorderActivity.this, MyService.class);
                stopService(intent);

                btnStopRecorder.setEnabled(false);
                btnPlay.setEnabled(true);
                btnStartRecorder.setEnabled(true);
                btnStop.setEnabled(false);
                Toast.makeText(RecorderActivity.this, "Stop Record...", Toast.LENGTH_SHORT).show();
            }
        });

        // Each tap frees the previous MediaPlayer and creates a new one on pathSave.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both record buttons are disabled while playing, so no new recording starts while
                // the player holds the file.
                btnStop.setEnabled(true);
                btnStopRecorder.setEnabled(false);
                btnStartRecorder.setEnabled(false);

                // The old player is released first, so repeated Play taps never leave two native
                // players alive.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(pathSave);
                    // prepare() is synchronous: it blocks until the file is ready to start and
                    // throws IOException if pathSave can't be read.
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Nothing playable at pathSave: free the player, which Stop then skips, and
                    // give back the buttons as they were.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    btnStop.setEnabled(false);
                    btnStartRecorder.setEnabled(true);
                    return;
                }
                mediaPlayer.start();
                Toast.makeText(RecorderActivity.this, "Playing...", Toast.LENGTH_SHORT).show();
                AdsManager adsManager = new AdsManager(RecorderActivity.this);
                InterstitialAd interstitialAd = adsManager.getInterstitialAd();
                if (interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the buttons to the idle state, with record and play enabled and both
                // stop controls disabled.
                btnStopRecorder.setEnabled(false);
                btnStartRecorder.setEnabled(true);
                btnStop.setEnabled(false);
                btnPlay.setEnabled(true);

                // This only runs when a player exists. After a failed Play the field is null, so
                // the recorder rebuild, the toast and the ad are all skipped.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // Rebuilds this activity's own recorder targeting pathSave, freeing the one
                    // before. It is configured only, not prepared or started.
                    setupMediaRecorder();
                    Toast.makeText(RecorderActivity.this, "Stop Playing...", Toast.LENGTH_SHORT).show();
                    AdsManager adsManager = new AdsManager(RecorderActivity.this);
                    InterstitialAd interstitialAd = adsManager.getInterstitialAd();
                    if (interstitialAd != null) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                    }
                }
            }
        });

    }

    /**
     * The calls must run in this order, audio source, then output format, then encoder and output
     * file, because MediaRecorder rejects setAudioEncoder before setOutputFormat. AMR narrowband
     * is a low bit-rate speech codec.
     */
    private void setupMediaRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(pathSave);
    }

    /** The screen's player and recorder end with it; a recording in progress is MyService's. */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        super.onDestroy();
    }

    private void requestPermission() {
        // Both permissions go into a single request, so they are answered together in one
        // onRequestPermissionsResult call.
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                }, REQUEST_PERMISSION_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // An empty result array, which arrives when the request is cancelled, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Returns true only when storage write and audio recording are both granted. If either is
     * missing, Start asks for permission again instead of recording.
     */
    private boolean checkPermissionFromDevice() {
        int write_external_storage_result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int record_audio_result = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        return write_external_storage_result == PackageManager.PERMISSION_GRANTED &&
                record_audio_result == PackageManager.PERMISSION_GRANTED;
    }

}
