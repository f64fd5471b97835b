/*
 * Shows a message with cancel and confirm text buttons in base_dialog_common_tips. Nothing here
 * dismisses the dialog on click, so each listener that should close it must call dismiss itself. A
 * button with no listener set does nothing when tapped.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * Asks to confirm the given message; each button hands its click to the listener set for it.
 */
public class CommonTipsDialog extends Dialog {
    private final TextView tvTipsCancel;
    private final TextView tvTipsConfirm;

    public CommonTipsDialog(Context context, String msg) {
        super(context, R.style.StyleBaseDialog);
        // The layout must be set before the findViewById calls, which search only this content
        // view.
        setContentView(R.layout.base_dialog_common_tips);
        ((TextView) findViewById(R.id.tvTipsContent)).setText(msg);
        tvTipsCancel = findViewById(R.id.tvTipsCancel);
        tvTipsConfirm = findViewById(R.id.tvTipsConfirm);
    }

    public void setCancelListener(View.OnClickListener listener) {
        tvTipsCancel.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        tvTipsConfirm.setOnClickListener(listener);
    }
}
