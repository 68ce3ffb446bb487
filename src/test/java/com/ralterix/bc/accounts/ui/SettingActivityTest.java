/*
 * Robolectric tests of the settings screen. Each entry is clicked, and the intent that Robolectric
 * records instead of starting an activity is checked. The target activity is then built from that
 * same intent to check what it shows and that its back button finishes it. A second test recreates
 * the activity and counts its fragments.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralterix.bc.accounts.me.AboutToolActivity;
import com.ralterix.bc.accounts.me.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Returns the next intent recorded for this activity, or null when the click started nothing;
     * a caller's getComponent would then throw.
     */
    private Intent click(Activity settings, int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    private void assertPolicy(Intent intent, String title, String url) {
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
        // The policy screen is built from the recorded intent, so its title and page depend on
        // what the settings screen put into that intent.
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) policy.findViewById(R.id.title_tv)).getText().toString());
        // The WebView shadow reports the last address passed to it.
        assertEquals(url, shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
        policy.findViewById(R.id.backIv).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void entriesOpenAgreementPolicyAndAboutAndBackCloses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so the screen is fully in place before
        // its title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("设置", ((TextView) settings.findViewById(R.id.title_tv)).getText().toString());

        // The agreement page is a bundled asset.
        assertPolicy(click(settings, R.id.userTv), "用户协议", "file:///android_asset/pro_user.html");
        // The WebView under Robolectric records the address and loads nothing.
        assertPolicy(click(settings, R.id.provcyTv), "隐私政策", "http://203.0.113.10:8099/pro_private.html");

        Intent about = click(settings, R.id.aboutTv);
        assertEquals(AboutToolActivity.class.getName(), about.getComponent().getClassName());
        AboutToolActivity aboutScreen = Robolectric.buildActivity(AboutToolActivity.class, about).setup().get();
        // The about screen shows version text V1.0.
        assertEquals("V1.0", ((TextView) aboutScreen.findViewById(R.id.versionTv)).getText().toString());
        aboutScreen.findViewById(R.id.backIv).performClick();
        assertTrue(aboutScreen.isFinishing());

        // The settings screen is finished last, after each child screen was built and closed on
        // its own.
        settings.findViewById(R.id.setting_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void recreatedScreenKeepsOneSettingsPage() {
        // recreate() goes through save and restore, which restores fragments. If a settings
        // fragment were added again on every onCreate, two would remain, so the count must be 1.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, settings.getSupportFragmentManager().getFragments().size());
    }
}
