/*
 * Wraps the title-switch layout, whose single required child is a TabLayout. Both inflate
 * overloads build the layout and delegate to bind. bind finds the tab view by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

import com.google.android.material.tabs.TabLayout;

public final class MainTitleSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout titleSwitch;

    private MainTitleSwitchBinding(@NonNull ConstraintLayout rootLayout, @NonNull TabLayout titleSwitch) {
        this.rootLayout = rootLayout;
        this.titleSwitch = titleSwitch;
    }

    @NonNull
    public static MainTitleSwitchBinding bind(@NonNull View view) {
        int id = IdRes.title_switch;
        TabLayout titleSwitch = view.findViewById(id);
        // With a single lookup, the error can only name title_switch, so no nested checks are
        // needed.
        if (titleSwitch == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The view passed to bind must be a ConstraintLayout, or the cast fails.
        return new MainTitleSwitchBinding((ConstraintLayout) view, titleSwitch);
    }

    @NonNull
    public static MainTitleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTitleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the view is added to it afterwards just
        // when attachToParent is true.
        View root = inflater.inflate(LayoutRes.activity_main_title_swicth_layout, parent, false);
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
