/*
 * Gives typed access to the views of the item_tang layout: a ConstraintLayout root holding a
 * FrameLayout, two ImageViews and two TextViews. The inflate methods inflate the layout and hand
 * its root to bind. Bind takes the root as container by a cast, then looks up the other five views
 * by id in field order. An instance is built only when none of them is null; otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * A view binding for the {@code item_tang} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see ItemTangBinding#inflate
 * @see ItemTangBinding#bind
 */
public final class ItemTangBinding implements ViewBinding {
    /**
     * The root view bind received, typed as ConstraintLayout; it is the same object as container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled by casting rootView rather than by a lookup, so it needs no id check.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout fragmentLayout;

    @NonNull
    public final ImageView ivRes;

    @NonNull
    public final ImageView ivViews;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViews;

    private ItemTangBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentLayout,
            @NonNull ImageView ivRes, @NonNull ImageView ivViews, @NonNull TextView tvTitle,
            @NonNull TextView tvViews) {
        this.rootView = rootView;
        this.container = container;
        this.fragmentLayout = fragmentLayout;
        this.ivRes = ivRes;
        this.ivViews = ivViews;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, which gets the root through addView once bind
     * can run on it.
     */
    @NonNull
    public static ItemTangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that inflate returns the item_tang root itself;
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_tang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order fragmentLayout, ivRes, ivViews, tvTitle, tvViews; for example, with
     * ivViews and tvViews both missing, the message names ivViews.
     */
    @NonNull
    public static ItemTangBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // Runs before id is first assigned, which compiles because no break happens until a
            // lookup has set id. A root that is not a ConstraintLayout fails here with a
            // ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.fragmentLayout;
            FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLayout == null) {
                break missingId;
            }

            id = R.id.ivRes;
            ImageView ivRes = ViewBindings.findChildViewById(rootView, id);
            if (ivRes == null) {
                break missingId;
            }

            id = R.id.ivViews;
            ImageView ivViews = ViewBindings.findChildViewById(rootView, id);
            if (ivViews == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvViews;
            TextView tvViews = ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            // Reached only when all five lookups are non-null.
            return new ItemTangBinding((ConstraintLayout) rootView, container, fragmentLayout,
                    ivRes, ivViews, tvTitle, tvViews);
        }
        // Builds the message from the resource name of whichever id was last assigned, which is
        // the failing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
