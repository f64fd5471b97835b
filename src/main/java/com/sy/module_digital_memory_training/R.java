package com.sy.module_digital_memory_training;

public final class R {
    private R() {}

    public static final class color {
        public static final int selector_fangge_text_color = 2131100631;
        public static final int textcolor_selector = 2131100642;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131232152;
        public static final int module_digital_training_shap_round16 = 2131232505;
        public static final int module_digital_training_shap_round4_selector = 2131232506;
        public static final int module_digital_training_shap_round4_selector1 = 2131232507;
        public static final int module_listening_btnbg = 2131232508;
        public static final int module_listening_item_bg_selector = 2131232509;
        public static final int module_listening_shap_round16 = 2131232510;
        public static final int module_listening_shap_round21_selector2 = 2131232511;
        public static final int module_shap_round16 = 2131232520;
        public static final int module_shap_round4 = 2131232521;
        public static final int module_shap_round4_green = 2131232522;
        public static final int module_shap_round4_red = 2131232523;
        public static final int module_shap_round8 = 2131232524;
        public static final int module_shorthand_shap_round21 = 2131232525;
        public static final int module_shorthand_shap_round4 = 2131232526;
        public static final int shape_round16 = 2131232815;

        private drawable() {}
    }

    public static final class id {
        public static final int adFrameLayout = 2131296359;
        public static final int btnCancel = 2131296548;
        public static final int btnClose = 2131296549;
        public static final int btnColumn10 = 2131296550;
        public static final int btnColumn2 = 2131296551;
        public static final int btnColumn3 = 2131296552;
        public static final int btnColumn4 = 2131296553;
        public static final int btnColumn5 = 2131296554;
        public static final int btnColumn6 = 2131296555;
        public static final int btnColumn7 = 2131296556;
        public static final int btnColumn8 = 2131296557;
        public static final int btnLeft = 2131296562;
        public static final int btnOneceAgain = 2131296567;
        public static final int btnReady = 2131296569;
        public static final int btnRight = 2131296572;
        public static final int btnSelect = 2131296573;
        public static final int btnSpeed10 = 2131296575;
        public static final int btnSpeed6 = 2131296576;
        public static final int btnSpeed8 = 2131296577;
        public static final int btnToHome = 2131296578;
        public static final int clContainer = 2131296632;
        public static final int container = 2131296657;
        public static final int edtInputDigitalNum = 2131296739;
        public static final int edtInputLimitedTime = 2131296740;
        public static final int edtInputMultiple = 2131296741;
        public static final int edtInputName = 2131296742;
        public static final int flContainer = 2131296779;
        public static final int groupState = 2131296809;
        public static final int imageView = 2131296856;
        public static final int imageView2 = 2131296857;
        public static final int ivAvatar = 2131296893;
        public static final int ivBack = 2131296894;
        public static final int ivBg = 2131296895;
        public static final int ivIcon = 2131296921;
        public static final int ivSmile = 2131296951;
        public static final int myActionBar = 2131297778;
        public static final int radioGroup = 2131297921;
        public static final int rclFunc = 2131297950;
        public static final int rclPick = 2131297955;
        public static final int rclResult = 2131297957;
        public static final int textView = 2131298421;
        public static final int textView2 = 2131298422;
        public static final int toolbar = 2131298455;
        public static final int tvComplete = 2131298524;
        public static final int tvContent = 2131298526;
        public static final int tvCorrectNum = 2131298527;
        public static final int tvCountdown = 2131298530;
        public static final int tvDigitalNumTitle = 2131298536;
        public static final int tvLimitedTimeTitle = 2131298566;
        public static final int tvMultipleTitle = 2131298571;
        public static final int tvName = 2131298572;
        public static final int tvNum = 2131298575;
        public static final int tvPercent = 2131298589;
        public static final int tvShowNumTitle = 2131298612;
        public static final int tvSpeedTitle = 2131298619;
        public static final int tvState = 2131298620;
        public static final int tvTime = 2131298628;
        public static final int tvTip = 2131298629;
        public static final int tvTitle = 2131298632;
        public static final int viewBar = 2131299973;

