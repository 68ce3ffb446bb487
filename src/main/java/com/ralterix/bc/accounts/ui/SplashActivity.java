/*
 * Gates entry to the app on a user agreement stored in the "isAgressment" preference. If the flag
 * is unset, a dialog asks first: disagreeing closes the app, and agreeing saves the flag and
 * continues. Once agreed, the ad SDK starts and a splash ad loads into adContainer. When that ad
 * ends, AccountMainActivity opens and this screen finishes, so Back does not return to it.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.core.AdCallback;
import ads.core.AdInitializer;
import ads.core.SplashLoader;
import app.base.core.account.dialog.AgreementDialog;
import app.base.core.account.utils.PreferenceUtils;
import app.res.R;

public class SplashActivity extends AppCompatActivity {

    private FrameLayout adContainer;

    private void showAgreementDialog() {
        AgreementDialog dialog = new AgreementDialog(this, R.style.dialog);
        dialog.show();
        dialog.setListener(new AgreementDialog.Listener() {
            @Override
            public void onDisagree() {
                finish();
            }

            @Override
            public void onAgree() {
                PreferenceUtils.getPrefs(SplashActivity.this).editor().put("isAgressment", true);
                loadSplashAd();
            }
        });
    }

    private void loadSplashAd() {
        // The ad SDK is initialised only on this path, after the agreement is accepted now or was
        // accepted on an earlier launch.
        AdInitializer.Companion.initSdk(this);
        // 加载广告视图
        SplashLoader adLoader =
                new SplashLoader(this, "YOUR_SPLASH_PLACEMENT_ID", adContainer, new AdCallback() {

                    @Override
                    public void onAdEnd() {
                        // Only onAdEnd leads on to the main screen; onAdStart does nothing.
                        Intent intent = new Intent(SplashActivity.this, AccountMainActivity.class);
                        startActivity(intent);
                        finish();

                    }

                    @Override
                    public void onAdStart() {
                    }
                });
        adLoader.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // 这个组件是一个帧布局
        adContainer = findViewById(R.id.splash_ad_view);
        boolean isAgree = PreferenceUtils.getPrefs(this).editor().get("isAgressment", false);
        if (!isAgree) {
            // 展示弹窗
            showAgreementDialog();
            return;

        }
        loadSplashAd();
    }


}
