/*
 * View binding for the tip-text dialog layout, which holds a content text and two buttons. Both
 * inflate overloads funnel into bind, which finds each view under the given root and builds the
 * binding only when all three are present. Otherwise bind throws with the name of the first
 * missing id.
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

public final class ModuleDialogTiptextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Private, so instances come only from bind once every required view has been found.
   */
  private ModuleDialogTiptextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView btnLeft, @NonNull TextView btnRight) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDialogTiptextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDialogTiptextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_dialog_tiptext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDialogTiptextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found, in the order content, left button, right button.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root is cast to LinearLayout, so a layout whose root is another type throws here.
      return new ModuleDialogTiptextBinding((LinearLayout) rootView, tvContent, btnLeft, btnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the missing id into its resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
