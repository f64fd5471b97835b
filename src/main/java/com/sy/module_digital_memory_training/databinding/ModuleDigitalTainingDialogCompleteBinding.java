/*
 * View binding for the training-complete dialog layout, which holds a close button, an icon,
 * percent and time texts, and two navigation buttons. inflate builds the layout, optionally adds
 * it to a parent, and passes it to bind. bind looks up the six views in a fixed order and stops at
 * the first one missing, throwing a NullPointerException naming it. Only when all six are found
 * does it cast the root to LinearLayout and return a binding whose public fields point at those
 * views.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDigitalTainingDialogCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final TextView btnOneceAgain;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private ModuleDigitalTainingDialogCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull ImageView ivIcon, @NonNull TextView tvPercent, @NonNull TextView tvTime, @NonNull TextView btnToHome, @NonNull TextView btnOneceAgain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivIcon = ivIcon;
    this.tvPercent = tvPercent;
    this.tvTime = tvTime;
    this.btnToHome = btnToHome;
    this.btnOneceAgain = btnOneceAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingDialogCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingDialogCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_digital_taining_dialog_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingDialogCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so after a break it names the first
    // missing view in the order close, icon, percent, time, home, again.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The icon is looked up as an ImageView, unlike the five TextView lookups.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.btnToHome;
      TextView btnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.btnOneceAgain;
      TextView btnOneceAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOneceAgain == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ModuleDigitalTainingDialogCompleteBinding((LinearLayout) rootView, btnClose, ivIcon, tvPercent, tvTime, btnToHome, btnOneceAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends here, with the exception message carrying the full resource
    // name of the id held by the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
