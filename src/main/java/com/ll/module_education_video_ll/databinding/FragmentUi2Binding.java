/*
 * Binds the fragment_ui2 layout, whose root is a NestedScrollView, into a holder of seventeen
 * typed child references. These are a HorizontalScrollView, three ConstraintLayouts, three
 * ImageViews, a RecyclerView and nine TextViews. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up every child by ID in a fixed order and constructs the
 * holder only when all are present. Callers read the views through the public fields and the root
 * through getRoot.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_education_video_ll.R;

public final class FragmentUi2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  /**
   * iv1, iv2 and iv3 are ConstraintLayouts, while iv4 to iv6 are ImageViews; code that needs
   * ImageView methods can only use iv4 to iv6 directly.
   */
  @NonNull
  public final ConstraintLayout iv1;

  @NonNull
  public final ConstraintLayout iv2;

  @NonNull
  public final ConstraintLayout iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView textVie5;

  @NonNull
  public final TextView textVie7;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  /**
   * tvEnglish, tvMath and tvYuwen correspond to the IDs tv_english, tv_math and tv_yuwen, as the
   * lookups in bind show.
   */
  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvMath;

  @NonNull
  public final TextView tvYuwen;

  private FragmentUi2Binding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView horizontalScrollView2, @NonNull ConstraintLayout iv1,
      @NonNull ConstraintLayout iv2, @NonNull ConstraintLayout iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull RecyclerView rvData,
      @NonNull TextView textVie5, @NonNull TextView textVie7, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView tvEnglish, @NonNull TextView tvMath, @NonNull TextView tvYuwen) {
    this.rootView = rootView;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.rvData = rvData;
    this.textVie5 = textVie5;
    this.textVie7 = textVie7;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvEnglish = tvEnglish;
    this.tvMath = tvMath;
    this.tvYuwen = tvYuwen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUi2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the NestedScrollView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the flag below alone controls addView; passing true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_ui2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUi2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Seventeen lookups run from horizontalScrollView2 to tv_yuwen in this order. A layout missing
    // both textView4 and tv_math reports textView4, and tv_math is reported only once textView4 is
    // present.
    missingId: {
      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      // The lookup's result type comes from this declaration, so if the iv1 ID belonged to an
      // ImageView, the assignment would throw ClassCastException rather than reach the break.
      ConstraintLayout iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ConstraintLayout iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ConstraintLayout iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.textVie5;
      TextView textVie5 = ViewBindings.findChildViewById(rootView, id);
      if (textVie5 == null) {
        break missingId;
      }

      id = R.id.textVie7;
      TextView textVie7 = ViewBindings.findChildViewById(rootView, id);
      if (textVie7 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // From here the IDs use snake case while the locals use camel case; renaming an ID in the
      // layout means changing the matching R.id reference here.
      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_math;
      TextView tvMath = ViewBindings.findChildViewById(rootView, id);
      if (tvMath == null) {
        break missingId;
      }

      id = R.id.tv_yuwen;
      TextView tvYuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvYuwen == null) {
        break missingId;
      }

      // Casting to NestedScrollView fixes the root type; a layout whose root is another view class
      // throws ClassCastException.
      return new FragmentUi2Binding((NestedScrollView) rootView, horizontalScrollView2, iv1, iv2,
          iv3, iv4, iv5, iv6, rvData, textVie5, textVie7, textView3, textView4, textView6,
          textView8, tvEnglish, tvMath, tvYuwen);
    }
    // getResourceName gives the package:id/name form, so a missing rvData yields a message ending
    // in :id/rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
