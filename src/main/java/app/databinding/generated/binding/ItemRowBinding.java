/*
 * Binds a list row layout to typed fields for its sum, date, icon and title views. inflate creates
 * the row and passes the root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. Only the parent-taking inflate is offered, so
 * callers always name the container whose layout params the row should receive. getRoot returns
 * the ConstraintLayout root.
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

public final class ItemRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView accountSum;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    private ItemRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView accountSum, @NonNull View baseLine, @NonNull TextView date, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.accountSum = accountSum;
        this.date = date;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View view) {
        // id holds the view id looked up last, so the error names the missing one
        int id = IdRes.account_sum;
        TextView accountSum = view.findViewById(id);
        if (accountSum != null) {
            id = IdRes.base_line;
            // The base line view must be present for the row to bind.
            View baseLine = view.findViewById(id);
            if (baseLine != null) {
                id = IdRes.date;
                TextView date = view.findViewById(id);
                if (date != null) {
                    id = IdRes.icon;
                    ImageView icon = view.findViewById(id);
                    if (icon != null) {
                        id = IdRes.title;
                        TextView title = view.findViewById(id);
                        if (title != null) {
                            // The row root must be a ConstraintLayout, or the cast throws a
                            // ClassCastException.
                            return new ItemRowBinding((ConstraintLayout) view, accountSum, baseLine, date, icon, title);
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported; if both date and title are absent, checking
        // stops at date, so id is IdRes.date and the message names date.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params, while attaching is left to the addView below; a row
        // meant for a recycling list is usually inflated with attachToParent false.
        View root = inflater.inflate(LayoutRes.item_main_month_details_list_item_month_list_item, parent, false);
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
