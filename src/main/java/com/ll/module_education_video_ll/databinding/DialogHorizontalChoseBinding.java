/*
 * Binds the dialog_horizontal_chose layout, whose root is itself a FragmentContainerView, so the
 * same object is stored both as the root and as container. The inflate overloads create the view
 * and pass it to bind, which only checks and casts the root and looks up no children.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ll.module_education_video_ll.R;

public final class DialogHorizontalChoseBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private DialogHorizontalChoseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHorizontalChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHorizontalChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_horizontal_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHorizontalChoseBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the parameter name; a non-null
    // root that is not a FragmentContainerView throws ClassCastException at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView container = (FragmentContainerView) rootView;

    return new DialogHorizontalChoseBinding((FragmentContainerView) rootView, container);
  }
}
