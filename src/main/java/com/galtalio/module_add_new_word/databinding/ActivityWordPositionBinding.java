/*
 * Binds the word-position layout by finding its ad frame, two image views and a RecyclerView by
 * id. It follows the same pattern as the other bindings: the view is inflated unattached,
 * optionally added to a parent, and then checked view by view. The first missing id stops the
 * binding with an exception.
 */
package com.galtalio.module_add_new_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.module_add_new_word.R;

public final class ActivityWordPositionBinding implements ViewBinding {
    public final FrameLayout adFrameLayout;
    public final ImageView iv1;
    public final ImageView ivFinish;
    public final RecyclerView rvJiayibi;
    /**
     * Set to the view passed to bind, which is cast to ConstraintLayout, so the layout root must
     * be of that type.
     */
    private final ConstraintLayout rootView;

    private ActivityWordPositionBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.adFrameLayout = frameLayout;
        this.iv1 = imageView;
        this.ivFinish = imageView2;
        this.rvJiayibi = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWordPositionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true the inflated view is added as the last child of viewGroup, which
     * must then be non-null.
     */
    public static ActivityWordPositionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_word_position, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWordPositionBinding bind(View view) {
        // Each lookup overwrites viewId before it runs, so a failed lookup leaves the id of the
        // missing view in viewId for the error message.
        int viewId = R.id.adFrameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        if (frameLayout != null) {
            viewId = R.id.iv_1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.iv_finish;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView2 != null) {
                    viewId = R.id.rv_jiayibi;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                    if (recyclerView != null) {
                        // The binding is built only after all four lookups are non-null, so none
                        // of its public fields is ever null.
                        return new ActivityWordPositionBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, recyclerView);
                    }
                }
            }
        }
        // For example, if rv_jiayibi is missing from the layout, the message names
        // R.id.rv_jiayibi.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
