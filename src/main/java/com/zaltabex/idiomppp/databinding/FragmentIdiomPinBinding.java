/*
 * Binds the fragment_idiom_pin layout: a ScrollView root with a FrameLayout named ad_container and
 * four ImageViews. Both inflate overloads end in bind. bind checks the five children in order and
 * stops at the first absent one, so a returned binding always has all five fields filled.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;

public final class FragmentIdiomPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The only container in this binding, looked up by the snake_case ID ad_container, while the
   * four images use camel-case IDs.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivIdiomJieLong;

  @NonNull
  public final ImageView ivIdiomPicture;

  @NonNull
  public final ImageView ivIdiomPin;

  @NonNull
  public final ImageView ivIdiomXiao;

  private FragmentIdiomPinBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView ivIdiomJieLong, @NonNull ImageView ivIdiomPicture,
      @NonNull ImageView ivIdiomPin, @NonNull ImageView ivIdiomXiao) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivIdiomJieLong = ivIdiomJieLong;
    this.ivIdiomPicture = ivIdiomPicture;
    this.ivIdiomPin = ivIdiomPin;
    this.ivIdiomXiao = ivIdiomXiao;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdiomPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdiomPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the addView below is the single place the root joins parent. A
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_idiom_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdiomPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one shared failure path. Each null lookup breaks out with id
    // already set, so a missing ivIdiomPicture reports that ID, and ivIdiomPin and ivIdiomXiao are
    // not searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivIdiomJieLong;
      ImageView ivIdiomJieLong = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomJieLong == null) {
        break missingId;
      }

      id = R.id.ivIdiomPicture;
      ImageView ivIdiomPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomPicture == null) {
        break missingId;
      }

      id = R.id.ivIdiomPin;
      ImageView ivIdiomPin = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomPin == null) {
        break missingId;
      }

      id = R.id.ivIdiomXiao;
      ImageView ivIdiomXiao = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomXiao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ScrollView.
      return new FragmentIdiomPinBinding((ScrollView) rootView, adContainer, ivIdiomJieLong,
          ivIdiomPicture, ivIdiomPin, ivIdiomXiao);
    }
    // Looks up the resource name of the first missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
