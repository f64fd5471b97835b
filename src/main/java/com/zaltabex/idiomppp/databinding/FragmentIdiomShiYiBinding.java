/*
 * Binds the fragment_idiom_shi_yi layout: a RelativeLayout root holding a ListView, a ProgressBar
 * and two ImageViews named lastPage and nextPage. Inflation always passes through bind, which
 * resolves the four children by ID in a fixed order and throws on the first one missing. All
 * fields are therefore non-null after construction.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;

public final class FragmentIdiomShiYiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView idiomShiYiListView;

  @NonNull
  public final ImageView lastPage;

  /**
   * Declared as ProgressBar, so bind fails with ClassCastException if the view with ID loadingView
   * is some other type.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView nextPage;

  private FragmentIdiomShiYiBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView idiomShiYiListView, @NonNull ImageView lastPage,
      @NonNull ProgressBar loadingView, @NonNull ImageView nextPage) {
    this.rootView = rootView;
    this.idiomShiYiListView = idiomShiYiListView;
    this.lastPage = lastPage;
    this.loadingView = loadingView;
    this.nextPage = nextPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdiomShiYiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdiomShiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand rather than by the inflater. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_idiom_shi_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdiomShiYiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is idiomShiYiListView, lastPage, loadingView, nextPage. For example, if loadingView is
    // absent, id holds R.id.loadingView when the block exits and nextPage is never looked up.
    missingId: {
      id = R.id.idiomShiYiListView;
      ListView idiomShiYiListView = ViewBindings.findChildViewById(rootView, id);
      if (idiomShiYiListView == null) {
        break missingId;
      }

      id = R.id.lastPage;
      ImageView lastPage = ViewBindings.findChildViewById(rootView, id);
      if (lastPage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nextPage;
      ImageView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentIdiomShiYiBinding((RelativeLayout) rootView, idiomShiYiListView, lastPage,
          loadingView, nextPage);
    }
    // Builds the error text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
