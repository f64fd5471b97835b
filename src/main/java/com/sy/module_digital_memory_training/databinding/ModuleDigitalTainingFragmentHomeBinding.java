/*
 * Binds the module_digital_taining_fragment_home layout, whose LinearLayout root holds an action
 * bar and a RecyclerView, to a typed holder. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind, which looks up the two children in
 * order and throws if either is absent.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;
import com.sy.module_digital_memory_training.widget.MyActionBar;

public final class ModuleDigitalTainingFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rclFunc;

  private ModuleDigitalTainingFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rclFunc) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.rclFunc = rclFunc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_digital_taining_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID it searched for, so the message below
    // names the first absent view; rclFunc is never searched when myActionBar is missing.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new ModuleDigitalTainingFragmentHomeBinding((LinearLayout) rootView, myActionBar, rclFunc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
