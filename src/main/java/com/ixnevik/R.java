package com.ixnevik;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class style {
        public static int Base_Theme_SAZLoveShayariApp = 2131951735;
        public static int Theme_SAZLoveShayariApp = 2131952314;

        private style() {
        }
    }

    public static final class string {
        public static int StartButton = 2131886080;
        public static int admob_app_id = 2131886108;
        public static int ads_space = 2131886109;
        public static int adsicon = 2131886110;
        public static int all = 2131886111;
        public static int app_name = 2131886113;
        public static int appicon = 2131886115;
        public static int copy = 2131886150;
        public static int drawer_close = 2131886152;
        public static int drawer_open = 2131886153;
        public static int exit = 2131886156;
        public static int fav = 2131886163;
        public static int home = 2131886165;
        public static int jiwanshathi = 2131886168;
        public static int kiss = 2131886169;
        public static int love_shayari = 2131886170;
        public static int mohbbat = 2131886210;
        public static int more = 2131886211;
        public static int my_favertise = 2131886278;
        public static int my_favourite_shayari = 2131886279;
        public static int native_ads = 2131886280;
        public static int premwali = 2131886302;
        public static int privacy = 2131886303;
        public static int rate = 2131886304;
        public static int remove = 2131886305;
        public static int romantic_pyar = 2131886306;
        public static int share = 2131886318;
        public static int share2 = 2131886319;
        public static int shayari_jo_dil_chhule = 2131886320;
        public static int splash_ads = 2131886323;
        public static int todo = 2131886325;
        public static int whtapp = 2131886327;

        private string() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int navigation_menu = 2131689472;

        private menu() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_my_fav_shayari = 2131558429;
        public static int activity_shayari_view = 2131558430;
        public static int activity_start = 2131558431;
        public static int fav_layout = 2131558451;
        public static int navigation_header = 2131558507;
        public static int textview = 2131558519;
        public static int toast_copy = 2131558520;

        private layout() {
        }
    }

    public static final class id {
        public static int allShayari_btn = 2131361870;
        public static int back_btn = 2131361888;
        public static int card = 2131361910;
        public static int copy = 2131361939;
        public static int copyBtn = 2131361940;
        public static int drawer_layout = 2131361977;
        public static int favRecycler = 2131361998;
        public static int favShayariTxt = 2131361999;
        public static int fevBtnRemove = 2131362000;
        public static int fff = 2131362001;
        public static int jiwanshathi_btn = 2131362050;
        public static int kiss_btn = 2131362053;
        public static int linearLayout = 2131362063;
        public static int linearLayout2 = 2131362064;
        public static int logo = 2131362067;
        public static int love_btn = 2131362068;
        public static int mohbbat_btn = 2131362098;
        public static int myFav = 2131362129;
        public static int my_fav = 2131362130;
        public static int navigation_view = 2131362141;
        public static int premwali_btn = 2131362193;
        public static int recycler = 2131362200;
        public static int romantic_btn = 2131362208;
        public static int savefav = 2131362213;
        public static int share = 2131362235;
        public static int shareBtn = 2131362236;
        public static int side_exit = 2131362243;
        public static int side_home = 2131362244;
        public static int side_more = 2131362245;
        public static int side_privacy = 2131362246;
        public static int side_rate = 2131362247;
        public static int side_share = 2131362248;
        public static int start_btn = 2131362274;
        public static int textView = 2131362304;
        public static int tital_text = 2131362315;
        public static int toast = 2131362319;
        public static int toast_text = 2131362320;
        public static int toolbar = 2131362322;
        public static int toolbar2 = 2131362323;
        public static int whatap = 2131362356;

        private id() {
        }
    }

    public static final class font {
        public static int ecmedium = 2131296256;

        private font() {
        }
    }

    public static final class drawable {
        public static int appicon = 2131230843;
        public static int back_arrow = 2131230846;
        public static int bg = 2131230847;
        public static int buttonshape = 2131230856;
        public static int copy_arrow = 2131230876;
        public static int favorite_red = 2131230882;
        public static int favorite_white = 2131230883;
        public static int gnt_outline_shape = 2131230884;
        public static int gnt_rounded_corners_shape = 2131230885;
        public static int ic_black_copy = 2131230889;
        public static int ic_launcher_background = 2131230901;
        public static int ic_launcher_foreground = 2131230902;
        public static int ic_share = 2131230912;
        public static int logo = 2131230913;
        public static int next_arrow = 2131230974;
        public static int nextbackcopy = 2131230975;
        public static int round = 2131230991;
        public static int share_arrow = 2131230992;
        public static int sidebar_exit = 2131230993;
        public static int sidebar_home = 2131230994;
        public static int sidebar_more = 2131230995;
        public static int sidebar_privacy = 2131230996;
        public static int sidebar_rate = 2131230997;
        public static int sidebar_share = 2131230998;
        public static int toast = 2131231000;

        private drawable() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int gnt_ad_green = 2131099760;
        public static int gnt_black = 2131099761;
        public static int gnt_blue = 2131099762;
        public static int gnt_gray = 2131099763;
        public static int gnt_green = 2131099764;
        public static int gnt_outline = 2131099765;
        public static int gnt_red = 2131099766;
        public static int gnt_test_background_color = 2131099767;
        public static int gnt_test_background_color_2 = 2131099768;
        public static int gnt_white = 2131099769;
        public static int red = 2131100607;
        public static int white = 2131100622;

        private color() {
        }
    }

    public static final class array {
        public static int all_hindi_shayari = 2130903040;
        public static int jiwanshati_shayari = 2130903041;
        public static int kiss_shayari = 2130903042;
        public static int love_shayari_hindi = 2130903043;
        public static int mohabbat_shayari = 2130903044;
        public static int prem_shayari = 2130903045;
        public static int romantic_shayari = 2130903046;

        private array() {
        }
    }
}
