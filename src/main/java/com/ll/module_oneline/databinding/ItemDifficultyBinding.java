/*
 * Binds the item_difficulty layout, whose LinearLayout root carries two text views, itemcount and
 * itemdifficulty. Inflate creates the tree and defers to bind, which finds both text views by id
 * and throws, naming the first absent one. The root is exposed twice: through getRoot and through
 * the itemdifficultybg field.
 */
package com.ll.module_oneline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_oneline.R;

public final class ItemDifficultyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemcount;

  @NonNull
  public final TextView itemdifficulty;

  /**
   * This is the same object as rootView, not a separate child; bind assigns it from the root
   * itself.
   */
  @NonNull
  public final LinearLayout itemdifficultybg;

  private ItemDifficultyBinding(@NonNull LinearLayout rootView, @NonNull TextView itemcount,
      @NonNull TextView itemdifficulty, @NonNull LinearLayout itemdifficultybg) {
    this.rootView = rootView;
    this.itemcount = itemcount;
    this.itemdifficulty = itemdifficulty;
    this.itemdifficultybg = itemdifficultybg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifficultyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemcount;
      TextView itemcount = ViewBindings.findChildViewById(rootView, id);
      if (itemcount == null) {
        break missingId;
      }

      id = R.id.itemdifficulty;
      TextView itemdifficulty = ViewBindings.findChildViewById(rootView, id);
      if (itemdifficulty == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged and this step can never cause the
      // missing-view exception. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout itemdifficultybg = (LinearLayout) rootView;

      return new ItemDifficultyBinding((LinearLayout) rootView, itemcount, itemdifficulty,
          itemdifficultybg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