        private id() {}
    }

    public static final class layout {
        public static final int module_dialog_show_result = 2131494558;
        public static final int module_dialog_tiptext = 2131494559;
        public static final int module_digital_taining_activity_home = 2131494560;
        public static final int module_digital_taining_dialog_complete = 2131494561;
        public static final int module_digital_taining_fragment = 2131494562;
        public static final int module_digital_taining_fragment_home = 2131494563;
        public static final int module_digital_taining_item = 2131494564;
        public static final int module_digital_taining_item_home = 2131494565;
        public static final int module_item_picktext = 2131494566;
        public static final int module_listening_activity_checkresult = 2131494567;
        public static final int module_listening_fragment_home = 2131494568;
        public static final int module_listening_item_keyboard = 2131494569;
        public static final int module_listening_item_result = 2131494570;
        public static final int module_memory_taining_fragment = 2131494571;
        public static final int module_memory_taining_item = 2131494572;
        public static final int module_nameavatar_activity = 2131494573;
        public static final int module_nameavatar_fragment_home = 2131494574;
        public static final int module_nameavatar_item_result = 2131494575;
        public static final int module_randomword_activity = 2131494589;
        public static final int module_randomword_fragment_home = 2131494590;
        public static final int module_randomword_item_result = 2131494591;
        public static final int module_shorthand_activity = 2131494592;
        public static final int module_shorthand_dialog_picktext = 2131494593;
        public static final int module_shorthand_fragment_home = 2131494594;

        private layout() {}
    }

