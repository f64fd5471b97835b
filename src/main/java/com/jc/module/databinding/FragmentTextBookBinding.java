/*
 * Typed access to the fragment_text_book layout. inflate builds the view tree, and bind finds five
 * required children by id and keeps them as final fields beside the LinearLayout root. bind checks
 * the ids in turn and throws on the first one that is absent, naming its resource. A layout edit
 * that drops or renames one of these views therefore fails at binding time, not later as a null
 * field.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

public final class FragmentTextBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIvBack;

  @NonNull
  public final Layer headerLayerSelect;

  @NonNull
  public final TextView headerTvSelect;

  @NonNull
  public final TextView headerTvTitle;

  @NonNull
  public final RecyclerView lvKc;

  private FragmentTextBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerIvBack,
      @NonNull Layer headerLayerSelect, @NonNull TextView headerTvSelect,
      @NonNull TextView headerTvTitle, @NonNull RecyclerView lvKc) {
    this.rootView = rootView;
    this.headerIvBack = headerIvBack;
    this.headerLayerSelect = headerLayerSelect;
    this.headerTvSelect = headerTvSelect;
    this.headerTvTitle = headerTvTitle;
    this.lvKc = lvKc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params; the view is added by
    // hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_text_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBookBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the message below reports.
    missingId: {
      id = R.id.header_iv_back;
      ImageView headerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (headerIvBack == null) {
        break missingId;
      }

      id = R.id.headerLayerSelect;
      Layer headerLayerSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerLayerSelect == null) {
        break missingId;
      }

      id = R.id.header_tv_select;
      TextView headerTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerTvSelect == null) {
        break missingId;
      }

      id = R.id.header_tv_title;
      TextView headerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTvTitle == null) {
        break missingId;
      }

      id = R.id.lv_kc;
      RecyclerView lvKc = ViewBindings.findChildViewById(rootView, id);
      if (lvKc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTextBookBinding((LinearLayout) rootView, headerIvBack, headerLayerSelect,
          headerTvSelect, headerTvTitle, lvKc);
    }
    // Turns the numeric id into its resource name, so the exception says which view is absent
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
