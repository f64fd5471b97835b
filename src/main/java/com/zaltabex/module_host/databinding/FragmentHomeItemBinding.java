/*
 * Binds the fragment_home_item layout, whose root view is itself the RecyclerView, so the
 * binding's root and its recyclerView field are the same object.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class FragmentHomeItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeItemBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name if a caller passes null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No id lookup happens: the root itself is cast, so a layout whose top element isn't a
    // RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentHomeItemBinding((RecyclerView) rootView, recyclerView);
  }
}
