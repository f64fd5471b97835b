// Stand-in for com.ijianji.lsx_ui_lib.TabLayout (not served): hands on to Material's TabLayout, whose
// tabs, custom tab views and selection listener are what the callers use.
package com.ijianji.lsx_ui_lib;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
