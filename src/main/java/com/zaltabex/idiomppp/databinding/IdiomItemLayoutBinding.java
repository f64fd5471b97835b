/*
 * Binds the idiom_item_layout layout, whose root is a single TextView. No child is searched for.
 * bind casts the root and passes it as both rootView and idiomText, so the two fields always point
 * to the same view.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.idiomppp.R;

public final class IdiomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical to the object getRoot returns, not a separate child.
   */
  @NonNull
  public final TextView idiomText;

  private IdiomItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView idiomText) {
    this.rootView = rootView;
    this.idiomText = idiomText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.idiom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdiomItemLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the given view is not a TextView.
    TextView view = (TextView) rootView;

    return new IdiomItemLayoutBinding((TextView) rootView, view);
  }
}
