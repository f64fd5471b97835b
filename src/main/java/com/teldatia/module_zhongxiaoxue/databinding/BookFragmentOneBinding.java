/*
 * View binding for book_fragment_one. bind looks up three TextViews by id under a LinearLayout
 * root and keeps them as final fields. The inflate overloads inflate the layout and pass its root
 * to bind. A missing view fails at once, with its id name in the message.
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

public final class BookFragmentOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivdzkb;

  @NonNull
  public final TextView ivjfqj;

  @NonNull
  public final TextView ivkslx;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private BookFragmentOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivdzkb,
      @NonNull TextView ivjfqj,
      @NonNull TextView ivkslx) {
    this.rootView = rootView;
    this.ivdzkb = ivdzkb;
    this.ivjfqj = ivjfqj;
    this.ivkslx = ivkslx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps root as the layout's
    // own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivdzkb;
      TextView ivdzkb = ViewBindings.findChildViewById(rootView, id);
      if (ivdzkb == null) {
        break missingId;
      }

      id = R.id.ivjfqj;
      TextView ivjfqj = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqj == null) {
        break missingId;
      }

      id = R.id.ivkslx;
      TextView ivkslx = ViewBindings.findChildViewById(rootView, id);
      if (ivkslx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BookFragmentOneBinding((LinearLayout) rootView, ivdzkb, ivjfqj, ivkslx);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
