/*
 * Robolectric tests of the track popup opened from the trainer's play button. Each of its 26 track
 * buttons must start its own static looping MediaPlayer, silence the others and close the popup;
 * stop pauses without closing; the back arrow closes without stopping. A last test checks that
 * AdsManager yields an ad that stays unloaded offline. Each test first clears the static players,
 * and every action opens a new popup, so state carries over only through those statics.
 */
package com.evrolin.gongdrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopUpMenuWindowActivityTest {
    /** The layout's track buttons, in order, name these players and play these tracks. */
    private static final String[] TRACKS = {"1", "2", "3", "4", "5", "1a", "2a", "3a", "4a", "5a",
            "1b", "2b", "3b", "4b", "5b", "6b", "1c", "2c", "3c", "4c", "5c", "6c", "1d", "2d", "3d",
            "4d"};
    /**
     * Raw resource of each track, in TRACKS order. Some resources repeat, e.g. bongo_track6 for
     * 5b, 6c and 4d, so the check is made per player rather than per sound.
     */
    private static final int[] RAW = {R.raw.ogene_etiti, R.raw.ogene_head,
            R.raw.elc_tom_tom_1_room, R.raw.ogene_oversize, R.raw.crash_right, R.raw.isharka1,
            R.raw.orjaike, R.raw.orjaike2, R.raw.bell2, R.raw.drumer7, R.raw.bongo_track1,
            R.raw.bongo_track2, R.raw.bongo_track3, R.raw.drumer4, R.raw.bongo_track6,
            R.raw.drumer6, R.raw.bongo_track1, R.raw.bongo_track2, R.raw.bongo_track3,
            R.raw.bongo_track4, R.raw.bongo_track5, R.raw.bongo_track6, R.raw.kings_beat1,
            R.raw.kings_beat2, R.raw.kings_beat3, R.raw.bongo_track6};

    @Before
    public void freshProcess() throws Exception {
        // The host knows no media until told; every track is taken to last one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The players are static: start each test as a new process would, with none.
        for (Field field : PopUpMenuWindowActivity.class.getDeclaredFields()) {
            // Only the static MediaPlayer fields are cleared; other statics of the activity keep
            // their values.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == MediaPlayer.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    @Test
    public void eachTrackLoopsAloneAndClosesThePopup() throws Exception {
        // The second round starts each track while all the others exist.
        for (int n = 0; n < 2 * TRACKS.length; n++) {
            // n runs from 0 to 51 over 26 tracks. For example, n = 27 gives i = 1 and plays track
            // 2 again while players from the first round still exist.
            int i = n % TRACKS.length;
            PopUpMenuWindowActivity popup = open();
            List<Button> buttons = new ArrayList<>();
            collectButtons(popup.getWindow().getDecorView(), buttons);
            // Buttons are gathered depth first. The count of 26 means no other Button is in the
            // window, and their order must match TRACKS.
            assertEquals(TRACKS.length, buttons.size());

            buttons.get(i).performClick();

            MediaPlayer chosen = player(TRACKS[i]);
            assertEquals(RAW[i], shadowOf(chosen).getSourceResId());
            assertTrue(chosen.isPlaying());
            assertTrue(chosen.isLooping());
            // isFinishing shows that the click called finish(); the activity has not been
            // destroyed yet.
            assertTrue(popup.isFinishing());
            for (int j = 0; j < TRACKS.length; j++) {
                MediaPlayer other = player(TRACKS[j]);
                // A player that was never created is null and counts as stopped.
                assertFalse("track " + TRACKS[j] + " still plays",
                        j != i && other != null && other.isPlaying());
            }
        }
    }

    @Test
    public void stopPausesThePlayingTrackAndStaysOpen() throws Exception {
        // play3 is called directly as the click handler, with a null view, on a popup opened just
        // for this call.
        open().play3(null);
        PopUpMenuWindowActivity popup = open();

        popup.findViewById(R.id.stop).performClick();

        assertFalse(player("3").isPlaying());
        assertFalse(popup.isFinishing());
        // Choosing the track again resumes the same player.
        MediaPlayer paused = player("3");
        open().play3(null);
        // It must be the same object, not a new player, which shows stop paused the track instead
        // of releasing it.
        assertTrue(paused == player("3") && paused.isPlaying());
    }

    @Test
    public void backArrowClosesWithoutStoppingTheTrack() throws Exception {
        open().play1(null);
        PopUpMenuWindowActivity popup = open();

        popup.findViewById(R.id.back_arrow).performClick();

        assertTrue(popup.isFinishing());
        assertTrue(player("1").isPlaying());
        // Only track 1's player was ever created, since the statics were cleared before this test.
        assertNull(player("2"));
    }

    @Test
    public void adsManagerHandsOutAnInterstitialThatStaysUnloadedOffline() {
        InterstitialAd ad = new AdsManager(open()).getInterstitialAd();

        assertNotNull(ad);
        assertFalse(ad.getAdUnitId().isEmpty());
        // The test has no network, so the load the constructor started never completes.
        assertFalse(ad.isLoaded());
    }

    private static PopUpMenuWindowActivity open() {
        return AppFlow.fromTrainer(R.id.playMenu, PopUpMenuWindowActivity.class).get();
    }

    private static MediaPlayer player(String track) throws Exception {
        return (MediaPlayer) AppFlow.field(PopUpMenuWindowActivity.class, "musicTrack" + track);
    }

    private static void collectButtons(View view, List<Button> buttons) {
        // Only view groups are searched; a Button's own children are not visited.
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i), buttons);
            }
        }
    }
}
