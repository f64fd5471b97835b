/*
 * Binds the dialog_road layout, a ConstraintLayout root holding a close image, a nested
 * ConstraintLayout, and two text views named next and textView. Both inflate overloads build the
 * view tree and hand it to bind. Bind looks up the four children by id in a fixed order and fails
 * on the first one it cannot find. A successful bind yields final references tied to that one view
 * tree.
 */
package com.ll.module_oneline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_oneline.R;

public final class DialogRoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView textView;

  private DialogRoadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView next,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout2 = constraintLayout2;
    this.next = next;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params.
    // addView then attaches the root only when attachToParent is true, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_road, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run close, constraintLayout2, next, then textView. If next is absent, for example, id
    // still holds R.id.next at the break, so the message names that view and the later ones are
    // never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogRoadBinding((ConstraintLayout) rootView, close, constraintLayout2, next,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
