/*
 * Binds the dialog layout module_shorthand_dialog_picktext, whose root FrameLayout is also exposed
 * as flContainer, with one list, rclFunc. bind treats the root itself as the container and only
 * has to find rclFunc, so a missing list is the sole failure it reports.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleShorthandDialogPicktextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rclFunc;

  private ModuleShorthandDialogPicktextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer, @NonNull RecyclerView rclFunc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rclFunc = rclFunc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.module_shorthand_dialog_picktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flContainer is the root view itself rather than a child lookup, so it is never missing and
      // is the same object getRoot returns. The cast requires a FrameLayout root.
      FrameLayout flContainer = (FrameLayout) rootView;

      // This is the only id assignment in the block, so the error path always names rclFunc.
      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      // rootView and flContainer are passed as the same instance.
      return new ModuleShorthandDialogPicktextBinding((FrameLayout) rootView, flContainer, rclFunc);
    }
    // Reached only when rclFunc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
