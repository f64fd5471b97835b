/*
 * Binds the item_yibi_collection layout, a LinearLayout root with four text views: columns,
 * difficulties, passedSum and rows. Both inflate overloads create the tree and hand it to bind.
 * Bind resolves all four views by id and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding holds four non-null views.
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

public final class ItemYibiCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columns;

  @NonNull
  public final TextView difficulties;

  @NonNull
  public final TextView passedSum;

  @NonNull
  public final TextView rows;

  private ItemYibiCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView columns,
      @NonNull TextView difficulties, @NonNull TextView passedSum, @NonNull TextView rows) {
    this.rootView = rootView;
    this.columns = columns;
    this.difficulties = difficulties;
    this.passedSum = passedSum;
    this.rows = rows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYibiCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYibiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params for parent without adding it
    // to parent. The addView below does the attaching and would throw if parent were null.
    View root = inflater.inflate(R.layout.item_yibi_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYibiCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow the order columns, difficulties, passedSum, rows. id is reassigned before each
    // lookup, which lets the code after the block report the right name.
    missingId: {
      id = R.id.columns;
      TextView columns = ViewBindings.findChildViewById(rootView, id);
      if (columns == null) {
        break missingId;
      }

      id = R.id.difficulties;
      TextView difficulties = ViewBindings.findChildViewById(rootView, id);
      if (difficulties == null) {
        break missingId;
      }

      id = R.id.passedSum;
      TextView passedSum = ViewBindings.findChildViewById(rootView, id);
      if (passedSum == null) {
        break missingId;
      }

      id = R.id.rows;
      TextView rows = ViewBindings.findChildViewById(rootView, id);
      if (rows == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemYibiCollectionBinding((LinearLayout) rootView, columns, difficulties,
          passedSum, rows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
