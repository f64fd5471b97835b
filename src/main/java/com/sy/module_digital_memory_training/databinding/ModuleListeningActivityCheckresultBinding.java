/*
 * Holds the views of the module_listening_activity_checkresult layout: a LinearLayout root with
 * three text views and two RecyclerViews. Instances come only from bind, reached directly or
 * through either inflate overload, which checks for each child by ID in declaration order and
 * throws on the first one it cannot find. Because every field is final and set once, a binding
 * stays tied to the view tree it was built from.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleListeningActivityCheckresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final RecyclerView rclPick;

  private ModuleListeningActivityCheckresultBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull TextView tvComplete, @NonNull TextView tvState, @NonNull RecyclerView rclResult, @NonNull RecyclerView rclPick) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvComplete = tvComplete;
    this.tvState = tvState;
    this.rclResult = rclResult;
    this.rclPick = rclPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListeningActivityCheckresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListeningActivityCheckresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, which bind needs; attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.module_listening_activity_checkresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListeningActivityCheckresultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at that lookup's ID; for example, a layout
    // lacking rclResult exits with id equal to R.id.rclResult, and rclPick is never searched.
    missingId: {
      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.rclResult;
      RecyclerView rclResult = ViewBindings.findChildViewById(rootView, id);
      if (rclResult == null) {
        break missingId;
      }

      id = R.id.rclPick;
      RecyclerView rclPick = ViewBindings.findChildViewById(rootView, id);
      if (rclPick == null) {
        break missingId;
      }

      return new ModuleListeningActivityCheckresultBinding((LinearLayout) rootView, ivBack, tvComplete, tvState, rclResult, rclPick);
    }
    // getResourceName converts the ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
