/*
 * Shows a centred popup from which the user picks one of 26 looping audio tracks, each held in its
 * own static MediaPlayer field. Each playX(View) handler follows the same path. It creates its
 * player from a raw resource the first time it runs, pauses every other player that already
 * exists, and starts its own with looping on. It then shows an interstitial ad if AdsManager hands
 * back one that is loaded, and closes the popup with finish(). The players are static and never
 * released here, so playback outlives the popup, and a later popup pauses or resumes the same
 * objects. stop(View) pauses all of them and leaves the popup open.
 */
package com.evrolin.gongdrum;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Every public handler below takes a View, which is the signature Android requires for a click
 * method named from a layout file; none of them reads that argument.
 */
public class PopUpMenuWindowActivity extends AppCompatActivity {

    /**
     * Player for R.raw.ogene_etiti, created on the first play1 call and null until then; being
     * static, it is shared by every handler and by every instance of this popup.
     */
    private static MediaPlayer musicTrack1;
    ImageButton StopButton;
    /**
     * Player for R.raw.ogene_head, created lazily by play2.
     */
    private static MediaPlayer musicTrack2;


    /**
     * Player for R.raw.elc_tom_tom_1_room, created lazily by play3.
     */
    private static MediaPlayer musicTrack3;

    /**
     * Player for R.raw.ogene_oversize, created lazily by play4.
     */
    private static MediaPlayer musicTrack4;

    /**
     * Player for R.raw.crash_right, created lazily by play5.
     */
    private static MediaPlayer musicTrack5;

    /**
     * Player for R.raw.isharka1, created lazily by play1a.
     */
    private static MediaPlayer musicTrack1a;

    /**
     * Player for R.raw.orjaike, created lazily by play2a.
     */
    private static MediaPlayer musicTrack2a;

    /**
     * Player for R.raw.orjaike2, created lazily by play3a.
     */
    private static MediaPlayer musicTrack3a;

    /**
     * Player for R.raw.bell2, created lazily by play4a.
     */
    private static MediaPlayer musicTrack4a;

    /**
     * Player for R.raw.drumer7, created lazily by play5a.
     */
    private static MediaPlayer musicTrack5a;

    /**
     * Player for R.raw.bongo_track1, created by play1b; musicTrack1c loads the same resource into
     * a separate player, so the two keep independent playback positions.
     */
    private static MediaPlayer musicTrack1b;


    /**
     * Player for R.raw.bongo_track2, created by play2b; musicTrack2c holds a second, independent
     * player for the same resource.
     */
    private static MediaPlayer musicTrack2b;

    /**
     * Player for R.raw.bongo_track3, created by play3b; musicTrack3c holds a second, independent
     * player for the same resource.
     */
    private static MediaPlayer musicTrack3b;

    /**
     * Player for R.raw.drumer4, created lazily by play4b.
     */
    private static MediaPlayer musicTrack4b;

    /**
     * Player for R.raw.bongo_track6, created by play5b; play6c and play4d each load that same
     * resource into their own players, giving three separate copies.
     */
    private static MediaPlayer musicTrack5b;

    /**
     * Player for R.raw.drumer6, created lazily by play6b.
     */
    private static MediaPlayer musicTrack6b;

    /**
     * Second player for R.raw.bongo_track1, created by play1c; pausing or starting it has no
     * effect on musicTrack1b's position.
     */
    private static MediaPlayer musicTrack1c;


    /**
     * Second player for R.raw.bongo_track2, created by play2c and independent of musicTrack2b.
     */
    private static MediaPlayer musicTrack2c;

    /**
     * Second player for R.raw.bongo_track3, created by play3c and independent of musicTrack3b.
     */
    private static MediaPlayer musicTrack3c;

    /**
     * Player for R.raw.bongo_track4, created lazily by play4c.
     */
    private static MediaPlayer musicTrack4c;

    /**
     * Player for R.raw.bongo_track5, created lazily by play5c.
     */
    private static MediaPlayer musicTrack5c;

    /**
     * Player for R.raw.bongo_track6, created by play6c; one of three players built from that
     * resource.
     */
    private static MediaPlayer musicTrack6c;

