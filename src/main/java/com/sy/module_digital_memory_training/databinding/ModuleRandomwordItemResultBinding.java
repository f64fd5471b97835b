/*
 * Binds a list row, module_randomword_item_result, rooted at a FrameLayout, and exposes a label
 * tvName and an input edtInputName. Its static inflate(LayoutInflater, ViewGroup, boolean) has the
 * signature that bindAdapter looks up by reflection. bind checks that both views exist, tvName
 * first.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleRandomwordItemResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText edtInputName;

  /**
   * Called only from bind, once both lookups have succeeded.
   */
  private ModuleRandomwordItemResultBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName, @NonNull EditText edtInputName) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.edtInputName = edtInputName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params for the row without attaching it. A list adapter passes
    // false because the RecyclerView attaches rows itself.
    View root = inflater.inflate(R.layout.module_randomword_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRandomwordItemResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing tvName stops the search here, so the message names tvName even if edtInputName
      // is also missing.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.edtInputName;
      EditText edtInputName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputName == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a LinearLayout root would throw ClassCastException.
      return new ModuleRandomwordItemResultBinding((FrameLayout) rootView, tvName, edtInputName);
    }
    // Builds the message from the id that the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
