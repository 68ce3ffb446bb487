/*
 * Binds the about-tool layout to typed fields. inflate builds the view tree and passes its root to
 * bind, which finds each required child by id and throws a NullPointerException naming the first
 * one that is absent. The included title bar is wrapped in its own TitleBarBinding. The root is
 * exposed through getRoot.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

public final class AboutToolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView versionTv;

    /**
     * Called only from bind, after every lookup has returned non-null, so the non-null fields hold
     * real views.
     */
    private AboutToolBinding(@NonNull ConstraintLayout rootLayout, @NonNull TitleBarBinding titleBar, @NonNull ImageView logo, @NonNull TextView nameTv, @NonNull TextView versionTv) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.versionTv = versionTv;
    }

    @NonNull
    public static AboutToolBinding bind(@NonNull View view) {
        // id holds the view id looked up last, so the error names the missing one
        int id = IdRes.include_title;
        View includeTitle = view.findViewById(id);
        if (includeTitle != null) {
            // The included title view is wrapped in its own binding before the remaining lookups
            // run, so a failure inside TitleBarBinding.bind surfaces from here.
            TitleBarBinding titleBar = TitleBarBinding.bind(includeTitle);
            id = IdRes.logo;
            // The logo and name views must both exist for bind to succeed.
            ImageView logo = view.findViewById(id);
            if (logo != null) {
                id = IdRes.nameTv;
                TextView nameTv = view.findViewById(id);
                if (nameTv != null) {
                    id = IdRes.versionTv;
                    TextView versionTv = view.findViewById(id);
                    if (versionTv != null) {
                        // The cast requires the view given to bind to be a ConstraintLayout; any
                        // other root type throws a ClassCastException.
                        return new AboutToolBinding((ConstraintLayout) view, titleBar, logo, nameTv, versionTv);
                    }
                }
            }
        }
        // Reached when any lookup returned null; for example, if only versionTv is absent, id
        // equals IdRes.versionTv and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AboutToolBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the parent only supplies layout params; attaching
        // happens through the explicit addView below, and bind runs on the root in both cases.
        View root = inflater.inflate(LayoutRes.activity_about_tool, parent, false);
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