    /**
     * Player for R.raw.kings_beat1, created lazily by play1d.
     */
    private static MediaPlayer musicTrack1d;


    /**
     * Player for R.raw.kings_beat2, created lazily by play2d.
     */
    private static MediaPlayer musicTrack2d;

    /**
     * Player for R.raw.kings_beat3, created lazily by play3d.
     */
    private static MediaPlayer musicTrack3d;

    /**
     * Player for R.raw.bongo_track6, created by play4d; the last slot, so every handler's pause
     * list ends with or near it.
     */
    private static MediaPlayer musicTrack4d;







    /**
     * Sizes and positions the popup window, makes the back arrow close it, and looks up the stop
     * view. No player is touched here, so a track started from an earlier popup keeps playing
     * while this one is open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, which search this
        // content view.
        setContentView(R.layout.activity_pop_up_menu_window);

        // getDefaultDisplay().getMetrics fills this object in place with the display size in
        // pixels, and the percentages below are applied to that size.
        DisplayMetrics dm = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;

        // Worked example for the sizing below: a 720 x 1279 display gives (int)(720*.90) = 648
        // wide and (int)(1279*.80) = 1023 high, because the int cast drops the .2 of 1023.2.
        int height = dm.heightPixels;

        // Popup covers 90% of the screen width and 80% of its height
        getWindow().setLayout((int)(width*.90),(int)(height*.80));

        // getAttributes returns the window's LayoutParams, which already carry the size just set;
        // the gravity and offsets are changed on them and handed back through setAttributes,
        // because the edits take effect only once they are handed back.
        WindowManager.LayoutParams params = getWindow().getAttributes();

        // With CENTER gravity, x and y act as offsets from the centred position rather than from a
        // screen corner.
        params.gravity = Gravity.CENTER;

        params.x=0;

        // A y of -20 applies a 20-pixel vertical offset from the centre, while x = 0 keeps the
        // popup horizontally centred.
        params.y=-20;

        getWindow().setAttributes(params);

        ImageButton BackArrow = findViewById(R.id.back_arrow);
        // The back arrow only closes the popup. Any looping player keeps sounding, because the
        // players are static and nothing in this listener pauses them.
        BackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StopButton = findViewById(R.id.stop);

    }


    /**
     * Makes R.raw.ogene_etiti the only sounding track and closes the popup. The player is created
     * once; later calls reuse it, and it resumes from where it was last paused rather than from
     * the beginning.
     */
    public void play1(View view) {


        // Lazy creation: the null check keeps one player per slot, so repeated taps never stack
        // copies of the same track. MediaPlayer.create returns an already prepared player, so
        // start() can follow without a prepare() call, provided create succeeded.
        if (musicTrack1 == null) {
            musicTrack1 = MediaPlayer.create(this, R.raw.ogene_etiti);

            // On completion the player is paused, not released, so the field stays non-null and a
            // later tap reuses it. While looping is on, playback wraps to the start instead of
            // completing, so this listener matters only if looping is switched off.
            musicTrack1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack1.pause();
                }
            });
        }

        // Each other player that has been created is paused here; a null field was never played,
        // so it is skipped. After these checks at most one track can be sounding, and pause keeps
        // each position for a later resume.
        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3  != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a != null) {
            musicTrack1a.pause();
        }

        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }

        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }
// Starting only after all the pauses means no two tracks overlap. start() on a paused player
// resumes from its saved position; for example, a track paused 30 s in picks up at 30 s.
musicTrack1.start();
// Looping keeps the track repeating until another handler or stop(View) pauses it; setLooping
// works on a player that has already started.
musicTrack1.setLooping(true);

        // A new AdsManager is built on every tap, with this activity as its context. The ad is
        // shown only when one is returned and already loaded; otherwise the tap just plays music.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
