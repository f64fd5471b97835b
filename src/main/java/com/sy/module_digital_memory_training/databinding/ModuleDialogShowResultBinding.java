/*
 * View binding for the result dialog layout. inflate creates the layout, and bind finds the
 * correct-count text, the time text and the two buttons inside it, throwing if any is absent. bind
 * casts the root to LinearLayout. Callers either inflate a new layout or bind one that already
 * exists, then use the public view fields.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDialogShowResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCorrectNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ModuleDialogShowResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCorrectNum, @NonNull TextView tvTime, @NonNull TextView btnLeft, @NonNull TextView btnRight) {
    this.rootView = rootView;
    this.tvCorrectNum = tvCorrectNum;
    this.tvTime = tvTime;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDialogShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_width and layout_height attributes have no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDialogShowResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and adds the root by hand only on request; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.module_dialog_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDialogShowResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found, and the code after the block reports that id.
    missingId: {
      id = R.id.tvCorrectNum;
      TextView tvCorrectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ModuleDialogShowResultBinding((LinearLayout) rootView, tvCorrectNum, tvTime, btnLeft, btnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends here as a NullPointerException carrying the full resource name
    // of its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
