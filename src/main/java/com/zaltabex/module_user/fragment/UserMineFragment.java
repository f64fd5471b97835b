/*
 * Drives the user's "mine" screen: a header with the user's name and ID or a login prompt, a VIP
 * entry, and rows that open the profile or login, feedback, about, customer service and privacy
 * settings screens, plus a cache-clearing prompt. initView binds the inflated content view, routes
 * clicks from eight views to onClick, and fills the header through initUserInfo. onResume and
 * EventBus events for registration, login, logout, account deletion and profile updates refill the
 * header the same way. The fragment registers with the default EventBus in initView and
 * unregisters in onDestroyView, and it keeps at most one tips dialog open at a time.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity;
import com.zaltabex.libbasecoreui.feedback.TwoFeedbackActivity;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserMineBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMineFragment extends OtherBaseFragment implements View.OnClickListener{
    /**
     * Set in initView; initUserInfo, onClick and the dialog callbacks dereference it, so initView
     * must run before any of them.
     */
    FragmentUserMineBinding binding;
    /**
     * The tips dialog currently open, or null; hideCommTipDialog dismisses it and clears the
     * reference.
     */
    private CommonTipsDialog commonTipsDialog;
    @Override
    public void initView(Bundle bundle) {
        // Paired with the unregister in onDestroyView; EventBus throws when a subscriber that is
        // already registered registers again.
        EventBus.getDefault().register(this);
        // Throws NullPointerException if the content view lacks any view the binding requires.
        binding = FragmentUserMineBinding.bind(getContentView());
        binding.stVipContainer.setOnClickListener(this);
        binding.cvUserHead.setOnClickListener(this);
        binding.stToComment.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.stContactServer.setOnClickListener(this);
        binding.stAllAgreement.setOnClickListener(this);
        initUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the header whenever the fragment resumes, so login or VIP changes made in
        // screens opened from here appear on return.
        initUserInfo();
    }

    @Override
    public void onClick(View v) {
        // Logged-in users go to the profile screen; everyone else is routed to login.
        if(v.getId()==R.id.cvUserHead){
            if (UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if(v.getId()== R.id.stVipContainer){
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
        else if(v.getId()==R.id.stToComment){
            PublicFunction.goComment(getContext());
        } else if (v.getId() == R.id.stUserFeedBack) {
            // The switch value picks the feedback screen: 1 opens OneFeedbackActivity, 2 opens
            // TwoFeedbackActivity, and any other value makes the click do nothing.
            if (SwitchKeyUtils.getFeedbackType()== 1){
                JumpActivityUtils.goNormalActivity(getContext(), OneFeedbackActivity.class);
            }else if (SwitchKeyUtils.getFeedbackType() == 2) {
                JumpActivityUtils.goNormalActivity(getContext(), TwoFeedbackActivity.class);
            }
        }else if (v.getId() == R.id.stClearCache) {
            showCommTipDialog();
        }else if (v.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        }else if (v.getId() == R.id.stContactServer) {
            CustomerServiceActivity.start(getContext());
        }else if (v.getId() == R.id.stAllAgreement) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        }
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // The five codes checked here all trigger the same refresh; any other event code is
        // ignored.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.DELETE_USER) {
           initUserInfo();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
           initUserInfo();
        }
    }
    /**
     * Logged in: shows the user name and "ID:" plus the share id (share id 1234 gives "ID:1234"),
     * and hides the VIP entry for VIP users. Logged out: shows the login texts and resets the VIP
     * entry to the vip_wkt image and makes it visible.
     */
    private void initUserInfo() {
        //判断登录
        if (UserInfoUtils.getInstance().isLogin()) {
            binding.tvUserName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
            binding.tvUserHint.setText("ID:"+UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
            if (UserInfoUtils.getInstance().isVip()) {
                binding.stVipContainer.setVisibility(View.GONE);
            } else {
                binding.stVipContainer.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvUserName.setText("登录/注册");
            binding.tvUserHint.setText("点击头像登录");
            binding.stVipContainer.setBackgroundResource(R.mipmap.vip_wkt);
            binding.stVipContainer.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        // Must be the layout FragmentUserMineBinding binds, since initView passes the content view
        // to its bind method.
        return R.layout.fragment_user_mine;
    }
    private void showCommTipDialog() {
        // Closes any dialog still open first, so repeated taps never stack dialogs or lose a
        // reference.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                showLoadingDialog();
                // Posted on the row view so it runs on the main thread after 1500 ms; the shown
                // steps then hide the loading dialog and show the success toast.
                binding.stClearCache.postDelayed(new Runnable() {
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
        // The null check lets callers invoke this whether or not a dialog is open.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }
}
