/*
 * Gives typed access to the views of the fragment_shi layout: a NestedScrollView root holding a
 * FrameLayout, eleven TextViews and one EditText. Both inflate methods build the view tree and
 * pass its root to bind. Bind looks up each required child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds, so every public field of a returned
 * instance is non-null. If a child is absent, bind stops at the first missing one and throws a
 * NullPointerException that names that id's resource.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * A view binding for the {@code fragment_shi} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see FragmentShiBinding#inflate
 * @see FragmentShiBinding#bind
 */
public final class FragmentShiBinding implements ViewBinding {
    /**
     * Holds the view bind received, cast to NestedScrollView, so a root of any other type fails
     * with a ClassCastException before an instance exists.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Checked first in bind, so this is the id reported whenever it is missing, whatever else is
     * also absent.
     */
    @NonNull
    public final FrameLayout adFrameLayout;

    @NonNull
    public final TextView poemGsQy;

    @NonNull
    public final TextView poemGsWy;

    @NonNull
    public final TextView poemLjsc;

    @NonNull
    public final TextView poemWzCt;

    @NonNull
    public final TextView poemWzCw;

    @NonNull
    public final TextView poemWzCz;

    @NonNull
    public final TextView poemWzDj;

    @NonNull
    public final TextView poemWzDz;

    @NonNull
    public final TextView poemYyfsSjyy;

    @NonNull
    public final TextView poemYyfsYayun;

    @NonNull
    public final TextView poemYyfsYssy;

    /**
     * The lookup result is assigned straight to an EditText variable, so a view with this id of a
     * different class fails with a ClassCastException instead of a null check.
     */
    @NonNull
    public final EditText poemZtContent;

    /**
     * Private so instances come only from bind, after all twelve lookups have returned non-null.
     */
    private FragmentShiBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout adFrameLayout, @NonNull TextView poemGsQy,
            @NonNull TextView poemGsWy, @NonNull TextView poemLjsc, @NonNull TextView poemWzCt,
            @NonNull TextView poemWzCw, @NonNull TextView poemWzCz, @NonNull TextView poemWzDj,
            @NonNull TextView poemWzDz, @NonNull TextView poemYyfsSjyy,
            @NonNull TextView poemYyfsYayun, @NonNull TextView poemYyfsYssy,
            @NonNull EditText poemZtContent) {
        this.rootView = rootView;
        this.adFrameLayout = adFrameLayout;
        this.poemGsQy = poemGsQy;
        this.poemGsWy = poemGsWy;
        this.poemLjsc = poemLjsc;
        this.poemWzCt = poemWzCt;
        this.poemWzCw = poemWzCw;
        this.poemWzCz = poemWzCz;
        this.poemWzDj = poemWzDj;
        this.poemWzDz = poemWzDz;
        this.poemYyfsSjyy = poemYyfsSjyy;
        this.poemYyfsYayun = poemYyfsYayun;
        this.poemYyfsYssy = poemYyfsYssy;
        this.poemZtContent = poemZtContent;
    }

    /**
     * Returns the same view that bind received, typed as NestedScrollView rather than plain View.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static FragmentShiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because the root is then added
     * to it with addView.
     */
    @NonNull
    public static FragmentShiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false even when attaching, so inflate returns the layout's own root
        // rather than parent; a non-null parent still supplies layout params. Any attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.fragment_shi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from fragment_shi. Lookups follow field order, so if
     * poem_gs_qy and poem_ljsc are both missing, the message names poem_gs_qy.
     */
    @NonNull
    public static FragmentShiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Any null lookup breaks out of this labeled block, skips the constructor call and reaches
        // the exception code, with id still set to the id that failed.
        missingId: {
            id = R.id.adFrameLayout;
            FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (adFrameLayout == null) {
                break missingId;
            }

            id = R.id.poem_gs_qy;
            TextView poemGsQy = ViewBindings.findChildViewById(rootView, id);
            if (poemGsQy == null) {
                break missingId;
            }

            id = R.id.poem_gs_wy;
            TextView poemGsWy = ViewBindings.findChildViewById(rootView, id);
            if (poemGsWy == null) {
                break missingId;
            }

            id = R.id.poem_ljsc;
            TextView poemLjsc = ViewBindings.findChildViewById(rootView, id);
            if (poemLjsc == null) {
                break missingId;
            }

            id = R.id.poem_wz_ct;
            TextView poemWzCt = ViewBindings.findChildViewById(rootView, id);
            if (poemWzCt == null) {
                break missingId;
            }

            id = R.id.poem_wz_cw;
            TextView poemWzCw = ViewBindings.findChildViewById(rootView, id);
            if (poemWzCw == null) {
                break missingId;
            }

            id = R.id.poem_wz_cz;
            TextView poemWzCz = ViewBindings.findChildViewById(rootView, id);
            if (poemWzCz == null) {
                break missingId;
            }

            id = R.id.poem_wz_dj;
            TextView poemWzDj = ViewBindings.findChildViewById(rootView, id);
            if (poemWzDj == null) {
                break missingId;
            }

            id = R.id.poem_wz_dz;
            TextView poemWzDz = ViewBindings.findChildViewById(rootView, id);
            if (poemWzDz == null) {
                break missingId;
            }

            id = R.id.poem_yyfs_sjyy;
            TextView poemYyfsSjyy = ViewBindings.findChildViewById(rootView, id);
            if (poemYyfsSjyy == null) {
                break missingId;
            }

            id = R.id.poem_yyfs_yayun;
            TextView poemYyfsYayun = ViewBindings.findChildViewById(rootView, id);
            if (poemYyfsYayun == null) {
                break missingId;
            }

            id = R.id.poem_yyfs_yssy;
            TextView poemYyfsYssy = ViewBindings.findChildViewById(rootView, id);
            if (poemYyfsYssy == null) {
                break missingId;
            }

            id = R.id.poem_zt_content;
            EditText poemZtContent = ViewBindings.findChildViewById(rootView, id);
            if (poemZtContent == null) {
                break missingId;
            }

            // Reached only when all twelve lookups are non-null.
            return new FragmentShiBinding((NestedScrollView) rootView, adFrameLayout, poemGsQy,
                    poemGsWy, poemLjsc, poemWzCt, poemWzCw, poemWzCz, poemWzDj, poemWzDz,
                    poemYyfsSjyy, poemYyfsYayun, poemYyfsYssy, poemZtContent);
        }
        // Turns the numeric id into its full resource name; for example, if only the last lookup
        // failed, the name ends in id/poem_zt_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
