/*
 * Sizes itself from the width given by the parent and the drawable's intrinsic aspect ratio, and
 * falls back to normal ImageView measuring when no usable size exists.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that takes the width it is given and a height keeping its image's aspect ratio.
 */
public class SelfAdaptionImageView extends AppCompatImageView {
    public SelfAdaptionImageView(Context context) {
        super(context);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // A ColorDrawable, for example, reports -1 for both sizes; falling back here also avoids
        // dividing by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 1000 wide with a 300x200 image gives 1000*200/300 = 666, rounded down by integer
        // division.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
