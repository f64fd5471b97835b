/*
 * Binds the extra subject item layout, whose root is itself a TextView, so there are no child
 * views to look up. Both inflate overloads inflate the layout and pass the root to bind. bind
 * exposes that same view both as the root and as tvTitle.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.module_education_video_ll.R;

public final class ItemExtraSubjectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemExtraSubjectBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the TextView root itself is returned. A true attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_extra_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraSubjectBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException named rootView instead of a
    // bare failure on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView are the same object, so changing tvTitle changes the root view. The
    // cast throws ClassCastException if the layout root is not a TextView.
    TextView tvTitle = (TextView) rootView;

    return new ItemExtraSubjectBinding((TextView) rootView, tvTitle);
  }
}
