/*
 * Binds the fragment_result_dialog layout: a ConstraintLayout root with two Buttons, two
 * ImageViews and a TextView. Callers inflate or pass an existing view to bind. bind fetches the
 * five children by ID and throws on the first one missing, so every field of a returned binding is
 * set.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;

public final class FragmentResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnNext;

  /**
   * Resolved from R.id.ivClose, a camel-case ID, while the neighbouring views use btn_back_home,
   * btn_next and iv_result.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView textView;

  private FragmentResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackHome, @NonNull Button btnNext, @NonNull ImageView ivClose,
      @NonNull ImageView ivResult, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does it, so a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_back_home, btn_next, ivClose, iv_result, textView. If btn_next is missing, id
    // is R.id.btn_next when the block exits and the last three lookups are skipped.
    missingId: {
      id = R.id.btn_back_home;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new FragmentResultDialogBinding((ConstraintLayout) rootView, btnBackHome, btnNext,
          ivClose, ivResult, textView);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
