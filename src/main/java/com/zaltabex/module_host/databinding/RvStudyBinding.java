/*
 * Gives typed access to the views of the rv_study layout: a ConstraintLayout root holding an
 * ImageView, a RecyclerView and a TextView. The inflate methods inflate the layout and pass its
 * root to bind. Bind looks up the three children by id in the order ivHistory, rvItemStudy,
 * tvTitle. It creates an instance only when all three are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * A view binding for the {@code rv_study} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see RvStudyBinding#inflate
 * @see RvStudyBinding#bind
 */
public final class RvStudyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHistory;

    /**
     * A nested list inside this layout; the binding only exposes it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvItemStudy;

    @NonNull
    public final TextView tvTitle;

    private RvStudyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHistory,
            @NonNull RecyclerView rvItemStudy, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHistory = ivHistory;
        this.rvItemStudy = rvItemStudy;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, which receives the root through addView.
     */
    @NonNull
    public static RvStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the rv_study root that bind
        // expects.
        View root = inflater.inflate(R.layout.rv_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvStudyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Any null lookup breaks here to the exception code, with id still holding the failed id;
        // with ivHistory missing, neither of the later two lookups runs.
        missingId: {
            id = R.id.ivHistory;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.rvItemStudy;
            RecyclerView rvItemStudy = ViewBindings.findChildViewById(rootView, id);
            if (rvItemStudy == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout means a root of another type fails here with a
            // ClassCastException, even after all lookups succeeded.
            return new RvStudyBinding((ConstraintLayout) rootView, ivHistory, rvItemStudy, tvTitle);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
