/*
 * View binding for book_fragment_second_option: five NoScrollGridView fields and two TextView
 * buttons, each looked up by id under a LinearLayout root and checked before the object is built.
 * The inflate overloads only inflate the layout and hand its root to bind, so every path through
 * this class ends in the same checks.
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
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;

/**
 * All fields are final and set once by the constructor, so a binding always refers to the views of
 * the single root it was built from.
 */
public final class BookFragmentSecondOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gvBanben;

  @NonNull
  public final NoScrollGridView gvJiaocaibanben;

  @NonNull
  public final NoScrollGridView gvKemu;

  @NonNull
  public final NoScrollGridView gvNianji;

  @NonNull
  public final NoScrollGridView gvXueduan;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvBtnReset;

  private BookFragmentSecondOptionBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gvBanben,
      @NonNull NoScrollGridView gvJiaocaibanben,
      @NonNull NoScrollGridView gvKemu,
      @NonNull NoScrollGridView gvNianji,
      @NonNull NoScrollGridView gvXueduan,
      @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvBtnReset) {
    this.rootView = rootView;
    this.gvBanben = gvBanben;
    this.gvJiaocaibanben = gvJiaocaibanben;
    this.gvKemu = gvKemu;
    this.gvNianji = gvNianji;
    this.gvXueduan = gvXueduan;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnReset = tvBtnReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentSecondOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentSecondOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root. When attachToParent is
    // true, the root is added to parent by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.book_fragment_second_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentSecondOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. Reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.gv_banben;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, never the
      // root itself.
      NoScrollGridView gvBanben = ViewBindings.findChildViewById(rootView, id);
      if (gvBanben == null) {
        break missingId;
      }

      id = R.id.gv_jiaocaibanben;
      NoScrollGridView gvJiaocaibanben = ViewBindings.findChildViewById(rootView, id);
      if (gvJiaocaibanben == null) {
        break missingId;
      }

      id = R.id.gv_kemu;
      // Example: if gv_kemu is absent, the break leaves id at R.id.gv_kemu. gv_nianji and the
      // later ids are never looked up, and the message names gv_kemu.
      NoScrollGridView gvKemu = ViewBindings.findChildViewById(rootView, id);
      if (gvKemu == null) {
        break missingId;
      }

      id = R.id.gv_nianji;
      NoScrollGridView gvNianji = ViewBindings.findChildViewById(rootView, id);
      if (gvNianji == null) {
        break missingId;
      }

      id = R.id.gv_xueduan;
      NoScrollGridView gvXueduan = ViewBindings.findChildViewById(rootView, id);
      if (gvXueduan == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      return new BookFragmentSecondOptionBinding((LinearLayout) rootView, gvBanben, gvJiaocaibanben, gvKemu, gvNianji, gvXueduan, tvBtnConfirm, tvBtnReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
