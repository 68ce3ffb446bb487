/*
 * Binds the policy screen layout, a ConstraintLayout holding a back icon, an included title
 * container, a title text and a WebView. Both inflate overloads end in bind, which requires all
 * four children and throws, naming the first absent ID. The one-argument overload is meant for use
 * as an activity's content view, where no parent exists yet.
 */
package app.databinding.generated.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

public final class PolicyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  private PolicyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout include, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIcon = backIv;
    this.titleText = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the addView branch is never reached and
    // the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = IdRes.include_title;
      // findViewById searches the whole subtree, so views inside nested or included layouts are
      // found by the same call.
      ConstraintLayout include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = IdRes.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = IdRes.webview;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new PolicyActivityBinding((ConstraintLayout) rootView, backIv, include, titleTv,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
