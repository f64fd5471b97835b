/*
 * Binds the education list screen's layout to typed references: a LinearLayout root, a back image,
 * an arrow image, a RecyclerView, a ProgressBar and a text view. Both inflate overloads inflate
 * the layout and hand the root to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks the five children up in a fixed order. It returns a binding only if every one is
 * found, and throws otherwise, so a binding never holds a null view.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_education_video_ll.R;

public final class ActivityEducationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvOption;

  private ActivityEducationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView ivArrow, @NonNull RecyclerView rvData, @NonNull ProgressBar spinKit, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.back = back;
    this.ivArrow = ivArrow;
    this.rvData = rvData;
    this.spinKit = spinKit;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so inflate returns the layout root rather than
    // the parent. When attachToParent is true the root is added by hand, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_education_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first. Breaking out of the labelled block therefore leaves id
    // pointing at the first missing view. For example, if spinKit is absent, back, ivArrow and
    // rvData succeed and the message names spinKit.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.spinKit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityEducationListBinding((LinearLayout) rootView, back, ivArrow, rvData, spinKit, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