// Closing the popup does not stop playback, because the players live in static fields and are not
// tied to this activity instance.
finish();

    }

    /**
     * Same flow as play1 for R.raw.ogene_head: create once, silence the others, start with
     * looping, offer an ad, then close the popup.
     */
    public void play2(View view) {

        // Null only before this handler first runs in the process, because no code here sets a
        // player field back to null.
        if (musicTrack2 == null) {
            musicTrack2 = MediaPlayer.create(this, R.raw.ogene_head);
            musicTrack2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack2.pause();
                }
            });
        }

        // The pause run starts at musicTrack3, because musicTrack2 is the track being selected;
        // musicTrack1 is handled at the end of the list instead.
        if (musicTrack3  != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a != null) {
            musicTrack1a.pause();
        }

        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }

        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // musicTrack1 is paused last here. Every pause completes before start() below, so the
        // order among the pauses has no audible effect.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }
        // If this track is already playing, start() leaves it running from its current position,
        // so a repeated tap does not restart it.
        musicTrack2.start();
        musicTrack2.setLooping(true);
        // The ad is offered after playback has begun, and nothing here pauses the track while the
        // ad is up.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Ending the activity here turns each selection into a single tap: pick, play, and the
        // popup closes.
        finish();

    }

    /**
     * Loops R.raw.elc_tom_tom_1_room as the single active track. The pause list runs from
     * musicTrack2 to musicTrack4d and ends with musicTrack1, leaving out only musicTrack3, which
     * would otherwise be paused just before it starts.
     */
    public void play3(View view) {

        // The first call builds the player and registers its completion listener; every later call
        // skips straight to the pauses.
        if (musicTrack3 == null) {
            musicTrack3 = MediaPlayer.create(this, R.raw.elc_tom_tom_1_room);
            musicTrack3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack3.pause();
                }
            });
        }

        // The null checks are needed because a player exists only after its own handler has run at
        // least once. On a fresh process, for example, only musicTrack3 is non-null after the
        // block above, so every pause below is skipped.
        if (musicTrack2  != null) {
            musicTrack2.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a != null) {
            musicTrack1a.pause();
        }

        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }

        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        if (musicTrack1 != null) {
            musicTrack1.pause();
        }
        // The only player not paused above is started here, so after this line it is the one track
        // sounding.
        musicTrack3.start();
        musicTrack3.setLooping(true);
        // The ad helper is created per call, so no ad state is kept in this activity between taps.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // finish() ends this popup while the looping track carries on playing.
        finish();
    }

    /**
     * Loops R.raw.ogene_oversize, following the same create, pause, start, ad and close sequence
     * as the other handlers.
     */
    public void play4(View view) {

        // The completion listener pauses through the static field rather than the mp argument;
        // both refer to the same player.
        if (musicTrack4 == null) {
            musicTrack4 = MediaPlayer.create(this, R.raw.ogene_oversize);
            musicTrack4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack4.pause();
                }
            });
        }

        // musicTrack1 is not in this opening run; it is paused further down, after musicTrack4d.
        if (musicTrack2  != null) {
            musicTrack2.pause();
        }
        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a != null) {
            musicTrack1a.pause();
        }

        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }

        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        if (musicTrack1 != null) {
            musicTrack1.pause();
        }
        // Started after every other created player has been paused, so it plays alone.
        musicTrack4.start();
        musicTrack4.setLooping(true);
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        // Both tests are required: getInterstitialAd may return null, and show() is attempted only
        // after isLoaded reports true.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The popup closes whether or not an ad was shown.
        finish();
    }

    /**
     * Loops R.raw.crash_right as the only sounding track, then closes the popup.
     */
    public void play5(View view) {

        // The guard keeps one player in this slot. Creating a second one here would replace the
        // reference while the first might still be playing, and the pause lists could no longer
        // reach that first player.
        if (musicTrack5 == null) {
            musicTrack5 = MediaPlayer.create(this, R.raw.crash_right);
            musicTrack5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack5.pause();
                }
            });
        }

        // The pause run starts at musicTrack2 and goes through musicTrack4, skipping musicTrack5,
        // which is the selection.
        if (musicTrack2  != null) {
            musicTrack2.pause();
        }
        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }

        if (musicTrack1a != null) {
            musicTrack1a.pause();
        }

        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }

        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        if (musicTrack1 != null) {
            musicTrack1.pause();
        }
        // Resumes from the paused position if this track was played before, or starts from the
        // beginning on its first use.
        musicTrack5.start();
        musicTrack5.setLooping(true);
        // Ad handling is the same as in every other handler: shown only if present and loaded, and
        // never allowed to block playback or closing.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Leaves the crash_right loop running after the popup is gone.
        finish();
    }

    /**
     * Loops R.raw.isharka1. From this handler on, musicTrack1 is paused at the top of the list
     * together with the other single-number players instead of last.
     */
    public void play1a(View view) {

        // Built on first use only; its completion listener keeps the player alive in a paused
        // state.
        if (musicTrack1a == null) {
            musicTrack1a = MediaPlayer.create(this, R.raw.isharka1);
            musicTrack1a.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack1a.pause();
                }
            });
        }

        // All five single-number players are paused, musicTrack1 included, since none of them is
        // the selection here.
        if (musicTrack1  != null) {
            musicTrack1.pause();
        }
        if (musicTrack2 != null) {
            musicTrack2.pause();
        }
        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }


        // musicTrack1a is left out of this group because it is the track about to start.
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }

        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // With every other created player paused, this loop becomes the only audio this class is
        // driving.
        musicTrack1a.start();
        musicTrack1a.setLooping(true);
        // The ad is offered only after the music has begun.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Ends the popup; the isharka1 player stays in its static field for later taps and for
        // stop(View).
        finish();
    }

    /**
     * Loops R.raw.orjaike, pausing all other created players first.
     */
    public void play2a(View view) {

        // The first tap builds the player; later taps reuse it and resume from its last paused
        // position.
        if (musicTrack2a == null) {
            musicTrack2a = MediaPlayer.create(this, R.raw.orjaike);
            musicTrack2a.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack2a.pause();
                }
            });
        }

        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        // musicTrack1a is paused here, and musicTrack2a is skipped because it is the selection.
        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }


        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // start() resumes or begins R.raw.orjaike; on a player that is already running it has no
        // effect.
        musicTrack2a.start();
        musicTrack2a.setLooping(true);
        // A fresh AdsManager per call; the ad shows only when it is already loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The popup closes right after the selection.
        finish();
    }

    /**
     * Loops R.raw.orjaike2, which is loaded into its own player separate from the orjaike one in
     * play2a.
     */
    public void play3a(View view) {

        // Lazy creation keeps a single player for this slot across all popup instances.
        if (musicTrack3a == null) {
            musicTrack3a = MediaPlayer.create(this, R.raw.orjaike2);
            musicTrack3a.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack3a.pause();
                }
            });
        }

        // Pauses run through every created player except musicTrack3a.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }



        // The gap before this check is where musicTrack3a would be; it is skipped so that the
        // track being selected is not paused.
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts only once every pause has completed, so the previous track has already stopped
        // sounding.
        musicTrack3a.start();
        musicTrack3a.setLooping(true);
        // The ad is optional: a missing or not-yet-loaded ad leaves the tap's result unchanged.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // finish() closes the popup while R.raw.orjaike2 keeps looping.
        finish();
    }

    /**
     * Loops R.raw.bell2 as the only sounding track, then closes the popup.
     */
    public void play4a(View view) {

        // The player is created only on the first call; afterwards the same instance is paused and
        // resumed.
        if (musicTrack4a == null) {
            musicTrack4a = MediaPlayer.create(this, R.raw.bell2);
            musicTrack4a.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack4a.pause();
                }
            });
        }

        // Pauses every created player other than musicTrack4a.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }


        // The a group skips musicTrack4a here because it is the selection.
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // A track paused earlier continues from where it stopped; for example, a bell2 loop paused
        // 5 s in resumes at 5 s.
        musicTrack4a.start();
        musicTrack4a.setLooping(true);
        // Ad helper per call; the show() call is attempted only when the ad has loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // One tap selects the track and dismisses the popup.
        finish();
    }

    /**
     * Loops R.raw.drumer7, pausing every other created player first.
     */
    public void play5a(View view) {

        // The null test is the only thing that stops a second player being created for this slot.
        if (musicTrack5a == null) {
            musicTrack5a = MediaPlayer.create(this, R.raw.drumer7);
            musicTrack5a.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack5a.pause();
                }
            });
        }

        // The single-number group is paused in full, since none of those players is the selection.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }


        // The a group ends at musicTrack4a here, because musicTrack5a is the selection.
        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Start comes after the pauses so that no two loops overlap.
        musicTrack5a.start();
        musicTrack5a.setLooping(true);
        // The ad, if loaded, is shown over the popup while the drumer7 loop plays.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Closing leaves the drumer7 player running in its static field.
        finish();
    }


    /**
     * Loops R.raw.bongo_track1 through musicTrack1b. play1c loads the same resource into a
     * different player, so the two selections keep separate playback positions.
     */
    public void play1b(View view) {

        // The field is filled once; after that the null check is false and the method goes
        // straight to pausing the others.
        if (musicTrack1b == null) {
            musicTrack1b = MediaPlayer.create(this, R.raw.bongo_track1);
            musicTrack1b.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack1b.pause();
                }
            });
        }


        // Every created player outside the b group is paused, starting with the single-number
        // ones.
        if (musicTrack1  != null) {
            musicTrack1.pause();
        }
        if (musicTrack2 != null) {
            musicTrack2.pause();
        }
        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a != null) {
            musicTrack1a.pause();
        }

        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }

        if (musicTrack3a  != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        // The b group starts at musicTrack2b, skipping musicTrack1b, which is the selection.
        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        // musicTrack1c plays the same bongo_track1 audio from its own player; pausing it here
        // stops the two copies from overlapping.
        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Resumes musicTrack1b from its own saved position, which is unrelated to where
        // musicTrack1c was paused.
        musicTrack1b.start();
        musicTrack1b.setLooping(true);
        // The ad is offered only if it is already loaded, so a tap never waits on it.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The popup closes; the bongo_track1 loop continues.
        finish();
    }

    /**
     * Loops R.raw.bongo_track2 through musicTrack2b; musicTrack2c is a separate player for the
     * same resource.
     */
    public void play2b(View view) {

        // A player is created lazily on the first call and reused on later calls.
        if (musicTrack2b == null) {
            musicTrack2b = MediaPlayer.create(this, R.raw.bongo_track2);
            musicTrack2b.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack2b.pause();
                }
            });
        }

        // Pauses all created players except musicTrack2b.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }


        // musicTrack2b is skipped at this point in the b group because it is the selection.
        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        // musicTrack2c holds the same bongo_track2 audio; pausing it keeps only one copy sounding.
        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts or resumes musicTrack2b with looping on.
        musicTrack2b.start();
        musicTrack2b.setLooping(true);
        // Same ad check as every handler: the ad must be present and loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Dismisses the popup after the selection.
        finish();
    }

    /**
     * Loops R.raw.bongo_track3 through musicTrack3b; musicTrack3c is an independent player for the
     * same audio.
     */
    public void play3b(View view) {

        // Created once, on the first call, with a listener that pauses rather than releases the
        // player.
        if (musicTrack3b == null) {
            musicTrack3b = MediaPlayer.create(this, R.raw.bongo_track3);
            musicTrack3b.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack3b.pause();
                }
            });
        }

        // Pauses every created player other than musicTrack3b.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        // The b group jumps from musicTrack2b to musicTrack4b, skipping the selection.
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        // The c-group copy of bongo_track3 is paused here like any other player.
        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts musicTrack3b last, so it is the only track left sounding.
        musicTrack3b.start();
        musicTrack3b.setLooping(true);
        // The ad is shown only when AdsManager hands back one that is loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Closing does not touch the looping player.
        finish();
    }

    /**
     * Loops R.raw.drumer4 as the single sounding track, then closes the popup.
     */
    public void play4b(View view) {

        // The null check guards creation; the completion listener is registered only at that
        // moment.
        if (musicTrack4b == null) {
            musicTrack4b = MediaPlayer.create(this, R.raw.drumer4);
            musicTrack4b.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack4b.pause();
                }
            });
        }

        // Pauses all created players except musicTrack4b.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        // musicTrack4b is skipped because it is the track about to start.
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Resumes from the saved position if the track was played before.
        musicTrack4b.start();
        musicTrack4b.setLooping(true);
        // The ad is optional and never delays playback.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The popup closes while drumer4 keeps looping.
        finish();
    }

    /**
     * Loops R.raw.bongo_track6 through musicTrack5b. The same resource also backs musicTrack6c and
     * musicTrack4d, so three independent players can hold this audio at different positions.
     */
    public void play5b(View view) {

        // Builds this slot's player on the first call only.
        if (musicTrack5b == null) {
            musicTrack5b = MediaPlayer.create(this, R.raw.bongo_track6);
            musicTrack5b.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack5b.pause();
                }
            });
        }

        // Pauses every created player except musicTrack5b.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }


        // The b group goes from musicTrack4b straight to musicTrack6b, leaving out the selection.
        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        // musicTrack6c plays the same bongo_track6 audio from its own player and is paused so it
        // cannot overlap.
        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        // musicTrack4d is the third bongo_track6 player; it is paused here as well.
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Only musicTrack5b is started, from its own saved position; the other two bongo_track6
        // players keep their separate positions.
        musicTrack5b.start();
        musicTrack5b.setLooping(true);
        // An ad is shown if one is present and loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Closes the popup with the loop still running.
        finish();
    }

    /**
     * Loops R.raw.drumer6, pausing all other created players first.
     */
    public void play6b(View view) {

        // The player is created on the first tap and reused on every later tap.
        if (musicTrack6b == null) {
            musicTrack6b = MediaPlayer.create(this, R.raw.drumer6);
            musicTrack6b.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack6b.pause();
                }
            });
        }

        // The pause list covers the single-number and a groups in full.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        // The b group ends at musicTrack5b and the c group follows directly; musicTrack6b, the
        // selection, is the only player left out.
        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts or resumes the drumer6 loop.
        musicTrack6b.start();
        musicTrack6b.setLooping(true);
        // Ad check per call, with a newly built AdsManager.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Dismisses the popup once the selection is made.
        finish();
    }


    /**
     * Loops R.raw.bongo_track1 through musicTrack1c. If musicTrack1b was playing the same audio,
     * it is paused and this player starts from its own position, from the beginning on first use,
     * so switching between the two can jump within the track.
     */
    public void play1c(View view) {

        // Creates a separate player for bongo_track1 rather than reusing musicTrack1b.
        if (musicTrack1c == null) {
            musicTrack1c = MediaPlayer.create(this, R.raw.bongo_track1);
            musicTrack1c.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack1c.pause();
                }
            });
        }

        // Pauses every created player except musicTrack1c.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        // The c group starts at musicTrack2c, because musicTrack1c is the selection.
        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts musicTrack1c after every other player, musicTrack1b included, has been paused.
        musicTrack1c.start();
        musicTrack1c.setLooping(true);
        // The ad is shown only if it is already loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The popup closes; musicTrack1c keeps looping.
        finish();
    }

    /**
     * Loops R.raw.bongo_track2 through musicTrack2c, a separate player from musicTrack2b.
     */
    public void play2c(View view) {

        // Created lazily; the same instance is reused on every later call.
        if (musicTrack2c == null) {
            musicTrack2c = MediaPlayer.create(this, R.raw.bongo_track2);
            musicTrack2c.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack2c.pause();
                }
            });
        }

        // Pauses every created player except musicTrack2c.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }


        // musicTrack2c is skipped here because it is the track being selected.
        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Resumes musicTrack2c from its own saved position. For example, if musicTrack2b was
        // paused at 40 s and musicTrack2c at 10 s, this tap resumes the audio at 10 s.
        musicTrack2c.start();
        musicTrack2c.setLooping(true);
        // Same optional interstitial as the other handlers.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Closes the popup.
        finish();
    }

    /**
     * Loops R.raw.bongo_track3 through musicTrack3c, a separate player from musicTrack3b.
     */
    public void play3c(View view) {

        // Created only on the first call.
        if (musicTrack3c == null) {
            musicTrack3c = MediaPlayer.create(this, R.raw.bongo_track3);
            musicTrack3c.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack3c.pause();
                }
            });
        }

        // Pauses all created players except musicTrack3c.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        // The c group jumps from musicTrack2c to musicTrack4c, skipping the selection.
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts musicTrack3c once nothing else is sounding.
        musicTrack3c.start();
        musicTrack3c.setLooping(true);
        // An ad is shown if it is present and loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The popup closes with the loop still playing.
        finish();
    }

    /**
     * Loops R.raw.bongo_track4 as the single sounding track, then closes the popup.
     */
    public void play4c(View view) {

        // The player is built on first use only.
        if (musicTrack4c == null) {
            musicTrack4c = MediaPlayer.create(this, R.raw.bongo_track4);
            musicTrack4c.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack4c.pause();
                }
            });
        }

        // Pauses every created player except musicTrack4c.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        // musicTrack4c is left out because it is the selection.
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Begins or resumes the bongo_track4 loop.
        musicTrack4c.start();
        musicTrack4c.setLooping(true);
        // The ad step is optional and does not affect playback.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Closes the popup.
        finish();
    }

    public void play5c(View view) {

        if (musicTrack5c == null) {
            musicTrack5c = MediaPlayer.create(this, R.raw.bongo_track5);
            // Creates the bongo_track5 player on the first call only, with a completion listener
            // that pauses it.
            musicTrack5c.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack5c.pause();
                }
            });
        }

        // Pauses every created player except musicTrack5c.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }

        // The c group goes from musicTrack4c to musicTrack6c, skipping the selection.
        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts musicTrack5c after every pause is done.
        musicTrack5c.start();
        musicTrack5c.setLooping(true);
        // An ad is shown only if one is present and loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Closes the popup while bongo_track5 keeps looping.
        finish();
    }

    /**
     * Loops R.raw.bongo_track6 through musicTrack6c; musicTrack5b and musicTrack4d hold separate
     * players for the same audio.
     */
    public void play6c(View view) {

        // Creates this slot's own bongo_track6 player on the first call.
        if (musicTrack6c == null) {
            musicTrack6c = MediaPlayer.create(this, R.raw.bongo_track6);
            musicTrack6c.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack6c.pause();
                }
            });
        }

        // Pauses every created player except musicTrack6c, including the other two bongo_track6
        // players.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        // The c group stops at musicTrack5c, because musicTrack6c is the selection, and the d
        // group follows.
        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Resumes musicTrack6c from its own position, whatever positions the other two
        // bongo_track6 players hold.
        musicTrack6c.start();
        musicTrack6c.setLooping(true);
        // Ad check per tap.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The popup closes.
        finish();
    }


    /**
     * Loops R.raw.kings_beat1 as the single sounding track, then closes the popup.
     */
    public void play1d(View view) {

        // The player is created lazily and reused afterwards.
        if (musicTrack1d == null) {
            musicTrack1d = MediaPlayer.create(this, R.raw.kings_beat1);
            musicTrack1d.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack1d.pause();
                }
            });
        }

        // Pauses all created players outside the d group first, then musicTrack2d through
        // musicTrack4d.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        // The d group starts at musicTrack2d, skipping the selection.
        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts the kings_beat1 loop once the others are silent.
        musicTrack1d.start();
        musicTrack1d.setLooping(true);
        // The ad is shown only when it is loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Closes the popup.
        finish();
    }

    /**
     * Loops R.raw.kings_beat2, pausing all other created players first.
     */
    public void play2d(View view) {

        // Created on the first call only.
        if (musicTrack2d == null) {
            musicTrack2d = MediaPlayer.create(this, R.raw.kings_beat2);
            musicTrack2d.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack2d.pause();
                }
            });
        }

        // Pauses every created player except musicTrack2d.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        // musicTrack2d is skipped because it is the selection.
        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Begins or resumes the kings_beat2 loop.
        musicTrack2d.start();
        musicTrack2d.setLooping(true);
        // Optional interstitial, as in every other handler.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
