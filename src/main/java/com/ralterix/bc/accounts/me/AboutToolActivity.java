/*
 * Shows an about screen with the app's version name, read from the package manager and prefixed
 * with "V". A back icon in its title bar closes the activity.
 */
package com.ralterix.bc.accounts.me;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.generated.binding.AboutToolBinding;

public class AboutToolActivity extends AppCompatActivity {
    private AboutToolBinding aboutToolBinding;

    /**
     * Queries the package manager for the context's own package name with flags 0 and returns that
     * package's versionName. A NameNotFoundException is only printed.
     */
    private String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so that its root view exists. The
        // listeners and texts below are set on that binding afterwards.
        aboutToolBinding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(aboutToolBinding.getRoot());
        aboutToolBinding.titleBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        aboutToolBinding.titleBar.titleText.setText("关于我们");
        // For example, a version name of 1.2 is shown as V1.2.
        aboutToolBinding.versionTv.setText("V" + getVersionName(this));
    }
}
