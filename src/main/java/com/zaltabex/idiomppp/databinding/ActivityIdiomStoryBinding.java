/*
 * Binds the activity_idiom_story layout to typed fields for the name, pinyin and story texts, a
 * grid container and a back control of type BackUpImageView. Callers inflate through either
 * inflate overload, which ends in bind, or call bind on an existing root. bind takes the root as
 * containerView and checks each remaining child by ID in order. If any is missing, it throws with
 * that child's resource name.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.idiomppp.widget.BackUpImageView;

public final class ActivityIdiomStoryBinding implements ViewBinding {
  /**
   * Same object as containerView; bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final RelativeLayout gridContainer;

  @NonNull
  public final TextView idiomName;

  @NonNull
  public final TextView idiomPinYin;

  @NonNull
  public final TextView idiomStory;

  @NonNull
  public final BackUpImageView ivBack;

  /**
   * Private; reached only from bind once all five looked-up children are non-null.
   */
  private ActivityIdiomStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull RelativeLayout gridContainer,
      @NonNull TextView idiomName, @NonNull TextView idiomPinYin, @NonNull TextView idiomStory,
      @NonNull BackUpImageView ivBack) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.gridContainer = gridContainer;
    this.idiomName = idiomName;
    this.idiomPinYin = idiomPinYin;
    this.idiomStory = idiomStory;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdiomStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below only when requested; attachToParent true needs a non-null
    // parent, while the parent alone still shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_idiom_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by ID, so a root that is not a RelativeLayout
      // throws ClassCastException before any lookup runs.
      RelativeLayout containerView = (RelativeLayout) rootView;

      // The ID is recorded before each lookup, so that the error path after the labelled block can
      // name exactly the view that was missing.
      id = R.id.gridContainer;
      RelativeLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.idiomName;
      TextView idiomName = ViewBindings.findChildViewById(rootView, id);
      if (idiomName == null) {
        break missingId;
      }

      id = R.id.idiomPinYin;
      TextView idiomPinYin = ViewBindings.findChildViewById(rootView, id);
      if (idiomPinYin == null) {
        break missingId;
      }

      id = R.id.idiomStory;
      TextView idiomStory = ViewBindings.findChildViewById(rootView, id);
      if (idiomStory == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // Assigned through a generic lookup, so a view with this ID of another type fails with
      // ClassCastException, not the missing-view error.
      BackUpImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityIdiomStoryBinding((RelativeLayout) rootView, containerView, gridContainer,
          idiomName, idiomPinYin, idiomStory, ivBack);
    }
    // Reached only by a break; the first missing ID in lookup order is reported, by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
