/*
 * Gives activities one LoadingDialog, created on first use and reused for later calls. Showing
 * does nothing once the activity is finishing, and onDestroy dismisses the dialog.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;

public class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String msg) {
        // Skipped while finishing, because the activity's window is about to go.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}
