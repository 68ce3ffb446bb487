/*
 * Holds typed references to a bill row's views. bind checks that expend_sum, income_sum and
 * month_txt exist under the given root and builds the binding, or throws an exception naming the
 * first id it could not find.
 */
package app.databinding.generated.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;

public final class BillListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expendSum;

  @NonNull
  public final TextView incomeSum;

  @NonNull
  public final TextView monthTxt;

  private BillListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expendSum,
      @NonNull TextView incomeSum, @NonNull TextView monthTxt, @NonNull LinearLayout billHeader) {
    this.rootView = rootView;
    this.expendSum = expendSum;
    this.incomeSum = incomeSum;
    this.monthTxt = monthTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdRes.expend_sum;
      TextView expendSum = rootView.findViewById(id);
      if (expendSum == null) {
        break missingId;
      }

      // Reached only when expend_sum exists; id now holds income_sum, so a break here reports that
      // id.
      id = IdRes.income_sum;
      TextView incomeSum = rootView.findViewById(id);
      if (incomeSum == null) {
        break missingId;
      }

      id = IdRes.month_txt;
      TextView monthTxt = rootView.findViewById(id);
      if (monthTxt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type fails here with a
      // ClassCastException rather than the missing-view error.
      LinearLayout billHeader = (LinearLayout) rootView;

      return new BillListItemBinding((LinearLayout) rootView, expendSum, incomeSum, monthTxt, billHeader);
    }
    // getResourceName returns the full package:id/entry form, so the message names the missing
    // view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
