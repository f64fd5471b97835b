/*
 * Binds the activity_chengyu layout, whose root must be a LinearLayout, to typed fields for its
 * two required children. inflate always inflates without attaching, then adds the view to the
 * parent itself when asked. bind looks up each child by id and throws with the id's resource name
 * when one is absent.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;

public final class ActivityChengyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fanhui;

  @NonNull
  public final FrameLayout mineframelayout;

  private ActivityChengyuBinding(@NonNull LinearLayout rootView, @NonNull ImageView fanhui,
      @NonNull FrameLayout mineframelayout) {
    this.rootView = rootView;
    this.fanhui = fanhui;
    this.mineframelayout = mineframelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChengyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChengyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chengyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChengyuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view, which the
    // throw below turns into a resource name.
    missingId: {
      id = R.id.fanhui;
      ImageView fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.mineframelayout;
      FrameLayout mineframelayout = ViewBindings.findChildViewById(rootView, id);
      if (mineframelayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChengyuBinding((LinearLayout) rootView, fanhui, mineframelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
