/*
 * Wraps the module_memory_taining_item layout, a single ImageView that is both the root and
 * ivIcon. Both inflate overloads end in bind, which casts the root rather than searching by ID, so
 * there is no missing-view exception path.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_digital_memory_training.R;

public final class ModuleMemoryTainingItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private ModuleMemoryTainingItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMemoryTainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMemoryTainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching only happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_memory_taining_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMemoryTainingItemBinding bind(@NonNull View rootView) {
    // ivIcon is the root itself; a root that is not an ImageView throws ClassCastException on this
    // cast.
    ImageView ivIcon = (ImageView) rootView;
    return new ModuleMemoryTainingItemBinding((ImageView) rootView, ivIcon);
  }
}
