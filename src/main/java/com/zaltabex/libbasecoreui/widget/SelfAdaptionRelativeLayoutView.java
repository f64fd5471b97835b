package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A square container: as tall as the width it is given, whatever the screen.
 */
public class SelfAdaptionRelativeLayoutView extends RelativeLayout {
    public SelfAdaptionRelativeLayoutView(Context context) {
        super(context);
    }

    public SelfAdaptionRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
