/*
 * Binds the activity_idiom_category layout, rooted in a RelativeLayout, to typed fields. These are
 * the root again as containerView, a BackUpImageView, three plain Views, a LinearLayout and a
 * NoScrollViewPager. Callers inflate or bind once and then reach the views through the fields.
 * bind throws a NullPointerException naming the first child id it cannot find.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.idiomppp.widget.BackUpImageView;
import com.zaltabex.libbasecoreui.widget.NoScrollViewPager;

public final class ActivityIdiomCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final BackUpImageView ivBack;

  /**
   * Typed as plain View, so any view class under this id in the layout is accepted; callers that
   * need a subtype must cast.
   */
  @NonNull
  public final View ivIdiomAll;

  @NonNull
  public final View ivIdiomStory;

  @NonNull
  public final View ivYuyanStory;

  @NonNull
  public final LinearLayout tabContainerView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityIdiomCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull BackUpImageView ivBack,
      @NonNull View ivIdiomAll, @NonNull View ivIdiomStory, @NonNull View ivYuyanStory,
      @NonNull LinearLayout tabContainerView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivBack = ivBack;
    this.ivIdiomAll = ivIdiomAll;
    this.ivIdiomStory = ivIdiomStory;
    this.ivYuyanStory = ivYuyanStory;
    this.tabContainerView = tabContainerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdiomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so it is the root that gets bound.
    // Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_idiom_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, and a null result breaks out of this block with id naming
    // the missing view. The lookups run in field order, so only the first absent view is reported.
    missingId: {
      // Taken before any lookup by casting the root, so a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-id exception.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.ivBack;
      BackUpImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIdiomAll;
      View ivIdiomAll = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomAll == null) {
        break missingId;
      }

      id = R.id.ivIdiomStory;
      View ivIdiomStory = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomStory == null) {
        break missingId;
      }

      id = R.id.ivYuyanStory;
      View ivYuyanStory = ViewBindings.findChildViewById(rootView, id);
      if (ivYuyanStory == null) {
        break missingId;
      }

      id = R.id.tabContainerView;
      LinearLayout tabContainerView = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and containerView receive the same object.
      return new ActivityIdiomCategoryBinding((RelativeLayout) rootView, containerView, ivBack,
          ivIdiomAll, ivIdiomStory, ivYuyanStory, tabContainerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
