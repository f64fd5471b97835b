/*
 * Holds typed references to the views of the activity_text_book layout, so callers do not have to
 * look up ids again and again. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order. It returns a binding
 * holding all of them, or throws on the first one it cannot find. An instance keeps only these
 * final view references, so each inflated tree needs its own binding.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

public final class ActivityTextBookBinding implements ViewBinding {
  /**
   * The layout root itself, obtained by casting the View given to bind; getRoot exposes it, for
   * example for use as an activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ConstraintLayout datangHeader;

  @NonNull
  public final ImageView headerIvBack;

  @NonNull
  public final ImageView headerIvSelect;

  @NonNull
  public final Layer headerLayerSelect;

  @NonNull
  public final TextView headerTvSelect;

  @NonNull
  public final TextView headerTvTitle;

  @NonNull
  public final RecyclerView lvKc;

  @NonNull
  public final TextView tvEmpty;

  private ActivityTextBookBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull ConstraintLayout datangHeader,
      @NonNull ImageView headerIvBack, @NonNull ImageView headerIvSelect,
      @NonNull Layer headerLayerSelect, @NonNull TextView headerTvSelect,
      @NonNull TextView headerTvTitle, @NonNull RecyclerView lvKc, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.datangHeader = datangHeader;
    this.headerIvBack = headerIvBack;
    this.headerIvSelect = headerIvSelect;
    this.headerLayerSelect = headerLayerSelect;
    this.headerTvSelect = headerTvSelect;
    this.headerTvTitle = headerTvTitle;
    this.lvKc = lvKc;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is forced to false, so the root picks up layout
    // params from that parent. Attaching is then done explicitly below, which keeps the returned
    // view as the layout root. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_text_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null the break leaves
    // id naming that view. The error below therefore reports only the first missing view in this
    // order. For example, if header_iv_back is absent, the message ends with the full resource
    // name of header_iv_back, and lv_kc, tv_empty and the other later ids are never checked.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.datang_header;
      ConstraintLayout datangHeader = ViewBindings.findChildViewById(rootView, id);
      if (datangHeader == null) {
        break missingId;
      }

      id = R.id.header_iv_back;
      ImageView headerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (headerIvBack == null) {
        break missingId;
      }

      id = R.id.header_iv_select;
      ImageView headerIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerIvSelect == null) {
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type makes
      // this throw ClassCastException even when every child exists.
      return new ActivityTextBookBinding((LinearLayout) rootView, adFrameLayout, datangHeader,
          headerIvBack, headerIvSelect, headerLayerSelect, headerTvSelect, headerTvTitle, lvKc,
          tvEmpty);
    }
    // getResourceName returns the package-qualified form, such as package:id/entry, so the message
    // points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
