/*
 * Gives typed access to the four views of the poem detail layout so callers skip repeated id
 * lookups. Both inflate methods build the view tree from activity_poem_detail and pass its root to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root
 * ConstraintLayout that bind received.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_home.R;

public final class ActivityPoemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView poemDetailBack;

  @NonNull
  public final TextView poemDetailContent;

  @NonNull
  public final TextView poemDetailTitle;

  @NonNull
  public final TextView poemLjbc;

  private ActivityPoemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView poemDetailBack, @NonNull TextView poemDetailContent,
      @NonNull TextView poemDetailTitle, @NonNull TextView poemLjbc) {
    this.rootView = rootView;
    this.poemDetailBack = poemDetailBack;
    this.poemDetailContent = poemDetailContent;
    this.poemDetailTitle = poemDetailTitle;
    this.poemLjbc = poemLjbc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything, and the layout params a
    // parent would supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the view passed to bind
    // is always the layout's own root, never the parent; when attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_poem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoemDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.poem_detail_back;
      ImageView poemDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (poemDetailBack == null) {
        break missingId;
      }

      id = R.id.poem_detail_content;
      TextView poemDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (poemDetailContent == null) {
        break missingId;
      }

      id = R.id.poem_detail_title;
      TextView poemDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (poemDetailTitle == null) {
        break missingId;
      }

      id = R.id.poem_ljbc;
      TextView poemLjbc = ViewBindings.findChildViewById(rootView, id);
      if (poemLjbc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityPoemDetailBinding((ConstraintLayout) rootView, poemDetailBack,
          poemDetailContent, poemDetailTitle, poemLjbc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
