package com.galtalio.module_add_new_word;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_add_new_word = 2131492910;
        public static final int activity_word_position = 2131492960;
        public static final int adapter_position = 2131492962;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int bg_round_white_word = 2131231496;
        public static final int btn_guanka_nor = 2131231519;
        public static final int selector_word = 2131232738;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adFrameLayout = 2131296359;
        public static final int bannerContainer = 2131296503;
        public static final int btnAgain = 2131296544;
        public static final int btnComplete = 2131296558;
        public static final int btnNext = 2131296565;
        public static final int ivBack = 2131296894;
        public static final int ivRight = 2131296948;
        public static final int iv_1 = 2131296957;
        public static final int iv_finish = 2131296965;
        public static final int paintView = 2131297844;
        public static final int rlBg = 2131297983;
        public static final int rv_jiayibi = 2131298016;
        public static final int tvGuan = 2131298558;
        public static final int tvWord = 2131298649;
        public static final int tv_adapter_position = 2131298653;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int bg_home = 2131689649;
        public static final int bg_zi_jybbxz = 2131689656;
        public static final int btn_bg_xyg = 2131689688;
        public static final int complete = 2131689758;
        public static final int icon_cw = 2131689902;
        public static final int icon_zq = 2131689991;
        public static final int ic_fanhui_jia = 2131689880;
        public static final int icon_back = 2131689887;
        public static final int msg_jiayibi = 2131690136;

        private mipmap() {
        }
    }
}
