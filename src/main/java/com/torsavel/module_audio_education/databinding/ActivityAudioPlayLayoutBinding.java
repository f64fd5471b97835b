/*
 * View binding for activity_audio_play_layout. Ten child views of a LinearLayout root (a
 * FrameLayout, five ImageViews, a NiftySlider and three TextViews) are found by id and kept as
 * final public fields. inflate produces the root and passes it to bind. bind checks the views in
 * field order and either returns a complete binding or throws, naming the first missing id.
 */
package com.torsavel.module_audio_education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.litao.slider.NiftySlider;
import com.torsavel.module_audio_education.R;

public final class ActivityAudioPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is NonNull, and bind builds the object only after each lookup succeeds, so callers
   * need no null checks.
   */
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNest;

  @NonNull
  public final NiftySlider niftySlider;

  @NonNull
  public final TextView tvCurProgress;

  @NonNull
  public final TextView tvEndProgress;

  @NonNull
  public final TextView tvTitle;

  private ActivityAudioPlayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull ImageView ivBack, @NonNull ImageView ivControl,
      @NonNull ImageView ivCover, @NonNull ImageView ivLast, @NonNull ImageView ivNest,
      @NonNull NiftySlider niftySlider, @NonNull TextView tvCurProgress,
      @NonNull TextView tvEndProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.ivBack = ivBack;
    this.ivControl = ivControl;
    this.ivCover = ivCover;
    this.ivLast = ivLast;
    this.ivNest = ivNest;
    this.niftySlider = niftySlider;
    this.tvCurProgress = tvCurProgress;
    this.tvEndProgress = tvEndProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed, so the root comes back as a LinearLayout rather than a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater returns the layout root
    // itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_audio_play_layout, parent, false);
    // parent is Nullable but must be non-null on this path, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and falls to the error path after it.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivControl;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNest;
      ImageView ivNest = ViewBindings.findChildViewById(rootView, id);
      if (ivNest == null) {
        break missingId;
      }

      id = R.id.niftySlider;
      // The generic lookup is typed by the assignment, so a view with this id that is not a
      // NiftySlider fails with ClassCastException.
      NiftySlider niftySlider = ViewBindings.findChildViewById(rootView, id);
      if (niftySlider == null) {
        break missingId;
      }

      id = R.id.tvCurProgress;
      TextView tvCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurProgress == null) {
        break missingId;
      }

      id = R.id.tvEndProgress;
      TextView tvEndProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters. Reordering either side would swap
      // same-typed views, such as the five ImageViews, with no error.
      return new ActivityAudioPlayLayoutBinding((LinearLayout) rootView, adFrameLayout, ivBack,
          ivControl, ivCover, ivLast, ivNest, niftySlider, tvCurProgress, tvEndProgress, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so the message tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
