/*
 * Binds the classic_story_item_list_layout layout to typed fields for a CardView image holder, the
 * story image, and category, idiom name and description texts. The three-argument inflate lets a
 * parent supply layout parameters without attaching, and both inflate paths end in bind. bind
 * looks up the children by ID and uses the root itself as itemContainer. It builds the binding
 * only when every lookup succeeds, and otherwise throws with the first missing ID.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;

public final class ClassicStoryItemListLayoutBinding implements ViewBinding {
  /**
   * Same object as itemContainer; bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imgContainer;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final ImageView storyImg;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIdiomName;

  @NonNull
  public final TextView tvStoryDesc;

  /**
   * Private; instances come only from bind once every lookup has returned a view.
   */
  private ClassicStoryItemListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView imgContainer, @NonNull RelativeLayout itemContainer,
      @NonNull ImageView storyImg, @NonNull TextView tvCategory, @NonNull TextView tvIdiomName,
      @NonNull TextView tvStoryDesc) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.itemContainer = itemContainer;
    this.storyImg = storyImg;
    this.tvCategory = tvCategory;
    this.tvIdiomName = tvIdiomName;
    this.tvStoryDesc = tvStoryDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicStoryItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicStoryItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using the parent only for layout parameters, then adds the root only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.classic_story_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicStoryItemListLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      // Runs before the root is cast, so a missing imgContainer is reported even when the root is
      // of the wrong type.
      id = R.id.imgContainer;
      CardView imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      // The root itself is the item container; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.storyImg;
      ImageView storyImg = ViewBindings.findChildViewById(rootView, id);
      if (storyImg == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvIdiomName;
      TextView tvIdiomName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomName == null) {
        break missingId;
      }

      id = R.id.tvStoryDesc;
      TextView tvStoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryDesc == null) {
        break missingId;
      }

      return new ClassicStoryItemListLayoutBinding((RelativeLayout) rootView, imgContainer,
          itemContainer, storyImg, tvCategory, tvIdiomName, tvStoryDesc);
    }
    // Only reached by a break; the message names the first missing view in lookup order by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
