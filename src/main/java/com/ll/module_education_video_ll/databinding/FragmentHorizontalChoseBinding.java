/*
 * Binds the fragment_horizontal_chose layout, a LinearLayout root holding a RadioGroup, three
 * RecyclerViews, three MaterialRadioButtons and two TextViews, into a holder with one public field
 * per view. Inflation and binding run in sequence: inflate builds the tree and optionally adds it
 * to a parent. bind then locates the nine children by ID and passes them to the private
 * constructor. The holder keeps no state beyond these references, and bind fails with a
 * NullPointerException naming the first ID it cannot find.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.ll.module_education_video_ll.R;

public final class FragmentHorizontalChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tv1, tv2 and tv3 fields below are MaterialRadioButtons, not TextViews, even though
   * FragmentHalfChoseBinding binds views under the same ID names as TextViews.
   */
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvChose1;

  @NonNull
  public final RecyclerView rvChose2;

  @NonNull
  public final RecyclerView rvChose3;

  @NonNull
  public final MaterialRadioButton tv1;

  @NonNull
  public final MaterialRadioButton tv2;

  @NonNull
  public final MaterialRadioButton tv3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private FragmentHorizontalChoseBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgTab, @NonNull RecyclerView rvChose1, @NonNull RecyclerView rvChose2,
      @NonNull RecyclerView rvChose3, @NonNull MaterialRadioButton tv1,
      @NonNull MaterialRadioButton tv2, @NonNull MaterialRadioButton tv3,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rgTab = rgTab;
    this.rvChose1 = rvChose1;
    this.rvChose2 = rvChose2;
    this.rvChose3 = rvChose3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorizontalChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizontalChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the explicit addView below does it
    // instead, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_horizontal_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizontalChoseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups go in declaration order from rgTab to tvConfirm, so if tv3 and tvCancel were both
    // absent, the error would name tv3.
    missingId: {
      id = R.id.rgTab;
      // The generic lookup takes its result type from this variable, so a view of the wrong class
      // under this ID fails with ClassCastException rather than returning null.
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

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
      MaterialRadioButton tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MaterialRadioButton tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MaterialRadioButton tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means this layout must keep a LinearLayout root.
      return new FragmentHorizontalChoseBinding((LinearLayout) rootView, rgTab, rvChose1, rvChose2,
          rvChose3, tv1, tv2, tv3, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
