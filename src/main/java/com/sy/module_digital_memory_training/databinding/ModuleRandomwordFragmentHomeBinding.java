/*
 * Binds the layout module_randomword_fragment_home, whose LinearLayout root holds a toolbar, six
 * CheckBoxes btnColumn2 through btnColumn7, a digit input, a time field and two text buttons.
 * CheckBox widgets toggle independently, so several can be checked at once and a caller has to
 * read each one. inflate produces the tree. bind resolves all eleven child views and either
 * returns them together or throws naming the first that is missing.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleRandomwordFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox btnColumn2;

  @NonNull
  public final CheckBox btnColumn3;

  @NonNull
  public final CheckBox btnColumn4;

  @NonNull
  public final CheckBox btnColumn5;

  @NonNull
  public final CheckBox btnColumn6;

  @NonNull
  public final CheckBox btnColumn7;

  @NonNull
  public final EditText edtInputDigitalNum;

  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelect;

  /**
   * Private; bind is the only creator, so no field can hold null.
   */
  private ModuleRandomwordFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull CheckBox btnColumn2, @NonNull CheckBox btnColumn3, @NonNull CheckBox btnColumn4, @NonNull CheckBox btnColumn5, @NonNull CheckBox btnColumn6, @NonNull CheckBox btnColumn7, @NonNull EditText edtInputDigitalNum, @NonNull TextView edtInputLimitedTime, @NonNull TextView btnCancel, @NonNull TextView btnSelect) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnColumn2 = btnColumn2;
    this.btnColumn3 = btnColumn3;
    this.btnColumn4 = btnColumn4;
    this.btnColumn5 = btnColumn5;
    this.btnColumn6 = btnColumn6;
    this.btnColumn7 = btnColumn7;
    this.edtInputDigitalNum = edtInputDigitalNum;
    this.edtInputLimitedTime = edtInputLimitedTime;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRandomwordFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; the root's XML layout params are then dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRandomwordFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the next step, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.module_randomword_fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRandomwordFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. A null result breaks out of this block to the
    // throw below, carrying that id.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The six checkboxes are looked up one by one in ascending order. If btnColumn4 and
      // btnColumn6 are both missing, the message names btnColumn4, because the search stops there.
      id = R.id.btnColumn2;
      CheckBox btnColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn2 == null) {
        break missingId;
      }

      id = R.id.btnColumn3;
      CheckBox btnColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn3 == null) {
        break missingId;
      }

      id = R.id.btnColumn4;
      CheckBox btnColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn4 == null) {
        break missingId;
      }

      id = R.id.btnColumn5;
      CheckBox btnColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn5 == null) {
        break missingId;
      }

      id = R.id.btnColumn6;
      CheckBox btnColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn6 == null) {
        break missingId;
      }

      id = R.id.btnColumn7;
      CheckBox btnColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn7 == null) {
        break missingId;
      }

      id = R.id.edtInputDigitalNum;
      EditText edtInputDigitalNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDigitalNum == null) {
        break missingId;
      }

      id = R.id.edtInputLimitedTime;
      TextView edtInputLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLimitedTime == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ModuleRandomwordFragmentHomeBinding((LinearLayout) rootView, toolbar, btnColumn2, btnColumn3, btnColumn4, btnColumn5, btnColumn6, btnColumn7, edtInputDigitalNum, edtInputLimitedTime, btnCancel, btnSelect);
    }
    // Reached only via break; getResourceName yields the package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
