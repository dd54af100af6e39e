/*
 * Checks the rating dialog of RateManager and MainActivity: what five stars start, and what a low
 * rating with a comment starts. It also checks the session rule that decides when the dialog comes
 * on its own, and that a start counted as the third session shows the dialog after the splash.
 * Session counts are kept in the STATE_DATA preferences, and App.rateDialog blocks a second
 * dialog.
 */
package com.lordavio.christmasapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lordavio.christmasapp.review.RateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RateManagerTest {

    static Dialog rateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only when it holds submit_rate, so the exit dialog or
        // no dialog at all gives null.
        return dialog != null && dialog.findViewById(R.id.submit_rate) != null ? dialog : null;
    }

    @Test
    public void fiveStarsFromTheRateButtonOpenTheStorePageAndStopAsking() {
        MainActivity activity = MainActivityTest.startAtHome();
        assertNull(rateDialog());
        activity.showRate(activity, true);
        Dialog dialog = rateDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.submit_rate).performClick();
        // Submitting with no star selected leaves the dialog open.
        assertTrue("no rating, no answer", dialog.isShowing());
        dialog.findViewById(R.id.star5).performClick();
        dialog.findViewById(R.id.submit_rate).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.lordavio.christmasapp", store.getDataString());
        // A fresh RateManager reads the stored answer, so five stars stop later asks.
        assertFalse(new RateManager(activity).getAskForReview());
    }

    @Test
    public void lowRatingSendsTheCommentAsFeedback() {
        MainActivity activity = MainActivityTest.startAtHome();
        activity.showRate(activity, true);
        Dialog dialog = rateDialog();
        dialog.findViewById(R.id.star2).performClick();
        ((EditText) dialog.findViewById(R.id.comment_text)).setText("More cards");
        dialog.findViewById(R.id.submit_rate).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The comment travels URL-encoded in the mail address, with the space becoming %20.
        assertTrue(mail.getDataString().contains("body=More%20cards"));
    }

    @Test
    public void onItsOwnTheDialogComesOnlyOnTheThirdSessionAndNotWhileOneIsOpen() {
        // A plain Activity is enough here, since only the stored count and App.rateDialog decide.
        // Counts 1 and 2 refuse, 3 allows unless App.rateDialog is set, and 4 refuses again.
        RateManager rules = new RateManager(Robolectric.buildActivity(Activity.class).setup().get());
        rules.setSessionCount();
        assertEquals(1, rules.getSessionCount());
        assertFalse(rules.canShowReview());
        rules.setSessionCount();
        rules.setSessionCount();
        assertTrue(rules.canShowReview());
        App.rateDialog = true;
        assertFalse(rules.canShowReview());
        App.rateDialog = false;
        rules.setSessionCount();
        assertFalse(rules.canShowReview());
    }

    @Test
    public void theThirdStartAsksOnLeavingTheSplash() {
        // A stored count of 2 makes the start below the third session.
        RuntimeEnvironment.getApplication().getSharedPreferences(RateManager.STATE_DATA, 0)
                .edit().putInt("sessionCount", 2).commit();
        MainActivityTest.startAtHome();
        assertTrue(rateDialog().isShowing());
        rateDialog().findViewById(R.id.close_dialog).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(App.rateDialog);
    }
}
