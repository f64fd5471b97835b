package com.zaltabex.idiomppp;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int idiom_item_animation = 0x7f02004e;
        public static final int slide_in_left = 0x7f020067;

        private anim() {
        }
    }

    public static final class color {
        public static final int colorAccent = 0x7f060058;
        public static final int colorBlack = 0x7f060059;
        public static final int colorPrimary = 0x7f060069;
        public static final int colorPrimaryDark = 0x7f06006a;
        public static final int colorWhite = 0x7f06006f;

        private color() {
        }
    }

    public static final class dimen {
        public static final int margin_top_title = 0x7f070335;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_home = 0x7f080320;
        public static final int btn_idiom_pin = 0x7f080321;
        public static final int btn_idiom_setting = 0x7f080322;
        public static final int btn_idiom_shiyi = 0x7f080323;
        public static final int ic_launcher_background = 0x7f080598;
        public static final int ic_launcher_foreground = 0x7f080599;
        public static final int shape_dialog_answer_bg = 0x7f080806;
        public static final int shape_guess_idiom_content_bg = 0x7f080811;
        public static final int shape_guess_negative_bg = 0x7f080812;
        public static final int shape_guess_positive_bg = 0x7f080813;
        public static final int shape_guess_riddle_content_bg = 0x7f080814;
        public static final int shape_guess_word_content_bg = 0x7f080815;
        public static final int shape_guess_word_correct = 0x7f080816;
        public static final int shape_guess_word_error = 0x7f080817;
        public static final int shape_guess_word_normal = 0x7f080818;
        public static final int shape_toast_bg = 0x7f080837;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_container = 0x7f090068;
        public static final int bottomFillTextGridView = 0x7f09010e;
        public static final int btn_back_home = 0x7f090145;
        public static final int btn_next = 0x7f090146;
        public static final int classicStoryListView = 0x7f09017b;
        public static final int containerView = 0x7f090192;
        public static final int fanhui = 0x7f0901fb;
        public static final int fillWordGridView = 0x7f0901fd;
        public static final int fl_ad = 0x7f09020c;
        public static final int gameContainer = 0x7f09021c;
        public static final int gridContainer = 0x7f090226;
        public static final int gridView = 0x7f090227;
        public static final int idiomGridView = 0x7f09024b;
        public static final int idiomName = 0x7f09024c;
        public static final int idiomPinYin = 0x7f09024d;
        public static final int idiomShiYiContainer = 0x7f09024e;
        public static final int idiomShiYiListView = 0x7f09024f;
        public static final int idiomShiyi = 0x7f090250;
        public static final int idiomStory = 0x7f090251;
        public static final int idiomText = 0x7f090252;
        public static final int imgContainer = 0x7f090260;
        public static final int itemContainer = 0x7f09026f;
        public static final int ivBack = 0x7f09027e;
        public static final int ivBtnNext = 0x7f090280;
        public static final int ivBtnUp = 0x7f090281;
        public static final int ivClose = 0x7f09028b;
        public static final int ivGoPass = 0x7f090296;
        public static final int ivIdiomAll = 0x7f09029a;
        public static final int ivIdiomImg = 0x7f09029b;
        public static final int ivIdiomJieLong = 0x7f09029c;
        public static final int ivIdiomPicture = 0x7f09029d;
        public static final int ivIdiomPin = 0x7f09029e;
        public static final int ivIdiomStory = 0x7f09029f;
        public static final int ivIdiomXiao = 0x7f0902a0;
        public static final int ivLearnStory = 0x7f0902a6;
        public static final int ivLock = 0x7f0902a7;
        public static final int ivMoreRecommend = 0x7f0902aa;
        public static final int ivMoreStory = 0x7f0902ab;
        public static final int ivRecommend = 0x7f0902b2;
        public static final int ivYuyanStory = 0x7f0902bc;
        public static final int iv_close = 0x7f0902c0;
        public static final int iv_result = 0x7f0902cf;
        public static final int lastPage = 0x7f090574;
        public static final int loadingView = 0x7f0905a2;
        public static final int mineframelayout = 0x7f0905cd;
        public static final int myActionBar = 0x7f0905f2;
        public static final int nextPage = 0x7f09060b;
        public static final int radioGroup = 0x7f090681;
        public static final int rbTabHome = 0x7f090695;
        public static final int rbTabPin = 0x7f090696;
        public static final int rbTabSetting = 0x7f090697;
        public static final int rbTabShiYi = 0x7f090698;
        public static final int recommendGridView = 0x7f0906a7;
        public static final int storyImg = 0x7f090851;
        public static final int tabContainerView = 0x7f09085c;
        public static final int textView = 0x7f090875;
        public static final int tipImage = 0x7f09088b;
        public static final int tvCategory = 0x7f0908d7;
        public static final int tvIdiomName = 0x7f090900;
        public static final int tvIdiomShiYi = 0x7f090901;
        public static final int tvRiddle = 0x7f090925;
        public static final int tvStoryDesc = 0x7f09093f;
        public static final int tv_answer = 0x7f09095e;
        public static final int tv_cancel = 0x7f090964;
        public static final int tv_confirm = 0x7f090968;
        public static final int tv_title = 0x7f090e36;
        public static final int viewPager = 0x7f090e8c;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_chengyu = 0x7f0c0031;
        public static final int activity_guess_idiom = 0x7f0c003f;
        public static final int activity_idiom_category = 0x7f0c0040;
        public static final int activity_idiom_pin_play = 0x7f0c0041;
        public static final int activity_idiom_select_pass = 0x7f0c0042;
        public static final int activity_idiom_story = 0x7f0c0043;
        public static final int activity_idiom_xiao_game = 0x7f0c0044;
        public static final int activity_main = 0x7f0c0049;
        public static final int classic_story_item_list_layout = 0x7f0c00a4;
        public static final int dialog_guess_back = 0x7f0c056e;
        public static final int fragment_all_story = 0x7f0c0587;
        public static final int fragment_homepage = 0x7f0c058e;
        public static final int fragment_idiom_pin = 0x7f0c0590;
        public static final int fragment_idiom_shi_yi = 0x7f0c0591;
        public static final int fragment_idiom_story = 0x7f0c0592;
        public static final int fragment_result_dialog = 0x7f0c0597;
        public static final int fragment_yu_yan_story = 0x7f0c05a2;
        public static final int idiom_fill_text_item_layout = 0x7f0c05a4;
        public static final int idiom_item_layout = 0x7f0c05a5;
        public static final int idiom_select_pass_item_layout = 0x7f0c05a6;
        public static final int idiom_shiyi_item_layout = 0x7f0c05a7;
        public static final int recommend_grid_item_layout = 0x7f0c06fd;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int aa_anbj = 0x7f0f0000;
        public static final int aa_bg = 0x7f0f0001;
        public static final int aa_bg_caiti = 0x7f0f0002;
        public static final int aa_bg_chengyu_nor = 0x7f0f0003;
        public static final int aa_bg_chengyu_null = 0x7f0f0004;
        public static final int aa_bg_chengyu_sel = 0x7f0f0005;
        public static final int aa_bg_chengyuguanka = 0x7f0f0006;
        public static final int aa_bg_kuan = 0x7f0f0007;
        public static final int aa_bg_null = 0x7f0f0008;
        public static final int aa_bg_shiyi = 0x7f0f0009;
        public static final int aa_bg_suo = 0x7f0f000a;
        public static final int aa_bg_timu = 0x7f0f000b;
        public static final int aa_biaoti_tuijian2 = 0x7f0f0015;
        public static final int aa_btn_before = 0x7f0f0030;
        public static final int aa_btn_bg_nor_chengyu = 0x7f0f0031;
        public static final int aa_btn_cycc = 0x7f0f0032;
        public static final int aa_btn_cyjl = 0x7f0f0033;
        public static final int aa_btn_cypp = 0x7f0f0034;
        public static final int aa_btn_cyxx = 0x7f0f0035;
        public static final int aa_btn_fanhui = 0x7f0f0036;
        public static final int aa_btn_guanqia_on1 = 0x7f0f0037;
        public static final int aa_btn_guanqiao_off1 = 0x7f0f0038;
        public static final int aa_btn_next = 0x7f0f0039;
        public static final int aa_btn_shangyiye = 0x7f0f003a;
        public static final int aa_btn_yx_fh = 0x7f0f003d;
        public static final int aa_ci_bg1 = 0x7f0f003f;
        public static final int aa_ci_bg2 = 0x7f0f0040;
        public static final int aa_fm_gstx = 0x7f0f0041;
        public static final int aa_fm_hldj = 0x7f0f0042;
        public static final int aa_fm_ktpd = 0x7f0f0043;
        public static final int aa_fm_njgc = 0x7f0f0044;
        public static final int aa_fm_qnbz = 0x7f0f0045;
        public static final int aa_fm_snsq = 0x7f0f0046;
        public static final int aa_fm_yedl = 0x7f0f0047;
        public static final int aa_fm_zstb = 0x7f0f0048;
        public static final int aa_grade_bg1 = 0x7f0f004b;
        public static final int aa_grade_bg2 = 0x7f0f004c;
        public static final int aa_grade_bg3 = 0x7f0f004d;
        public static final int aa_grade_bg4 = 0x7f0f004e;
        public static final int aa_grade_bg5 = 0x7f0f004f;
        public static final int aa_gushi_biaoti1_nor = 0x7f0f0050;
        public static final int aa_gushi_biaoti1_sel = 0x7f0f0051;
        public static final int aa_gushi_biaoti2_nor = 0x7f0f0052;
        public static final int aa_gushi_biaoti2_sel = 0x7f0f0053;
        public static final int aa_gushi_biaoti3_nor = 0x7f0f0054;
        public static final int aa_gushi_biaoti3_sel = 0x7f0f0055;
        public static final int aa_home_banner = 0x7f0f0056;
        public static final int aa_home_bg = 0x7f0f0057;
        public static final int aa_home_bg1 = 0x7f0f0058;
        public static final int aa_home_btn_shezhi = 0x7f0f0059;
        public static final int aa_home_btn_shiyi = 0x7f0f005a;
        public static final int aa_home_mid_banner1 = 0x7f0f005b;
        public static final int aa_icon_fanhui = 0x7f0f006a;
        public static final int aa_icon_gd = 0x7f0f006c;
        public static final int aa_icon_jr = 0x7f0f006d;
        public static final int aa_icon_play = 0x7f0f0071;
        public static final int aa_qwcy = 0x7f0f007a;
        public static final int aa_return = 0x7f0f007b;
        public static final int aa_shiyi_bg = 0x7f0f007c;
        public static final int aa_shiyi_bg2 = 0x7f0f007d;
        public static final int aa_suo = 0x7f0f0081;
        public static final int aa_szxl_bj = 0x7f0f0083;
        public static final int aa_tab_btn_home_nor = 0x7f0f0084;
        public static final int aa_tab_btn_home_sel = 0x7f0f0085;
        public static final int aa_tab_btn_shezhi_nor = 0x7f0f0086;
        public static final int aa_tab_btn_shezhi_sel = 0x7f0f0087;
        public static final int aa_tab_btn_shiyi_nor = 0x7f0f0088;
        public static final int aa_tab_btn_shiyi_sel = 0x7f0f0089;
        public static final int aa_tab_btn_youxi_nor = 0x7f0f008a;
        public static final int aa_tab_btn_youxi_sel = 0x7f0f008b;
        public static final int aa_tianci_bg = 0x7f0f008c;
        public static final int aa_title_chenyupinpin = 0x7f0f008d;
        public static final int aa_youxi_bg2 = 0x7f0f008f;
        public static final int btn_inter = 0x7f0f00ea;
        public static final int ccy_bg = 0x7f0f0118;
        public static final int ccy_fh = 0x7f0f0119;
        public static final int chengyu_img1 = 0x7f0f011a;
        public static final int chengyu_img2 = 0x7f0f011b;
        public static final int chengyu_img3 = 0x7f0f011c;
        public static final int chengyu_img4 = 0x7f0f011d;
        public static final int ic_launcher = 0x7f0f0199;
        public static final int ic_launcher_round = 0x7f0f019a;
        public static final int icon_zhaocha_close = 0x7f0f0206;
        public static final int idiomlogo = 0x7f0f0208;
        public static final int my_icon_aboutus = 0x7f0f029d;
        public static final int my_icon_clearcache = 0x7f0f029e;
        public static final int my_icon_feedback = 0x7f0f02a1;
        public static final int my_icon_privacy = 0x7f0f02a4;
        public static final int my_icon_vip = 0x7f0f02a5;
        public static final int zhuanji_img1 = 0x7f0f030d;
        public static final int zhuanji_img2 = 0x7f0f030e;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f12003c;
        public static final int app_other_name = 0x7f12003d;
        public static final int app_vivo1_name = 0x7f12003e;
        public static final int app_vivo2_name = 0x7f12003f;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f13000e;
        public static final int LauncherTheme = 0x7f130157;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_config = 0x7f150006;

        private xml() {
        }
    }
}
