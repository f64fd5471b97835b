/*
 * Binds the views of the fragment_user_mine layout to typed public fields so callers reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and hand its
 * root to bind, which looks up each required child by ID and passes them all to the private
 * constructor. A binding therefore exists only when every listed view was found. The root is kept
 * as a NestedScrollView and returned by getRoot.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.zaltabex.module_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Layout root, cast to NestedScrollView in bind, so the layout's top element must be that type
   * or bind throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CircleImageView cvUserHead;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stAllAgreement;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stContactServer;

  @NonNull
  public final SuperTextView stToComment;

  @NonNull
  public final SuperTextView stUserFeedBack;

  /**
   * Typed as ImageView, unlike the other st-prefixed fields, which are SuperTextView rows; callers
   * set its background and visibility directly.
   */
  @NonNull
  public final ImageView stVipContainer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to get an instance, and only after all fourteen lookups have
   * succeeded.
   */
  private FragmentUserMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CircleImageView cvUserHead,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull SuperTextView stAboutUs, @NonNull SuperTextView stAllAgreement,
      @NonNull SuperTextView stClearCache, @NonNull SuperTextView stContactServer,
      @NonNull SuperTextView stToComment, @NonNull SuperTextView stUserFeedBack,
      @NonNull ImageView stVipContainer, @NonNull TextView textView3, @NonNull TextView tvUserHint,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.cvUserHead = cvUserHead;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stToComment = stToComment;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.textView3 = textView3;
    this.tvUserHint = tvUserHint;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout's own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the ID of the failed lookup after a
    // break.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor, so the error below
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.constraintLayout2;
      // Searches the descendants of rootView for the ID; a view absent from the inflated layout
      // yields null.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cvUserHead;
      CircleImageView cvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHead == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      SuperTextView stAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      SuperTextView stAllAgreement = ViewBindings.findChildViewById(rootView, id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = ViewBindings.findChildViewById(rootView, id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      SuperTextView stContactServer = ViewBindings.findChildViewById(rootView, id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stToComment;
      SuperTextView stToComment = ViewBindings.findChildViewById(rootView, id);
      if (stToComment == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      ImageView stVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      TextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new FragmentUserMineBinding((NestedScrollView) rootView, constraintLayout2, cvUserHead,
          imageView, linearLayout, stAboutUs, stAllAgreement, stClearCache, stContactServer,
          stToComment, stUserFeedBack, stVipContainer, textView3, tvUserHint, tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, e.g. a missing
    // tvUserName gives "com.zaltabex.module_user:id/tvUserName" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
