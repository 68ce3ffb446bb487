/*
 * Turns an inflated layout into an object that holds typed references to its list, count field,
 * image and keyboard views. Both inflate methods lead to bind, which can also be called on a view
 * that has already been inflated. bind finds each required child by id and fails at once if any is
 * absent.
 */
package app.databinding.generated.binding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.generated.IdRes;
import app.databinding.generated.LayoutRes;

public final class AddAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classify;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final KeyboardView keyboardView;

  private AddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView classify,
      @NonNull EditText etCount, @NonNull ImageView ivClassify, @NonNull KeyboardView keyboardView,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.classify = classify;
    this.etCount = etCount;
    this.ivClassify = ivClassify;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, which is the
    // view bind expects; parent still supplies layout params.
    View root = inflater.inflate(LayoutRes.fragment_add_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so the first missing id in that order is the one reported: if
    // both et_count and title are absent, the message names et_count.
    missingId: {
      id = IdRes.classify;
      RecyclerView classify = rootView.findViewById(id);
      if (classify == null) {
        break missingId;
      }

      id = IdRes.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = IdRes.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = IdRes.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = IdRes.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AddAccountBinding((ConstraintLayout) rootView, classify, etCount, ivClassify,
          keyboardView, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
