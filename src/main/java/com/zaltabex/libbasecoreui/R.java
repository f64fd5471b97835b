package com.zaltabex.libbasecoreui;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int bottom_edit_bg_color = 2131099721;
        public static final int gray = 2131099845;
        public static final int other_text_color = 2131100570;
        public static final int md_launcherBg = 2131100508;
        public static final int host_white = 2131099853;
        public static final int host_black = 2131099850;
        public static final int host_tab_selected_color = 2131099851;
        public static final int host_tab_un_select_color = 2131099852;
        public static final  int mainBgColor = 2131100341;

        private color() {
        }
    }
    public static final class dimen {
        public static final int top_height = 2131166313;
        public static final int anchorWidth=2131165265;
        public static final int boardWidth=2131165301;

        private dimen() {
        }
    }
    public static final class drawable {
        public static final int module_common_app_launcher = 2131232504;
        public static final int feedback_1_edit_bg = 2131232064;
        public static final int feedback_1_btn_ok = 2131232063;
        public static final int feedback_2_et_bg = 2131232067;
        public static final int feedback_2_btn_ok = 2131232065;
        public static final int feedback_2_content_bg = 2131232066;
        public static final int feedback_3_et_bg = 2131232069;
        public static final int feedback_4_et_bg = 2131232072;
        public static final int feedback_4_bg = 2131232070;
        public static final int feedback_4_btn_ok = 2131232071;
        public static final int feedback_5_et_bg = 2131232075;
        public static final int feedback_5_bg = 2131232073;
        public static final int feedback_5_btn_ok = 2131232074;
        public static final int feedback_6_et_bg = 2131232078;
        public static final int feedback_6_bg = 2131232076;
        public static final int feedback_6_btn_ok = 2131232077;
        public static final int feedback_8_btn_ok = 2131232079;
        public static final int feedback_3_bg = 2131232068;
        public static final int feedback_9_et_bg = 2131232081;
        public static final int feedback_9_bg = 2131232080;
        public static final int feedback_btn_qs_input_22 = 2131232085;
        public static final int feedback_10_et_bg = 2131232062;
        public static final int feedback_10_bg = 2131232061;
        public static final int gray_thumb = 2131232095;
        public static final int gray_track = 2131232096;
        public static final int thumb = 2131232844;
        public static final int track = 2131232851;
        public static final int green_thumb = 2131232099;
        public static final int green_track = 2131232100;
        public static final int shape_btn_add_duanyu_bg = 2131232756;
        public static final int shape_new_tag_dialog_bg = 2131232800;
        public static final int shape_code_item_bg = 2131232768;
        public static final int feedback_btn_tijiao_nor = 2131232091;
        public static final int shape_feedback_edit_bg = 2131232778;
        public static final int shape_privacy_dialog_btn_cancel = 2131232807;
        public static final int shape_base_tips_btn_bg = 2131232741;

        private drawable() {
        }
    }

    public final static class mipmap{
        public static final int icon_menu_back = 2131689959;
        public static final int aa_spjj_jj_zgn6 = 2131689600;
        public static final int aa_icon_draft_copy_01 = 2131689576;
        public static final int ic_editor_return = 2131689878;
        public static final int icon_edit_drafts_name = 2131689918;
        public static final int ic_fanhui = 2131689879;
        public static final int feedback_1_bg = 2131689779;
        public static final int feedback_1_bg_home = 2131689780;
        public static final int feedback_1_icon_back = 2131689781;
        public static final int feedback_2_icon_back = 2131689782;
        public static final int feedback_3_title = 2131689785;
        public static final int feedback_3_ok = 2131689784;
        public static final int feedback_3_icon_back = 2131689783;
        public static final int feedback_4_icon_back = 2131689786;
        public static final int feedback_5_icon_back = 2131689787;
        public static final int feedback_6_icon_back = 2131689788;
        public static final int feedback_9_bg = 2131689792;
        public static final int feedback_9_icon_back = 2131689794;
        public static final int feedback_9_btn_ok = 2131689793;
        public static final int feedback_10_icon_back = 2131689774;
        public static final int feedback_7_icon_back = 2131689790;
        public static final int feedback_7_btn_ok = 2131689789;
        public static final int feedback_10_title = 2131689775;
        public static final int feedback_10_btn_ok = 2131689773;
        public static final int feedback_11_icon_back = 2131689778;
        public static final int feedback_11_btn_ok = 2131689777;
        public static final int feedback_11_bg = 2131689776;
        public static final int feedback_8_bg = 2131689791;

        private mipmap() {
        }
    }
    public static final class id {
        public static final int tvTipsContent = 0x7f091100;
        public static final int tvTipsCancel = 0x7f091101;
        public static final int tvTipsConfirm = 0x7f091102;
        public static final int tvLoadingMsg = 0x7f091103;
        public static final int ivBack = 2131296894;
        public static final int ivLogo = 2131296936;
        public static final int etContent = 0x7f091200;
        public static final int tvSubmit = 0x7f091201;
        public static final int tvAppName = 0x7f091202;
        public static final int tvVersion = 0x7f091203;

        private id() {
        }
    }
    public static final class layout {
        public static final int base_dialog_common_tips = 0x7f0c1100;
        public static final int base_dialog_loading = 0x7f0c1101;
        public static final int activity_one_feedback = 0x7f0c1200;
        public static final int activity_two_feedback = 0x7f0c1201;
        public static final int activity_customer_service = 0x7f0c1202;
        public static final int activity_about_us = 0x7f0c1203;

        private layout() {
        }
    }
    public static final class style {
        public static final int StyleBaseDialog = 0x7f131100;

        private style() {
        }
    }
}
