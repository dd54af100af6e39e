/*
 * Checks the exit dialog that the back key raises on the home screen. Its No button closes it and
 * keeps the activity; its Yes button ends the process, which the test intercepts with a security
 * manager that throws.
 */
package com.lordavio.christmasapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /** Turns the app's System.exit into an exception the test can catch. */
    @DoNotInstrument
    static class NoExit extends SecurityManager {
        /**
         * Allows every other permission, so installing this manager does not block the rest of the
         * test.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void backOnHomeAsksAndNoStaysYesLeaves() {
        MainActivity activity = MainActivityTest.startAtHome();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button3).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The same dialog object is shown again, so the second back press reuses it.
        assertTrue(dialog.isShowing());
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            dialog.findViewById(R.id.button1).performClick();
            fail("Yes should end the process");
        } catch (SecurityException expected) {
        } finally {
            // Restored in finally so later tests run without the throwing manager.
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
        assertTrue(App.onResumeFlag);
    }
}
