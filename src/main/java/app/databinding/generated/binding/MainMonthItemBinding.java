/*
 * Wraps the month item layout so callers reach its child views through typed fields instead of
 * repeated lookups. inflate builds the layout detached, adds it to the parent only when asked,
 * then passes the root to bind. bind looks up each required child by ID in a fixed order and stops
 * at the first one that is absent, reporting that view's resource name. The private constructor
 * only stores references, so every field points into the one view tree given to bind, and getRoot
 * hands back that tree's root.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

public final class MainMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyToCreate;

  @NonNull
  public final TextView incomeSum;

  @NonNull
  public final ATNativeAdView mainAdView;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView paySum;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView year;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private MainMonthItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull RecyclerView detailsList,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyToCreate,
      @NonNull LinearLayout headerLayout, @NonNull TextView incomeSum,
      @NonNull ATNativeAdView mainAdView, @NonNull TextView month, @NonNull TextView paySum,
      @NonNull ImageView settingIv, @NonNull TextView year) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.detailsList = detailsList;
    this.emptyLayout = emptyLayout;
    this.emptyToCreate = emptyToCreate;
    this.incomeSum = incomeSum;
    this.mainAdView = mainAdView;
    this.month = month;
    this.paySum = paySum;
    this.settingIcon = settingIv;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMonthItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails and break leaves
    // the labeled block, the code after the block names exactly the view that was absent. Example:
    // if btn_next and btn_previous exist but details_list does not, id still equals
    // IdRes.details_list when the exception is built.
    int id;
    missingId: {
      id = IdRes.btn_next;
      ImageView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = IdRes.btn_previous;
      ImageView previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = IdRes.details_list;
      RecyclerView detailsList = rootView.findViewById(id);
      if (detailsList == null) {
        break missingId;
      }

      id = IdRes.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = IdRes.empty_to_create;
      TextView emptyToCreate = rootView.findViewById(id);
      if (emptyToCreate == null) {
        break missingId;
      }

      id = IdRes.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = IdRes.income_sum;
      TextView incomeSum = rootView.findViewById(id);
      if (incomeSum == null) {
        break missingId;
      }

      id = IdRes.main_ad_view;
      // The view is not type-checked: if main_ad_view is another view type, this throws
      // ClassCastException instead of the missing-view error.
      ATNativeAdView mainAdView = rootView.findViewById(id);
      if (mainAdView == null) {
        break missingId;
      }

      id = IdRes.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = IdRes.pay_sum;
      TextView paySum = rootView.findViewById(id);
      if (paySum == null) {
        break missingId;
      }

      id = IdRes.setting_iv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = IdRes.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast assumes the given root is itself a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new MainMonthItemBinding((LinearLayout) rootView, nextButton, previousButton,
          detailsList, emptyLayout, emptyToCreate, headerLayout, incomeSum, mainAdView, month,
          paySum, settingIv, year);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToParent is false so that the root's layout params
    // match the parent's type; attaching is then done by hand. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes.item_main_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child is reported only after the root has already been
    // added to the parent.
    return bind(root);
  }
}
