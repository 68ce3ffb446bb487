/*
 * Wraps a list footer layout whose root is a ConstraintLayout and that exposes no child views.
 * Unlike the other bindings it has only the three-argument inflate, so callers must pass parent
 * and attachToParent.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.LayoutRes;

public final class MonthDetailsFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MonthDetailsFootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_main_month_details_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDetailsFootBinding bind(@NonNull View rootView) {
    // With no child views to find, this null test is bind's only check; the cast below still
    // throws if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonthDetailsFootBinding((ConstraintLayout) rootView);
  }
}
