/*
 * Binds the module_item_picktext layout, a single TextView that serves as both the root and tvNum.
 * Callers get an instance from inflate or bind; bind only casts the root, so it cannot report an
 * absent child view.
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

public final class ModuleItemPicktextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNum;

  private ModuleItemPicktextBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemPicktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemPicktextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params while inflate still returns
    // this layout's root.
    View root = inflater.inflate(R.layout.module_item_picktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemPicktextBinding bind(@NonNull View rootView) {
    // tvNum and rootView are the same object, so setting text through one changes what getRoot
    // shows.
    TextView tvNum = (TextView) rootView;
    return new ModuleItemPicktextBinding((TextView) rootView, tvNum);
  }
}
