/*
 * Binds the activity_main layout to typed view fields. inflate expands the layout, and bind looks
 * up each required child by ID and builds the binding. getRoot returns the top LinearLayoutCompat.
 * Binding fails fast with a NullPointerException naming the first missing ID, so the layout must
 * contain all seven child views.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.NoScrollViewPager;
import com.zaltabex.module_host.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final LinearLayout radioBg;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbShi;

  @NonNull
  public final RadioGroup rg;

  /**
   * The generic findChildViewById result is cast to NoScrollViewPager on assignment, so a view of
   * another type under this ID throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull LinearLayout radioBg,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMine, @NonNull RadioButton rbShi,
      @NonNull RadioGroup rg, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.radioBg = radioBg;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbShi = rbShi;
    this.rg = rg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.radio_bg;
      LinearLayout radioBg = ViewBindings.findChildViewById(rootView, id);
      if (radioBg == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_shi;
      RadioButton rbShi = ViewBindings.findChildViewById(rootView, id);
      if (rbShi == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts rootView to LinearLayoutCompat, so the layout's root must be of that type.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, adFrameLayout, radioBg, rbHome,
          rbMine, rbShi, rg, viewPager);
    }
    // Resolves the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
