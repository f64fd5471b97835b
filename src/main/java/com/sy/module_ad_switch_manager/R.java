package com.sy.module_ad_switch_manager;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int adsm_icon_close = 2131231357;
        public static final int lib_ad_tool_ic_cancel = 2131232471;
        public static final int shape_btn_gradient1 = 2131232760;
        public static final int shape_btn_gradient2 = 2131232761;
        public static final int shape_popup_dialog_bg = 2131232805;

        private drawable() {}
    }

    public static final class id {
        public static final int constraintLayout = 2131296654;
        public static final int container = 2131296657;
        public static final int ivClose = 2131296907;
        public static final int tvAd = 2131298510;
        public static final int tvCancel = 2131298518;
        public static final int tvTitle = 2131298632;
        public static final int tvVip = 2131298645;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_incentive_mode_tip = 2131494257;
        public static final int dialog_popup_config = 2131494262;

        private layout() {}
    }

    public static final class mipmap {
        public static final int adsm_bg_tc = 2131689637;

        private mipmap() {}
    }

    public static final class style {
        public static final int StylePopupDialog = 2131952134;

        private style() {}
    }
}
