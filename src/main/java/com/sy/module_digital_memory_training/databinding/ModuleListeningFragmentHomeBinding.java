/*
 * Gives typed access to the module_listening_fragment_home layout: a LinearLayout root containing
 * a toolbar, an EditText, a RadioGroup with three radio buttons, a state text view and two action
 * text views. Either inflate overload inflates the layout without attaching, optionally adds it to
 * the given parent, and passes the root to bind. bind searches for the nine children in a fixed
 * order and builds the binding only when all are found; otherwise it throws naming the first
 * absent ID.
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

public final class ModuleListeningFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx appcompat Toolbar, so the view with this ID must be that class rather
   * than the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText edtInputMultiple;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three radio buttons are looked up from the root like any other child, not through
   * radioGroup, so bind does not depend on where they sit under the root.
   */
  @NonNull
  public final RadioButton btnSpeed10;

  @NonNull
  public final RadioButton btnSpeed8;

  @NonNull
  public final RadioButton btnSpeed6;

  @NonNull
  public final TextView groupState;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelect;

  private ModuleListeningFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText edtInputMultiple, @NonNull RadioGroup radioGroup, @NonNull RadioButton btnSpeed10, @NonNull RadioButton btnSpeed8, @NonNull RadioButton btnSpeed6, @NonNull TextView groupState, @NonNull TextView btnCancel, @NonNull TextView btnSelect) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.edtInputMultiple = edtInputMultiple;
    this.radioGroup = radioGroup;
    this.btnSpeed10 = btnSpeed10;
    this.btnSpeed8 = btnSpeed8;
    this.btnSpeed6 = btnSpeed6;
    this.groupState = groupState;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListeningFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListeningFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated root is returned instead of the parent because attachToRoot is false; if
    // attachToParent is true with a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.module_listening_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListeningFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view; a
    // layout lacking btnSpeed8 fails on the fifth of nine lookups and btnSpeed6 onward are never
    // searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.edtInputMultiple;
      EditText edtInputMultiple = ViewBindings.findChildViewById(rootView, id);
      if (edtInputMultiple == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.btnSpeed10;
      RadioButton btnSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed10 == null) {
        break missingId;
      }

      id = R.id.btnSpeed8;
      RadioButton btnSpeed8 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed8 == null) {
        break missingId;
      }

      id = R.id.btnSpeed6;
      RadioButton btnSpeed6 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed6 == null) {
        break missingId;
      }

      id = R.id.groupState;
      TextView groupState = ViewBindings.findChildViewById(rootView, id);
      if (groupState == null) {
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

      // Runs only after all nine lookups returned non-null values; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ModuleListeningFragmentHomeBinding((LinearLayout) rootView, toolbar, edtInputMultiple, radioGroup, btnSpeed10, btnSpeed8, btnSpeed6, groupState, btnCancel, btnSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
