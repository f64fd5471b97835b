/*
 * Binds the list-item layout, whose only required child is a single TextView. The inflate methods
 * inflate the item unattached and optionally add it to a parent; bind fails with the missing
 * view's id when the TextView is absent.
 */
package com.galtalio.module_add_new_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.module_add_new_word.R;

public final class AdapterPositionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvAdapterPosition;

    private AdapterPositionBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.tvAdapterPosition = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterPositionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * RecyclerView adapters usually pass the parent with attachToParent false, so the item picks
     * up the parent's layout params while the RecyclerView attaches the item itself.
     */
    public static AdapterPositionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_position, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterPositionBinding bind(View view) {
        int viewId = R.id.tv_adapter_position;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            // The item's root must be a ConstraintLayout, because the cast here throws for any
            // other view type.
            return new AdapterPositionBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
