/*
 * Binds the settings layout, which has three text rows and an included title bar. inflate builds
 * the views and passes the root to bind. bind finds each view by id in a fixed order, wraps the
 * title bar in its own TitleBarBinding, and throws a NullPointerException naming the first view
 * that is missing. getRoot returns the ConstraintLayout root.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

public final class SettingToolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView aboutTv;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView privacyTv;
    @NonNull
    public final TextView userTv;

    private SettingToolBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView aboutTv, @NonNull TitleBarBinding titleBar, @NonNull TextView privacyTv, @NonNull TextView userTv) {
        this.rootLayout = rootLayout;
        this.aboutTv = aboutTv;
        this.titleBar = titleBar;
        this.privacyTv = privacyTv;
        this.userTv = userTv;
    }

    @NonNull
    public static SettingToolBinding bind(@NonNull View view) {
        // id holds the view id looked up last, so the error names the missing one
        int id = IdRes.aboutTv;
        TextView aboutTv = view.findViewById(id);
        if (aboutTv != null) {
            id = IdRes.include_title;
            View includeTitle = view.findViewById(id);
            if (includeTitle != null) {
                // The title bar is bound as a nested binding as soon as it is found, before the
                // later rows are checked.
                TitleBarBinding titleBar = TitleBarBinding.bind(includeTitle);
                id = IdRes.provcyTv;
                // The privacyTv field is filled from the view with id provcyTv, so renaming either
                // name means updating this lookup.
                TextView privacyTv = view.findViewById(id);
                if (privacyTv != null) {
                    id = IdRes.userTv;
                    TextView userTv = view.findViewById(id);
                    if (userTv != null) {
                        // The cast requires the view given to bind to be a ConstraintLayout.
                        return new SettingToolBinding((ConstraintLayout) view, aboutTv, titleBar, privacyTv, userTv);
                    }
                }
            }
        }
        // If aboutTv is found but the included title is missing, id is still IdRes.include_title
        // when this runs, and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SettingToolBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload gives the root no container layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so attaching happens only through the explicit addView,
        // and bind always receives the inflated root.
        View root = inflater.inflate(LayoutRes.fragment_setting_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
