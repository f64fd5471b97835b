/*
 * Wraps the layout module_nameavatar_fragment_home, whose root is a LinearLayout, in an object
 * with typed references to a toolbar, a RadioGroup, two RadioButtons, a digit-count input, a time
 * field and two text buttons. Both inflate overloads end in bind. bind resolves each view once by
 * id and fails fast when any is absent, so callers can read the public fields without further
 * lookups or null checks.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleNameavatarFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton btnColumn8;

  @NonNull
  public final RadioButton btnColumn10;

  @NonNull
  public final EditText edtInputDigitalNum;

  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelect;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ModuleNameavatarFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RadioGroup radioGroup, @NonNull RadioButton btnColumn8, @NonNull RadioButton btnColumn10, @NonNull EditText edtInputDigitalNum, @NonNull TextView edtInputLimitedTime, @NonNull TextView btnCancel, @NonNull TextView btnSelect) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.radioGroup = radioGroup;
    this.btnColumn8 = btnColumn8;
    this.btnColumn10 = btnColumn10;
    this.edtInputDigitalNum = edtInputDigitalNum;
    this.edtInputLimitedTime = edtInputLimitedTime;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
  }

  /**
   * Returns the same root that bind received; this is the view a screen sets as its content or
   * returns as its view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's XML width
   * and height params are dropped.
   */
  @NonNull
  public static ModuleNameavatarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNameavatarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attaching happens below only when asked for, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.module_nameavatar_fragment_home, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNameavatarFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break therefore leaves id naming the first view not
    // found, in the order toolbar, radioGroup, btnColumn8 and so on, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.btnColumn8;
      RadioButton btnColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn8 == null) {
        break missingId;
      }

      id = R.id.btnColumn10;
      RadioButton btnColumn10 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn10 == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ModuleNameavatarFragmentHomeBinding((LinearLayout) rootView, toolbar, radioGroup, btnColumn8, btnColumn10, edtInputDigitalNum, edtInputLimitedTime, btnCancel, btnSelect);
    }
    // getResourceName gives the full package:id/name form. For example, a missing btnSelect yields
    // a message ending in id/btnSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
