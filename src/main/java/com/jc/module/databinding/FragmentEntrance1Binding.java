/*
 * Binds the fragment_entrance1 layout: inflate builds the view tree and passes its root to bind.
 * bind finds six required children by id in a set order and returns a binding holding them, or
 * throws naming the first one absent. The root must be a ConstraintLayout, because bind casts it.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

public final class FragmentEntrance1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCZ;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivXX;

  @NonNull
  public final Layer layerMore;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMore;

  private FragmentEntrance1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCZ,
      @NonNull ImageView ivGz, @NonNull ImageView ivXX, @NonNull Layer layerMore,
      @NonNull TextView textView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivCZ = ivCZ;
    this.ivGz = ivGz;
    this.ivXX = ivXX;
    this.layerMore = layerMore;
    this.textView = textView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntrance1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so its layout params come only from the layout's
    // own root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntrance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. If attachToParent is true, parent must be
    // non-null, because addView on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_entrance1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrance1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id of the view
    // that was not found. Ids after it are not searched, and only that one id is reported; if ivXX
    // is missing, for instance, layerMore, textView and tvMore are never looked up.
    missingId: {
      id = R.id.ivCZ;
      ImageView ivCZ = ViewBindings.findChildViewById(rootView, id);
      if (ivCZ == null) {
        break missingId;
      }

      id = R.id.ivGz;
      ImageView ivGz = ViewBindings.findChildViewById(rootView, id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.ivXX;
      ImageView ivXX = ViewBindings.findChildViewById(rootView, id);
      if (ivXX == null) {
        break missingId;
      }

      id = R.id.layerMore;
      Layer layerMore = ViewBindings.findChildViewById(rootView, id);
      if (layerMore == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all six
      // children were found.
      return new FragmentEntrance1Binding((ConstraintLayout) rootView, ivCZ, ivGz, ivXX, layerMore,
          textView, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
