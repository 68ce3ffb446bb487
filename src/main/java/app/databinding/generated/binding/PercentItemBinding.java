/*
 * Builds a typed holder for a row layout with an icon, name, title, sum and percentage text, and a
 * progress bar. There is no inflate method, so the caller inflates the layout and passes its root
 * to bind. bind looks up seven children by id, throws with the resource name of the first one
 * missing, and otherwise returns the holder.
 */
package app.databinding.generated.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;

public final class PercentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar percentProgressbar;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  private PercentItemBinding(@NonNull ConstraintLayout rootView, @NonNull View baseLine,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView percent,
      @NonNull ProgressBar percentProgressbar, @NonNull TextView sum, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.percent = percent;
    this.percentProgressbar = percentProgressbar;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // base_line is checked first and must exist for binding to succeed. A root that lacks it is
      // reported under that id even if later views are also missing.
      id = IdRes.base_line;
      View baseLine = rootView.findViewById(id);
      if (baseLine == null) {
        break missingId;
      }

      id = IdRes.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = IdRes.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = IdRes.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = IdRes.percent_progressbar;
      ProgressBar percentProgressbar = rootView.findViewById(id);
      if (percentProgressbar == null) {
        break missingId;
      }

      id = IdRes.sum;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      id = IdRes.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new PercentItemBinding((ConstraintLayout) rootView, baseLine, icon, name, percent,
          percentProgressbar, sum, title);
    }
    // The id still holds the lookup that failed, and it is turned into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
