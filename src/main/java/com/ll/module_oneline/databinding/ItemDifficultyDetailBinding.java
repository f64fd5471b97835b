/*
 * Binds the item_difficulty_detail layout, a ConstraintLayout root with one AppCompatTextView,
 * itemDifficultyDetail. Inflate builds the tree and calls bind, which can also be used on a view
 * inflated elsewhere. Bind requires that single child and throws a NullPointerException naming its
 * id when it is absent.
 */
package com.ll.module_oneline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_oneline.R;

public final class ItemDifficultyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDifficultyDetail;

  private ItemDifficultyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDifficultyDetail) {
    this.rootView = rootView;
    this.itemDifficultyDetail = itemDifficultyDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifficultyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifficultyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_difficulty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifficultyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemDifficultyDetail;
      AppCompatTextView itemDifficultyDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDifficultyDetail == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemDifficultyDetailBinding((ConstraintLayout) rootView, itemDifficultyDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
