/*
 * A generic page viewer. It shows the TITLE extra in its title bar and loads the CONTENT extra
 * into a WebView as a URL. The back icon finishes the activity.
 */
package com.ralterix.bc.accounts.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.generated.binding.PolicyActivityBinding;

public class PolicyActivity extends AppCompatActivity {
    private PolicyActivityBinding policyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        policyBinding = PolicyActivityBinding.inflate(getLayoutInflater());
        setContentView(policyBinding.getRoot());

        Intent intent = getIntent();
        // Both extras must be present, because toString is called on each result. The keys must
        // match those the launching screen puts in.
        String title = intent.getStringExtra("TITLE").toString();
        String content = intent.getStringExtra("CONTENT").toString();
        policyBinding.titleText.setText(title);
        // CONTENT can be a local asset URL or a remote http URL; the WebView loads either.
        policyBinding.webView.loadUrl(content);
        policyBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
