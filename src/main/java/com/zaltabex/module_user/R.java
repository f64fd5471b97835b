package com.zaltabex.module_user;

public final class R {

    public static final class color {
        public static final int all_tool_text = 2131099688;
        public static final int bindPhoneBgColor = 2131099712;
        public static final int bindPhoneCodeTextColor = 2131099713;
        public static final int bindPhoneSubTitleTextColor = 2131099714;
        public static final int bindPhoneTextColor = 2131099715;
        public static final int bindPhoneTitleTextColor = 2131099716;
        public static final int deleteAccountBgColor = 2131099773;
        public static final int deleteAccountCodeTextColor = 2131099774;
        public static final int deleteAccountSubTitleTextColor = 2131099775;
        public static final int deleteAccountTextColor = 2131099776;
        public static final int deleteAccountTitleTextColor = 2131099777;
        public static final int dialogTipBgColor = 2131099816;
        public static final int dialogTipTextColor = 2131099817;
        public static final int dialog_pick_avatar_bg = 2131099820;
        public static final int dialog_pick_avatar_text_color = 2131099821;
        public static final int editTextColor = 2131099828;
        public static final int editTextColorHint = 2131099829;
        public static final int forgetPasswordBgColor = 2131099840;
        public static final int forgetPasswordCodeTextColor = 2131099841;
        public static final int forgetPasswordSubTitleTextColor = 2131099842;
        public static final int forgetPasswordTextColor = 2131099843;
        public static final int forgetPasswordTitleTextColor = 2131099844;
        public static final int home_rb_text = 2131099849;
        public static final int loginEditTextColor = 2131099895;
        public static final int loginEditTextColorHint = 2131099896;
        public static final int loginForgetTextColor = 2131099897;
        public static final int loginRegisterTextColor = 2131099898;
        public static final int loginTextColor = 2131099900;
        public static final int logoutPopupBgColor = 2131099901;
        public static final int logoutPopupContentTextColor = 2131099902;
        public static final int logoutPopupLeftTextColor = 2131099903;
        public static final int logoutPopupRightTextColor = 2131099904;
        public static final int logoutPopupTitleTextColor = 2131099905;
        public static final int main_rb_text = 2131100343;
        public static final int oneKeyLoginTextColor = 2131100569;
        public static final int priviceTextColorHint = 2131100596;
        public static final int registerBgColor = 2131100600;
        public static final int registerSubTitleTextColor = 2131100601;
        public static final int registerTextColor = 2131100602;
        public static final int registerTitleTextColor = 2131100603;
        public static final int userInfoBgColor = 2131100723;
        public static final int userInfoCardBgColor = 2131100724;
        public static final int userInfoDeleteTextColor = 2131100725;
        public static final int userInfoDownloadTextColor = 2131100726;
        public static final int userInfoLogoutTextColor = 2131100727;
        public static final int userInfoTitleTextColor = 2131100728;
        public static final int userInfoUUIDTextColor = 2131100729;
        public static final int userInfoUUIDTitleTextColor = 2131100730;
        public static final int userInfoVipDayTextColor = 2131100731;
        public static final int userInfoVipDayTitleTextColor = 2131100732;
        public static final int userInfoVipIdTextColor = 2131100733;
        public static final int userInfoVipIdTitleTextColor = 2131100734;
        public static final int userInfoVipLevelTextColor = 2131100735;
        public static final int userInfoVipLevelTitleTextColor = 2131100736;
        public static final int vipCenterAliPayTextColor = 2131100739;
        public static final int vipCenterBuyTextColor = 2131100740;
        public static final int vipCenterGoodsTitleTextColor = 2131100741;
        public static final int vipCenterPayTextColor = 2131100742;
        public static final int vipCenterPaywayTitleTextColor = 2131100743;
        public static final int vipCenterSubTipTextColor = 2131100745;
        public static final int vipCenterTitleTextColor = 2131100746;
        public static final int vipCenterWechatPayTextColor = 2131100747;
        public static final int vipGoodsPayTextColor = 2131100748;
        public static final int defaultStatusBarColor = 2131099766;
        public static final int loginStatusBarColor = 2131099899;
        public static final int priviceTextColor = 2131100595;
        public static final int vipCenterSubTextColor = 2131100744;

