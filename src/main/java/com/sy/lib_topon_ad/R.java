package com.sy.lib_topon_ad;

public final class R {
    private R() {}

    public static final class anim {
        public static final int download_confirm_dialog_slide_right_in = 2130837562;
        public static final int download_confirm_dialog_slide_up = 2130837563;

        private anim() {}
    }

    public static final class drawable {
        public static final int ad_close = 2131231355;
        public static final int ad_logo = 2131231356;
        public static final int download_confirm_background_confirm = 2131232058;
        public static final int download_confirm_background_landscape = 2131232059;
        public static final int download_confirm_background_portrait = 2131232060;
        public static final int ic_download_confirm_close = 2131232126;

        private drawable() {}
    }

    public static final class id {
        public static final int download_confirm_close = 2131296713;
        public static final int download_confirm_confirm = 2131296714;
        public static final int download_confirm_content = 2131296715;
        public static final int download_confirm_holder = 2131296716;
        public static final int download_confirm_progress_bar = 2131296717;
        public static final int download_confirm_reload_button = 2131296718;
        public static final int download_confirm_root = 2131296719;
        public static final int native_ad_close = 2131297779;
        public static final int native_ad_content_image_area = 2131297780;
        public static final int native_ad_desc = 2131297781;
        public static final int native_ad_from = 2131297782;
        public static final int native_ad_image = 2131297783;
        public static final int native_ad_install_btn = 2131297784;
        public static final int native_ad_logo = 2131297785;
        public static final int native_ad_title = 2131297786;
        public static final int native_self_adlogo = 2131297787;

        private id() {}
    }

    public static final class layout {
        public static final int download_confirm_dialog = 2131494273;
        public static final int flow_render_view = 2131494278;

        private layout() {}
    }

    public static final class style {
        public static final int DownloadConfirmDialogAnimationRight = 2131951942;
        public static final int DownloadConfirmDialogAnimationUp = 2131951943;
        public static final int DownloadConfirmDialogFullScreen = 2131951944;

        private style() {}
    }

    public static final class xml {
        public static final int anythink_bk_gdt_file_path = 2132082688;
        public static final int anythink_bk_tt_file_path = 2132082689;

        private xml() {}
    }
}
