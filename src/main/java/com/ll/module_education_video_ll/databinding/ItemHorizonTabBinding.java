/*
 * Binds the horizontal tab item layout to typed references: a LinearLayout root, a selector image
 * and a title text view. Both inflate overloads inflate the layout and end in bind, which can also
 * wrap a view inflated elsewhere. bind needs both children and throws naming the first missing id.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_education_video_ll.R;

public final class ItemHorizonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvTitle;

  private ItemHorizonTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelector, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the layout root is returned and the parent only shapes layout params. A
    // true attachToParent adds the root here and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_horizon_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizonTabBinding bind(@NonNull View rootView) {
    // id records the current lookup before it runs. A null result breaks out with id naming that
    // view. If ivSelector is missing, tvTitle is never checked and the message names ivSelector.
    int id;
    missingId: {
      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the item layout is not a LinearLayout.
      return new ItemHorizonTabBinding((LinearLayout) rootView, ivSelector, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
