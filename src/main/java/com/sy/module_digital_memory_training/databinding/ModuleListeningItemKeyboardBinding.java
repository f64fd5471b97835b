/*
 * Binds the module_listening_item_keyboard layout, a FrameLayout root holding a ShapeableImageView
 * and a TextView. inflate and bind follow the same path as the other multi-view bindings here:
 * inflate without attaching, optionally addView, then bind, which finds both children by ID and
 * throws if either is absent.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import com.sy.module_digital_memory_training.R;

public final class ModuleListeningItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tvName;

  private ModuleListeningItemKeyboardBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListeningItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListeningItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_listening_item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListeningItemKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // If ivBg is missing the block exits with id set to R.id.ivBg and tvName is not searched.
    missingId: {
      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ModuleListeningItemKeyboardBinding((FrameLayout) rootView, ivBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
