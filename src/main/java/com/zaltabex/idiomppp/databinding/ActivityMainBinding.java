/*
 * Binds the activity_main layout to typed fields for a RadioGroup, four RadioButtons and a
 * NoScrollViewPager under a RelativeLayout root. The inflate overloads create the views and call
 * bind, which treats the root as containerView and then finds each remaining child by ID. If all
 * six are present it builds the binding. Otherwise it throws, naming the first ID it could not
 * find.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.libbasecoreui.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as containerView, because bind hands the root view to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTabHome;

  @NonNull
  public final RadioButton rbTabPin;

  @NonNull
  public final RadioButton rbTabSetting;

  @NonNull
  public final RadioButton rbTabShiYi;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private; bind calls it only after confirming all six looked-up children exist.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbTabHome, @NonNull RadioButton rbTabPin,
      @NonNull RadioButton rbTabSetting, @NonNull RadioButton rbTabShiYi,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.radioGroup = radioGroup;
    this.rbTabHome = rbTabHome;
    this.rbTabPin = rbTabPin;
    this.rbTabSetting = rbTabSetting;
    this.rbTabShiYi = rbTabShiYi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the view is never attached there; it is added by hand below
    // only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that the code after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      // Obtained by casting the root, so a root of another type throws ClassCastException before
      // the ID checks begin.
      RelativeLayout containerView = (RelativeLayout) rootView;

      // The lookups run in this order. For example, if both rbTabPin and viewPager were absent,
      // the error would name only rbTabPin, because the block breaks at the first miss.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTabHome;
      RadioButton rbTabHome = ViewBindings.findChildViewById(rootView, id);
      if (rbTabHome == null) {
        break missingId;
      }

      id = R.id.rbTabPin;
      RadioButton rbTabPin = ViewBindings.findChildViewById(rootView, id);
      if (rbTabPin == null) {
        break missingId;
      }

      id = R.id.rbTabSetting;
      RadioButton rbTabSetting = ViewBindings.findChildViewById(rootView, id);
      if (rbTabSetting == null) {
        break missingId;
      }

      id = R.id.rbTabShiYi;
      RadioButton rbTabShiYi = ViewBindings.findChildViewById(rootView, id);
      if (rbTabShiYi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, containerView, radioGroup,
          rbTabHome, rbTabPin, rbTabSetting, rbTabShiYi, viewPager);
    }
    // Turns the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
