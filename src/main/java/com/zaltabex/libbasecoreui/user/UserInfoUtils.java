package com.zaltabex.libbasecoreui.user;

import billing.Billing;

/**
 * The signed-in user, as the sign-in service handed it over, and the VIP state that billing
 * reports.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    public boolean isVip() {
        return Billing.isVip();
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }
}
