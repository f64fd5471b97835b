/*
 * An image view that, from its constructor, makes a click call onBackPressed on the activity it
 * sits in. It must be inflated with an Activity context, because the click casts getContext() to
 * Activity. A later setOnClickListener replaces this behaviour.
 */
package com.zaltabex.idiomppp.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 返回按钮：点击后返回上一页
 */
public class BackUpImageView extends AppCompatImageView {
    public BackUpImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
    }
}
