package com.zaltabex.lib_res;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static final int all_tool_text = 2131099688;
        public static final int bottom_edit_bg_color = 2131099721;
        public static final int colorAccent = 2131099736;
        public static final int colorOnPrimary = 2131099749;
        public static final int colorOnSecondary = 2131099750;
        public static final int colorPrimary = 2131099753;
        public static final int colorPrimaryDark = 2131099754;
        public static final int colorPrimaryVariant = 2131099755;
        public static final int colorSecondary = 2131099757;

        public static final int colorSecondaryVariant = 2131099758;

        public static final int home_rb_text = 2131099849;

        public static final int host_black = 2131099850;

        public static final int host_tab_selected_color = 2131099851;

        public static final int host_tab_un_select_color = 2131099852;

        public static final int host_white = 2131099853;

        public static final int main_rb_text = 2131100343;

        public static final int module_main_bg_color = 2131100509;

        public static final int other_text_color = 2131100570;

    }

    public static final class mipmap {
        private mipmap() {}

        public static final int aa_btn_weixinzhifu = 2131689532;

        public static final int aa_btn_zhifubao = 2131689534;

        public static final int aa_icon_close = 2131689573;

        public static final int aa_icon_close_look_at = 2131689574;

        public static final int aa_icon_delete = 2131689575;

        public static final int aa_icon_editor_01 = 2131689577;

        public static final int aa_icon_nodataclip = 2131689582;

        public static final int aa_icon_qq = 2131689586;

        public static final int aa_icon_shut_down = 2131689587;

        public static final int aa_icon_to_view = 2131689588;

        public static final int aa_icon_wechat = 2131689589;

        public static final int aa_icon_wx_01 = 2131689590;

        public static final int aa_new_bg = 2131689593;

        public static final int aa_spjj_jj_zgn6 = 2131689600;

        public static final int aa_wzt = 2131689614;

        public static final int banner_sy = 2131689638;

        public static final int bg_ctssc = 2131689647;

        public static final int bg_czkl = 2131689648;

        public static final int bg_membership = 2131689650;

        public static final int btn_bg_gs_nor = 2131689685;

        public static final int btn_bg_ljsc = 2131689686;

        public static final int btn_pyt = 2131689717;

        public static final int btn_wdzt = 2131689724;

        public static final int btn_yyt = 2131689733;

        public static final int card_cts = 2131689744;

        public static final int gengduo = 2131689797;

        public static final int gushi_bk_img1 = 2131689798;

        public static final int gushi_bk_img2 = 2131689799;

        public static final int gushi_bk_img3 = 2131689800;

        public static final int gushi_bk_img4 = 2131689801;

        public static final int gushi_et_img1 = 2131689802;

        public static final int gushi_et_img2 = 2131689803;

        public static final int gushi_et_img3 = 2131689804;

        public static final int gushi_et_img4 = 2131689805;

        public static final int gushi_gs_img1 = 2131689806;

        public static final int gushi_gs_img2 = 2131689807;

        public static final int gushi_gs_img3 = 2131689808;

        public static final int gushi_gs_img4 = 2131689809;

        public static final int gushi_gx_img1 = 2131689810;

        public static final int gushi_gx_img2 = 2131689811;

        public static final int gushi_gx_img3 = 2131689812;

        public static final int gushi_gx_img4 = 2131689813;

        public static final int gushi_ls_img1 = 2131689814;

        public static final int gushi_ls_img2 = 2131689815;

        public static final int gushi_ls_img3 = 2131689816;

        public static final int gushi_ls_img4 = 2131689817;

        public static final int gushi_mz_img1 = 2131689818;

        public static final int gushi_mz_img2 = 2131689819;

        public static final int gushi_mz_img3 = 2131689820;

        public static final int gushi_mz_img4 = 2131689821;

        public static final int gushi_th_img1 = 2131689822;

        public static final int gushi_th_img2 = 2131689823;

        public static final int gushi_th_img3 = 2131689824;

        public static final int gushi_th_img4 = 2131689825;

        public static final int gushi_title_bg = 2131689826;

        public static final int gushi_zt_img1 = 2131689827;

        public static final int gushi_zt_img2 = 2131689828;

        public static final int gushi_zt_img3 = 2131689829;

        public static final int gushi_zt_img4 = 2131689830;

        public static final int home_bdnl_img1 = 2131689831;

        public static final int home_bdnl_img2 = 2131689832;

        public static final int home_bdnl_img3 = 2131689833;

        public static final int home_bdnl_img4 = 2131689834;

        public static final int home_bg = 2131689835;

        public static final int home_bg_kapian_nor = 2131689836;

        public static final int home_card_memory_number = 2131689838;

        public static final int home_card_memory_number2 = 2131689839;

        public static final int home_card_one_one = 2131689840;

        public static final int home_card_one_one2 = 2131689841;

        public static final int home_card_one_plus = 2131689842;

        public static final int home_card_one_plus1 = 2131689843;

        public static final int home_card_one_plus2 = 2131689844;

        public static final int home_czl_img1 = 2131689845;

        public static final int home_czl_img2 = 2131689846;

        public static final int home_czl_img3 = 2131689847;

        public static final int home_czl_img4 = 2131689848;

        public static final int home_dsnl_img1 = 2131689849;

        public static final int home_dsnl_img2 = 2131689850;

        public static final int home_dsnl_img3 = 2131689851;

        public static final int home_dsnl_img4 = 2131689852;

        public static final int home_ljsw_img1 = 2131689853;

        public static final int home_ljsw_img2 = 2131689854;

        public static final int home_ljsw_img3 = 2131689855;

        public static final int home_ljsw_img4 = 2131689856;

        public static final int home_qspy_img1 = 2131689857;

        public static final int home_qspy_img2 = 2131689858;

        public static final int home_qspy_img3 = 2131689859;

        public static final int home_qspy_img4 = 2131689860;

        public static final int home_skl_img1 = 2131689861;

        public static final int home_skl_img2 = 2131689862;

        public static final int home_skl_img3 = 2131689863;

        public static final int home_skl_img4 = 2131689864;

        public static final int home_title = 2131689865;

        public static final int home_xgpy_img1 = 2131689866;

        public static final int home_xgpy_img2 = 2131689867;

        public static final int home_xgpy_img3 = 2131689868;

        public static final int home_xgpy_img4 = 2131689869;

        public static final int home_xxl_img1 = 2131689870;

        public static final int home_xxl_img2 = 2131689871;

        public static final int home_xxl_img3 = 2131689872;

        public static final int home_xxl_img4 = 2131689873;

        public static final int huiyuanweikaitong_01 = 2131689876;

        public static final int huiyuanweikaitong_02 = 2131689877;

        public static final int ic_sound2_on = 2131689883;

        public static final int icon2 = 2131689884;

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

        public static final int icon_certification = 2131689897;

        public static final int icon_circle_bg = 2131689901;

        public static final int icon_default_avatar = 2131689903;

        public static final int icon_dialog_btn_cancel_bg = 2131689904;

        public static final int icon_dialog_btn_confirm_bg = 2131689905;

        public static final int icon_dialog_close = 2131689906;

        public static final int icon_digital_training_1010 = 2131689907;

        public static final int icon_digital_training_22 = 2131689908;

        public static final int icon_digital_training_33 = 2131689909;

        public static final int icon_digital_training_44 = 2131689910;

        public static final int icon_digital_training_55 = 2131689911;

        public static final int icon_digital_training_66 = 2131689912;

        public static final int icon_digital_training_77 = 2131689913;

        public static final int icon_digital_training_88 = 2131689914;

        public static final int icon_digital_training_99 = 2131689915;

        public static final int icon_disclosure = 2131689916;

        public static final int icon_draw_bg = 2131689917;

        public static final int icon_edit_drafts_name = 2131689918;

        public static final int icon_guess_bg = 2131689923;

        public static final int icon_home_bg = 2131689926;

        public static final int icon_home_nor = 2131689927;

        public static final int icon_home_sel = 2131689928;

        public static final int icon_jybbxz_title = 2131689932;

        public static final int icon_jybbxz_topbar = 2131689933;

        public static final int icon_lock_1 = 2131689940;

        public static final int icon_lock_2 = 2131689941;

        public static final int icon_lsjl = 2131689942;

        public static final int icon_made_money = 2131689944;

        public static final int icon_members = 2131689945;

        public static final int icon_members_01 = 2131689946;

        public static final int icon_members_02 = 2131689947;

        public static final int icon_membership = 2131689948;

        public static final int icon_memory_practice_content_bg = 2131689949;

        public static final int icon_memory_training_1010 = 2131689950;

        public static final int icon_memory_training_22 = 2131689951;

        public static final int icon_memory_training_33 = 2131689952;

        public static final int icon_memory_training_44 = 2131689953;

        public static final int icon_memory_training_55 = 2131689954;

        public static final int icon_memory_training_66 = 2131689955;

        public static final int icon_memory_training_77 = 2131689956;

        public static final int icon_memory_training_88 = 2131689957;

        public static final int icon_memory_training_99 = 2131689958;

        public static final int icon_number_practice_bg = 2131689960;

        public static final int icon_return_02 = 2131689967;

        public static final int icon_setup = 2131689970;

        public static final int icon_shutdown = 2131689973;

        public static final int icon_wd_nor = 2131689979;

        public static final int icon_wd_sel = 2131689980;

        public static final int icon_ybhw_title = 2131689986;

        public static final int input_phone_down = 2131689998;

        public static final int logo_cut = 2131690009;

        public static final int mask_czkl_1 = 2131690010;

        public static final int mask_czkl_2 = 2131690011;

        public static final int mask_czkl_3 = 2131690012;

        public static final int mask_czkl_4 = 2131690013;

        public static final int mask_xxpy_1 = 2131690014;

        public static final int mask_xxpy_2 = 2131690015;

        public static final int mask_xxpy_3 = 2131690016;

        public static final int menu_card_brain_cro = 2131690017;

        public static final int menu_card_brain_idiom = 2131690018;

        public static final int menu_card_brain_riddle3 = 2131690019;

        public static final int mine_bg = 2131690021;

        public static final int mine_icon_more = 2131690028;

        public static final int my_icon_about = 2131690140;

        public static final int my_icon_cus = 2131690143;

        public static final int my_icon_delete = 2131690144;

        public static final int my_icon_more = 2131690146;

        public static final int my_icon_opinion = 2131690147;

        public static final int my_icon_ys = 2131690150;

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

        public static final int poetry_bg = 2131690163;

        public static final int sty_bg = 2131690164;

        public static final int sty_icon_love = 2131690165;

        public static final int sty_icon_rise = 2131690166;

        public static final int sty_icon_sleep = 2131690167;

        public static final int sty_icon_story = 2131690168;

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

    }

    public static final class drawable {
        private drawable() {}

        public static final int aa_icon_not_selected = 2131231273;

        public static final int aa_icon_selected = 2131231274;

        public static final int blue_use_bg = 2131231498;

        public static final int btn_default_press_bg = 2131231518;

        public static final int bulue_soild_bg = 2131231529;

        public static final int icon_no_data_img = 2131232192;

        public static final int main_bottom_tab_bg = 2131232486;

        public static final int main_home = 2131232487;

        public static final int main_mine = 2131232488;

        public static final int main_shi = 2131232489;

        public static final int main_study = 2131232490;

        public static final int module_common_app_launcher = 2131232504;

        public static final int poem_tab = 2131232592;

        public static final int seekbar_default_thumb_bg = 2131232724;

        public static final int selector_base_check_box_bg = 2131232725;

        public static final int shape_base_item_selected_bg = 2131232740;

        public static final int shape_brain_answer_bg = 2131232754;

        public static final int shape_btn_can_use_bg = 2131232757;

        public static final int shape_btn_not_use_bg = 2131232762;

        public static final int shape_default_et_bg = 2131232773;

        public static final int shape_export_btn_bg = 2131232777;

        public static final int shape_horizontal_bar_bg = 2131232794;

        public static final int shape_img_load_error_drawable = 2131232796;

        public static final int shape_kadian_bottom_edit_bg = 2131232797;

        public static final int shape_kadian_bottom_item_select_bg = 2131232798;

        public static final int shape_make_tongkuan_bg = 2131232799;

        public static final int shape_normal_btn_bg = 2131232801;

        public static final int shape_speed_dialog_btn_gray_bg = 2131232819;

        public static final int shape_split_line_bg = 2131232820;

        public static final int shape_sticker_item_selected_bg = 2131232821;

        public static final int shape_sticker_item_un_selected_bg = 2131232822;

        public static final int shape_user_info_bg = 2131232824;

        public static final int shape_ver_code_btn_bg = 2131232825;

        public static final int shape_video_save_btn_bg = 2131232826;

        public static final int shape_vip_bottom_bg = 2131232827;

        public static final int shape_vip_pay_money_bg = 2131232828;

    }

    public static final class array {
        private array() {}

        public static final int animation_group = 2130903040;

        public static final int animation_in = 2130903041;

        public static final int curve_variable_speed_title = 2130903042;

        public static final int effects_base = 2130903043;

        public static final int effects_film = 2130903044;

        public static final int jianying_VideoOperateActivity_titles = 2130903045;

        public static final int jianying_dialog_ClipDialog_titles = 2130903046;

        public static final int jianying_dialog_FilterDialog_titles = 2130903047;

        public static final int jianying_dialog_TransitionDialog_basicTrans = 2130903048;

        public static final int jianying_dialog_TransitionDialog_shadeTrans = 2130903049;

        public static final int jianying_dialog_VideoAdjustDialog_titles = 2130903050;

        public static final int jianying_popup_graffitiPopupWindow_IndicatorSeekBar_texts = 2130903051;

        public static final int video_transition_duration = 2130903052;

        public static final int video_varable_speed = 2130903053;

    }

    public static final class string {
        private string() {}

        public static final int add_subtitle_error = 2131886107;

        public static final int add_subtitle_no_input = 2131886108;

        public static final int add_subtitle_tips = 2131886109;

        public static final int add_success = 2131886110;

        public static final int app_name = 2131886140;

        public static final int canvas_bg_tips = 2131886166;

        public static final int canvas_category_color = 2131886167;

        public static final int canvas_category_style = 2131886168;

        public static final int changgui_biansu = 2131886169;

        public static final int confirm_export = 2131886676;

        public static final int current_is_record = 2131886678;

        public static final int delete_error = 2131886684;

        public static final int delete_music_not_pass_tips = 2131886685;

        public static final int dialog_delete_error = 2131886686;

        public static final int dialog_delete_success = 2131886687;

        public static final int dialog_delete_tips = 2131886688;

        public static final int dialog_update_error = 2131886689;

        public static final int dialog_update_success = 2131886690;

        public static final int drafts_data_error = 2131886691;

        public static final int drafts_init_data_error = 2131886692;

        public static final int drafts_local = 2131886693;

        public static final int export_error = 2131886697;

        public static final int export_setting = 2131886698;

        public static final int export_success = 2131886699;

        public static final int hello_blank_fragment = 2131886704;

        public static final int home_item_biansu = 2131886706;

        public static final int home_item_dubbing = 2131886707;

        public static final int home_item_effect = 2131886708;

        public static final int home_item_lvjing = 2131886709;

        public static final int home_item_mosaic = 2131886710;

        public static final int home_item_qingjianji = 2131886711;

        public static final int home_item_sticker = 2131886712;

        public static final int home_item_subtitle = 2131886713;

        public static final int jianying_VideoOperateActivity_add_effect_fail = 2131886720;

        public static final int jianying_VideoOperateActivity_animation_group_max = 2131886721;

        public static final int jianying_VideoOperateActivity_check_no_add = 2131886722;

        public static final int jianying_VideoOperateActivity_check_no_timer_shaft = 2131886723;

        public static final int local_music_btn_use = 2131886766;

        public static final int mosaic_blur = 2131886874;

        public static final int mosaic_pix = 2131886875;

        public static final int music_copy_error = 2131886938;

        public static final int music_insert_error = 2131886939;

        public static final int music_not_support_tips = 2131886940;

        public static final int no_login_user_name = 2131886942;

        public static final int none_status = 2131886943;

        public static final int not_reset_speed = 2131886944;

        public static final int photo_is_not_reverse = 2131886959;

        public static final int photo_is_not_volume = 2131886960;

        public static final int photo_not_change_speed = 2131886961;

        public static final int please_record_audio = 2131886964;

        public static final int queding = 2131886966;

        public static final int quedingtuichu = 2131886967;

        public static final int quxian_biansu = 2131886968;

        public static final int quxiao = 2131886969;

        public static final int record_audio_tips = 2131886972;

        public static final int record_complete = 2131886973;

        public static final int record_error = 2131886974;

        public static final int record_time_is_small = 2131886975;

        public static final int reset_video_speed = 2131886976;

        public static final int sdk_preview_error = 2131886977;

        public static final int select_ratio_setting = 2131887140;

        public static final int setting_about_us = 2131887146;

        public static final int setting_clear_cache = 2131887147;

        public static final int setting_contact_us = 2131887148;

        public static final int setting_privacy = 2131887149;

        public static final int setting_user_feedback = 2131887150;

        public static final int shanchu_shuiyin_sucai = 2131887151;

        public static final int shanchu_texiao_sucai = 2131887152;

        public static final int shifoutuichubianji = 2131887154;

        public static final int special_category_base = 2131887158;

        public static final int special_category_movie = 2131887159;

        public static final int sticker_add_error = 2131887164;

        public static final int sticker_category_emoji = 2131887165;

        public static final int sticker_category_love = 2131887166;

        public static final int subtitle_beijing = 2131887167;

        public static final int subtitle_cuxi = 2131887168;

        public static final int subtitle_input_tips = 2131887169;

        public static final int subtitle_miaobian = 2131887170;

        public static final int subtitle_new = 2131887171;

        public static final int subtitle_toumingdu = 2131887172;

        public static final int subtitle_wenzi = 2131887173;

        public static final int subtitle_yangshi = 2131887174;

        public static final int subtitle_yinying = 2131887175;

        public static final int tab_jianji = 2131887178;

        public static final int tab_wode = 2131887179;

        public static final int tixing = 2131887181;

        public static final int vtm_editor_add = 2131887364;

        public static final int vtm_editor_audio = 2131887365;

        public static final int vtm_editor_baoguangdu = 2131887366;

        public static final int vtm_editor_delete = 2131887367;

        public static final int vtm_editor_effect = 2131887368;

        public static final int vtm_editor_erji_animation = 2131887369;

        public static final int vtm_editor_erji_bendiyinyue = 2131887370;

        public static final int vtm_editor_erji_biansu = 2131887371;

        public static final int vtm_editor_erji_caijian = 2131887372;

        public static final int vtm_editor_erji_chuchangdonghua = 2131887373;

        public static final int vtm_editor_erji_chuizhifanzhuan = 2131887374;

        public static final int vtm_editor_erji_daoxu = 2131887375;

        public static final int vtm_editor_erji_delete = 2131887376;

        public static final int vtm_editor_erji_luyin = 2131887377;

        public static final int vtm_editor_erji_lvjing = 2131887378;

        public static final int vtm_editor_erji_meiyan = 2131887379;

        public static final int vtm_editor_erji_ruchangdonghua = 2131887380;

        public static final int vtm_editor_erji_shezhi = 2131887381;

        public static final int vtm_editor_erji_tiaose = 2131887382;

        public static final int vtm_editor_erji_tiezhi_delete = 2131887383;

        public static final int vtm_editor_erji_tiezhi_fanzhuan = 2131887384;

        public static final int vtm_editor_erji_tiezhi_fuwei = 2131887385;

        public static final int vtm_editor_erji_tiezhi_shezhi = 2131887386;

        public static final int vtm_editor_erji_tiezhi_suoding = 2131887387;

        public static final int vtm_editor_erji_tihuan = 2131887388;

        public static final int vtm_editor_erji_tiqu = 2131887389;

        public static final int vtm_editor_erji_toumingdu = 2131887390;

        public static final int vtm_editor_erji_wenzi_delete = 2131887391;

        public static final int vtm_editor_erji_xinjianzimu = 2131887392;

        public static final int vtm_editor_erji_xuanzhuan = 2131887393;

        public static final int vtm_editor_erji_yineyu_danhua = 2131887394;

        public static final int vtm_editor_erji_yineyu_delete = 2131887395;

        public static final int vtm_editor_erji_yineyu_shezhi = 2131887396;

        public static final int vtm_editor_erji_yineyu_yinliang = 2131887397;

        public static final int vtm_editor_erji_yinliang = 2131887398;

        public static final int vtm_editor_erji_zhidingshijiandian = 2131887399;

        public static final int vtm_editor_erji_zuoyoufanzhuan = 2131887400;

        public static final int vtm_editor_filter = 2131887401;

        public static final int vtm_editor_huabu = 2131887402;

        public static final int vtm_editor_huazhonghua = 2131887403;

        public static final int vtm_editor_jianji = 2131887404;

        public static final int vtm_editor_masaike = 2131887405;

        public static final int vtm_editor_sticker = 2131887406;

        public static final int vtm_editor_text = 2131887407;

        public static final int vtm_editor_tiaojie = 2131887408;

        public static final int vtm_editor_watermark = 2131887409;

        public static final int vtm_editor_zhuanchang = 2131887410;

        public static final int vtm_tiaose_baipingheng = 2131887411;

        public static final int vtm_tiaose_baohedu = 2131887412;

        public static final int vtm_tiaose_duibidu = 2131887413;

        public static final int vtm_tiaose_liangdu = 2131887414;

        public static final int vtm_tiaose_ruihua = 2131887415;

        public static final int vtm_tiaose_sedu = 2131887416;

        public static final int xuanzhong_donghua_sucai = 2131887423;

        public static final int xuanzhong_lvjing_sucai = 2131887424;

        public static final int xuanzhong_tiezhi_sucai = 2131887425;

        public static final int xuanzhong_video_sucai = 2131887426;

        public static final int xuanzhong_zimu_shanchu_sucai = 2131887427;

        public static final int xuanzhong_zimu_sucai = 2131887428;

        public static final int zhishao_baoliu_yiduansucai = 2131887429;

    }

    public static final class style {
        public static final int BaseButtonStyle = 2131951908;
        public static final int BaseButtonStyle2 = 2131951909;

        public static final int BaseCustomCheckBoxTheme = 2131951910;
        public static final int BaseDefaultButtonStyle = 2131951911;
        public static final int BaseEditAccountStyle = 2131951921;
        public static final int BaseEditOtherStyle = 2131951923;
        public static final int BaseEditPasswordStyle = 2131951924;
        public static final int BaseLauncherTheme = 2131951926;
        public static final int Default_Button_Style = 2131951935;
        public static final int RadioButtonMain = 2131951998;
        public static final int ResultDialog = 2131951999;

        private style() {}
    }

}
