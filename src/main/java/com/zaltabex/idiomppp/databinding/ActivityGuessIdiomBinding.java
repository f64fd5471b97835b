/*
 * Binds the activity_guess_idiom layout, rooted in a RelativeLayout, to thirteen typed view
 * fields. One of these fields, containerView, is the root itself; the other twelve are found by id
 * beneath it. Callers either inflate, which creates the view tree and then binds it, or bind an
 * existing tree. bind fails fast with a NullPointerException naming the first required id it
 * cannot find, so a binding that is returned has every field set.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.libbasecoreui.widget.SelfAdaptionRelativeLayoutView;

public final class ActivityGuessIdiomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView bottomFillTextGridView;

  /**
   * Refers to the same RelativeLayout object as rootView; bind assigns it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final GridView fillWordGridView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final SelfAdaptionRelativeLayoutView gameContainer;

  @NonNull
  public final TextView idiomName;

  @NonNull
  public final LinearLayout idiomShiYiContainer;

  @NonNull
  public final TextView idiomShiyi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIdiomImg;

  @NonNull
  public final ConstraintLayout myActionBar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvRiddle;

  private ActivityGuessIdiomBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView bottomFillTextGridView, @NonNull RelativeLayout containerView,
      @NonNull GridView fillWordGridView, @NonNull FrameLayout flAd,
      @NonNull SelfAdaptionRelativeLayoutView gameContainer, @NonNull TextView idiomName,
      @NonNull LinearLayout idiomShiYiContainer, @NonNull TextView idiomShiyi,
      @NonNull ImageView ivBack, @NonNull ImageView ivIdiomImg,
      @NonNull ConstraintLayout myActionBar, @NonNull TextView tvAnswer,
      @NonNull TextView tvRiddle) {
    this.rootView = rootView;
    this.bottomFillTextGridView = bottomFillTextGridView;
    this.containerView = containerView;
    this.fillWordGridView = fillWordGridView;
    this.flAd = flAd;
    this.gameContainer = gameContainer;
    this.idiomName = idiomName;
    this.idiomShiYiContainer = idiomShiYiContainer;
    this.idiomShiyi = idiomShiyi;
    this.ivBack = ivBack;
    this.ivIdiomImg = ivIdiomImg;
    this.myActionBar = myActionBar;
    this.tvAnswer = tvAnswer;
    this.tvRiddle = tvRiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so it is the root that gets bound.
    // Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guess_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessIdiomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. The first null result breaks out of this
    // block and leaves id naming the missing view for the exception below.
    missingId: {
      id = R.id.bottomFillTextGridView;
      // Lookups run in field order, so when several views are absent only the first one in this
      // order is reported.
      GridView bottomFillTextGridView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFillTextGridView == null) {
        break missingId;
      }

      // No lookup is made for the container; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.fillWordGridView;
      GridView fillWordGridView = ViewBindings.findChildViewById(rootView, id);
      if (fillWordGridView == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      // The assignment's declared type fixes the generic return type of findChildViewById. A view
      // of some other class under this id therefore fails with a ClassCastException here rather
      // than returning null.
      SelfAdaptionRelativeLayoutView gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.idiomName;
      TextView idiomName = ViewBindings.findChildViewById(rootView, id);
      if (idiomName == null) {
        break missingId;
      }

      id = R.id.idiomShiYiContainer;
      LinearLayout idiomShiYiContainer = ViewBindings.findChildViewById(rootView, id);
      if (idiomShiYiContainer == null) {
        break missingId;
      }

      id = R.id.idiomShiyi;
      TextView idiomShiyi = ViewBindings.findChildViewById(rootView, id);
      if (idiomShiyi == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIdiomImg;
      ImageView ivIdiomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomImg == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      ConstraintLayout myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvRiddle;
      TextView tvRiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiddle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so no field of the binding is null.
      return new ActivityGuessIdiomBinding((RelativeLayout) rootView, bottomFillTextGridView,
          containerView, fillWordGridView, flAd, gameContainer, idiomName, idiomShiYiContainer,
          idiomShiyi, ivBack, ivIdiomImg, myActionBar, tvAnswer, tvRiddle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
