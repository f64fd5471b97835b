/*
 * Binds the fragment_idiom_story layout, a FrameLayout root that must contain a ListView with ID
 * classicStoryListView. Inflation hands the root to bind, which looks up that one child and throws
 * if it is absent. classicStoryListView is therefore never null on a returned binding.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;

public final class FragmentIdiomStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView classicStoryListView;

  private FragmentIdiomStoryBinding(@NonNull FrameLayout rootView,
      @NonNull ListView classicStoryListView) {
    this.rootView = rootView;
    this.classicStoryListView = classicStoryListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdiomStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdiomStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_idiom_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdiomStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup, so any exit from this block means classicStoryListView is missing and id is
    // R.id.classicStoryListView.
    missingId: {
      id = R.id.classicStoryListView;
      ListView classicStoryListView = ViewBindings.findChildViewById(rootView, id);
      if (classicStoryListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentIdiomStoryBinding((FrameLayout) rootView, classicStoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
