/*
 * Launches the app as the launcher would, from the manifest's launch intent, then clicks agree on
 * the first dialog and runs the posted work. It then builds the activity the launch started and
 * walks its tabs, printing the shown texts of each. It checks nothing itself and fails only if a
 * dialog, intent or view it reaches for is missing, or a page never shows text.
 */
package com.ralterix.bc.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.bc.accounts.ui.AccountMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.res.R;

/**
 * The README's start command, not a test: starts the launcher activity the manifest names, agrees
 * to the agreement, lets the splash end and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The launch intent comes from the manifest's launcher entry, so the run follows whichever
        // activity it names.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Class.forName yields an unchecked Class, hence the suppressed warning.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The agreement dialog is the latest one shown during setup; if none was shown this is
        // null and the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println(launcher.getSimpleName() + ", agreement dialog: "
                + TestSupport.texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.agree).performClick();
        // Idling runs what the agree click posted, so the next started activity is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric does not start activities itself; it records the intent, which is then used
        // to build the main screen so that any extras carry over.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("The splash ad stand-in has no ad; the splash ends and starts "
                + next.getComponent().getShortClassName());
        AccountMainActivity main = Robolectric.buildActivity(AccountMainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.indicator);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View page = TestSupport.showTab(main, i);
            // The pages fill in once the database has answered.
            TestSupport.idleUntil(() -> !TestSupport.texts(page).isEmpty());
            // Prints the whole content view, so the title bar's texts appear beside the page's.
            System.out.println("Tab " + i + " (" + tabs.getTabAt(i).getText() + "): "
                    + TestSupport.texts(main.findViewById(android.R.id.content)));
        }
    }
}
