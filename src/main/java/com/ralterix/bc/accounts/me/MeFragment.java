/*
 * A settings fragment built on BaseFragment's hooks. createView inflates the binding, setupViews
 * wires the title bar and three rows, and releaseBinding drops the binding. The agreement and
 * privacy rows open PolicyActivity with TITLE and CONTENT extras. The about row opens
 * AboutToolActivity.
 */
package com.ralterix.bc.accounts.me;

import android.content.Intent;
import android.view.View;

import com.ralterix.bc.accounts.ui.BaseFragment;

import app.databinding.generated.binding.SettingToolBinding;

public class MeFragment extends BaseFragment {

    private SettingToolBinding fragmentBinding;

    /**
     * No layout resource id is given here; createView supplies the view from the binding.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void setupViews() {
        fragmentBinding.titleBar.titleText.setText("设置");
        // The icon is hidden, so the listener below acts only if the icon is made visible again.
        fragmentBinding.titleBar.backIcon.setVisibility(View.GONE);
        fragmentBinding.titleBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().finish();
            }
        });

        fragmentBinding.userTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PolicyActivity reads these exact keys. CONTENT goes to WebView.loadUrl, so it
                // must be a URL, such as this bundled asset path.
                Intent intent = new Intent(requireActivity(), PolicyActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "file:///android_asset/pro_user.html");
                requireActivity().startActivity(intent);
            }
        });
        fragmentBinding.privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), PolicyActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                // Unlike the agreement page, this page is fetched over the network rather than
                // from the app's assets.
                intent.putExtra("CONTENT", "http://203.0.113.10:8099/pro_private.html");
                requireActivity().startActivity(intent);
            }
        });
        fragmentBinding.aboutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().startActivity(new Intent(requireActivity(), AboutToolActivity.class));
            }
        });
    }

    @Override
    protected void releaseBinding() {
        // Dropping the reference lets the view hierarchy be freed once the fragment's view is
        // gone.
        fragmentBinding = null;
    }

    @Override
    protected View createView() {
        fragmentBinding = SettingToolBinding.inflate(getLayoutInflater());
        return fragmentBinding.getRoot();
    }
}
