/*
 * Binds a month-selection title layout whose root is a ConstraintLayout and exposes its single
 * TextView as titleMonthSelected. Either inflate overload builds the tree from
 * LayoutRes.activity_main_title_bill_month_selected and passes it to bind; the one-argument form
 * inflates with no parent and never attaches.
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

public final class TitleMonthSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleMonthSelected;

  private TitleMonthSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleMonthSelected) {
    this.rootView = rootView;
    this.titleMonthSelected = titleMonthSelected;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMonthSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleMonthSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes.activity_main_title_bill_month_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMonthSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its resource name.
    int id;
    // If the TextView with id title_month_selected is absent, control leaves this block and the
    // resource name of that id goes into the NullPointerException message.
    missingId: {
      id = IdRes.title_month_selected;
      TextView titleMonthSelected = rootView.findViewById(id);
      if (titleMonthSelected == null) {
        break missingId;
      }

      return new TitleMonthSelectedBinding((ConstraintLayout) rootView, titleMonthSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
