/*
 * Gives fragments the same loading dialog, tied to the view's lifetime. Showing needs an attached
 * context, and onDestroyView dismisses and drops the dialog, so the next view builds a fresh one.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;

public class BaseFragment extends Fragment {
    private LoadingDialog loadingDialog;

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String msg) {
        // getContext() is null before attach and after detach, so the call is ignored then.
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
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
    public void onDestroyView() {
        hideLoadingDialog();
        // Cleared so a later view builds its dialog on the current context instead of keeping one
        // tied to the old view's time.
        loadingDialog = null;
        super.onDestroyView();
    }
}
