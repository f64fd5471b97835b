/*
 * Binds the views of the activity_idiom_pin_play layout to typed fields so callers can use them
 * without their own ID lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * resolves each required child by ID in a fixed order. It builds the instance only when every
 * child is found, and otherwise throws with the resource name of the first ID that could not be
 * found.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.libbasecoreui.widget.SelfAdaptionRelativeLayoutView;

public final class ActivityIdiomPinPlayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as containerView, because bind passes the
   * root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView bottomFillTextGridView;

  /**
   * Not found by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final SelfAdaptionRelativeLayoutView gameContainer;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView idiomName;

  @NonNull
  public final LinearLayout idiomShiYiContainer;

  @NonNull
  public final TextView idiomShiyi;

  @NonNull
  public final Button ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private ActivityIdiomPinPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView bottomFillTextGridView, @NonNull RelativeLayout containerView,
      @NonNull SelfAdaptionRelativeLayoutView gameContainer, @NonNull GridView gridView,
      @NonNull TextView idiomName, @NonNull LinearLayout idiomShiYiContainer,
      @NonNull TextView idiomShiyi, @NonNull Button ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomFillTextGridView = bottomFillTextGridView;
    this.containerView = containerView;
    this.gameContainer = gameContainer;
    this.gridView = gridView;
    this.idiomName = idiomName;
    this.idiomShiYiContainer = idiomShiYiContainer;
    this.idiomShiyi = idiomShiyi;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdiomPinPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomPinPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. The parent, when given, still
    // supplies layout parameters, but the view joins it only if attachToParent is set;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_idiom_pin_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomPinPlayBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that a break out of the labelled block still names
    // the view that failed.
    int id;
    missingId: {
      // Each ID is stored before its lookup. For example, if gridView is absent, the block breaks
      // with id equal to R.id.gridView, and the message names that resource.
      id = R.id.bottomFillTextGridView;
      GridView bottomFillTextGridView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFillTextGridView == null) {
        break missingId;
      }

      // The root itself serves as containerView, so a root that is not a RelativeLayout fails here
      // with a ClassCastException rather than the missing-view error.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.gameContainer;
      SelfAdaptionRelativeLayoutView gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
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
      Button ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityIdiomPinPlayBinding((RelativeLayout) rootView, bottomFillTextGridView,
          containerView, gameContainer, gridView, idiomName, idiomShiYiContainer, idiomShiyi, ivBack,
          tvTitle);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its full resource name
    // for the message, and only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
