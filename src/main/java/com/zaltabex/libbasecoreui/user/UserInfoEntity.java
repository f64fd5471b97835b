/*
 * Holds a user's name and share id in a nested UserInfo set once by its constructor, wrapped by an
 * entity that carries only that UserInfo.
 */
package com.zaltabex.libbasecoreui.user;

public class UserInfoEntity {
    private final UserInfo userInfo;

    public UserInfoEntity(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        /**
         * Neither field is checked, so either may be null if the caller passes null.
         */
        private final String user_name;
        private final String share_id;

        public UserInfo(String user_name, String share_id) {
            this.user_name = user_name;
            this.share_id = share_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getShare_id() {
            return share_id;
        }
    }
}
