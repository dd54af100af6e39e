/*
 * Walks from the splash through the drawer to the language list and picks two languages in turn.
 * It checks that the app's locale, the single check mark and the row labels follow each choice. It
 * also checks that a new activity, built after destroying the old one, still starts in the last
 * choice.
 */
package com.lordavio.christmasapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lordavio.christmasapp.fragments.LanguageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    static String language(MainActivity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** Taps the language at that row; the screen restarts in it. */
    static MainActivity pick(ActivityController<MainActivity> controller, int row) {
        RecyclerView list = controller.get().findViewById(R.id.recyclerLang);
        list.getChildAt(row).findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        // Read again from the controller after the looper has run, rather than kept from before
        // the tap, as the screen restarts.
        MainActivity activity = controller.get();
        assertTrue(MainActivityTest.shown(activity) instanceof LanguageFragment);
        return activity;
    }

    static int checkedRow(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerLang);
        int checked = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.checkMark).getVisibility() == View.VISIBLE) {
                // Fails as soon as a second visible check mark turns up; -1 is returned when no
                // row is checked.
                assertEquals(-1, checked);
                checked = i;
            }
        }
        return checked;
    }

    @Test
    public void twoLanguagesChosenInTurnAreAppliedAndKeptAfterARestart() {
        ActivityController<MainActivity> controller = MainActivityTest.launch(null);
        // Nine seconds is the wait after which the splash shows its Continue card.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        controller.get().findViewById(R.id.cardViewLayout).performClick();
        ShadowLooper.idleMainLooper();
        NavigationView drawer = controller.get().findViewById(R.id.nav_view);
        // Triggers the drawer's language entry directly through its menu, without opening the
        // drawer.
        drawer.getMenu().performIdentifierAction(R.id.nav_language, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(controller.get()) instanceof LanguageFragment);
        assertEquals(9, ((RecyclerView) controller.get().findViewById(R.id.recyclerLang)).getAdapter().getItemCount());

        MainActivity activity = pick(controller, 1);
        assertEquals("fr", language(activity));
        assertEquals(1, checkedRow(activity));

        activity = pick(controller, 2);
        assertEquals("de", language(activity));
        assertEquals(2, checkedRow(activity));
        assertEquals("Deutsch", ((TextView) ((RecyclerView) activity.findViewById(R.id.recyclerLang))
                .getChildAt(2).findViewById(R.id.textButton)).getText().toString());

        controller.pause().stop().destroy();
        // Built directly, not through MainActivityTest.launch, so the settings stored during this
        // test are not cleared before the check.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", language(restarted));
    }
}
