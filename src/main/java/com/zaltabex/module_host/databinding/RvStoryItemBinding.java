/*
 * Gives typed access to the views of the rv_story_item layout: a ConstraintLayout root holding two
 * ImageViews and a TextView. Both inflate methods pass the inflated root to bind. Bind looks up
 * imageView3, rv_story_item_img and rv_story_item_title by id, and takes rvStoryItemRl from the
 * root by a cast. It returns an instance only if every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.zaltabex.module_host.databinding;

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

import com.zaltabex.module_host.R;

/**
 * A view binding for the {@code rv_story_item} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see RvStoryItemBinding#inflate
 * @see RvStoryItemBinding#bind
 */
public final class RvStoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView rvStoryItemImg;

    /**
     * Same object as the root returned by getRoot, obtained by casting, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout rvStoryItemRl;

    @NonNull
    public final TextView rvStoryItemTitle;

    private RvStoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
            @NonNull ImageView rvStoryItemImg, @NonNull ConstraintLayout rvStoryItemRl,
            @NonNull TextView rvStoryItemTitle) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.rvStoryItemImg = rvStoryItemImg;
        this.rvStoryItemRl = rvStoryItemRl;
        this.rvStoryItemTitle = rvStoryItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, since the root is added to it
     * with addView.
     */
    @NonNull
    public static RvStoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent; attaching
        // is done separately.
        View root = inflater.inflate(R.layout.rv_story_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a view inflated from rv_story_item whose root is a ConstraintLayout; any other root
     * type fails at the cast with a ClassCastException.
     */
    @NonNull
    public static RvStoryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A null lookup breaks to the code after this block with id holding the failed id; for
        // example, if only rv_story_item_title is missing, the first two lookups pass and the
        // message names it.
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.rv_story_item_img;
            ImageView rvStoryItemImg = ViewBindings.findChildViewById(rootView, id);
            if (rvStoryItemImg == null) {
                break missingId;
            }

            // Sits between lookups but records no id, so it can never be the reported failure.
            ConstraintLayout rvStoryItemRl = (ConstraintLayout) rootView;

            id = R.id.rv_story_item_title;
            TextView rvStoryItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvStoryItemTitle == null) {
                break missingId;
            }

            return new RvStoryItemBinding((ConstraintLayout) rootView, imageView3, rvStoryItemImg,
                    rvStoryItemRl, rvStoryItemTitle);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
