package com.sw.chinesewriteboard;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int colorAccent = 0x7f060058;
        public static final int colorBlack = 0x7f060059;
        public static final int colorBlue = 0x7f06005b;
        public static final int colorGray = 0x7f06005d;
        public static final int colorGreen = 0x7f060062;
        public static final int colorLightGray = 0x7f060063;
        public static final int colorLightGreen = 0x7f060064;
        public static final int colorPrimary = 0x7f060069;
        public static final int colorPrimaryDark = 0x7f06006a;
        public static final int colorRed = 0x7f06006c;
        public static final int item_ziti_text = 0x7f0600cf;
        public static final int kuandu_nor = 0x7f0600f4;
        public static final int kuandu_sel = 0x7f0600f5;
        public static final int transparent = 0x7f0603e8;
    }

    public static final class drawable {
        private drawable() {}

        public static final int button_background_fillet = 0x7f08032a;
        public static final int button_background_fillet_gray = 0x7f08032b;
        public static final int button_background_fillet_red = 0x7f08032c;
        public static final int button_phrase_background = 0x7f08032d;
        public static final int button_sentence_background = 0x7f08032e;
        public static final int cancel_icon = 0x7f08032f;
        public static final int custom_progress_dialog_content_bg = 0x7f08052a;
        public static final int icon = 0x7f0805b9;
        public static final int icon_red_circle_progress = 0x7f0805c3;
        public static final int item_ziti_bg = 0x7f0805dd;
        public static final int kuandu_nor = 0x7f0806d5;
        public static final int kuandu_sel = 0x7f0806d6;
        public static final int red_circle_pbar = 0x7f080752;
        public static final int selector_gezi = 0x7f0807d7;
        public static final int selector_neirong = 0x7f0807d9;
        public static final int selector_nextbtn_bg = 0x7f0807da;
        public static final int selector_rb_kuandu = 0x7f0807db;
        public static final int selector_rb_yanse_black = 0x7f0807dc;
        public static final int selector_rb_yanse_blue = 0x7f0807dd;
        public static final int selector_rb_yanse_green = 0x7f0807de;
        public static final int selector_rb_yanse_red = 0x7f0807df;
        public static final int selector_ziti = 0x7f0807e3;
        public static final int shape_black_nor = 0x7f0807e6;
        public static final int shape_black_sel = 0x7f0807e7;
        public static final int shape_blue_nor = 0x7f0807e8;
        public static final int shape_blue_sel = 0x7f0807e9;
        public static final int shape_btn = 0x7f0807f3;
        public static final int shape_green_nor = 0x7f08080f;
        public static final int shape_green_sel = 0x7f080810;
        public static final int shape_red_nor = 0x7f08082d;
        public static final int shape_red_sel = 0x7f08082e;
        public static final int shape_select = 0x7f080831;
        public static final int shape_yy_1 = 0x7f08083f;
        public static final int shape_yy_2 = 0x7f080840;
        public static final int shape_yy_bottom_bg = 0x7f080841;
        public static final int shape_yy_et_bg = 0x7f080842;
        public static final int shape_yy_top_bg = 0x7f080843;
        public static final int shape_zt = 0x7f080844;
        public static final int three_lines_background = 0x7f080848;
        public static final int three_lines_background_leftmost = 0x7f080849;
        public static final int three_lines_background_rightmost = 0x7f08084a;
        public static final int three_lines_background_sample = 0x7f08084b;
        public static final int tianzige_background = 0x7f08084d;
        public static final int tianzige_background_black = 0x7f08084e;
        public static final int tianzige_background_gray = 0x7f08084f;
        public static final int tianzige_background_red = 0x7f080850;
    }

    public static final class id {
        private id() {}

        public static final int button_addNewFont = 0x7f09014c;
        public static final int button_cancel = 0x7f09014d;
        public static final int button_close = 0x7f09014e;
        public static final int button_nextPage = 0x7f09014f;
        public static final int button_open = 0x7f090150;
        public static final int button_previousPage = 0x7f090151;
        public static final int button_save = 0x7f090152;
        public static final int cb_iv_back = 0x7f090165;
        public static final int cb_iv_copybook = 0x7f090166;
        public static final int cb_iv_save = 0x7f090167;
        public static final int cb_tv_title = 0x7f090168;
        public static final int detail_back = 0x7f0901b6;
        public static final int detail_header = 0x7f0901b7;
        public static final int detial_detele = 0x7f0901b8;
        public static final int frame = 0x7f090218;
        public static final int gezi = 0x7f09021d;
        public static final int gezi_bg = 0x7f09021e;
        public static final int gezi_btn = 0x7f09021f;
        public static final int horizontalScrollView_wordPaper = 0x7f090247;
        public static final int imageButton_delete = 0x7f090257;
        public static final int img1 = 0x7f09025f;
        public static final int iv = 0x7f090275;
        public static final int iv_result = 0x7f0902cf;
        public static final int linearLayout_list = 0x7f090586;
        public static final int linearLayout_vaeFont = 0x7f090587;
        public static final int linear_xiala = 0x7f090588;
        public static final int list_rv = 0x7f09058c;
        public static final int neirong = 0x7f090605;
        public static final int normalBar = 0x7f090612;
        public static final int radioButton_black = 0x7f09067a;
        public static final int radioButton_gray = 0x7f09067b;
        public static final int radioButton_kaiti = 0x7f09067c;
        public static final int radioButton_lishu = 0x7f09067d;
        public static final int radioButton_red = 0x7f09067e;
        public static final int radioButton_tianyingzhangkaishu = 0x7f09067f;
        public static final int radioButton_transparent = 0x7f090680;
        public static final int radioGroup_color = 0x7f090682;
        public static final int radioGroup_font = 0x7f090683;
        public static final int search_pinyin = 0x7f09080d;
        public static final int textView = 0x7f090875;
        public static final int textView_filePath = 0x7f09087d;
        public static final int textView_phrase = 0x7f09087e;
        public static final int tv1 = 0x7f0908c5;
        public static final int tv10 = 0x7f0908c6;
        public static final int tv2 = 0x7f0908c7;
        public static final int tv3 = 0x7f0908c8;
        public static final int tv4 = 0x7f0908c9;
        public static final int tv5 = 0x7f0908ca;
        public static final int tv6 = 0x7f0908cb;
        public static final int tv7 = 0x7f0908cc;
        public static final int tv9 = 0x7f0908cd;
        public static final int tvProgress = 0x7f090922;
        public static final int tvTips = 0x7f090947;
        public static final int tv_character = 0x7f090965;
        public static final int tv_pinyin = 0x7f090978;
        public static final int vbn_bottom_navigation = 0x7f090e59;
        public static final int vbn_container_gezi = 0x7f090e5a;
        public static final int vbn_container_neirong = 0x7f090e5b;
        public static final int vbn_container_ziti = 0x7f090e5c;
        public static final int vbn_gezi_btn_jia = 0x7f090e5d;
        public static final int vbn_gezi_btn_jian = 0x7f090e5e;
        public static final int vbn_gezi_csl_kongbaihang = 0x7f090e5f;
        public static final int vbn_gezi_csl_kuandu = 0x7f090e60;
        public static final int vbn_gezi_csl_miao = 0x7f090e61;
        public static final int vbn_gezi_csl_yanse = 0x7f090e62;
        public static final int vbn_gezi_kuandu_13 = 0x7f090e63;
        public static final int vbn_gezi_kuandu_15 = 0x7f090e64;
        public static final int vbn_gezi_kuandu_17 = 0x7f090e65;
        public static final int vbn_gezi_radioGroup = 0x7f090e66;
        public static final int vbn_gezi_rb_all = 0x7f090e67;
        public static final int vbn_gezi_rb_half = 0x7f090e68;
        public static final int vbn_gezi_rb_none = 0x7f090e69;
        public static final int vbn_gezi_rv = 0x7f090e6a;
        public static final int vbn_gezi_tv_kongbaihang = 0x7f090e6b;
        public static final int vbn_gezi_yanse_black = 0x7f090e6c;
        public static final int vbn_gezi_yanse_blue = 0x7f090e6d;
        public static final int vbn_gezi_yanse_green = 0x7f090e6e;
        public static final int vbn_gezi_yanse_red = 0x7f090e6f;
        public static final int vbn_nr_cancel = 0x7f090e70;
        public static final int vbn_nr_edit = 0x7f090e71;
        public static final int vbn_nr_sure = 0x7f090e72;
        public static final int vbn_ziti_ll_alpha = 0x7f090e73;
        public static final int vbn_ziti_ll_zihao = 0x7f090e74;
        public static final int vbn_ziti_rv = 0x7f090e75;
        public static final int vbn_ziti_seekbar = 0x7f090e76;
        public static final int vbn_ziti_seekbar_alpha = 0x7f090e77;
        public static final int vbn_ziti_tv_alpha = 0x7f090e78;
        public static final int viewContainer = 0x7f090e86;
        public static final int webView_browser = 0x7f090e9c;
        public static final int yydct = 0x7f090ebc;
        public static final int yymxt = 0x7f090ebd;
        public static final int yyzmt = 0x7f090ebe;
        public static final int ziti = 0x7f090ebf;
        public static final int ziti_btn = 0x7f090ec0;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_copybook_en = 0x7f0c0032;
        public static final int activity_copybook_zh = 0x7f0c0033;
        public static final int activity_detail = 0x7f0c0038;
        public static final int activity_english = 0x7f0c003c;
        public static final int activity_list = 0x7f0c0046;
        public static final int activity_local = 0x7f0c0047;
        public static final int chip_font = 0x7f0c00a1;
        public static final int chip_phrase = 0x7f0c00a2;
        public static final int chip_typeface = 0x7f0c00a3;
        public static final int custom_progress_dialog_layout = 0x7f0c0559;
        public static final int item_gezi = 0x7f0c05b3;
        public static final int item_ziti = 0x7f0c05be;
        public static final int layout_browser = 0x7f0c066f;
        public static final int layout_character = 0x7f0c0670;
        public static final int layout_open = 0x7f0c0678;
        public static final int layout_select_color = 0x7f0c067b;
        public static final int layout_select_font = 0x7f0c067c;
        public static final int layout_show = 0x7f0c067f;
        public static final int mine_photot_item = 0x7f0c069c;
        public static final int view_bottom_navigation = 0x7f0c078a;
        public static final int xiala_item = 0x7f0c0791;
        public static final int xiala_item2 = 0x7f0c0792;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int aa_biao_10 = 0x7f0f000c;
        public static final int aa_biao_11 = 0x7f0f000d;
        public static final int aa_biao_9 = 0x7f0f000e;
        public static final int aa_biaoge1 = 0x7f0f000f;
        public static final int aa_biaoge2 = 0x7f0f0010;
        public static final int aa_biaoge3 = 0x7f0f0011;
        public static final int aa_biaoge4 = 0x7f0f0012;
        public static final int aa_biaoge5 = 0x7f0f0013;
        public static final int aa_biaoge6 = 0x7f0f0014;
        public static final int aa_bishun_a = 0x7f0f0016;
        public static final int aa_bishun_b = 0x7f0f0017;
        public static final int aa_bishun_c = 0x7f0f0018;
        public static final int aa_bishun_d = 0x7f0f0019;
        public static final int aa_bishun_e = 0x7f0f001a;
        public static final int aa_bishun_f = 0x7f0f001b;
        public static final int aa_bishun_g = 0x7f0f001c;
        public static final int aa_bishun_h = 0x7f0f001d;
        public static final int aa_bishun_i = 0x7f0f001e;
        public static final int aa_bishun_j = 0x7f0f001f;
        public static final int aa_bishun_k = 0x7f0f0020;
        public static final int aa_bishun_l = 0x7f0f0021;
        public static final int aa_bishun_m = 0x7f0f0022;
        public static final int aa_bishun_n = 0x7f0f0023;
        public static final int aa_bishun_o = 0x7f0f0024;
        public static final int aa_bishun_p = 0x7f0f0025;
        public static final int aa_bishun_q = 0x7f0f0026;
        public static final int aa_bishun_r = 0x7f0f0027;
        public static final int aa_bishun_s = 0x7f0f0028;
        public static final int aa_bishun_t = 0x7f0f0029;
        public static final int aa_bishun_u = 0x7f0f002a;
        public static final int aa_bishun_v = 0x7f0f002b;
        public static final int aa_bishun_w = 0x7f0f002c;
        public static final int aa_bishun_x = 0x7f0f002d;
        public static final int aa_bishun_y = 0x7f0f002e;
        public static final int aa_bishun_z = 0x7f0f002f;
        public static final int aa_btn_shengcheng = 0x7f0f003b;
        public static final int aa_gezi_english = 0x7f0f0049;
        public static final int aa_gouxuan = 0x7f0f004a;
        public static final int aa_huadong = 0x7f0f005c;
        public static final int aa_ic_gezi = 0x7f0f005d;
        public static final int aa_ic_gezi_sel = 0x7f0f005e;
        public static final int aa_ic_neirong = 0x7f0f005f;
        public static final int aa_ic_neirong_sel = 0x7f0f0060;
        public static final int aa_ic_shuru = 0x7f0f0061;
        public static final int aa_ic_ziti = 0x7f0f0062;
        public static final int aa_ic_ziti_sel = 0x7f0f0063;
        public static final int aa_jiahao = 0x7f0f0077;
        public static final int aa_jianhao = 0x7f0f0078;
        public static final int aa_sz_dianji = 0x7f0f0082;
        public static final int aa_zihao = 0x7f0f0090;
        public static final int base_fanhui = 0x7f0f00a7;
        public static final int bg_zh = 0x7f0f00b7;
        public static final int bg_zt_nor = 0x7f0f00b9;
        public static final int bg_zt_sel = 0x7f0f00ba;
        public static final int btn_gz_nor = 0x7f0f00e6;
        public static final int btn_gz_sel = 0x7f0f00e7;
        public static final int btn_sczt = 0x7f0f00f6;
        public static final int btn_xiala = 0x7f0f0100;
        public static final int fengexian_1 = 0x7f0f0144;
        public static final int huadongtiao = 0x7f0f0193;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f12003c;
        public static final int searching_text = 0x7f12041c;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f13000e;
        public static final int CopyStyleBaseDialog = 0x7f13013d;
        public static final int dialog = 0x7f1304fb;
        public static final int nbv_text = 0x7f130501;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_navigation_menu = 0x7f0e0000;
        public static final int selection_action_menu = 0x7f0e0001;
    }
}
