// Stand-in for SuperTextView (com.allen.library, not served by the registry): the rows of the mine page
// only show a label and take clicks, so a plain text view does that work.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
