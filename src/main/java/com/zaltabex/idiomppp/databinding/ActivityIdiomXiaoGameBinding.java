/*
 * Binds the activity_idiom_xiao_game layout to typed fields for the game container, grid, idiom
 * name, the container and text for its ShiYi, a BackUpImageView back control and a title. Both
 * inflate overloads build the views and pass the root to bind. bind uses the root itself as
 * containerView, then resolves the other children by ID in order. The instance is built only if
 * all are found; the first missing one triggers an exception carrying its resource name.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.idiomppp.widget.BackUpImageView;
import com.zaltabex.libbasecoreui.widget.SelfAdaptionRelativeLayoutView;

public final class ActivityIdiomXiaoGameBinding implements ViewBinding {
  /**
   * Also stored in containerView, since bind passes the same root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final BackUpImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityIdiomXiaoGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull SelfAdaptionRelativeLayoutView gameContainer,
      @NonNull GridView gridView, @NonNull TextView idiomName,
      @NonNull LinearLayout idiomShiYiContainer, @NonNull TextView idiomShiyi,
      @NonNull BackUpImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ActivityIdiomXiaoGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomXiaoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards only if attachToParent is true,
    // which needs a non-null parent; a given parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_idiom_xiao_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomXiaoGameBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labelled block is left early it still holds the ID
    // that was not found.
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException here,
      // before any ID is checked.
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
      // The lookup is generic, so a view with this ID that is not a BackUpImageView fails with
      // ClassCastException at this assignment.
      BackUpImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityIdiomXiaoGameBinding((RelativeLayout) rootView, containerView, gameContainer,
          gridView, idiomName, idiomShiYiContainer, idiomShiyi, ivBack, tvTitle);
    }
    // Only the first missing view in lookup order reaches here; getResourceName supplies its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
