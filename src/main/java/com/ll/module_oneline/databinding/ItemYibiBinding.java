/*
 * Binds the item_yibi layout, a RelativeLayout root with five image views named baseyibi,
 * bottomyibi, leftyibi, rightyibi and topyibi. Inflate creates the tree and calls bind, which
 * finds the five images by id in that order and throws on the first absent one. The root itself is
 * also exposed as parentyibi, so getRoot and that field return the same object.
 */
package com.ll.module_oneline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_oneline.R;

public final class ItemYibiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView baseyibi;

  @NonNull
  public final ImageView bottomyibi;

  @NonNull
  public final ImageView leftyibi;

  /**
   * This is not a child view: bind fills it with the root, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentyibi;

  @NonNull
  public final ImageView rightyibi;

  @NonNull
  public final ImageView topyibi;

  private ItemYibiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView baseyibi,
      @NonNull ImageView bottomyibi, @NonNull ImageView leftyibi,
      @NonNull RelativeLayout parentyibi, @NonNull ImageView rightyibi,
      @NonNull ImageView topyibi) {
    this.rootView = rootView;
    this.baseyibi = baseyibi;
    this.bottomyibi = bottomyibi;
    this.leftyibi = leftyibi;
    this.parentyibi = parentyibi;
    this.rightyibi = rightyibi;
    this.topyibi = topyibi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYibiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView, and only when
    // that is requested.
    View root = inflater.inflate(R.layout.item_yibi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYibiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is base, bottom, left, right, top. If both leftyibi and topyibi were absent,
    // the break would happen at leftyibi and only that name would appear in the message.
    missingId: {
      id = R.id.baseyibi;
      ImageView baseyibi = ViewBindings.findChildViewById(rootView, id);
      if (baseyibi == null) {
        break missingId;
      }

      id = R.id.bottomyibi;
      ImageView bottomyibi = ViewBindings.findChildViewById(rootView, id);
      if (bottomyibi == null) {
        break missingId;
      }

      id = R.id.leftyibi;
      ImageView leftyibi = ViewBindings.findChildViewById(rootView, id);
      if (leftyibi == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without touching id. It sits between the left and
      // right checks but does not affect which id a failure reports.
      RelativeLayout parentyibi = (RelativeLayout) rootView;

      id = R.id.rightyibi;
      ImageView rightyibi = ViewBindings.findChildViewById(rootView, id);
      if (rightyibi == null) {
        break missingId;
      }

      id = R.id.topyibi;
      ImageView topyibi = ViewBindings.findChildViewById(rootView, id);
      if (topyibi == null) {
        break missingId;
      }

      return new ItemYibiBinding((RelativeLayout) rootView, baseyibi, bottomyibi, leftyibi,
          parentyibi, rightyibi, topyibi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
