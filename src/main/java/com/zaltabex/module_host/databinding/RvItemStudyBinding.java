package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

/**
 * A view binding for the {@code rv_item_study} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see RvItemStudyBinding#inflate
 * @see RvItemStudyBinding#bind
 */
public final class RvItemStudyBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * The layout is a single ImageView. ivImg is the root itself, not a child.
     */
    @NonNull
    public final ImageView ivImg;

    private RvItemStudyBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemStudyBinding bind(@NonNull View rootView) {
        // There is no child lookup here that would dereference rootView. Without this check, a
        // null would cast cleanly and give a binding whose fields are all null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here.
        ImageView ivImg = (ImageView) rootView;

        return new RvItemStudyBinding((ImageView) rootView, ivImg);
    }
}
