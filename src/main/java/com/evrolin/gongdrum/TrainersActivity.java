/*
 * Plays ten short training clips from on-screen buttons and shows an adaptive banner ad below
 * them. onCreate loads every clip into one SoundPool, wires each of ten buttons to play its
 * matching clip, and hooks the toolbar's record and play buttons to open the recorder and pop-up
 * menu screens. The banner is built only after the container has been laid out, so its width in dp
 * can be taken from the container. The lifecycle methods pause, resume and free the ad and release
 * the pool, and the options menu's home item returns to the main screen and closes this one.
 */
package com.evrolin.gongdrum;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class TrainersActivity extends AppCompatActivity {
    /**
     * Shared by all ten click listeners; it is created in onCreate and released in onDestroy, so
     * it is usable only between those two calls.
     */
    private SoundPool sp;
    /**
     * The a-row and b-row buttons; each is paired by its digit and letter with the sample id of
     * the same suffix below.
     */
    private ImageButton soundPlayer1a;
    private ImageButton soundPlayer2a;
    private ImageButton soundPlayer3a;
    private ImageButton soundPlayer4a;
    private ImageButton soundPlayer5a;
    private ImageButton soundPlayer1b;
    private ImageButton soundPlayer2b;
    private ImageButton soundPlayer3b;
    private ImageButton soundPlayer4b;
    private ImageButton soundPlayer5b;
    /**
     * Sample ids returned by SoundPool.load, not resource ids; play takes these, and each stays
     * valid only until the pool is released.
     */
    private int beginersound1a;
    private int beginersound2a;
    private int beginersound3a;
    private int beginersound4a;
    private int beginersound5a;
    private int beginersound1b;
    private int beginersound2b;
    private int beginersound3b;
    private int beginersound4b;
    private int beginersound5b;
    Toolbar toolbar;
    ImageButton playerMenu;
    ImageButton showMenuButton;
    private int page;
    private String title;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trainers);

        // Set a Toolbar to replace the ActionBar.
        toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        // At most two clips sound at once; because every clip plays at the same priority, a third
        // overlapping tap makes the pool stop one of the playing streams. A source quality of 0 is
        // the default.
        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        // Loading is asynchronous: each id comes back at once while the clip is still being
        // decoded in the background.
        beginersound1a = sp.load(this, R.raw.beginner1, 1);
        beginersound2a = sp.load(this, R.raw.beginer2, 1);
        beginersound3a = sp.load(this, R.raw.beginer3, 1);
        beginersound4a = sp.load(this, R.raw.beginer4, 1);
        beginersound5a = sp.load(this, R.raw.beginer51, 1);
        beginersound1b = sp.load(this, R.raw.beginer1b, 1);
        beginersound2b = sp.load(this, R.raw.beginer2a, 1);
        beginersound3b = sp.load(this, R.raw.beginer3a, 1);
        beginersound4b = sp.load(this, R.raw.beginer4a, 1);
        beginersound5b = sp.load(this, R.raw.beginer5a, 1);

        soundPlayer1a = findViewById(R.id.trainer_btn1);
        soundPlayer1a.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Full volume on both channels, priority 0, no loop and normal rate 1.0; every
                // button passes the same arguments and differs only in its sample id.
                sp.play(beginersound1a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer2a = findViewById(R.id.trainer_btn2);
        soundPlayer2a.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound2a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer3a = findViewById(R.id.trainer_btn3);
        soundPlayer3a.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound3a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer4a = findViewById(R.id.trainer_btn4);
        soundPlayer4a.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound4a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer5a = findViewById(R.id.trainer_btn5);
        soundPlayer5a.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound5a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer1b = findViewById(R.id.trainer_btn1b);
        soundPlayer1b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound1b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer2b = findViewById(R.id.trainer_btn2b);
        soundPlayer2b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound2b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer3b = findViewById(R.id.trainer_btn3b);
        soundPlayer3b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound3b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer4b = findViewById(R.id.trainer_btn4b);
        soundPlayer4b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound4b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer5b = findViewById(R.id.trainer_btn5b);
        soundPlayer5b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(beginersound5b, 1, 1, 0, 0, 1);
            }
        });

        playerMenu = findViewById(R.id.toolbarRecordButton);
        playerMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(TrainersActivity.this,MainActivity.class);

                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                setSupportActionBar(toolbar);


            }
        });

        // The completion callback does nothing, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until after the first layout pass, so getAdSize can read the
        // container's real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Replaces the listener above: the record button opens the recorder
        playerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                openRecorderPopUpMenu();
            }
        });

        // The play button opens the pop-up menu
        playerMenu = findViewById(R.id.playMenu);
        playerMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                openPopUpMenu();

            }
        });
    }

    /**
     * Starts the recorder screen on top of this one, which stays in the back stack beneath it.
     */
    private void openRecorderPopUpMenu() {
        Intent recorderIntent = new Intent(this, RecorderActivity.class);
        startActivity(recorderIntent);
    }

    /**
     * Same pattern as the recorder: the pop-up menu screen opens above this activity.
     */
    private void openPopUpMenu() {
        Intent popUpIntent = new Intent(this, PopUpMenuWindowActivity.class);
        startActivity(popUpIntent);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so a pause that arrives before
        // then must skip the ad.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // The same null guard applies on resume, since the banner may not have been built yet.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroying the ad before super.onDestroy frees the banner while the activity is still
        // valid.
        if (adView != null) {
            adView.destroy();
        }
        // onCreate builds a new pool, so each screen frees its own and its ten clips.
        sp.release();
        super.onDestroy();
    }

    /** Display the banner ad */

    private void loadBanner() {

        // A new AdView is made on every call; clearing the container first means a repeat call
        // replaces the banner instead of stacking a second one.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size must be set before loadAd; it is read here, after posting, so the container
        // width is already known.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // The request runs in the background, and the banner fills the container when it returns.
        adView.loadAd(adRequest);
    }

    /**   Determine the screen width (less decorations) to use for the ad width.
     *    If the ad hasn't been laid out, default to the full screen width.   */

    private AdSize getAdSize() {
        // Example: a container 1080 px wide on a screen with density 2.625 gives 1080 / 2.625 =
        // 411 dp, the width handed to the adaptive size.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The width is in pixels; it reads 0 when the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates, so a fractional dp width is rounded down.
        int adWidth = (int) (adWidthPixels / density);

        // The returned size keeps the requested width and picks a height that suits the device in
        // its current orientation.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated items appear in the toolbar.
        getMenuInflater().inflate(R.menu.tool_item_menu1, menu);

        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The home item brings back the main screen: CLEAR_TOP reuses an existing MainActivity in
        // the task and removes the activities above it, and finish() also closes this screen.
        if (id == R.id.item0) {
            // Go back to the home screen
            Toast.makeText(this, "Home Selected", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(this,MainActivity.class);

            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

            finish();
            // True marks the item as handled; any other item falls through to the default handling
            // below.
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
