/*
 * Binds the fragment_yu_yan_story layout, a FrameLayout root that must contain a GridView with ID
 * idiomGridView. Inflation passes the root to bind, which checks that child and throws if it is
 * missing. A returned binding therefore always has a non-null idiomGridView.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;

public final class FragmentYuYanStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView idiomGridView;

  private FragmentYuYanStoryBinding(@NonNull FrameLayout rootView,
      @NonNull GridView idiomGridView) {
    this.rootView = rootView;
    this.idiomGridView = idiomGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuYanStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuYanStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the manual addView below does it instead.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yu_yan_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuYanStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, leaving the block early always means idiomGridView is absent, and id still
    // names it.
    missingId: {
      id = R.id.idiomGridView;
      GridView idiomGridView = ViewBindings.findChildViewById(rootView, id);
      if (idiomGridView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentYuYanStoryBinding((FrameLayout) rootView, idiomGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
