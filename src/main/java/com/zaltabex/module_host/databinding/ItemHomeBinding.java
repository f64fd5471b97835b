/*
 * Gives typed access to the views of the item_home layout: a RelativeLayout root holding an
 * ImageView and a TextView. The inflate methods pass the inflated root to bind. Bind looks up
 * image and text_title by id and reuses the root itself as rela. It throws a NullPointerException
 * naming the first of those two ids it cannot find.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * A view binding for the {@code item_home} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see ItemHomeBinding#inflate
 * @see ItemHomeBinding#bind
 */
public final class ItemHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * The same object getRoot returns; bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout rela;

    @NonNull
    public final TextView textTitle;

    private ItemHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull RelativeLayout rela, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.image = image;
        this.rela = rela;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; the root is added to it only after inflation
     * with attachToRoot false.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks image before text_title, so if both are absent the message names image.
     */
    @NonNull
    public static ItemHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Taken from the root by a cast, so no id is recorded and this step can never be the
            // reported failure.
            RelativeLayout rela = (RelativeLayout) rootView;

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemHomeBinding((RelativeLayout) rootView, image, rela, textTitle);
        }
        // Here id still holds image or text_title, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
