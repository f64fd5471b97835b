/*
 * Binds the activity_idiom_select_pass layout, whose root is a ScrollView, to typed fields for its
 * container, grid, back button, two image buttons, tip image and title. The inflate overloads
 * build the view tree and hand it to bind. bind looks up every child by ID in a fixed order and
 * creates the binding only when all of them exist. Otherwise it throws, naming the first ID it
 * could not find.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.libbasecoreui.widget.SelfAdaptionRelativeLayoutView;

public final class ActivityIdiomSelectPassBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the other layouts here, so getRoot hands back the scrolling
   * wrapper, not the RelativeLayout inside it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike in the sibling bindings, this is a separate child found by ID inside the ScrollView,
   * not the root itself.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final SelfAdaptionRelativeLayoutView gridContainer;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final Button ivBack;

  @NonNull
  public final ImageView ivBtnNext;

  @NonNull
  public final ImageView ivBtnUp;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private ActivityIdiomSelectPassBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout containerView, @NonNull SelfAdaptionRelativeLayoutView gridContainer,
      @NonNull GridView gridView, @NonNull Button ivBack, @NonNull ImageView ivBtnNext,
      @NonNull ImageView ivBtnUp, @NonNull ImageView tipImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.gridContainer = gridContainer;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.ivBtnNext = ivBtnNext;
    this.ivBtnUp = ivBtnUp;
    this.tipImage = tipImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdiomSelectPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomSelectPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; the parent is
    // still used for layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_idiom_select_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomSelectPassBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break out of the labelled block leaves it naming the
    // view that is missing.
    int id;
    missingId: {
      id = R.id.containerView;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.gridContainer;
      SelfAdaptionRelativeLayoutView gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      Button ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBtnNext;
      ImageView ivBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnNext == null) {
        break missingId;
      }

      id = R.id.ivBtnUp;
      ImageView ivBtnUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnUp == null) {
        break missingId;
      }

      id = R.id.tipImage;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all eight lookups succeed, so a root of another
      // type passes the ID checks and then throws ClassCastException here.
      return new ActivityIdiomSelectPassBinding((ScrollView) rootView, containerView, gridContainer,
          gridView, ivBack, ivBtnNext, ivBtnUp, tipImage, tvTitle);
    }
    // Converts the failing numeric ID to its resource name for the message; views later in the
    // lookup order are not checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
