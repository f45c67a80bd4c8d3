/*
 * Robolectric tests of the recorder screen reached from the trainer. They cover the permission
 * request, the record-stop-play-stop flow across RecorderActivity and MyService, play with an
 * unreadable file, the permission result toasts, and the back arrow. Robolectric only records
 * started services, so the tests build MyService from the intent the activity sent and drive its
 * lifecycle by hand, reading its static recorder and path.
 */
package com.evrolin.gongdrum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {
    /**
     * Listed in the order the activity requests them; the result test treats index 0, storage, as
     * the one that decides the outcome.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutPermissionsItAsksAgainAndRecordsNothing() {
        RecorderActivity recorder = open();
        // Opening the screen without grants asks for both permissions in one request.
        PermissionsRequest first = shadowOf(recorder).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, first.requestedPermissions);

        recorder.btnStartRecorder.performClick();

        // A new request object shows that the record tap asked again instead of recording.
        assertNotSame(first, shadowOf(recorder).getLastRequestedPermission());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(recorder.btnStopRecorder.isEnabled());
    }

    @Test
    public void recordStopPlayAndStop() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        RecorderActivity recorder = open();
        assertNull(shadowOf(recorder).getLastRequestedPermission());
        // Play and stop start disabled, so only record is usable until a recording exists.
        assertFalse(recorder.btnPlay.isEnabled() || recorder.btnStopRecorder.isEnabled());

        recorder.btnStartRecorder.performClick();
        assertFalse(recorder.btnStartRecorder.isEnabled());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("C.ACTION_START_SERVICE", start.getAction());
        ServiceController<MyService> service =
                Robolectric.buildService(MyService.class, start).create().startCommand(0, 1);
        ShadowMediaRecorder recording = shadowOf(MyService.mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recording.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recording.getAudioSource());
        // The recorder writes to exactly the path the service published, which the activity copies
        // when recording stops.
        assertEquals(MyService.pathSave, recording.getOutputPath());
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        recorder.btnStopRecorder.performClick();
        assertEquals(MyService.pathSave, recorder.pathSave);
        assertEquals(MyService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // stopService only records the stop here, so destroy is called by hand to run onDestroy,
        // which releases the recorder and leaves the foreground.
        service.destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recording.getState());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(recorder.btnPlay.isEnabled());

        // Gives every data source a one-second duration so prepare succeeds; otherwise the shadow
        // player has no media for the recorded file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        recorder.btnPlay.performClick();
        assertTrue(recorder.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(recorder.pathSave),
                shadowOf(recorder.mediaPlayer).getDataSource());
        // Play again starts over with a new player and frees the one before.
        MediaPlayer first = recorder.mediaPlayer;
        recorder.btnPlay.performClick();
        // END is the shadow player's state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(recorder.mediaPlayer.isPlaying());

        recorder.btnStop.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(recorder.mediaPlayer).getState());
        assertTrue(recorder.btnStartRecorder.isEnabled() && recorder.btnPlay.isEnabled());
    }

    @Test
    public void playWithoutARecordingFileNeitherCrashesNorPlays() {
        // As on a device, a call in the wrong state throws.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        shadowOf(app).grantPermissions(PERMISSIONS);
        RecorderActivity recorder = open();
        recorder.btnStartRecorder.performClick();
        Robolectric.buildService(MyService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        recorder.btnStopRecorder.performClick();
        // Makes setting the recorded path as the data source throw FileNotFoundException, as
        // happens on a device when the file was never written.
        ShadowMediaPlayer.addException(DataSource.toDataSource(recorder.pathSave),
                new FileNotFoundException(recorder.pathSave));

        recorder.btnPlay.performClick();

        // The activity must absorb the failure: no Playing... toast, record still enabled and stop
        // still disabled.
        assertNotEquals("Playing...", ShadowToast.getTextOfLatestToast());
        assertTrue(recorder.btnStartRecorder.isEnabled() && !recorder.btnStop.isEnabled());
        // performClick runs the listener even on a disabled button, so this also checks that stop
        // with no prepared player does not throw.
        recorder.btnStop.performClick();
    }

    @Test
    public void permissionResultToastsGrantedOnlyWhenStorageIsGranted() {
        RecorderActivity recorder = open();
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;

        // Request code 1000, with storage and audio both granted, must toast Permission Granted.
        recorder.onRequestPermissionsResult(1000, PERMISSIONS, new int[]{granted, granted});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // Storage denied with audio granted still counts as denied, and so does an empty result
        // array, such as a cancelled request returns.
        recorder.onRequestPermissionsResult(1000, PERMISSIONS, new int[]{denied, granted});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        recorder.onRequestPermissionsResult(1000, PERMISSIONS, new int[0]);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backArrowCloses() {
        RecorderActivity recorder = open();
        recorder.findViewById(R.id.back_arrow_record).performClick();
        assertTrue(recorder.isFinishing());
    }

    private static RecorderActivity open() {
        // Each call walks from the launcher through the trainer menu and the record button, as a
        // user would.
        return AppFlow.fromTrainer(R.id.toolbarRecordButton, RecorderActivity.class).get();
    }
}