        private color() {
        }
    }

    public static final class drawable {
        public static final int blue_use_bg = 2131231498;
        public static final int bulue_soild_bg = 2131231529;
        public static final int main_home = 2131232487;
        public static final int main_mine = 2131232488;
        public static final int main_shi = 2131232489;
        public static final int main_study = 2131232490;
        public static final int mine_head_bg = 2131232501;
        public static final int mine_user_bg = 2131232502;
        public static final int module_user_shape_round6 = 2131232531;
        public static final int payway_choose_selector = 2131232583;
        public static final int poem_tab = 2131232592;
        public static final int selector_login_checkbox_bg = 2131232728;
        public static final int shape_brain_answer_bg = 2131232754;
        public static final int shape_red_dot = 2131232812;
        public static final int user_bg_round12 = 2131233027;
        public static final int user_bg_round15 = 2131233028;
        public static final int user_evaluate_bg = 2131233029;
        public static final int user_tip_bg_round16 = 2131233030;
        public static final int module_user_icon_advertising = 2131232527;
        public static final int module_user_icon_customerservice = 2131232528;
        public static final int module_user_icon_memberrefund = 2131232529;
        public static final int module_user_icon_qa = 2131232530;

        private drawable() {
        }
    }

    public static final class id {
        public static final int act_user_avatar_civ = 2131296334;
        public static final int act_user_avatar_ll = 2131296335;
        public static final int btnAliPay = 2131296545;
        public static final int btnBack = 2131296546;
        public static final int btnBuyKnow = 2131296547;
        public static final int btnCancel = 2131296548;
        public static final int btnComplete = 2131296558;
        public static final int btnConfirm = 2131296559;
        public static final int btnDeleteUser = 2131296560;
        public static final int btnLogin = 2131296563;
        public static final int btnLoginOut = 2131296564;
        public static final int btnOneKeyLogin = 2131296566;
        public static final int btnPay = 2131296568;
        public static final int btnRegister = 2131296570;
        public static final int btnSendCode = 2131296574;
        public static final int btnWechatPay = 2131296579;
        public static final int btn_pay = 2131296583;
        public static final int checkView = 2131296626;
        public static final int constraintLayout2 = 2131296655;
        public static final int cvUserHead = 2131296676;
        public static final int etConfirmInputPassword = 2131296751;
        public static final int etConfirmInputPhone = 2131296752;
        public static final int etInputCode = 2131296755;
        public static final int etInputPassword = 2131296756;
        public static final int etInputPhone = 2131296757;
        public static final int framLayout = 2131296791;
        public static final int imageView = 2131296856;
        public static final int ivAvatar = 2131296893;
        public static final int ivBg = 2131296895;
        public static final int ivChangePwdStatus = 2131296900;
        public static final int ivChangePwdStatus2 = 2131296901;
        public static final int ivClose = 2131296907;
        public static final int ivFunctionsTitle = 2131296917;
        public static final int ivIcon = 2131296921;
        public static final int ivImage = 2131296929;
        public static final int ivLogo = 2131296936;
        public static final int ivSelectedTips = 2131296949;
        public static final int ivUserVipStatus = 2131296953;
        public static final int iv_bg = 2131296959;
        public static final int iv_dismiss = 2131296964;
        public static final int iv_line_left = 2131296967;
        public static final int iv_line_right = 2131296968;
        public static final int linearLayout = 2131297669;
        public static final int llCheckView = 2131297678;
        public static final int llContainer = 2131297679;
        public static final int llOtherLogin = 2131297681;
        public static final int myActionBar = 2131297778;
        public static final int rclAvatar = 2131297949;
        public static final int rclFunctions = 2131297951;
        public static final int rclGoods = 2131297952;
        public static final int rlContainer = 2131297984;
        public static final int rlVipContainer = 2131297986;
        public static final int stAboutUs = 2131298366;
        public static final int stAllAgreement = 2131298367;
        public static final int stClearCache = 2131298368;
        public static final int stContactServer = 2131298369;
        public static final int stToComment = 2131298371;
        public static final int stUserFeedBack = 2131298372;
        public static final int stVipContainer = 2131298373;
        public static final int textView = 2131298421;
        public static final int textView2 = 2131298422;
        public static final int textView3 = 2131298423;
        public static final int textView5 = 2131298425;
        public static final int textView6 = 2131298426;
        public static final int textView7 = 2131298427;
        public static final int tvChildrenPrivacy = 2131298521;
        public static final int tvConfirm = 2131298525;
        public static final int tvContent = 2131298526;
        public static final int tvFirstPrice = 2131298543;
        public static final int tvForgetPassword = 2131298544;
        public static final int tvGoodsTitle = 2131298557;
        public static final int tvInfoDownload = 2131298563;
        public static final int tvOpenVip = 2131298576;
        public static final int tvOriginPrice = 2131298578;
        public static final int tvPayWayTitle = 2131298587;
        public static final int tvPrivacy = 2131298593;
        public static final int tvRegister = 2131298596;
        public static final int tvSelectedTips = 2131298602;
        public static final int tvShardId = 2131298605;
        public static final int tvSubTitle = 2131298624;
        public static final int tvSubscribe = 2131298625;
        public static final int tvTip = 2131298629;
        public static final int tvTipStr = 2131298630;
        public static final int tvTips = 2131298631;
        public static final int tvTitle = 2131298632;
        public static final int tvUserHint = 2131298636;
        public static final int tvUserId = 2131298637;
        public static final int tvUserName = 2131298640;
        public static final int tvVipDay = 2131298646;
        public static final int tvVipLevel = 2131298647;
        public static final int tvVipName = 2131298648;
        public static final int tvWxLogin = 2131298650;
        public static final int tv_hour = 2131298671;
        public static final int tv_minute = 2131298675;
        public static final int tv_price = 2131298681;
        public static final int tv_second = 2131298690;
        public static final int tv_title = 2131299894;
        public static final int viewLine = 2131299975;
        public static final int vipDayContainer = 2131299990;
        public static final int vipLevelContainer = 2131299991;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bind_phone = 2131492912;
        public static final int activity_delete_account = 2131492919;
        public static final int activity_forget_password = 2131492926;
        public static final int activity_login = 2131492936;
        public static final int activity_open_vip = 2131492942;
        public static final int activity_register = 2131492947;
        public static final int activity_user_info = 2131492955;
        public static final int activity_user_setting = 2131492956;
        public static final int dialog_delete_user = 2131494251;
        public static final int dialog_pick_avatar = 2131494261;
        public static final int dialog_privacy_tip = 2131494264;
        public static final int dialog_refund_tip = 2131494267;
        public static final int dialog_user_tip = 2131494269;
        public static final int dialog_vip_pay = 2131494270;
        public static final int dialog_vip_subscribe = 2131494271;
        public static final int fragment_user_mine = 2131494305;
        public static final int module_user_item_avatar = 2131494595;
        public static final int vip_desc_item_layou = 2131494795;
        public static final int vip_price_item_layout = 2131494796;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int aa_icon_close_look_at = 2131689574;
        public static final int aa_icon_to_view = 2131689588;
        public static final int aa_new_bg = 2131689593;
        public static final int banner_sy = 2131689638;
        public static final int bg_ctssc = 2131689647;
        public static final int bg_czkl = 2131689648;
        public static final int bg_yszc = 2131689654;
        public static final int btn_bg_gs_nor = 2131689685;
        public static final int btn_bg_ljsc = 2131689686;
        public static final int btn_pyt = 2131689717;
        public static final int btn_wdzt = 2131689724;
        public static final int btn_yyt = 2131689733;
        public static final int card_cts = 2131689744;
        public static final int cts_bg = 2131689759;
        public static final int gengduo = 2131689797;
        public static final int gushi_title_bg = 2131689826;
        public static final int home_bg = 2131689835;
        public static final int home_bg_kapian_nor = 2131689836;
        public static final int home_bg_kapian_sel = 2131689837;
        public static final int home_card_memory_number = 2131689838;
        public static final int home_card_memory_number2 = 2131689839;
        public static final int home_card_one_one = 2131689840;
        public static final int home_card_one_one2 = 2131689841;
        public static final int home_card_one_plus = 2131689842;
        public static final int home_card_one_plus1 = 2131689843;
        public static final int home_card_one_plus2 = 2131689844;
        public static final int home_title = 2131689865;
        public static final int home_xgpy_img1 = 2131689866;
        public static final int home_xgpy_img2 = 2131689867;
        public static final int home_xgpy_img3 = 2131689868;
        public static final int home_xgpy_img4 = 2131689869;
        public static final int home_xxl_img1 = 2131689870;
        public static final int home_xxl_img2 = 2131689871;
        public static final int home_xxl_img3 = 2131689872;
        public static final int home_xxl_img4 = 2131689873;
        public static final int ic_sound2_on = 2131689883;
        public static final int icon2 = 2131689884;
        public static final int icon_alipaypayment = 2131689885;
        public static final int icon_answer_correct = 2131689886;
        public static final int icon_back = 2131689887;
        public static final int icon_back_black = 2131689888;
        public static final int icon_bbx_nor = 2131689889;
        public static final int icon_bbx_sel = 2131689890;
        public static final int icon_btn_memory_practice_bg = 2131689891;
        public static final int icon_btn_number_practice = 2131689892;
        public static final int icon_btn_number_practice_bg = 2131689893;
        public static final int icon_btn_ybhxz_bg_1 = 2131689894;
        public static final int icon_btn_ybhxz_bg_2 = 2131689895;
        public static final int icon_choose = 2131689900;
        public static final int icon_circle_bg = 2131689901;
        public static final int icon_default_avatar = 2131689903;
        public static final int icon_dialog_btn_cancel_bg = 2131689904;
        public static final int icon_dialog_btn_confirm_bg = 2131689905;
        public static final int icon_dialog_close = 2131689906;
        public static final int icon_disclosure = 2131689916;
        public static final int icon_draw_bg = 2131689917;
        public static final int icon_futurechoice = 2131689920;
        public static final int icon_guess_bg = 2131689923;
        public static final int icon_gywm = 2131689925;
        public static final int icon_home_bg = 2131689926;
        public static final int icon_home_nor = 2131689927;
        public static final int icon_home_sel = 2131689928;
        public static final int icon_hy = 2131689929;
        public static final int icon_jr_wd = 2131689930;
        public static final int icon_jybbxz_title = 2131689932;
        public static final int icon_jybbxz_topbar = 2131689933;
        public static final int icon_lock_1 = 2131689940;
        public static final int icon_lock_2 = 2131689941;
        public static final int icon_lsjl = 2131689942;
        public static final int icon_lxkf = 2131689943;
        public static final int icon_members_01 = 2131689946;
        public static final int icon_members_02 = 2131689947;
        public static final int icon_memory_practice_content_bg = 2131689949;
        public static final int icon_number_practice_bg = 2131689960;
        public static final int icon_qlhc = 2131689965;
        public static final int icon_shapewhite = 2131689972;
        public static final int icon_wd_nor = 2131689979;
        public static final int icon_wd_sel = 2131689980;
        public static final int icon_wechatpay = 2131689981;
        public static final int icon_ybhw_title = 2131689986;
        public static final int icon_yjfk = 2131689987;
        public static final int icon_yszc = 2131689988;
        public static final int menu_card_brain_cro = 2131690017;
        public static final int menu_card_brain_idiom = 2131690018;
        public static final int menu_card_brain_riddle3 = 2131690019;
        public static final int mine_back = 2131690020;
        public static final int mine_bg = 2131690021;
        public static final int mine_bg1 = 2131690022;
        public static final int mine_ic_hc = 2131690023;
        public static final int mine_ic_kf = 2131690024;
        public static final int mine_ic_wm = 2131690025;
        public static final int mine_ic_yj = 2131690026;
        public static final int mine_ic_ys = 2131690027;
        public static final int module_user_icon_line = 2131690130;
        public static final int my_bg = 2131690137;
        public static final int my_card_vip = 2131690138;
        public static final int my_card_vip_qqck = 2131690139;
        public static final int my_icon_about = 2131690140;
        public static final int my_icon_cus = 2131690143;
        public static final int my_icon_delete = 2131690144;
        public static final int my_icon_more = 2131690146;
        public static final int my_icon_opinion = 2131690147;
        public static final int my_icon_ys = 2131690150;
        public static final int my_img_tx = 2131690151;
        public static final int nav_box_nor = 2131690152;
        public static final int nav_box_sel = 2131690153;
        public static final int nav_menu_nor = 2131690154;
        public static final int nav_menu_sel = 2131690155;
        public static final int nav_my_nor = 2131690156;
        public static final int nav_my_sel = 2131690157;
        public static final int nav_poetry_nor = 2131690158;
        public static final int nav_poetry_sel = 2131690159;
        public static final int nav_study_nor = 2131690160;
        public static final int nav_study_sel = 2131690161;
        public static final int sty_bg = 2131690164;
        public static final int sty_icon_love = 2131690165;
        public static final int sty_icon_rise = 2131690166;
        public static final int sty_icon_sleep = 2131690167;
        public static final int sty_icon_story = 2131690168;
        public static final int user_bg_background = 2131690172;
        public static final int user_bg_login = 2131690173;
        public static final int user_bg_tc = 2131690174;
        public static final int user_bg_time_f = 2131690175;
        public static final int user_btn_account = 2131690176;
        public static final int user_btn_account_01 = 2131690177;
        public static final int user_btn_cancellation_01 = 2131690178;
        public static final int user_btn_confirm = 2131690179;
        public static final int user_btn_confirm_01 = 2131690180;
        public static final int user_btn_confirm_min = 2131690181;
        public static final int user_btn_exit_01 = 2131690182;
        public static final int user_btn_inputcode_01 = 2131690183;
        public static final int user_btn_keytologin_01 = 2131690184;
        public static final int user_btn_loginimmediately_01 = 2131690185;
        public static final int user_btn_refused_01 = 2131690186;
        public static final int user_btn_registernow_01 = 2131690187;
        public static final int user_btn_toobtaincode_01 = 2131690188;
        public static final int user_icon_aboutus = 2131690189;
        public static final int user_icon_account = 2131690190;
        public static final int user_icon_account_01 = 2131690191;
        public static final int user_icon_alipaypayment = 2131690192;
        public static final int user_icon_choose = 2131690193;
        public static final int user_icon_choose_01 = 2131690194;
        public static final int user_icon_clearcache = 2131690195;
        public static final int user_icon_disclosure = 2131690196;
        public static final int user_icon_dismiss = 2131690197;
        public static final int user_icon_feedback = 2131690198;
        public static final int user_icon_function_01 = 2131690199;
        public static final int user_icon_function_02 = 2131690200;
        public static final int user_icon_function_03 = 2131690201;
        public static final int user_icon_function_04 = 2131690202;
        public static final int user_icon_futurechoice = 2131690203;
        public static final int user_icon_highpraise = 2131690204;
        public static final int user_icon_limit = 2131690205;
        public static final int user_icon_membershipcard = 2131690206;
        public static final int user_icon_nochoose = 2131690207;
        public static final int user_icon_password = 2131690208;
        public static final int user_icon_right = 2131690209;
        public static final int user_icon_shapewhite_01 = 2131690210;
        public static final int user_icon_shutdown_01 = 2131690211;
        public static final int user_icon_success_01 = 2131690212;
        public static final int user_icon_time_fh_1 = 2131690213;
        public static final int user_icon_wechatpay = 2131690214;
        public static final int user_img_monthlymembership = 2131690215;
        public static final int user_img_permanentmember = 2131690216;
        public static final int user_img_quartermembership = 2131690217;
        public static final int user_img_slogo = 2131690218;
        public static final int user_login_other = 2131690219;
        public static final int user_login_wechat = 2131690220;
        public static final int user_mine_membershipcard_01 = 2131690221;
        public static final int user_mine_membershipcard_02 = 2131690222;
        public static final int vip_wkt = 2131690223;
        public static final int xx_card_dzkb01 = 2131690224;
        public static final int xx_card_dzkb02 = 2131690225;
        public static final int xx_card_dzkb03 = 2131690226;
        public static final int xx_card_jfqj01 = 2131690227;
        public static final int xx_card_jfqj02 = 2131690228;
        public static final int xx_card_jfqj03 = 2131690229;
        public static final int xx_card_kcfd01 = 2131690230;
        public static final int xx_card_kcfd02 = 2131690231;
        public static final int xx_card_kcfd03 = 2131690232;
        public static final int xx_card_kslx01 = 2131690233;
        public static final int xx_card_kslx02 = 2131690234;
        public static final int xx_card_kslx03 = 2131690235;
        public static final int xx_card_zxts01 = 2131690236;
        public static final int xx_card_zxts02 = 2131690237;
        public static final int xx_card_zxts03 = 2131690238;
        public static final int yinpin_bg = 2131690239;
        public static final int yinpin_huakuai = 2131690240;
        public static final int yinpin_icon_bf = 2131690241;
        public static final int yinpin_icon_liebiao = 2131690242;
        public static final int yinpin_icon_liebiaoxunhuan = 2131690243;
        public static final int yinpin_icon_like_nor = 2131690244;
        public static final int yinpin_icon_like_sel = 2131690245;
        public static final int yinpin_icon_shangyishou = 2131690246;
        public static final int yinpin_icon_xiayishou = 2131690247;
        public static final int yinpin_icon_xunhuan = 2131690248;
        public static final int yinpin_icon_zt = 2131690249;
        public static final int yinpin_img = 2131690250;
        public static final int yinyueliebiao_icon_bf = 2131690251;
        public static final int yinyueliebiao_icon_zt = 2131690252;
        public static final int zz_bg = 2131690255;
        public static final int module_user_bg_price = 2131690124;
        public static final int module_user_bg_price2 = 2131690125;
        public static final int module_user_icon_delete = 2131690126;
        public static final int module_user_icon_ggwt = 2131690127;
        public static final int module_user_icon_gnyc = 2131690128;
        public static final int module_user_icon_hywt = 2131690129;
        public static final int module_user_icon_lxkf = 2131690131;
        public static final int module_user_icon_more = 2131690132;
        public static final int module_user_icon_yjfk = 2131690133;
        public static final int module_user_img_fkpz = 2131690134;
        public static final int module_user_syjc = 2131690135;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int user_module_name = 2131887361;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseEditAccountStyle = 2131951921;
        public static final int BaseEditCodeStyle = 2131951922;
        public static final int BaseEditPasswordStyle = 2131951924;
        public static final int ResultDialog = 2131951999;

        private style() {
        }
    }

    private R() {
    }
}
