/*
 * Binds a title bar whose root is a ConstraintLayout that already exists in a view tree, requiring
 * a back icon and a title text. There is no inflate method here, so callers always pass in a view
 * they already have.
 */
package app.databinding.generated.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIcon = backIv;
    this.titleText = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back icon is checked first, so if both views are absent, the error message names
      // backIv.
      id = IdRes.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = IdRes.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, not just to contain one.
      return new TitleBarBinding((ConstraintLayout) rootView, backIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
