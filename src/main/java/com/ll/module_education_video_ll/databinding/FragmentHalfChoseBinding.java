/*
 * Binds the fragment_half_chose layout, a ConstraintLayout root with three RecyclerViews and three
 * TextViews, into one holder of typed fields. The inflate overloads create the view tree and
 * delegate to bind. bind resolves all six children by ID in a fixed order and constructs the
 * holder only when every one is found. Otherwise it throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_education_video_ll.R;

public final class FragmentHalfChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChose1;

  @NonNull
  public final RecyclerView rvChose2;

  @NonNull
  public final RecyclerView rvChose3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private FragmentHalfChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChose1, @NonNull RecyclerView rvChose2,
      @NonNull RecyclerView rvChose3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.rvChose1 = rvChose1;
    this.rvChose2 = rvChose2;
    this.rvChose3 = rvChose3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater; passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_half_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfChoseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Checks run rvChose1, rvChose2, rvChose3, tv1, tv2, tv3 in that order; if both rvChose3 and
    // tv2 were absent, only rvChose3 would be reported.
    missingId: {
      id = R.id.rvChose1;
      RecyclerView rvChose1 = ViewBindings.findChildViewById(rootView, id);
      if (rvChose1 == null) {
        break missingId;
      }

      id = R.id.rvChose2;
      RecyclerView rvChose2 = ViewBindings.findChildViewById(rootView, id);
      if (rvChose2 == null) {
        break missingId;
      }

      id = R.id.rvChose3;
      RecyclerView rvChose3 = ViewBindings.findChildViewById(rootView, id);
      if (rvChose3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentHalfChoseBinding((ConstraintLayout) rootView, rvChose1, rvChose2, rvChose3,
          tv1, tv2, tv3);
    }
    // getResourceName yields the package:type/entry form, so a missing tv1 gives a message ending
    // in :id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
