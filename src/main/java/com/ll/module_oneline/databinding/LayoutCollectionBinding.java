/*
 * Binds the layout_collection layout, a LinearLayout root holding a text view named clean and a
 * ListView with id list_collection, exposed as listCollection. Inflate builds the tree and calls
 * bind, which finds both children by id, clean first and then the list. Bind throws naming
 * whichever child is missing first.
 */
package com.ll.module_oneline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_oneline.R;

public final class LayoutCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clean;

  @NonNull
  public final ListView listCollection;

  private LayoutCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView clean,
      @NonNull ListView listCollection) {
    this.rootView = rootView;
    this.clean = clean;
    this.listCollection = listCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clean;
      TextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is listCollection. The exception
      // message shows the full resource name, which ends in list_collection, not the field name.
      id = R.id.list_collection;
      ListView listCollection = ViewBindings.findChildViewById(rootView, id);
      if (listCollection == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutCollectionBinding((LinearLayout) rootView, clean, listCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
