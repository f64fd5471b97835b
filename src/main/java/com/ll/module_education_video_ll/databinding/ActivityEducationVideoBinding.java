/*
 * Binds the education video screen's layout to typed references: a LinearLayout root, four
 * buttons, a FrameLayout container, two RadioGroups and five RadioButtons. Both inflate overloads
 * inflate the layout and delegate to bind, which also accepts a view inflated elsewhere. bind
 * checks all twelve children in declaration order before constructing anything. The constructor is
 * private, so every instance comes from bind with all fields non-null.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_education_video_ll.R;

public final class ActivityEducationVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgsource;

  @NonNull
  public final RadioButton source1;

  @NonNull
  public final RadioButton source2;

  @NonNull
  public final RadioButton ui1;

  @NonNull
  public final RadioButton ui2;

  @NonNull
  public final RadioButton ui3;

  /**
   * Takes views already resolved by bind and stores them unchanged. The argument order must match
   * the call in bind, since several parameters share a type and a swap would compile silently.
   */
  private ActivityEducationVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull FrameLayout container, @NonNull RadioGroup rg, @NonNull RadioGroup rgsource, @NonNull RadioButton source1, @NonNull RadioButton source2, @NonNull RadioButton ui1, @NonNull RadioButton ui2, @NonNull RadioButton ui3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.container = container;
    this.rg = rg;
    this.rgsource = rgsource;
    this.source1 = source1;
    this.source2 = source2;
    this.ui1 = ui1;
    this.ui2 = ui2;
    this.ui3 = ui3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call so the returned view is the layout root even when a
    // parent is given, and the parent still provides layout params. A true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_education_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationVideoBinding bind(@NonNull View rootView) {
    // id is set before every lookup and never after a failure. When a lookup returns null and the
    // block is left, id is the resource that was missing. For example, a layout lacking ui3 passes
    // the first eleven checks and reports ui3.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rgsource;
      RadioGroup rgsource = ViewBindings.findChildViewById(rootView, id);
      if (rgsource == null) {
        break missingId;
      }

      id = R.id.source1;
      RadioButton source1 = ViewBindings.findChildViewById(rootView, id);
      if (source1 == null) {
        break missingId;
      }

      id = R.id.source2;
      RadioButton source2 = ViewBindings.findChildViewById(rootView, id);
      if (source2 == null) {
        break missingId;
      }

      id = R.id.ui1;
      RadioButton ui1 = ViewBindings.findChildViewById(rootView, id);
      if (ui1 == null) {
        break missingId;
      }

      id = R.id.ui2;
      RadioButton ui2 = ViewBindings.findChildViewById(rootView, id);
      if (ui2 == null) {
        break missingId;
      }

      id = R.id.ui3;
      RadioButton ui3 = ViewBindings.findChildViewById(rootView, id);
      if (ui3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityEducationVideoBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, container, rg, rgsource, source1, source2, ui1, ui2, ui3);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view. A NullPointerException is thrown because a required non-null view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
