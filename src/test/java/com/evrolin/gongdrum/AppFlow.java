/*
 * Test helper that drives the app through Robolectric. launch runs MainActivity through its full
 * setup and drains the main looper, clickMenu fires a toolbar menu item, and follow takes the
 * intent the activity last started and builds that activity from it. openTrainer and fromTrainer
 * chain these steps to reach screens as a user would. field and isReleased read private state by
 * reflection.
 */
package com.evrolin.gongdrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Walks the app from its launcher the way a user does: menus, toolbar buttons, started intents. */
final class AppFlow {
    private AppFlow() {
    }

    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the work setup posted, such as creating the pager's first page, so callers
        // see it in place.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Picks a menu item of the activity's toolbar, as a tap on it does. */
    static void clickMenu(Activity activity, int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.app_bar);
        // performIdentifierAction returns false when no item handles this id, so a wrong id fails
        // the test rather than passing silently.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
    }

    /** Builds the activity that {@code from} has just started, with the intent it started it with. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so each start can be followed once; if
        // nothing was started it returns null and this line throws.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> next = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    static ActivityController<TrainersActivity> openTrainer() {
        MainActivity main = launch().get();
        clickMenu(main, R.id.item1);
        return follow(main, TrainersActivity.class);
    }

    /** Opens the screen behind one of the trainer's toolbar buttons. */
    static <T extends Activity> ActivityController<T> fromTrainer(int buttonId, Class<T> type) {
        TrainersActivity trainer = openTrainer().get();
        trainer.findViewById(buttonId).performClick();
        return follow(trainer, type);
    }

    static Object field(Object owner, String name) throws Exception {
        // Passing a Class reads one of its static fields, e.g.
        // field(PopUpMenuWindowActivity.class, "musicTrack1"). Passing an object reads a field
        // declared on its exact class, not on a superclass.
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner instanceof Class ? null : owner);
    }

    /** release() leaves a pool's player state at PLAYER_STATE_RELEASED, which is 0. */
    static boolean isReleased(SoundPool pool) {
        return (int) ReflectionHelpers.getField(pool, "mState") == 0;
    }
}
