/*
 * Binds one row layout, module_nameavatar_item_result, rooted at a LinearLayout, and exposes an
 * ImageView, a label and a name input. Its static inflate(LayoutInflater, ViewGroup, boolean) has
 * the signature that bindAdapter looks up by reflection. bind then looks up ivAvatar, tvName and
 * edtInputName in that order and throws if one is missing.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleNameavatarItemResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText edtInputName;

  private ModuleNameavatarItemResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull EditText edtInputName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.edtInputName = edtInputName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNameavatarItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNameavatarItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent given, the row receives layout params built from that parent, so the root's
    // XML width and height are honored inside a list.
    View root = inflater.inflate(R.layout.module_nameavatar_item_result, parent, false);
    // List adapters pass false, because RecyclerView attaches rows itself and a row already added
    // here would already have a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNameavatarItemResultBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id still set to the view just not found, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ModuleNameavatarItemResultBinding((LinearLayout) rootView, ivAvatar, tvName, edtInputName);
    }
    // The message ends with the id name, for example id/edtInputName when that input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
