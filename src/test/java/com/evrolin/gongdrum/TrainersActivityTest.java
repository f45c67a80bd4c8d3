/*
 * Robolectric tests drive TrainersActivity through AppFlow helpers. openTrainer supplies the
 * activity controller, and field reads the private SoundPool "sp" so the shadow can record plays.
 * The tests check that clicks play the right clips and start the right activities, and that
 * lifecycle teardown leaves the pool released.
 */
package com.evrolin.gongdrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class TrainersActivityTest {

    @Test
    public void eachButtonPlaysItsOwnClip() throws Exception {
        TrainersActivity trainer = AppFlow.openTrainer().get();
        int[] buttons = {R.id.trainer_btn1, R.id.trainer_btn2, R.id.trainer_btn3,
                R.id.trainer_btn4, R.id.trainer_btn5, R.id.trainer_btn1b, R.id.trainer_btn2b,
                R.id.trainer_btn3b, R.id.trainer_btn4b, R.id.trainer_btn5b};
        // Parallel to buttons: the clip at index i belongs to the button at index i, so both
        // arrays must stay in the same order.
        int[] clips = {R.raw.beginner1, R.raw.beginer2, R.raw.beginer3, R.raw.beginer4,
                R.raw.beginer51, R.raw.beginer1b, R.raw.beginer2a, R.raw.beginer3a,
                R.raw.beginer4a, R.raw.beginer5a};
        ShadowSoundPool pool = shadowOf((SoundPool) AppFlow.field(trainer, "sp"));
        for (int i = 0; i < buttons.length; i++) {
            // Cleared before each click so wasResourcePlayed reports only this click, not clips
            // left over from earlier buttons.
            pool.clearPlayed();
            trainer.findViewById(buttons[i]).performClick();
            for (int clip : clips) {
                // For i = 0, only beginner1 must be reported as played and the other nine must
                // not.
                assertEquals("button " + i, clip == clips[i], pool.wasResourcePlayed(clip));
            }
        }
    }

    @Test
    public void toolbarButtonsOpenRecorderAndBackingTracks() {
        AppFlow.fromTrainer(R.id.toolbarRecordButton, RecorderActivity.class);
        AppFlow.fromTrainer(R.id.playMenu, PopUpMenuWindowActivity.class);
    }

    @Test
    public void homeGoesBackToMainAndFinishes() {
        TrainersActivity trainer = AppFlow.openTrainer().get();
        AppFlow.clickMenu(trainer, R.id.item0);

        // Peeking leaves the intent queued for the follow call below.
        Intent home = shadowOf(trainer).peekNextStartedActivity();
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        AppFlow.follow(trainer, MainActivity.class);
        assertTrue(trainer.isFinishing());
    }

    @Test
    public void bannerLoadsIntoContainerAndFollowsTheLifecycle() throws Exception {
        ActivityController<TrainersActivity> controller = AppFlow.openTrainer();
        // Idling runs posted main-thread work so the banner is attached before the container is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = controller.get().findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // The pool is captured before teardown so it can still be checked after destroy.
        SoundPool pool = (SoundPool) AppFlow.field(controller.get(), "sp");
        controller.pause().resume().pause().stop().destroy();
        assertTrue(AppFlow.isReleased(pool));
    }
}
