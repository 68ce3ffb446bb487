/*
 * Binds the trend fragment layout, a ConstraintLayout containing a title text and a RecyclerView
 * of bills. Both inflate overloads funnel into bind, which checks bill_title and then list, and
 * throws naming the first one that is absent. Only the RecyclerView is kept as a field.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

public final class TrendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billList;

  private TrendFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billTitle,
      @NonNull RecyclerView billList) {
    this.rootView = rootView;
    this.billList = billList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves attaching to the caller, for example
    // a fragment returning the root from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.bill_title;
      TextView billTitle = rootView.findViewById(id);
      if (billTitle == null) {
        break missingId;
      }

      // The RecyclerView is looked up under the ID list but exposed as billList.
      id = IdRes.list;
      RecyclerView billList = rootView.findViewById(id);
      if (billList == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new TrendFragmentBinding((ConstraintLayout) rootView, billTitle, billList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