// The popup closes while the loop plays.
finish();
    }

    /**
     * Loops R.raw.kings_beat3 as the only sounding track, then closes the popup.
     */
    public void play3d(View view) {

        // Lazy creation keeps one player for this slot.
        if (musicTrack3d == null) {
            musicTrack3d = MediaPlayer.create(this, R.raw.kings_beat3);
            musicTrack3d.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack3d.pause();
                }
            });
        }

        // Pauses every created player except musicTrack3d.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        // The d group jumps from musicTrack2d to musicTrack4d, skipping the selection.
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }

        // Starts musicTrack3d after all the pauses.
        musicTrack3d.start();
        musicTrack3d.setLooping(true);
        // The ad is offered only if it has loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // Closes the popup with kings_beat3 still looping.
        finish();
    }

    /**
     * Loops R.raw.bongo_track6 through musicTrack4d, the third independent player for that
     * resource after musicTrack5b and musicTrack6c.
     */
    public void play4d(View view) {

        // Builds this slot's own player on the first call.
        if (musicTrack4d == null) {
            musicTrack4d = MediaPlayer.create(this, R.raw.bongo_track6);
            musicTrack4d.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    musicTrack4d.pause();
                }
            });
        }

        // Pauses every created player except musicTrack4d, including the other two bongo_track6
        // players.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        // Last check in the list; musicTrack4d is the selection, so the pauses end one short of
        // the full set.
        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }

        // Resumes musicTrack4d from its own saved position.
        musicTrack4d.start();
        musicTrack4d.setLooping(true);
        // The ad is shown only if present and loaded.
        AdsManager adsManager = new AdsManager(PopUpMenuWindowActivity.this);
        InterstitialAd mInterstitialAd = adsManager.getInterstitialAd();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
