/*
 * Holds typed references to the views of the add-new-word screen layout, which are looked up once
 * when the layout is inflated or bound. Both inflate methods inflate the layout without attaching
 * it, optionally add it to the parent by hand, and then pass it to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds;
 * the first missing view ends the chain with an exception naming that view's id.
 */
package com.galtalio.module_add_new_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.module_add_new_word.R;
import com.galtalio.module_add_new_word.view.MyPaintView;

public final class ActivityAddNewWordBinding implements ViewBinding {
    public final FrameLayout bannerContainer;
    public final Button btnAgain;
    public final Button btnComplete;
    public final Button btnNext;
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final MyPaintView paintView;
    public final RelativeLayout rlBg;
    /**
     * This is the inflated view itself, cast to LinearLayout in bind, so the layout's root element
     * must be a LinearLayout or binding fails with a ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvGuan;
    public final TextView tvWord;

    private ActivityAddNewWordBinding(LinearLayout linearLayout, FrameLayout frameLayout, Button button, Button button2, Button button3, ImageView imageView, ImageView imageView2, MyPaintView myPaintView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.bannerContainer = frameLayout;
        this.btnAgain = button;
        this.btnComplete = button2;
        this.btnNext = button3;
        this.ivBack = imageView;
        this.ivRight = imageView2;
        this.paintView = myPaintView;
        this.rlBg = relativeLayout;
        this.tvGuan = textView;
        this.tvWord = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and attachToParent false, so the new view is not added to any hierarchy and
     * the caller must place it, for example with setContentView(getRoot()).
     */
    public static ActivityAddNewWordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddNewWordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always uses attachToRoot false so that the returned View is the layout root
        // rather than the parent. When attachToParent is true, viewGroup must be non-null or
        // addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_add_new_word, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddNewWordBinding bind(View view) {
        // viewId is reassigned before each lookup, so when a lookup returns null it still holds
        // the id that failed, and the exception below uses that id.
        int viewId = R.id.bannerContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        if (frameLayout != null) {
            viewId = R.id.btnAgain;
            Button button = (Button) ViewBindings.findChildViewById(view, viewId);
            if (button != null) {
                viewId = R.id.btnComplete;
                Button button2 = (Button) ViewBindings.findChildViewById(view, viewId);
                if (button2 != null) {
                    viewId = R.id.btnNext;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, viewId);
                    if (button3 != null) {
                        viewId = R.id.ivBack;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView != null) {
                            viewId = R.id.ivRight;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imageView2 != null) {
                                viewId = R.id.paintView;
                                MyPaintView myPaintView = (MyPaintView) ViewBindings.findChildViewById(view, viewId);
                                if (myPaintView != null) {
                                    viewId = R.id.rlBg;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (relativeLayout != null) {
                                        viewId = R.id.tvGuan;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (textView != null) {
                                            viewId = R.id.tvWord;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (textView2 != null) {
                                                // The cast assumes the view passed to bind is the
                                                // layout's LinearLayout root; binding a view of any
                                                // other type throws here.
                                                return new ActivityAddNewWordBinding((LinearLayout) view, frameLayout, button, button2, button3, imageView, imageView2, myPaintView, relativeLayout, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvGuan is absent, viewId is
        // R.id.tvGuan and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