    public static final class mipmap {
        public static final int module_digital_memory_training_ic_beishu = 2131690029;
        public static final int module_digital_memory_training_kapian_bg = 2131690030;
        public static final int module_digital_memory_training_sztj_top_bg = 2131690031;
        public static final int module_digital_training_aa_btn_close = 2131690032;
        public static final int module_digital_training_btn_agiain = 2131690033;
        public static final int module_digital_training_btn_bg = 2131690034;
        public static final int module_digital_training_btn_fanhui = 2131690035;
        public static final int module_digital_training_ic_fanhui_black = 2131690036;
        public static final int module_digital_training_ic_lock = 2131690037;
        public static final int module_digital_training_jyxl_daojishi_bg = 2131690038;
        public static final int module_digital_training_lianghao_img = 2131690039;
        public static final int module_digital_training_model_11 = 2131690040;
        public static final int module_digital_training_model_22 = 2131690041;
        public static final int module_digital_training_model_33 = 2131690042;
        public static final int module_digital_training_model_44 = 2131690043;
        public static final int module_digital_training_model_55 = 2131690044;
        public static final int module_digital_training_model_66 = 2131690045;
        public static final int module_digital_training_model_77 = 2131690046;
        public static final int module_digital_training_model_88 = 2131690047;
        public static final int module_digital_training_model_99 = 2131690048;
        public static final int module_digital_training_yiban_img = 2131690049;
        public static final int module_digital_training_youxiu_img = 2131690050;
        public static final int module_digital_tranining_smile = 2131690051;
        public static final int module_ic_jingao = 2131690052;
        public static final int module_nameavatar_img1 = 2131690053;
        public static final int module_nameavatar_img10 = 2131690054;
        public static final int module_nameavatar_img11 = 2131690055;
        public static final int module_nameavatar_img12 = 2131690056;
        public static final int module_nameavatar_img13 = 2131690057;
        public static final int module_nameavatar_img14 = 2131690058;
        public static final int module_nameavatar_img15 = 2131690059;
        public static final int module_nameavatar_img16 = 2131690060;
        public static final int module_nameavatar_img17 = 2131690061;
        public static final int module_nameavatar_img18 = 2131690062;
        public static final int module_nameavatar_img19 = 2131690063;
        public static final int module_nameavatar_img2 = 2131690064;
        public static final int module_nameavatar_img20 = 2131690065;
        public static final int module_nameavatar_img21 = 2131690066;
        public static final int module_nameavatar_img22 = 2131690067;
        public static final int module_nameavatar_img23 = 2131690068;
        public static final int module_nameavatar_img24 = 2131690069;
        public static final int module_nameavatar_img25 = 2131690070;
        public static final int module_nameavatar_img26 = 2131690071;
        public static final int module_nameavatar_img27 = 2131690072;
        public static final int module_nameavatar_img28 = 2131690073;
        public static final int module_nameavatar_img29 = 2131690074;
        public static final int module_nameavatar_img3 = 2131690075;
        public static final int module_nameavatar_img30 = 2131690076;
        public static final int module_nameavatar_img31 = 2131690077;
        public static final int module_nameavatar_img32 = 2131690078;
        public static final int module_nameavatar_img33 = 2131690079;
        public static final int module_nameavatar_img34 = 2131690080;
        public static final int module_nameavatar_img35 = 2131690081;
        public static final int module_nameavatar_img36 = 2131690082;
        public static final int module_nameavatar_img37 = 2131690083;
        public static final int module_nameavatar_img38 = 2131690084;
        public static final int module_nameavatar_img39 = 2131690085;
        public static final int module_nameavatar_img4 = 2131690086;
        public static final int module_nameavatar_img40 = 2131690087;
        public static final int module_nameavatar_img41 = 2131690088;
        public static final int module_nameavatar_img42 = 2131690089;
        public static final int module_nameavatar_img43 = 2131690090;
        public static final int module_nameavatar_img44 = 2131690091;
        public static final int module_nameavatar_img45 = 2131690092;
        public static final int module_nameavatar_img46 = 2131690093;
        public static final int module_nameavatar_img47 = 2131690094;
        public static final int module_nameavatar_img48 = 2131690095;
        public static final int module_nameavatar_img49 = 2131690096;
        public static final int module_nameavatar_img5 = 2131690097;
        public static final int module_nameavatar_img50 = 2131690098;
        public static final int module_nameavatar_img51 = 2131690099;
        public static final int module_nameavatar_img52 = 2131690100;
        public static final int module_nameavatar_img53 = 2131690101;
        public static final int module_nameavatar_img54 = 2131690102;
        public static final int module_nameavatar_img55 = 2131690103;
        public static final int module_nameavatar_img56 = 2131690104;
        public static final int module_nameavatar_img57 = 2131690105;
        public static final int module_nameavatar_img58 = 2131690106;
        public static final int module_nameavatar_img59 = 2131690107;
        public static final int module_nameavatar_img6 = 2131690108;
        public static final int module_nameavatar_img60 = 2131690109;
        public static final int module_nameavatar_img7 = 2131690110;
        public static final int module_nameavatar_img8 = 2131690111;
        public static final int module_nameavatar_img9 = 2131690112;
        public static final int module_nameavatar_rmtx_top_bg = 2131690113;
        public static final int module_pop_ic_chengji = 2131690119;
        public static final int module_randomword_sjch_top_bg = 2131690120;
        public static final int module_shorthand_ic_time = 2131690121;
        public static final int module_shorthand_pkp_ic_xiala = 2131690122;
        public static final int module_shorthand_sz_top_bg = 2131690123;

        private mipmap() {}
    }

    public static final class raw {
        public static final int digitalerror = 2131820545;

        private raw() {}
    }

    public static final class string {
        public static final int module_digital_training_app_name = 2131886873;
        public static final int module_iflytek_app_id = 0x7f121300;

        private string() {}
    }

    public static final class style {
        public static final int DigitalNumDialog = 2131951941;
        public static final int shpe_round8 = 2131952913;

        private style() {}
    }
}
