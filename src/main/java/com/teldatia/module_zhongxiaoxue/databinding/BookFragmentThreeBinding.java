/*
 * View binding for book_fragment_three: six TextViews found by id under a LinearLayout root become
 * final public fields. bind checks them in declaration order and throws on the first one missing,
 * and both inflate overloads end in bind.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatia.module_zhongxiaoxue.R;

public final class BookFragmentThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivjfqjcz;

  @NonNull
  public final TextView ivjfqjgz;

  @NonNull
  public final TextView ivjfqjxx;

  @NonNull
  public final TextView ivkslxcz;

  @NonNull
  public final TextView ivkslxgz;

  @NonNull
  public final TextView ivkslxxx;

  /**
   * Callers cannot construct this directly. bind is the only caller, and it passes views it has
   * already null-checked.
   */
  private BookFragmentThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivjfqjcz,
      @NonNull TextView ivjfqjgz,
      @NonNull TextView ivjfqjxx,
      @NonNull TextView ivkslxcz,
      @NonNull TextView ivkslxgz,
      @NonNull TextView ivkslxxx) {
    this.rootView = rootView;
    this.ivjfqjcz = ivjfqjcz;
    this.ivjfqjgz = ivjfqjgz;
    this.ivjfqjxx = ivjfqjxx;
    this.ivkslxcz = ivkslxcz;
    this.ivkslxgz = ivkslxgz;
    this.ivkslxxx = ivkslxxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_fragment_three, parent, false);
    if (attachToParent) {
      // Adding the root by hand after a detached inflate keeps the returned root as the layout
      // root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ivjfqjcz;
      // Returns null when rootView is not a ViewGroup, so such a root fails at the first id.
      TextView ivjfqjcz = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqjcz == null) {
        break missingId;
      }

      id = R.id.ivjfqjgz;
      TextView ivjfqjgz = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqjgz == null) {
        break missingId;
      }

      id = R.id.ivjfqjxx;
      TextView ivjfqjxx = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqjxx == null) {
        break missingId;
      }

      id = R.id.ivkslxcz;
      TextView ivkslxcz = ViewBindings.findChildViewById(rootView, id);
      if (ivkslxcz == null) {
        break missingId;
      }

      id = R.id.ivkslxgz;
      TextView ivkslxgz = ViewBindings.findChildViewById(rootView, id);
      if (ivkslxgz == null) {
        break missingId;
      }

      id = R.id.ivkslxxx;
      TextView ivkslxxx = ViewBindings.findChildViewById(rootView, id);
      if (ivkslxxx == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even after all six
      // views are found.
      return new BookFragmentThreeBinding((LinearLayout) rootView, ivjfqjcz, ivjfqjgz, ivjfqjxx, ivkslxcz, ivkslxgz, ivkslxxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
