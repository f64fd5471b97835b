package com.ll.module_education_video_ll;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int ic_btn_chose_color = 2131099854;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_baseline_arrow_drop_down = 2131232109;
        public static final int ic_baseline_arrow_drop_up = 2131232110;
        public static final int ic_btn_chose_cancel = 2131232111;
        public static final int ic_btn_chose_confirm = 2131232112;
        public static final int ic_btn_chose_noround = 2131232113;
        public static final int ic_btn_chose_noround_nor = 2131232114;
        public static final int ic_btn_chose_noround_sel = 2131232115;
        public static final int ic_half_chose_left = 2131232127;
        public static final int ic_half_chose_right = 2131232128;
        public static final int ic_horizon_chose_left = 2131232137;
        public static final int ic_horizon_chose_right = 2131232138;
        public static final int ic_selector_arrow = 2131232177;
        public static final int item_chose_nor_bg = 2131232219;
        public static final int item_chose_sel_bg = 2131232220;
        public static final int ll_line = 2131232474;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back = 2131296501;
        public static final int btn1 = 2131296540;
        public static final int btn2 = 2131296541;
        public static final int btn3 = 2131296542;
        public static final int btn4 = 2131296543;
        public static final int btnConfirm = 2131296559;
        public static final int btnLayer = 2131296561;
        public static final int btnReset = 2131296571;
        public static final int container = 2131296657;
        public static final int horizontalScrollView = 2131296837;
        public static final int horizontalScrollView2 = 2131296838;
        public static final int iv1 = 2131296886;
        public static final int iv2 = 2131296887;
        public static final int iv3 = 2131296888;
        public static final int iv4 = 2131296889;
        public static final int iv5 = 2131296890;
        public static final int iv6 = 2131296891;
        public static final int ivArrow = 2131296892;
        public static final int ivClose = 2131296907;
        public static final int ivCover = 2131296910;
        public static final int ivSelector = 2131296950;
        public static final int more1 = 2131297750;
        public static final int more2 = 2131297751;
        public static final int more3 = 2131297752;
        public static final int rg = 2131297968;
        public static final int rgTab = 2131297969;
        public static final int rgsource = 2131297970;
        public static final int rvChose1 = 2131298004;
        public static final int rvChose2 = 2131298005;
        public static final int rvChose3 = 2131298006;
        public static final int rvData = 2131298007;
        public static final int rvSubject1 = 2131298013;
        public static final int rvSubject2 = 2131298014;
        public static final int source1 = 2131298345;
        public static final int source2 = 2131298346;
        public static final int spinKit = 2131298350;
        public static final int textVie5 = 2131298419;
        public static final int textVie7 = 2131298420;
        public static final int textView = 2131298421;
        public static final int textView2 = 2131298422;
        public static final int textView3 = 2131298423;
        public static final int textView4 = 2131298424;
        public static final int textView6 = 2131298426;
        public static final int textView8 = 2131298428;
        public static final int title1 = 2131298446;
        public static final int title2 = 2131298447;
        public static final int title3 = 2131298448;
        public static final int tv1 = 2131298501;
        public static final int tv2 = 2131298503;
        public static final int tv3 = 2131298504;
        public static final int tvCancel = 2131298518;
        public static final int tvConfirm = 2131298525;
        public static final int tvOption = 2131298577;
        public static final int tvTail = 2131298627;
        public static final int tvTitle = 2131298632;
        public static final int tv_english = 2131298668;
        public static final int tv_math = 2131298674;
        public static final int tv_yuwen = 2131299902;
        public static final int ui1 = 2131299903;
        public static final int ui2 = 2131299904;
        public static final int ui3 = 2131299905;
        public static final int view = 2131299967;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_culture_details = 2131492916;
        public static final int activity_culture_list = 2131492917;
        public static final int activity_education_details = 2131492921;
        public static final int activity_education_list = 2131492922;
        public static final int activity_education_video = 2131492923;
        public static final int activity_ui1_extra = 2131492954;
        public static final int dialog_fragment_chose_full = 2131494252;
        public static final int dialog_half_chose = 2131494255;
        public static final int dialog_horizontal_chose = 2131494256;
        public static final int fragment_half_chose = 2131494282;
        public static final int fragment_horizontal_chose = 2131494287;
        public static final int fragment_ui1 = 2131494302;
        public static final int fragment_ui2 = 2131494303;
        public static final int fragment_ui3 = 2131494304;
        public static final int item_education_video = 2131494317;
        public static final int item_extra_kind = 2131494318;
        public static final int item_extra_kind_horiz = 2131494319;
        public static final int item_extra_subject = 2131494320;
        public static final int item_extra_tab = 2131494321;
        public static final int item_horizon_tab = 2131494325;
        public static final int item_tab_chose = 2131494328;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int btn_bg_cz_jy1 = 2131689684;
        public static final int btn_bg_qd_jy1 = 2131689687;
        public static final int btn_card_cz = 2131689689;
        public static final int btn_card_gz = 2131689690;
        public static final int btn_card_xx = 2131689691;
        public static final int btn_cz_kcfd_jy2 = 2131689692;
        public static final int btn_cz_kcfd_jy3 = 2131689693;
        public static final int btn_cz_zxts_jy2 = 2131689694;
        public static final int btn_cz_zxts_jy3 = 2131689695;
        public static final int btn_gz_kcfd_jy2 = 2131689700;
        public static final int btn_gz_kcfd_jy3 = 2131689701;
        public static final int btn_gz_zxts_jy2 = 2131689704;
        public static final int btn_gz_zxts_jy3 = 2131689705;
        public static final int btn_kcfd_jy1 = 2131689709;
        public static final int btn_kwpy_jy1 = 2131689710;
        public static final int btn_xx_kcfd_jy2 = 2131689729;
        public static final int btn_xx_kcfd_jy3 = 2131689730;
        public static final int btn_xx_zxts_jy2 = 2131689731;
        public static final int btn_xx_zxts_jy3 = 2131689732;
        public static final int btn_zxts_cz = 2131689737;
        public static final int btn_zxts_gz = 2131689738;
        public static final int btn_zxts_jy1 = 2131689739;
        public static final int btn_zxts_xx = 2131689740;
        public static final int btn_gxjd4 = 2131689697;
        public static final int btn_kxsy4 = 2131689711;
        public static final int btn_lkjs4 = 2131689714;
        public static final int btn_swqm4 = 2131689721;
        public static final int btn_whys4 = 2131689725;
        public static final int btn_yytz4 = 2131689734;
        public static final int btn_gxjd_jy1 = 2131689698;
        public static final int btn_kxsy_jy1 = 2131689712;
        public static final int btn_lkjs_jy1 = 2131689715;
        public static final int btn_smaq_jy1 = 2131689719;
        public static final int btn_swqm_jy1 = 2131689722;
        public static final int btn_whys_jy1 = 2131689726;
        public static final int btn_yytz_jy1 = 2131689735;
        public static final int btn_jtjy_jy1 = 2131689707;
        public static final int btn_gxjd_kwpy_jy2 = 2131689699;
        public static final int btn_kxsy_kwpy_jy2 = 2131689713;
        public static final int btn_lkjs_kwpy_jy2 = 2131689716;
        public static final int btn_smaq_kwpy_jy2 = 2131689720;
        public static final int btn_swqm_kwpy_jy2 = 2131689723;
        public static final int btn_whys_kwpy_jy2 = 2131689727;
        public static final int btn_yytz_kwpy_jy2 = 2131689736;
        public static final int btn_jtjy_kwpy_jy2 = 2131689708;
        public static final int icon_gb = 2131689921;
        public static final int icon_gxjd_jy3 = 2131689924;
        public static final int icon_kxsy_jy3 = 2131689935;
        public static final int icon_lkjs_jy3 = 2131689939;
        public static final int icon_smaq_jy3 = 2131689975;
        public static final int icon_swqm_jy3 = 2131689977;
        public static final int icon_whys_jy3 = 2131689983;
        public static final int icon_yytz_jy3 = 2131689989;
        public static final int icon_jtjy_jy3 = 2131689931;
        public static final int ll_icon_xz_nor = 2131690007;
        public static final int ll_icon_xz_sel = 2131690008;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int hello_blank_fragment = 2131886704;

        private string() {
        }
    }

    public static final class style {
        public static final int EducationDialog = 2131951955;

        private style() {
        }
    }
}
