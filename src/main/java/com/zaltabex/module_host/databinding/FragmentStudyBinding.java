/*
 * Gives typed access to the views of the fragment_study layout: a FrameLayout root holding seven
 * LinearLayouts and a RecyclerView. The inflate methods inflate the layout and hand the root to
 * bind. Bind resolves each child id in field order and builds an instance only once all eight are
 * found. A missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * A view binding for the {@code fragment_study} layout. This class allows easy access to views
 * defined in the layout file and provides type safety when interacting with them in code.
 *
 * @see FragmentStudyBinding#inflate
 * @see FragmentStudyBinding#bind
 */
public final class FragmentStudyBinding implements ViewBinding {
    /**
     * Set from the view bind received, cast to FrameLayout; a root of another type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llLove;

    @NonNull
    public final LinearLayout llPyt;

    @NonNull
    public final LinearLayout llSleep;

    @NonNull
    public final LinearLayout llStory;

    @NonNull
    public final LinearLayout llUp;

    @NonNull
    public final LinearLayout llWdt;

    @NonNull
    public final LinearLayout llYyt;

    /**
     * Looked up last, so it is named in the failure message only when all seven LinearLayouts were
     * found.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private so that bind, after checking every lookup, is the only way to build an instance.
     */
    private FragmentStudyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llLove,
            @NonNull LinearLayout llPyt, @NonNull LinearLayout llSleep,
            @NonNull LinearLayout llStory, @NonNull LinearLayout llUp, @NonNull LinearLayout llWdt,
            @NonNull LinearLayout llYyt, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.llLove = llLove;
        this.llPyt = llPyt;
        this.llSleep = llSleep;
        this.llStory = llStory;
        this.llUp = llUp;
        this.llWdt = llWdt;
        this.llYyt = llYyt;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, which gets the root through addView after
     * inflation; with false, parent only supplies layout params.
     */
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which is
        // what bind must receive.
        View root = inflater.inflate(R.layout.fragment_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated fragment_study root and does not inflate anything itself.
     */
    @NonNull
    public static FragmentStudyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A null lookup breaks to the exception code with id left on the failing id. For example,
        // if only ll_wdt is missing, the five earlier lookups succeed and the message names
        // ll_wdt.
        missingId: {
            id = R.id.ll_love;
            LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
            if (llLove == null) {
                break missingId;
            }

            id = R.id.ll_pyt;
            LinearLayout llPyt = ViewBindings.findChildViewById(rootView, id);
            if (llPyt == null) {
                break missingId;
            }

            id = R.id.ll_sleep;
            LinearLayout llSleep = ViewBindings.findChildViewById(rootView, id);
            if (llSleep == null) {
                break missingId;
            }

            id = R.id.ll_story;
            LinearLayout llStory = ViewBindings.findChildViewById(rootView, id);
            if (llStory == null) {
                break missingId;
            }

            id = R.id.ll_up;
            LinearLayout llUp = ViewBindings.findChildViewById(rootView, id);
            if (llUp == null) {
                break missingId;
            }

            id = R.id.ll_wdt;
            LinearLayout llWdt = ViewBindings.findChildViewById(rootView, id);
            if (llWdt == null) {
                break missingId;
            }

            id = R.id.ll_yyt;
            LinearLayout llYyt = ViewBindings.findChildViewById(rootView, id);
            if (llYyt == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentStudyBinding((FrameLayout) rootView, llLove, llPyt, llSleep, llStory,
                    llUp, llWdt, llYyt, recyclerView);
        }
        // Converts the failing numeric id into its resource name so the message can identify it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
