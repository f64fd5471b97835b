/*
 * Shows base_dialog_loading in a dialog that a touch outside cannot close. setMessage shows the
 * text line only when a message is given.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * The loading dialog the base activities and fragments show while work is in progress.
 */
public class LoadingDialog extends Dialog {
    private final TextView tvLoadingMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
        setContentView(R.layout.base_dialog_loading);
        setCanceledOnTouchOutside(false);
        tvLoadingMsg = findViewById(R.id.tvLoadingMsg);
    }

    public void setMessage(String msg) {
        tvLoadingMsg.setText(msg);
        // A null or empty message hides the line with GONE, so it takes no space in the dialog.
        tvLoadingMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }
}
