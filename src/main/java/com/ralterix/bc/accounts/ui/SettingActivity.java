/*
 * Shows a MeFragment inside setting_layout under a back button that closes the screen.
 */
package com.ralterix.bc.accounts.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.accounts.me.MeFragment;

import app.res.R;

public class SettingActivity extends AppCompatActivity {

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // A recreated screen gets its MeFragment back from the saved state.
        if (savedInstanceState == null) {
            MeFragment fragment = new MeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.setting_layout,fragment).commit();
        }
        findViewById(R.id.setting_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
