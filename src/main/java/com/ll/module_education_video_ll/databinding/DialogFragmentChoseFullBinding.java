/*
 * Binds the full choice dialog layout to typed references: a LinearLayout root, confirm and reset
 * text views, a close image, three RecyclerViews and three text views. Both inflate overloads
 * inflate the layout and finish in bind, which can also wrap a view inflated elsewhere. bind
 * resolves the nine children in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws, and the message names the first missing one.
 */
package com.ll.module_education_video_ll.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.ll.module_education_video_ll.R;

public final class DialogFragmentChoseFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChose1;

  @NonNull
  public final RecyclerView rvChose2;

  @NonNull
  public final RecyclerView rvChose3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so bind is the only way to build an instance and every field is a view that was
   * actually found. The six TextView parameters and three RecyclerView parameters are positional,
   * so their order must match the call in bind.
   */
  private DialogFragmentChoseFullBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull ImageView ivClose, @NonNull RecyclerView rvChose1, @NonNull RecyclerView rvChose2, @NonNull RecyclerView rvChose3, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.rvChose1 = rvChose1;
    this.rvChose2 = rvChose2;
    this.rvChose3 = rvChose3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChoseFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChoseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params, because attach is false, and the layout
    // root is what comes back. When attachToParent is true the root is added manually, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_fragment_chose_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChoseFullBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. A null result breaks out with id still
    // naming that view. For example, if rvChose2 is missing, the first four lookups succeed and
    // the exception reports rvChose2.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvChose1;
      RecyclerView rvChose1 = ViewBindings.findChildViewById(rootView, id);
      if (rvChose1 == null) {
        break missingId;
      }

      id = R.id.rvChose2;
      RecyclerView rvChose2 = ViewBindings.findChildViewById(rootView, id);
      if (rvChose2 == null) {
        break missingId;
      }

      id = R.id.rvChose3;
      RecyclerView rvChose3 = ViewBindings.findChildViewById(rootView, id);
      if (rvChose3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Only reached when all nine views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogFragmentChoseFullBinding((LinearLayout) rootView, btnConfirm, btnReset, ivClose, rvChose1, rvChose2, rvChose3, tv1, tv2, tv3);
    }
    // The id is turned into its resource name so the failure message is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
