/*
 * Wraps the module_digital_taining_item layout, whose root is a single TextView, so both getRoot
 * and tvName return that same view. Inflation goes through bind, which does no ID lookup and so
 * has no missing-view error path.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_digital_memory_training.R;

public final class ModuleDigitalTainingItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ModuleDigitalTainingItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.module_digital_taining_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingItemBinding bind(@NonNull View rootView) {
    // The root is itself the text view; a root of another type throws ClassCastException here.
    TextView tvName = (TextView) rootView;
    return new ModuleDigitalTainingItemBinding((TextView) rootView, tvName);
  }
}
