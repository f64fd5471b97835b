package com.zaltabex.module_home;

public final class R {
    private R() {
    }
    public static final class id {
        public static final int tvPermission = 2131298590;
        public static final int tvShowSplashAd = 2131298614;
        public static final int tvNeedPay = 2131298573;
        public static final int tvShowBannerAd = 2131298606;
        public static final int tvShowInfoAd = 2131298609;
        public static final int tvV3Ad = 2131298641;
        public static final int tvPayVip = 2131298586;
        public static final int tvCombo = 2131298522;
        public static final int tvArticle = 2131298513;
        public static final int tvP1 = 2131298580;
        public static final int tvP2 = 2131298581;
        public static final int tvP3 = 2131298582;
        public static final int tvP4 = 2131298583;
        public static final int tvP5 = 2131298584;
        public static final int tvSpecialInfo = 2131298618;
        public static final int tvVideo = 2131298642;
        public static final int tvGetVideoUrl = 2131298547;
        public static final int tvGoPlayVideoUrl = 2131298553;
        public static final int tvGoVideoList = 2131298556;
        public static final int tvGetVideoList = 2131298546;
        public static final int tvGoPlayVideoList = 2131298552;
        public static final int tvGoPlayVideo = 2131298551;
        public static final int tvLocation = 2131298567;
        public static final int tvShowInsertAd = 2131298610;
        public static final int tvShowInsertAd1 = 2131298611;
        public static final int tvShowFullAd = 2131298607;
        public static final int tvShowFullAd1 = 2131298608;
        public static final int tvShowRewardAd = 2131298613;
        public static final int bannerLayout = 2131296504;
        public static final int tvFilex = 2131298542;
        public static final int tvSelectVideo = 2131298601;
        public static final int tvSelectPhoto = 2131298600;
        public static final int tvCamera = 2131298516;
        public static final int tvGallery = 2131298545;
        public static final int tvPayFunction = 2131298585;
        public static final int tvPerMore = 2131298588;
        public static final int tvChannelInfo = 2131298520;
        public static final int flAdSplashContainer = 2131296778;
        public static final int tvStorageManager = 2131298622;
        public static final int flowLayout = 2131296783;
        public static final int flAdBannerContainer = 2131296776;
        public static final int flAdContainer = 2131296777;
        public static final int tvIncentiveModeClickAd = 2131298562;
        public static final int poem_detail_back = 2131297877;
        public static final int poem_detail_title = 2131297879;
        public static final int poem_detail_content = 2131297878;
        public static final int poem_ljbc = 2131297882;
        public static final int tvGoPlayHistory = 2131298550;
        public static final int tvGoUserinfo = 2131298555;
        public static final int tvGoCollection = 2131298548;
        public static final int llGg = 2131297680;

        private id() {
        }
    }
    public static final class string {
        public static final int hello_blank_fragment = 2131886704;

        private string() {
        }
    }
    public static final class layout {
        public static final int fragment_home_page = 2131494285;
        public static final int activity_v3ad_test = 2131492957;
        public static final int activity_poem_detail = 2131492945;

        private layout() {
        }
    }
}
