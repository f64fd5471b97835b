// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): a popup that opens next to
// its anchor view, shading the rest of the screen on that side; a tap on the shade dismisses it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> dismiss());
    }

    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected ViewGroup.LayoutParams contentLayoutParams() {
        int height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.gravity = position == PopupPosition.Top ? Gravity.BOTTOM : Gravity.TOP;
        return params;
    }

    @Override
    protected FrameLayout.LayoutParams placement() {
        FrameLayout.LayoutParams params = super.placement();
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            if (position == PopupPosition.Top) {
                params.height = location[1];
            } else {
                params.topMargin = location[1] + atView.getHeight();
            }
        }
        return params;
    }
}
