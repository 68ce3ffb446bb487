/*
 * Robolectric tests of the splash screen's agreement dialog. Agreeing stores a flag in the
 * accounts preferences and leads on to the main activity, and the stored flag skips the dialog on
 * the next launch. Disagreeing finishes the splash without storing the flag or starting anything.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Reads the same preference file and key that the splash writes. The result is false when the
     * key was never stored, as before any answer.
     */
    private boolean agreed() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("accounts", Context.MODE_PRIVATE)
                .getBoolean("isAgressment", false);
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsNotAskedAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // ShadowDialog keeps the latest dialog shown, which here is the agreement dialog the
        // splash opens during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(agreed());
        // The ad stand-in has no ad: its empty answer ends the splash.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccountMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Clears the remembered dialog, so the null below proves the second splash showed none
        // rather than finding the first one.
        ShadowDialog.reset();
        // Preferences persist within one test, so the flag stored above makes this launch skip the
        // dialog.
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccountMainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheSplashAndStoresNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        // Runs posted work, so a start of the main screen would already have been recorded if one
        // were coming.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertFalse(agreed());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
