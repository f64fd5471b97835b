/*
 * Profile tab with settings rows. A tap opens a privacy-settings route, the about page, a feedback
 * page or customer service, while the clean row shows a toast. The feedback screen is chosen at
 * tap time from SwitchKeyUtils.getFeedbackType. showCommTipDialog and hideCommTipDialog share the
 * commonTipsDialog field to run a confirm dialog followed by a timed loading step.
 */
package com.zaltabex.module_host.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity;
import com.zaltabex.libbasecoreui.feedback.TwoFeedbackActivity;
import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentMineBinding;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; the click handlers and the delayed post in the confirm listener read
     * it.
     */
    private FragmentMineBinding binding;

    /**
     * Refers to at most one open dialog and is null whenever none is showing, which is what
     * hideCommTipDialog checks.
     */
    private CommonTipsDialog commonTipsDialog;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without the container, then wires the listeners, which need binding to be set.
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        binding.tvYs.setOnClickListener(this);
        binding.tvClean.setOnClickListener(this);
        binding.tvFeedback.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvKf.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ys) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (v.getId() == R.id.tv_clean) {
            // Shows the toast at once, without going through the confirm dialog or the delay.
            ToastUtils.showShort("清理成功");
        } else if (v.getId() == R.id.tv_about) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.tv_feedback) {
            // Values 1 and 2 pick the two feedback screens; any other value makes the tap do
            // nothing.
            if (SwitchKeyUtils.getFeedbackType() == 1) {
                JumpActivityUtils.goNormalActivity(getContext(), OneFeedbackActivity.class);
            } else if (SwitchKeyUtils.getFeedbackType() == 2) {
                JumpActivityUtils.goNormalActivity(getContext(), TwoFeedbackActivity.class);
            }
        } else if (v.getId() == R.id.tv_kf) {
            CustomerServiceActivity.start(getContext());
        }
    }
    private void showCommTipDialog() {
        // Dismisses any earlier dialog first, so only one dialog is referenced and shown at a
        // time.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the confirm dialog before the loading dialog appears, so the two are
                // never on screen together.
                hideCommTipDialog();
                showLoadingDialog();
                // Posting through a view puts the Runnable on the main thread after 1500 ms; it
                // hides the loading dialog and then shows the toast.
                binding.tvClean.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }
    private void hideCommTipDialog() {
        // The null check makes repeated calls harmless, for example a show call when nothing is
        // open.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            // Clearing the field lets the next show call create a fresh dialog.
            commonTipsDialog = null;
        }
    }
}
