/*
 * Binds a bill screen layout whose root is a ScrollView: inflate builds the view tree from
 * LayoutRes.fragment_bill and hands it to bind, which looks up five child views by id and fails on
 * the first missing one. Only the chart, list and ad view are kept as public fields for callers,
 * and getRoot returns the ScrollView.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.github.mikephil.charting.charts.LineChart;
import com.noober.background.view.BLLinearLayout;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

public final class BillFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RecyclerView list;

  private BillFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView billTitle,
      @NonNull LineChart chart, @NonNull RecyclerView list, @NonNull ATNativeAdView adView,
      @NonNull BLLinearLayout title) {
    this.rootView = rootView;
    this.adView = adView;
    this.chart = chart;
    this.list = list;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout parameters; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutRes.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // id always holds the last id looked up, so after a break it names the missing view; for
    // example, if bill_title and chart exist but list does not, the message names IdRes.list.
    missingId: {
      id = IdRes.bill_title;
      TextView billTitle = rootView.findViewById(id);
      if (billTitle == null) {
        break missingId;
      }

      id = IdRes.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = IdRes.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = IdRes.main_ad_view;
      ATNativeAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = IdRes.title;
      BLLinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ScrollView or this cast throws ClassCastException.
      return new BillFragmentBinding((ScrollView) rootView, billTitle, chart, list, adView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
