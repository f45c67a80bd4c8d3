/*
 * Robolectric tests of the launcher. They cover the toolbar and four-page pager, each page's ten
 * pads playing exactly their own samples, each page's SoundPool being released on recreate, and
 * the menu leading to the trainer. Pages are reached by moving the pager and idling the main
 * looper, then looked up in the fragment manager by tag. Private fields are read through
 * AppFlow.field.
 */
package com.evrolin.gongdrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pad ids listed in the same order as the samples in each assertPadsPlay call: the i-th id
     * must play the i-th sample.
     */
    private static final int[] PADS = {R.id.playsound1a, R.id.playsound1b, R.id.playsound2a,
            R.id.playsound2b, R.id.playsound3a, R.id.playsound3b, R.id.playsound4a,
            R.id.playsound4b, R.id.playsound5a, R.id.playsound5b};

    @Test
    public void launcherShowsToolbarAndFourPagePager() {
        MainActivity main = AppFlow.launch().get();

        assertSame(main.findViewById(R.id.app_bar), main.toolbar);
        assertTrue(main.getSupportActionBar() != null);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertTrue(pager.getAdapter() instanceof SimpleFragmentPagerAdapter);
        // Four pages, matching the four fragment classes checked below at positions 0 to 3.
        assertEquals(4, pager.getAdapter().getItemCount());
    }

    @Test
    public void pagesOneAndTwoPlayTheirOwnSamples() throws Exception {
        MainActivity main = AppFlow.launch().get();
        // Pages 0 and 1 put ekwe_left, ekwe_centre and udu_bunch on the same pads. Each check
        // reads only its own page's pool, so those shared sounds never mix between pages.
        assertPadsPlay(main, 0, Page1Fragment.class, R.raw.ogene_head, R.raw.ogene_oversize,
                R.raw.ekwe_left, R.raw.drum3_conga_left, R.raw.ekwe_centre,
                R.raw.drum3_conga_center, R.raw.udu_bunch, R.raw.drum3_conga_right,
                R.raw.ogene_etiti, R.raw.crash_right);
        assertPadsPlay(main, 1, Page2Fragment.class, R.raw.elc_tom_tom_1_room, R.raw.bell2,
                R.raw.ekwe_left, R.raw.bongoleft, R.raw.ekwe_centre, R.raw.drum2_timbale1,
                R.raw.udu_bunch, R.raw.drum2_timbale2, R.raw.isharka1, R.raw.ogeneikeodu);
    }

    @Test
    public void pageThreePlaysItsOwnSamples() throws Exception {
        assertPadsPlay(AppFlow.launch().get(), 2, Page3Fragment.class, R.raw.drum2_timbale2,
                R.raw.ogeneikeisi, R.raw.ekwe_left, R.raw.drum3_conga_left, R.raw.ekwe_centre,
                R.raw.drum3_conga_center, R.raw.udu_bunch, R.raw.drum3_conga_right,
                R.raw.ogene_etiti, R.raw.ogeneikeodu);
    }

    @Test
    public void pageFourPlaysItsOwnSamples() throws Exception {
        assertPadsPlay(AppFlow.launch().get(), 3, Page4Fragment.class, R.raw.drum2_timbale1,
                R.raw.ogeneikeisi2, R.raw.ekwe_left, R.raw.bongoleft, R.raw.ekwe_centre,
                R.raw.beginer51, R.raw.udu_bunch, R.raw.drum3_conga_right, R.raw.ogene_etiti2,
                R.raw.beginer5);
    }

    @Test
    public void rotatingReleasesEachPagesPool() throws Exception {
        ActivityController<MainActivity> controller = AppFlow.launch();
        ViewPager2 pager = controller.get().findViewById(R.id.viewpager);
        SoundPool[] pools = new SoundPool[4];
        // ViewPager2 creates pages lazily, so every page is shown once to make sure its fragment
        // and pool exist before the recreate.
        for (int page = 0; page < pools.length; page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment =
                    controller.get().getSupportFragmentManager().findFragmentByTag("f" + page);
            pools[page] = (SoundPool) AppFlow.field(fragment, "sp");
            assertFalse(AppFlow.isReleased(pools[page]));
        }
        // recreate destroys every page's view, so each pool captured above must now have been
        // released by onDestroyView.
        controller.recreate();
        for (int page = 0; page < pools.length; page++) {
            assertTrue("page " + page, AppFlow.isReleased(pools[page]));
        }
    }

    @Test
    public void menuOpensTrainer() {
        MainActivity main = AppFlow.launch().get();
        AppFlow.clickMenu(main, R.id.item1);
        AppFlow.follow(main, TrainersActivity.class);
    }

    /** Swipes the pager to the page, then taps each pad and checks it played only its sample. */
    private static void assertPadsPlay(MainActivity main, int page, Class<?> type, int... samples)
            throws Exception {
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each page "f" + its item id, which is its position here.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f" + page);
        assertSame(type, fragment.getClass());
        // The adapter must give each page its zero-based position, e.g. 2 for Page3Fragment,
        // rather than the fallback 1.
        assertEquals(page, AppFlow.field(fragment, "page"));
        ShadowSoundPool pool = shadowOf((SoundPool) AppFlow.field(fragment, "sp"));
        for (int i = 0; i < PADS.length; i++) {
            // Clearing before every pad keeps an earlier tap from counting for this one.
            pool.clearPlayed();
            fragment.getView().findViewById(PADS[i]).performClick();
            // All ten samples are checked and only samples[i] may have played. For example, pad 1
            // on page 0 must play ogene_oversize and none of the other nine.
            for (int sample : samples) {
                assertEquals("page " + page + " pad " + i, sample == samples[i],
                        pool.wasResourcePlayed(sample));
            }
        }
    }
}
