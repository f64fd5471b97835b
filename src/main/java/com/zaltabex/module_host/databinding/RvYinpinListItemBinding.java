/*
 * Gives typed access to the views of the rv_yinpin_list_item layout: a RelativeLayout root holding
 * an ImageView and two TextViews. The inflate methods inflate the layout and hand the root to
 * bind. Bind looks up rv_yinpin_list_img, rv_yinpin_list_time and rv_yinpin_list_title by id, and
 * reuses the root as rvYinpinListRl. It builds an instance only when every lookup is non-null, and
 * otherwise throws a NullPointerException naming the first missing id.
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
 * A view binding for the {@code rv_yinpin_list_item} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see RvYinpinListItemBinding#inflate
 * @see RvYinpinListItemBinding#bind
 */
public final class RvYinpinListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView rvYinpinListImg;

    /**
     * The same object getRoot returns; bind fills it by casting, not by a lookup.
     */
    @NonNull
    public final RelativeLayout rvYinpinListRl;

    @NonNull
    public final TextView rvYinpinListTime;

    @NonNull
    public final TextView rvYinpinListTitle;

    private RvYinpinListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView rvYinpinListImg, @NonNull RelativeLayout rvYinpinListRl,
            @NonNull TextView rvYinpinListTime, @NonNull TextView rvYinpinListTitle) {
        this.rootView = rootView;
        this.rvYinpinListImg = rvYinpinListImg;
        this.rvYinpinListRl = rvYinpinListRl;
        this.rvYinpinListTime = rvYinpinListTime;
        this.rvYinpinListTitle = rvYinpinListTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvYinpinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent, which gets the root via addView.
     */
    @NonNull
    public static RvYinpinListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which bind requires;
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.rv_yinpin_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a root that is a RelativeLayout, or the cast for rvYinpinListRl fails with a
     * ClassCastException.
     */
    @NonNull
    public static RvYinpinListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A null lookup breaks out to the exception code with id still set; for example, with the
        // time and title views both absent, the message names rv_yinpin_list_time.
        missingId: {
            id = R.id.rv_yinpin_list_img;
            ImageView rvYinpinListImg = ViewBindings.findChildViewById(rootView, id);
            if (rvYinpinListImg == null) {
                break missingId;
            }

            // No id is assigned for this step, so it is never the one reported as missing.
            RelativeLayout rvYinpinListRl = (RelativeLayout) rootView;

            id = R.id.rv_yinpin_list_time;
            TextView rvYinpinListTime = ViewBindings.findChildViewById(rootView, id);
            if (rvYinpinListTime == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the image and time views were both found.
            id = R.id.rv_yinpin_list_title;
            TextView rvYinpinListTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvYinpinListTitle == null) {
                break missingId;
            }

            return new RvYinpinListItemBinding((RelativeLayout) rootView, rvYinpinListImg,
                    rvYinpinListRl, rvYinpinListTime, rvYinpinListTitle);
        }
        // Resolves the failing numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
