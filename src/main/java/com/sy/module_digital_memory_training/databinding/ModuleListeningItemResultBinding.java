/*
 * Binds the module_listening_item_result layout, whose FrameLayout root holds an ImageView and a
 * TextView. Unlike the keyboard item binding, ivBg here is a plain ImageView. bind looks up ivBg
 * then tvName and throws naming the first one not found; inflate routes through bind after
 * optionally attaching the root to a parent.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleListeningItemResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  private ModuleListeningItemResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg, @NonNull TextView tvName) {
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
  public static ModuleListeningItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListeningItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation with attachToRoot false returns this layout's FrameLayout root; addView is what
    // attaches it when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.module_listening_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListeningItemResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives both lookups a single error exit, with id left at whichever ID was
    // not found.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ModuleListeningItemResultBinding((FrameLayout) rootView, ivBg, tvName);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
