/*
 * Holds typed references to the views of the module_digital_taining_fragment layout: a
 * LinearLayout root with an action bar, a frame layout, two text views, a RecyclerView and a ready
 * text view. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or hand an already inflated root to bind directly. bind resolves each child by ID
 * in a fixed order and either returns a fully populated binding with final fields or throws, so a
 * caller never sees a partly filled instance.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;
import com.sy.module_digital_memory_training.widget.MyActionBar;

public final class ModuleDigitalTainingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final TextView btnReady;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ModuleDigitalTainingFragmentBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull FrameLayout adFrameLayout, @NonNull TextView tvTip, @NonNull TextView tvTime, @NonNull RecyclerView rclFunc, @NonNull TextView btnReady) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.adFrameLayout = adFrameLayout;
    this.tvTip = tvTip;
    this.tvTime = tvTime;
    this.rclFunc = rclFunc;
    this.btnReady = btnReady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root instead of the
    // parent, while the parent still supplies layout params; attaching, when asked, is done by
    // addView next, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.module_digital_taining_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id always
    // holds the ID of the lookup that failed; for example, if tvTip is absent, id is R.id.tvTip
    // when the block exits and the later views are not searched.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.btnReady;
      TextView btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ModuleDigitalTainingFragmentBinding((LinearLayout) rootView, myActionBar, adFrameLayout, tvTip, tvTime, rclFunc, btnReady);
    }
    // Turns the numeric ID into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