// Closes the popup.
finish();
    }



    /**
     * Pauses all 26 players that have been created and leaves the popup open; it offers no ad and
     * does not call finish. Pause keeps each position, so picking a track afterwards resumes it;
     * for example, a loop paused 12 s in carries on from 12 s.
     */
    public void stop(View view) {

        // Each pause is null-guarded because a track that was never selected has no player yet;
        // pausing a player that is already paused leaves it paused.
        if (musicTrack1 != null) {
            musicTrack1.pause();
        }

        if (musicTrack2 != null) {
            musicTrack2.pause();
        }

        if (musicTrack3 != null) {
            musicTrack3.pause();
        }
        if (musicTrack4 != null) {
            musicTrack4.pause();
        }
        if (musicTrack5 != null) {
            musicTrack5.pause();
        }

        if (musicTrack1a  != null) {
            musicTrack1a.pause();
        }
        if (musicTrack2a != null) {
            musicTrack2a.pause();
        }
        if (musicTrack3a != null) {
            musicTrack3a.pause();
        }
        if (musicTrack4a != null) {
            musicTrack4a.pause();
        }
        if (musicTrack5a != null) {
            musicTrack5a.pause();
        }

        if (musicTrack1b != null) {
            musicTrack1b.pause();
        }

        if (musicTrack2b != null) {
            musicTrack2b.pause();
        }

        if (musicTrack3b  != null) {
            musicTrack3b.pause();
        }
        if (musicTrack4b != null) {
            musicTrack4b.pause();
        }
        if (musicTrack5b != null) {
            musicTrack5b.pause();
        }

        if (musicTrack6b != null) {
            musicTrack6b.pause();
        }

        if (musicTrack1c != null) {
            musicTrack1c.pause();
        }

        if (musicTrack2c != null) {
            musicTrack2c.pause();
        }

        if (musicTrack3c  != null) {
            musicTrack3c.pause();
        }
        if (musicTrack4c != null) {
            musicTrack4c.pause();
        }
        if (musicTrack5c != null) {
            musicTrack5c.pause();
        }

        if (musicTrack6c != null) {
            musicTrack6c.pause();
        }

        if (musicTrack1d != null) {
            musicTrack1d.pause();
        }

        if (musicTrack2d != null) {
            musicTrack2d.pause();
        }

        if (musicTrack3d  != null) {
            musicTrack3d.pause();
        }

        // musicTrack4d is the last slot. Adding a track means adding a field, a playX handler, and
        // a matching pause in stop(View) and in every other handler, because each method lists the
        // players by hand.
        if (musicTrack4d != null) {
            musicTrack4d.pause();
        }




    }





}
