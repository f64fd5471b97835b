package com.zaltabex.module_host;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int banner_home = 2131231406;

    public static final int bg_tx_wode = 2131231497;

    public static final int btn_login = 2131231524;

    public static final int home_brn_my_bot = 2131232102;

    public static final int home_btn_my_bf = 2131232103;

    public static final int home_btn_my_def = 2131232104;

    public static final int home_btn_my_sel = 2131232105;

    public static final int homg_kuai = 2131232106;

    public static final int icon_jinru = 2131232190;

    public static final int ic_home_caizi = 2131232132;

    public static final int ic_home_gezi = 2131232133;

    public static final int ic_home_setting = 2131232134;

    public static final int ic_home_shudu = 2131232135;

    public static final int ic_home_yibi = 2131232136;

    public static final int ic_jiantou = 2131232139;

    public static final int ic_ketang_bdl = 2131232140;

    public static final int ic_ketang_czl = 2131232141;

    public static final int ic_ketang_dsl = 2131232142;

    public static final int ic_ketang_jsl = 2131232143;

    public static final int ic_ketang_nianji_tihuan = 2131232144;

    public static final int ic_ketang_qingshang = 2131232145;

    public static final int ic_ketang_sikao = 2131232146;

    public static final int ic_ketang_siwei = 2131232147;

    public static final int ic_ketang_xiguan = 2131232148;

    public static final int ic_ketang_xingge = 2131232149;

    public static final int ic_ketang_xxl = 2131232150;

    public static final int ic_mine_vip = 2131232158;

    public static final int ic_see_date = 2131232176;

    public static final int ic_tc_close = 2131232179;

    public static final int ic_wode_fankui = 2131232180;

    public static final int ic_wode_guanyu = 2131232181;

    public static final int ic_wode_huancun = 2131232182;

    public static final int ic_wode_lianxi = 2131232183;

    public static final int ic_wode_yinsi = 2131232184;

    public static final int img_90_1 = 2131232200;

    public static final int img_90_2 = 2131232208;

    public static final int img_90_3 = 2131232213;

    public static final int img_90_4 = 2131232214;

    public static final int img_90_7 = 2131232215;

    public static final int img_90_8 = 2131232216;

    public static final int img_90_10 = 2131232201;

    public static final int img_90_11 = 2131232202;

    public static final int img_90_13 = 2131232203;

    public static final int img_90_14 = 2131232204;

    public static final int img_90_16 = 2131232205;

    public static final int img_90_17 = 2131232206;

    public static final int img_90_19 = 2131232207;

    public static final int img_90_20 = 2131232209;

    public static final int img_90_22 = 2131232210;

    public static final int img_90_23 = 2131232211;

    public static final int img_90_25 = 2131232212;

    public static final int kc_tb_btn_nj_def = 2131232222;

    public static final int kc_tb_btn_nj_sel = 2131232223;

    public static final int shape_white_18dp = 2131232829;

    public static final int tx_home_nor = 2131233012;

    private drawable() {}
  }

  public static final class id {
    public static final int adFrameLayout = 2131296359;

    public static final int container = 2131296657;

    public static final int fragmentContainer = 2131296788;

    public static final int fragmentLayout = 2131296789;

    public static final int image = 2131296854;

    public static final int imageView3 = 2131296858;

    public static final int ivBg = 2131296895;

    public static final int ivDzkbCz = 2131296913;

    public static final int ivDzkbGz = 2131296914;

    public static final int ivDzkbXx = 2131296915;

    public static final int ivHistory = 2131296920;

    public static final int ivImg = 2131296930;

    public static final int ivLauncherBg = 2131296933;

    public static final int ivRes = 2131296947;

    public static final int ivViews = 2131296954;

    public static final int iv_cts = 2131296961;

    public static final int iv_cy = 2131296962;

    public static final int iv_memory = 2131296969;

    public static final int iv_my = 2131296970;

    public static final int iv_new = 2131296971;

    public static final int iv_number = 2131296972;

    public static final int iv_paint = 2131296973;

    public static final int iv_zm = 2131296978;

    public static final int ll_love = 2131297685;

    public static final int ll_pyt = 2131297686;

    public static final int ll_sleep = 2131297687;

    public static final int ll_story = 2131297688;

    public static final int ll_up = 2131297690;

    public static final int ll_wdt = 2131297691;

    public static final int ll_yyt = 2131297692;

    public static final int poem_gs_qy = 2131297880;

    public static final int poem_gs_wy = 2131297881;

    public static final int poem_ljsc = 2131297883;

    public static final int poem_wz_ct = 2131297884;

    public static final int poem_wz_cw = 2131297885;

    public static final int poem_wz_cz = 2131297886;

    public static final int poem_wz_dj = 2131297887;

    public static final int poem_wz_dz = 2131297888;

    public static final int poem_yyfs_sjyy = 2131297889;

    public static final int poem_yyfs_yayun = 2131297890;

    public static final int poem_yyfs_yssy = 2131297891;

    public static final int poem_zt_content = 2131297892;

    public static final int radio_bg = 2131297924;

    public static final int recyclerView = 2131297962;

    public static final int rela = 2131297964;

    public static final int rg = 2131297968;

    public static final int rvItemStudy = 2131298009;

    public static final int rvStudy = 2131298012;

    public static final int rv_yinpin_list_img = 2131298020;

    public static final int rv_yinpin_list_rl = 2131298021;

    public static final int rv_yinpin_list_time = 2131298022;

    public static final int rv_yinpin_list_title = 2131298023;

    public static final int rb_home = 2131297945;

    public static final int rb_mine = 2131297946;

    public static final int rb_shi = 2131297947;

    public static final int rv_story_item_img = 2131298017;

    public static final int rv_story_item_rl = 2131298018;

    public static final int rv_story_item_title = 2131298019;

    public static final int splashAdContainer = 2131298351;

    public static final int tabLayout = 2131298397;

    public static final int textView3 = 2131298423;

    public static final int text_title = 2131298435;

    public static final int tv = 2131298500;

    public static final int tvTitle = 2131298632;

    public static final int tvViews = 2131298644;

    public static final int tv_about = 2131298651;

    public static final int tv_clean = 2131298662;

    public static final int tv_feedback = 2131298669;

    public static final int tv_kf = 2131298672;

    public static final int tv_tab = 2131298691;

    public static final int tv_ys = 2131299901;

    public static final int viewPager = 2131299980;

    public static final int yinpin_chaper = 2131300012;

    public static final int yinpin_collect = 2131300013;

    public static final int yinpin_img = 2131300014;

    public static final int yinpin_last_time = 2131300015;

    public static final int yinpin_list = 2131300016;

    public static final int yinpin_list_back = 2131300017;

    public static final int yinpin_list_rv = 2131300018;

    public static final int yinpin_list_title = 2131300019;

    public static final int yinpin_loop = 2131300020;

    public static final int yinpin_next = 2131300021;

    public static final int yinpin_play = 2131300022;

    public static final int yinpin_seekbar = 2131300023;

    public static final int yinpin_start_time = 2131300024;

    public static final int yinpin_time = 2131300025;

    public static final int yinpin_title = 2131300026;

    public static final int yinpin_up = 2131300027;

    private id() {}
  }

  public static final class layout {
    public static final int activity_launcher = 2131492933;

    public static final int activity_main = 2131492937;

    public static final int activity_more_tang = 2131492940;

    public static final int activity_shi = 2131492949;

    public static final int activity_voice = 2131492958;

    public static final int activity_yin_pin_list = 2131492961;

    public static final int dialog_yin_pin_list = 2131494272;

    public static final int fragment_home = 2131494283;

    public static final int fragment_home_item = 2131494284;

    public static final int fragment_mine = 2131494292;

    public static final int fragment_new_study = 2131494293;

    public static final int fragment_not_user_module_mine = 2131494294;

    public static final int fragment_shi = 2131494298;

    public static final int fragment_study = 2131494300;

    public static final int item_home = 2131494324;

    public static final int item_tang = 2131494329;

    public static final int rv_item_study = 2131494655;

    public static final int rv_story_item = 2131494656;

    public static final int rv_study = 2131494657;

    public static final int rv_yinpin_list_item = 2131494658;

    public static final int tab_home = 2131494782;

    private layout() {}
  }

  public static final class mipmap {
    public static final int aa_icon_book = 2131689572;

    public static final int abtn_cq = 2131689617;

    public static final int abtn_cts = 2131689618;

    public static final int abtn_dtfc = 2131689619;

    public static final int abtn_gs = 2131689620;

    public static final int abtn_hs = 2131689621;

    public static final int abtn_ksfd = 2131689622;

    public static final int abtn_kslx = 2131689623;

    public static final int abtn_pyt = 2131689624;

    public static final int abtn_wdzt = 2131689625;

    public static final int abtn_xh = 2131689626;

    public static final int abtn_yyt = 2131689627;

    public static final int abtn_zxts = 2131689628;

    public static final int acard_ccy = 2131689629;

    public static final int acard_cmy = 2131689630;

    public static final int acard_cts = 2131689631;

    public static final int acard_czm = 2131689632;

    public static final int acard_jyb = 2131689633;

    public static final int acard_jyxl = 2131689634;

    public static final int acard_szxl = 2131689635;

    public static final int acard_ybhw = 2131689636;

    public static final int bbg_cq = 2131689640;

    public static final int bbg_gs = 2131689641;

    public static final int bbg_hs = 2131689642;

    public static final int bbg_xh = 2131689643;

    public static final int bbx_banner4 = 2131689644;

    public static final int bbx_banner5 = 2131689645;

    public static final int card_banner = 2131689741;

    public static final int card_ccy = 2131689742;

    public static final int card_cmy = 2131689743;

    public static final int card_cts = 2131689744;

    public static final int card_czm = 2131689745;

    public static final int card_jfqj = 2131689746;

    public static final int card_jyb = 2131689747;

    public static final int card_jyxl = 2131689748;

    public static final int card_szxl = 2131689749;

    public static final int card_ybhc = 2131689751;

    public static final int home_bg_kapian_nor = 2131689836;

    public static final int home_bg_kapian_sel = 2131689837;

    public static final int icon_hy = 2131689929;

    public static final int icon_kq = 2131689934;

    public static final int img_fm_cq = 2131689993;

    public static final int img_fm_gs = 2131689994;

    public static final int img_fm_xh = 2131689995;

    public static final int img_hs_fm = 2131689996;

    public static final int sy_banner1 = 2131690169;

    public static final int sy_banner2 = 2131690170;

    public static final int sy_banner3 = 2131690171;

    private mipmap() {}
  }

  public static final class string {
    public static final int hello_blank_fragment = 2131886704;

    private string() {}
  }
}
