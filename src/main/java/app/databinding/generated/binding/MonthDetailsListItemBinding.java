/*
 * Binds one row of the month details list, whose root is a BLConstraintLayout. bind checks six
 * child IDs in order and throws, naming the first one that is absent; inflate builds the row
 * detached from its parent, attaches it only on request, then binds it. Only three of the
 * looked-up views are kept as public fields.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

import com.noober.background.view.BLConstraintLayout;

public final class MonthDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expendSubject;

  @NonNull
  public final TextView incomeSubject;

  private MonthDetailsListItemBinding(@NonNull BLConstraintLayout rootView, @NonNull View baseLine,
      @NonNull TextView date, @NonNull TextView expendSubject, @NonNull TextView expendSum,
      @NonNull TextView incomeSubject, @NonNull TextView incomeSum) {
    this.rootView = rootView;
    this.date = date;
    this.expendSubject = expendSum;
    this.incomeSubject = incomeSum;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup fails, control leaves this block with id still set to the failed lookup, and
    // the shared error path below names that view.
    missingId: {
      id = IdRes.base_line;
      View baseLine = rootView.findViewById(id);
      if (baseLine == null) {
        break missingId;
      }

      id = IdRes.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = IdRes.expend_subject;
      TextView expendSubject = rootView.findViewById(id);
      if (expendSubject == null) {
        break missingId;
      }

      id = IdRes.expend_sum;
      TextView expendSum = rootView.findViewById(id);
      if (expendSum == null) {
        break missingId;
      }

      id = IdRes.income_subject;
      TextView incomeSubject = rootView.findViewById(id);
      if (incomeSubject == null) {
        break missingId;
      }

      id = IdRes.income_sum;
      TextView incomeSum = rootView.findViewById(id);
      if (incomeSum == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new MonthDetailsListItemBinding((BLConstraintLayout) rootView, baseLine, date,
          expendSubject, expendSum, incomeSubject, incomeSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MonthDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(LayoutRes.item_main_month_details_list_item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
