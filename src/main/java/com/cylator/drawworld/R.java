package com.cylator.drawworld;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int LineColor = 0x7f030000;
        public static final int backPicture = 0x7f030040;
        public static final int backPictureColor = 0x7f030041;
        public static final int backgroundColor = 0x7f030043;
        public static final int blur_border_color = 0x7f03007a;
        public static final int blur_border_width = 0x7f03007b;
        public static final int blur_corner_radius = 0x7f03007c;
        public static final int blur_corner_radius_bottom_left = 0x7f03007d;
        public static final int blur_corner_radius_bottom_right = 0x7f03007e;
        public static final int blur_corner_radius_top_left = 0x7f03007f;
        public static final int blur_corner_radius_top_right = 0x7f030080;
        public static final int blur_down_sample = 0x7f030081;
        public static final int blur_mode = 0x7f030082;
        public static final int blur_overlay_color = 0x7f030083;
        public static final int blur_radius = 0x7f030084;
        public static final int grivate = 0x7f0301d4;
        public static final int horizontal_Space = 0x7f0301e8;
        public static final int isFull = 0x7f030225;
        public static final int rightBackgroundColor = 0x7f030357;
        public static final int rightImagePicture = 0x7f030358;
        public static final int rightImageShow = 0x7f030359;
        public static final int rightTextColor = 0x7f03035a;
        public static final int rightTextName = 0x7f03035b;
        public static final int rightTextShow = 0x7f03035c;
        public static final int rightTextSize = 0x7f03035d;
        public static final int rv_backgroundCenterColor = 0x7f030371;
        public static final int rv_backgroundColor = 0x7f030372;
        public static final int rv_backgroundEndColor = 0x7f030373;
        public static final int rv_backgroundOrientation = 0x7f030374;
        public static final int rv_backgroundPressColor = 0x7f030375;
        public static final int rv_cornerRadius = 0x7f030376;
        public static final int rv_cornerRadius_BL = 0x7f030377;
        public static final int rv_cornerRadius_BR = 0x7f030378;
        public static final int rv_cornerRadius_TL = 0x7f030379;
        public static final int rv_cornerRadius_TR = 0x7f03037a;
        public static final int rv_isRadiusHalfHeight = 0x7f03037b;
        public static final int rv_isRippleEnable = 0x7f03037c;
        public static final int rv_isWidthHeightEqual = 0x7f03037d;
        public static final int rv_strokeColor = 0x7f03037e;
        public static final int rv_strokePressColor = 0x7f03037f;
        public static final int rv_strokeWidth = 0x7f030380;
        public static final int rv_textPressColor = 0x7f030381;
        public static final int sriv_border_color = 0x7f0303b5;
        public static final int sriv_border_width = 0x7f0303b6;
        public static final int sriv_left_bottom_corner_radius = 0x7f0303b7;
        public static final int sriv_left_top_corner_radius = 0x7f0303b8;
        public static final int sriv_oval = 0x7f0303b9;
        public static final int sriv_right_bottom_corner_radius = 0x7f0303ba;
        public static final int sriv_right_top_corner_radius = 0x7f0303bb;
        public static final int titleColor = 0x7f03049a;
        public static final int titleLeftShow = 0x7f03049c;
        public static final int titleLine = 0x7f03049d;
        public static final int titleName = 0x7f0304a4;
        public static final int titleSize = 0x7f0304a5;
        public static final int topBackground = 0x7f0304b0;
        public static final int vertical_Space = 0x7f0304ca;

        private attr() {
        }
    }

    public static final class color {
        public static final int act_feedback_bg_color = 0x7f05001b;
        public static final int act_feedback_title_color = 0x7f05001c;
        public static final int ad_bg = 0x7f05001d;
        public static final int app_bg_color = 0x7f050020;
        public static final int black = 0x7f050025;
        public static final int color333333 = 0x7f050037;
        public static final int colorTransparent = 0x7f050038;
        public static final int color_000000 = 0x7f050039;
        public static final int color_00FFC7 = 0x7f05003a;
        public static final int color_11C2BF = 0x7f05003b;
        public static final int color_20262C = 0x7f05003c;
        public static final int color_212B5E = 0x7f05003d;
        public static final int color_333333 = 0x7f05003e;
        public static final int color_35F6D6 = 0x7f05003f;
        public static final int color_474747 = 0x7f050040;
        public static final int color_577AFC = 0x7f050041;
        public static final int color_666666 = 0x7f050042;
        public static final int color_6CA0EB = 0x7f050043;
        public static final int color_6F747E = 0x7f050044;
        public static final int color_707E98 = 0x7f050045;
        public static final int color_7187FF = 0x7f050046;
        public static final int color_7389FF = 0x7f050047;
        public static final int color_999999 = 0x7f050048;
        public static final int color_A3A3A3 = 0x7f050049;
        public static final int color_B082FE = 0x7f05004a;
        public static final int color_D11942 = 0x7f05004b;
        public static final int color_D8D8D8 = 0x7f05004c;
        public static final int color_F2F3F5 = 0x7f05004d;
        public static final int color_F3F3F3 = 0x7f05004e;
        public static final int color_F3F3F7 = 0x7f05004f;
        public static final int color_F7F6FA = 0x7f050050;
        public static final int color_FF2A54 = 0x7f050051;
        public static final int color_FFF1CF = 0x7f050052;
        public static final int color_FFFFFF = 0x7f050053;
        public static final int color_FFFFFF_50 = 0x7f050054;
        public static final int color_transparent = 0x7f050055;
        public static final int color_white = 0x7f050056;
        public static final int grayE3 = 0x7f0500a1;
        public static final int login_btn_cancel_bg = 0x7f0500a4;
        public static final int login_btn_cancel_text = 0x7f0500a5;
        public static final int login_btn_confirm_bg = 0x7f0500a6;
        public static final int login_btn_confirm_bg_end = 0x7f0500a7;
        public static final int login_btn_confirm_text = 0x7f0500a8;
        public static final int login_code_text = 0x7f0500a9;
        public static final int login_confirm_bg = 0x7f0500aa;
        public static final int login_confirm_btn_text = 0x7f0500ab;
        public static final int login_et_hint_text = 0x7f0500ac;
        public static final int login_et_input_text = 0x7f0500ad;
        public static final int login_password_text = 0x7f0500ae;
        public static final int login_title_center_text = 0x7f0500af;
        public static final int login_title_right_text = 0x7f0500b0;
        public static final int login_top_bg = 0x7f0500b1;
        public static final int purple_200 = 0x7f050112;
        public static final int purple_500 = 0x7f050113;
        public static final int purple_700 = 0x7f050114;
        public static final int teal_200 = 0x7f050122;
        public static final int teal_700 = 0x7f050123;
        public static final int title_bg = 0x7f050126;
        public static final int transparent = 0x7f050129;
        public static final int white = 0x7f05012a;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_app = 0x7f070059;
        public static final int bg_btn_currency = 0x7f07005a;
        public static final int bg_go_to_open = 0x7f07005b;
        public static final int icon_back_black = 0x7f07009b;
        public static final int icon_back_black_white = 0x7f07009c;
        public static final int icon_back_circle = 0x7f07009d;
        public static final int icon_home = 0x7f07009e;
        public static final int icon_home_7187ff = 0x7f07009f;
        public static final int icon_home_cecece = 0x7f0700a0;
        public static final int icon_my = 0x7f0700a1;
        public static final int icon_my_7187ff = 0x7f0700a2;
        public static final int icon_right_black = 0x7f0700a3;
        public static final int progressbar_download = 0x7f0700ce;
        public static final int progressbar_download_thumb = 0x7f0700cf;
        public static final int progressbar_transparent_loading = 0x7f0700d0;
        public static final int selector_banner_text_bg = 0x7f0700d1;
        public static final int selector_create_paint_btn = 0x7f0700d2;
        public static final int selector_create_paint_btn_text = 0x7f0700d3;
        public static final int selector_create_paint_free = 0x7f0700d4;
        public static final int selector_create_paint_free_text = 0x7f0700d5;
        public static final int selector_create_paint_tab = 0x7f0700d6;
        public static final int selector_create_paint_tab_text = 0x7f0700d7;
        public static final int selector_home_check = 0x7f0700d8;
        public static final int selector_home_tab = 0x7f0700d9;
        public static final int selector_home_tab_text = 0x7f0700da;
        public static final int selector_my_check = 0x7f0700db;
        public static final int selector_pay_check = 0x7f0700dc;
        public static final int selector_pay_check_text = 0x7f0700dd;
        public static final int shape_000000_corner197 = 0x7f0700de;
        public static final int shape_191527_corner24 = 0x7f0700df;
        public static final int shape_272437_corner26 = 0x7f0700e0;
        public static final int shape_2a193c_corner20 = 0x7f0700e1;
        public static final int shape_3992ff_to_b47bff = 0x7f0700e2;
        public static final int shape_3992ff_to_b47bff_corner12 = 0x7f0700e3;
        public static final int shape_3992ff_to_b47bff_corner175 = 0x7f0700e4;
        public static final int shape_3992ff_to_b47bff_corner197 = 0x7f0700e5;
        public static final int shape_3992ff_to_b47bff_corner20 = 0x7f0700e6;
        public static final int shape_3992ff_to_b47bff_corner9 = 0x7f0700e7;
        public static final int shape_7187ff_corner219 = 0x7f0700e8;
        public static final int shape_a08ff9_corner160 = 0x7f0700e9;
        public static final int shape_a08ff9_corner26 = 0x7f0700ea;
        public static final int shape_aa9af4_left_corner31 = 0x7f0700eb;
        public static final int shape_aa9af4_right_corner31 = 0x7f0700ec;
        public static final int shape_aa9af4_to_d1d0ff = 0x7f0700ed;
        public static final int shape_aa9af4_to_d1d0ff_corner20 = 0x7f0700ee;
        public static final int shape_aa9af4_to_d1d0ff_corner26 = 0x7f0700ef;
        public static final int shape_aa9af4_to_d1d0ff_corner9 = 0x7f0700f0;
        public static final int shape_banner_text_select = 0x7f0700f1;
        public static final int shape_banner_text_select14 = 0x7f0700f2;
        public static final int shape_banner_text_unselect = 0x7f0700f3;
        public static final int shape_d1edff_line_f5f9ff_corner9 = 0x7f0700f4;
        public static final int shape_d4fff0_to_aabff4 = 0x7f0700f5;
        public static final int shape_d4fff0_to_aabff4_corner42 = 0x7f0700f6;
        public static final int shape_f2f2f2_corner26 = 0x7f0700f7;
        public static final int shape_f63294_to_ff74ba_corner7 = 0x7f0700f8;
        public static final int shape_f7f8fa_corner20 = 0x7f0700f9;
        public static final int shape_f7f8fa_corner26 = 0x7f0700fa;
        public static final int shape_fff1cf_to_ffffff = 0x7f0700fb;
        public static final int shape_ffffff_corner26 = 0x7f0700fc;
        public static final int shape_ffffff_top_corner28 = 0x7f0700fd;
        public static final int shape_show_text_bg = 0x7f0700fe;
        public static final int shape_transparent = 0x7f0700ff;
        public static final int view_border = 0x7f070104;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BL_TR = 0x7f080001;
        public static final int BOTTOM_TOP = 0x7f080004;
        public static final int BR_TL = 0x7f080005;
        public static final int LEFT_RIGHT = 0x7f08000e;
        public static final int RIGHT_LEFT = 0x7f080012;
        public static final int TL_BR = 0x7f080019;
        public static final int TOP_BOTTOM = 0x7f08001a;
        public static final int TR_BL = 0x7f08001d;
        public static final int adBtn = 0x7f080055;
        public static final int adCard = 0x7f080056;
        public static final int adFrame = 0x7f080057;
        public static final int appBar = 0x7f080061;
        public static final int backBtn = 0x7f08006a;
        public static final int back_picture = 0x7f08006b;
        public static final int banner = 0x7f08006c;
        public static final int bannerTitle = 0x7f08006d;
        public static final int bottomBtn = 0x7f080076;
        public static final int bottomImage = 0x7f080077;
        public static final int cancel_button = 0x7f080083;
        public static final int cardView = 0x7f080084;
        public static final int center = 0x7f080085;
        public static final int circle = 0x7f080092;
        public static final int commonBack = 0x7f0800a4;
        public static final int commonContent = 0x7f0800a5;
        public static final int commonLeftBtn = 0x7f0800a6;
        public static final int commonRightBtn = 0x7f0800a7;
        public static final int commonTitle = 0x7f0800a8;
        public static final int content = 0x7f0800ac;
        public static final int content2 = 0x7f0800ad;
        public static final int countdownView = 0x7f0800b2;
        public static final int cover = 0x7f0800b4;
        public static final int cover2 = 0x7f0800b5;
        public static final int coverHome = 0x7f0800b6;
        public static final int coverOther = 0x7f0800b7;
        public static final int createBtn = 0x7f0800b8;
        public static final int desLength = 0x7f0800c5;
        public static final int describe = 0x7f0800c6;
        public static final int describeLength = 0x7f0800c7;
        public static final int downloadBtn = 0x7f0800d5;
        public static final int editDes = 0x7f0800e1;
        public static final int editPhone = 0x7f0800e2;
        public static final int freeNum = 0x7f0800f8;
        public static final int goMy = 0x7f0800fc;
        public static final int headerView = 0x7f080105;
        public static final int homeCover = 0x7f08010a;
        public static final int image = 0x7f080113;
        public static final int imageView = 0x7f080114;
        public static final int img = 0x7f080115;
        public static final int ivClose = 0x7f08011f;
        public static final int keyWorld = 0x7f080122;
        public static final int left = 0x7f080126;
        public static final int leftBtn = 0x7f080127;
        public static final int leftImg = 0x7f080128;
        public static final int leftText = 0x7f080129;
        public static final int ll_version_progress = 0x7f080131;
        public static final int ll_version_select = 0x7f080132;
        public static final int lockImg = 0x7f080139;
        public static final int logo = 0x7f08013a;
        public static final int mCollapsingToolbarLayout = 0x7f08013c;
        public static final int myBtn = 0x7f080176;
        public static final int myImage = 0x7f080177;
        public static final int net_data_empty_show = 0x7f08017d;
        public static final int neww = 0x7f080180;
        public static final int normal = 0x7f080183;
        public static final int normal2 = 0x7f080184;
        public static final int otherCoverRel = 0x7f08018d;
        public static final int oval = 0x7f080190;
        public static final int payBtn = 0x7f08019b;
        public static final int payOneBtn = 0x7f08019c;
        public static final int payOneMoney = 0x7f08019d;
        public static final int payOneSelect = 0x7f08019e;
        public static final int payOneUnSelect = 0x7f08019f;
        public static final int payThreeBtn = 0x7f0801a0;
        public static final int payThreeSelect = 0x7f0801a1;
        public static final int payThreeUnSelect = 0x7f0801a2;
        public static final int payTwoBtn = 0x7f0801a3;
        public static final int payTwoSelect = 0x7f0801a4;
        public static final int payTwoUnSelect = 0x7f0801a5;
        public static final int pb_version_update = 0x7f0801a6;
        public static final int phoneLength = 0x7f0801a9;
        public static final int progressImage = 0x7f0801ad;
        public static final int randomBtn = 0x7f0801b3;
        public static final int rectangle = 0x7f0801b5;
        public static final int recycler = 0x7f0801b7;
        public static final int recyclerKeyWords = 0x7f0801b8;
        public static final int right = 0x7f0801bd;
        public static final int rightBtn = 0x7f0801be;
        public static final int rtv_currency_tip_cancel = 0x7f0801c4;
        public static final int rtv_currency_tip_ok = 0x7f0801c5;
        public static final int rtv_version_cancel = 0x7f0801c6;
        public static final int rtv_version_ok = 0x7f0801c7;
        public static final int seekBar = 0x7f0801dc;
        public static final int selectImg = 0x7f0801dd;
        public static final int submit = 0x7f080209;
        public static final int text = 0x7f08021e;
        public static final int textView = 0x7f080225;
        public static final int title = 0x7f080231;
        public static final int title2 = 0x7f080232;
        public static final int titleOther = 0x7f080234;
        public static final int titleView = 0x7f080235;
        public static final int title_name = 0x7f080236;
        public static final int toast_icon = 0x7f080238;
        public static final int toast_root = 0x7f080239;
        public static final int toast_text = 0x7f08023a;
        public static final int tvOK = 0x7f080247;
        public static final int tvTitle = 0x7f080248;
        public static final int tv_currency_tip_detail = 0x7f080249;
        public static final int tv_currency_tip_title = 0x7f08024a;
        public static final int tv_progress_number = 0x7f08024b;
        public static final int tv_right_name = 0x7f08024d;
        public static final int tv_title_show = 0x7f08024e;
        public static final int tv_version_title = 0x7f08024f;
        public static final int tv_yes = 0x7f080250;
        public static final int unNormal = 0x7f080251;
        public static final int version_update_tip = 0x7f08025c;
        public static final int viewStub = 0x7f08025e;
        public static final int view_net_fail_refresh = 0x7f08025f;
        public static final int vipBtn = 0x7f080264;
        public static final int vipBtn2 = 0x7f080265;
        public static final int webView = 0x7f080268;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_check_tasl = 0x7f0b001c;
        public static final int activity_feed_back = 0x7f0b001d;
        public static final int activity_generate_paintings = 0x7f0b001e;
        public static final int activity_h5 = 0x7f0b001f;
        public static final int activity_index = 0x7f0b0020;
        public static final int activity_my = 0x7f0b0021;
        public static final int activity_pay = 0x7f0b0022;
        public static final int activity_show_paint_common = 0x7f0b0023;
        public static final int activity_splash = 0x7f0b0024;
        public static final int adapter_banner = 0x7f0b0025;
        public static final int adapter_generate_paintings_list = 0x7f0b0026;
        public static final int adapter_paint_list = 0x7f0b0027;
        public static final int dialog_apply_perssion = 0x7f0b0040;
        public static final int dialog_big_image = 0x7f0b0041;
        public static final int dialog_common = 0x7f0b0042;
        public static final int dialog_get_notice_permission = 0x7f0b0043;
        public static final int dialog_get_premission = 0x7f0b0044;
        public static final int dialog_loading = 0x7f0b0045;
        public static final int dialog_new_user = 0x7f0b0046;
        public static final int dialog_no_free_num = 0x7f0b0047;
        public static final int dialog_no_network = 0x7f0b0048;
        public static final int dialog_pay = 0x7f0b0049;
        public static final int dialog_privacy = 0x7f0b004a;
        public static final int dialog_ssl_error_tip = 0x7f0b004b;
        public static final int dialog_version_update = 0x7f0b004c;
        public static final int item_home_list = 0x7f0b004d;
        public static final int item_my_list = 0x7f0b004e;
        public static final int layout_common_title = 0x7f0b004f;
        public static final int layout_empty_view = 0x7f0b0050;
        public static final int view_net_fail_empty = 0x7f0b00a7;
        public static final int view_title = 0x7f0b00a8;
        public static final int view_toast_layout = 0x7f0b00a9;
        public static final int warp_text_view = 0x7f0b00aa;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int cap_painter_img_1 = 0x7f0c0000;
        public static final int cap_painter_img_10 = 0x7f0c0001;
        public static final int cap_painter_img_11 = 0x7f0c0002;
        public static final int cap_painter_img_12 = 0x7f0c0003;
        public static final int cap_painter_img_13 = 0x7f0c0004;
        public static final int cap_painter_img_14 = 0x7f0c0005;
        public static final int cap_painter_img_15 = 0x7f0c0006;
        public static final int cap_painter_img_16 = 0x7f0c0007;
        public static final int cap_painter_img_17 = 0x7f0c0008;
        public static final int cap_painter_img_18 = 0x7f0c0009;
        public static final int cap_painter_img_19 = 0x7f0c000a;
        public static final int cap_painter_img_2 = 0x7f0c000b;
        public static final int cap_painter_img_20 = 0x7f0c000c;
        public static final int cap_painter_img_21 = 0x7f0c000d;
        public static final int cap_painter_img_22 = 0x7f0c000e;
        public static final int cap_painter_img_23 = 0x7f0c000f;
        public static final int cap_painter_img_24 = 0x7f0c0010;
        public static final int cap_painter_img_25 = 0x7f0c0011;
        public static final int cap_painter_img_26 = 0x7f0c0012;
        public static final int cap_painter_img_27 = 0x7f0c0013;
        public static final int cap_painter_img_28 = 0x7f0c0014;
        public static final int cap_painter_img_29 = 0x7f0c0015;
        public static final int cap_painter_img_3 = 0x7f0c0016;
        public static final int cap_painter_img_30 = 0x7f0c0017;
        public static final int cap_painter_img_31 = 0x7f0c0018;
        public static final int cap_painter_img_32 = 0x7f0c0019;
        public static final int cap_painter_img_33 = 0x7f0c001a;
        public static final int cap_painter_img_34 = 0x7f0c001b;
        public static final int cap_painter_img_35 = 0x7f0c001c;
        public static final int cap_painter_img_36 = 0x7f0c001d;
        public static final int cap_painter_img_37 = 0x7f0c001e;
        public static final int cap_painter_img_38 = 0x7f0c001f;
        public static final int cap_painter_img_39 = 0x7f0c0020;
        public static final int cap_painter_img_4 = 0x7f0c0021;
        public static final int cap_painter_img_40 = 0x7f0c0022;
        public static final int cap_painter_img_41 = 0x7f0c0023;
        public static final int cap_painter_img_42 = 0x7f0c0024;
        public static final int cap_painter_img_43 = 0x7f0c0025;
        public static final int cap_painter_img_44 = 0x7f0c0026;
        public static final int cap_painter_img_45 = 0x7f0c0027;
        public static final int cap_painter_img_46 = 0x7f0c0028;
        public static final int cap_painter_img_47 = 0x7f0c0029;
        public static final int cap_painter_img_48 = 0x7f0c002a;
        public static final int cap_painter_img_49 = 0x7f0c002b;
        public static final int cap_painter_img_5 = 0x7f0c002c;
        public static final int cap_painter_img_50 = 0x7f0c002d;
        public static final int cap_painter_img_51 = 0x7f0c002e;
        public static final int cap_painter_img_52 = 0x7f0c002f;
        public static final int cap_painter_img_53 = 0x7f0c0030;
        public static final int cap_painter_img_54 = 0x7f0c0031;
        public static final int cap_painter_img_55 = 0x7f0c0032;
        public static final int cap_painter_img_56 = 0x7f0c0033;
        public static final int cap_painter_img_57 = 0x7f0c0034;
        public static final int cap_painter_img_58 = 0x7f0c0035;
        public static final int cap_painter_img_59 = 0x7f0c0036;
        public static final int cap_painter_img_6 = 0x7f0c0037;
        public static final int cap_painter_img_60 = 0x7f0c0038;
        public static final int cap_painter_img_61 = 0x7f0c0039;
        public static final int cap_painter_img_62 = 0x7f0c003a;
        public static final int cap_painter_img_63 = 0x7f0c003b;
        public static final int cap_painter_img_64 = 0x7f0c003c;
        public static final int cap_painter_img_65 = 0x7f0c003d;
        public static final int cap_painter_img_66 = 0x7f0c003e;
        public static final int cap_painter_img_67 = 0x7f0c003f;
        public static final int cap_painter_img_68 = 0x7f0c0040;
        public static final int cap_painter_img_69 = 0x7f0c0041;
        public static final int cap_painter_img_7 = 0x7f0c0042;
        public static final int cap_painter_img_70 = 0x7f0c0043;
        public static final int cap_painter_img_71 = 0x7f0c0044;
        public static final int cap_painter_img_72 = 0x7f0c0045;
        public static final int cap_painter_img_73 = 0x7f0c0046;
        public static final int cap_painter_img_74 = 0x7f0c0047;
        public static final int cap_painter_img_75 = 0x7f0c0048;
        public static final int cap_painter_img_76 = 0x7f0c0049;
        public static final int cap_painter_img_77 = 0x7f0c004a;
        public static final int cap_painter_img_78 = 0x7f0c004b;
        public static final int cap_painter_img_79 = 0x7f0c004c;
        public static final int cap_painter_img_8 = 0x7f0c004d;
        public static final int cap_painter_img_80 = 0x7f0c004e;
        public static final int cap_painter_img_9 = 0x7f0c004f;
        public static final int fanhui_icon = 0x7f0c0050;
        public static final int ic_check_white_48dp = 0x7f0c0051;
        public static final int ic_clear_white_48dp = 0x7f0c0052;
        public static final int ic_error_outline_white_48dp = 0x7f0c0053;
        public static final int ic_info_outline_white_48dp = 0x7f0c0054;
        public static final int ic_launcher = 0x7f0c0055;
        public static final int ic_launcher_round = 0x7f0c0056;
        public static final int icon_ad_btn = 0x7f0c0057;
        public static final int icon_check_task_bg = 0x7f0c0058;
        public static final int icon_close = 0x7f0c0059;
        public static final int icon_dialog_pay_bg = 0x7f0c005a;
        public static final int icon_free_num_bg = 0x7f0c005b;
        public static final int icon_generate_random = 0x7f0c005c;
        public static final int icon_generate_select = 0x7f0c005d;
        public static final int icon_generating_btn = 0x7f0c005e;
        public static final int icon_home_new = 0x7f0c005f;
        public static final int icon_home_text = 0x7f0c0060;
        public static final int icon_home_user = 0x7f0c0061;
        public static final int icon_home_vip = 0x7f0c0062;
        public static final int icon_image_loading = 0x7f0c0063;
        public static final int icon_my_add = 0x7f0c0064;
        public static final int icon_my_no_data = 0x7f0c0065;
        public static final int icon_my_nodata = 0x7f0c0066;
        public static final int icon_my_vip = 0x7f0c0067;
        public static final int icon_new_user_bg = 0x7f0c0068;
        public static final int icon_new_user_img = 0x7f0c0069;
        public static final int icon_new_user_text = 0x7f0c006a;
        public static final int icon_no_free_num = 0x7f0c006b;
        public static final int icon_no_net = 0x7f0c006c;
        public static final int icon_paint_show_delete = 0x7f0c006d;
        public static final int icon_paint_show_download = 0x7f0c006e;
        public static final int icon_paint_show_draw = 0x7f0c006f;
        public static final int icon_paint_show_edit = 0x7f0c0070;
        public static final int icon_paint_show_text_bg = 0x7f0c0071;
        public static final int icon_paint_show_text_img1 = 0x7f0c0072;
        public static final int icon_paint_show_text_img2 = 0x7f0c0073;
        public static final int icon_paint_show_text_title = 0x7f0c0074;
        public static final int icon_painting_artist_1 = 0x7f0c0075;
        public static final int icon_painting_artist_10 = 0x7f0c0076;
        public static final int icon_painting_artist_11 = 0x7f0c0077;
        public static final int icon_painting_artist_12 = 0x7f0c0078;
        public static final int icon_painting_artist_13 = 0x7f0c0079;
        public static final int icon_painting_artist_14 = 0x7f0c007a;
        public static final int icon_painting_artist_15 = 0x7f0c007b;
        public static final int icon_painting_artist_16 = 0x7f0c007c;
        public static final int icon_painting_artist_17 = 0x7f0c007d;
        public static final int icon_painting_artist_18 = 0x7f0c007e;
        public static final int icon_painting_artist_19 = 0x7f0c007f;
        public static final int icon_painting_artist_2 = 0x7f0c0080;
        public static final int icon_painting_artist_20 = 0x7f0c0081;
        public static final int icon_painting_artist_21 = 0x7f0c0082;
        public static final int icon_painting_artist_22 = 0x7f0c0083;
        public static final int icon_painting_artist_23 = 0x7f0c0084;
        public static final int icon_painting_artist_24 = 0x7f0c0085;
        public static final int icon_painting_artist_25 = 0x7f0c0086;
        public static final int icon_painting_artist_3 = 0x7f0c0087;
        public static final int icon_painting_artist_4 = 0x7f0c0088;
        public static final int icon_painting_artist_5 = 0x7f0c0089;
        public static final int icon_painting_artist_6 = 0x7f0c008a;
        public static final int icon_painting_artist_7 = 0x7f0c008b;
        public static final int icon_painting_artist_8 = 0x7f0c008c;
        public static final int icon_painting_artist_9 = 0x7f0c008d;
        public static final int icon_paintings_text_line = 0x7f0c008e;
        public static final int icon_pay_btn_google = 0x7f0c008f;
        public static final int icon_pay_tab1 = 0x7f0c0090;
        public static final int icon_pay_tab2 = 0x7f0c0091;
        public static final int icon_pay_tab3 = 0x7f0c0092;
        public static final int icon_pay_tab4 = 0x7f0c0093;
        public static final int icon_pay_top_bg = 0x7f0c0094;
        public static final int icon_pay_top_text1 = 0x7f0c0095;
        public static final int icon_pay_top_text2 = 0x7f0c0096;
        public static final int icon_pay_vip = 0x7f0c0097;
        public static final int icon_pop_img = 0x7f0c0098;
        public static final int icon_progress_bg = 0x7f0c0099;
        public static final int icon_progress_thumb = 0x7f0c009a;
        public static final int icon_refresh_img = 0x7f0c009b;
        public static final int icon_splash_bg = 0x7f0c009c;
        public static final int icon_splash_logov2 = 0x7f0c009d;
        public static final int icon_splash_shape = 0x7f0c009e;
        public static final int icon_style1 = 0x7f0c009f;
        public static final int icon_style10 = 0x7f0c00a0;
        public static final int icon_style11 = 0x7f0c00a1;
        public static final int icon_style12 = 0x7f0c00a2;
        public static final int icon_style13 = 0x7f0c00a3;
        public static final int icon_style14 = 0x7f0c00a4;
        public static final int icon_style15 = 0x7f0c00a5;
        public static final int icon_style16 = 0x7f0c00a6;
        public static final int icon_style2 = 0x7f0c00a7;
        public static final int icon_style3 = 0x7f0c00a8;
        public static final int icon_style4 = 0x7f0c00a9;
        public static final int icon_style5 = 0x7f0c00aa;
        public static final int icon_style6 = 0x7f0c00ab;
        public static final int icon_style7 = 0x7f0c00ac;
        public static final int icon_style8 = 0x7f0c00ad;
        public static final int icon_style9 = 0x7f0c00ae;
        public static final int loading = 0x7f0c00af;
        public static final int net_load_fail = 0x7f0c00b0;
        public static final int toast_frame = 0x7f0c00b1;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f001c;
        public static final int check_btn = 0x7f0f0028;
        public static final int common_base_net_check_tip_text = 0x7f0f0042;
        public static final int dialog_cancel = 0x7f0f0057;
        public static final int dialog_confirm = 0x7f0f0058;
        public static final int dialog_get_premission_content_text = 0x7f0f0059;
        public static final int dialog_ssl_error_content_text = 0x7f0f005a;
        public static final int dialog_ssl_error_tip_title_name_text = 0x7f0f005b;
        public static final int facebook_app_id = 0x7f0f0060;
        public static final int facebook_client_token = 0x7f0f0061;
        public static final int my_no_data = 0x7f0f00aa;
        public static final int view_net_fail_refresh_text = 0x7f0f00d1;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Draw_v = 0x7f1001b6;
        public static final int defaultDialog = 0x7f1002f0;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RoundTextView = {
                0x7f030371, 0x7f030372, 0x7f030373, 0x7f030374,
                0x7f030375, 0x7f030376, 0x7f030377, 0x7f030378,
                0x7f030379, 0x7f03037a, 0x7f03037b, 0x7f03037c,
                0x7f03037d, 0x7f03037e, 0x7f03037f, 0x7f030380,
                0x7f030381
        };
        public static final int RoundTextView_rv_backgroundCenterColor = 0;
        public static final int RoundTextView_rv_backgroundColor = 1;
        public static final int RoundTextView_rv_backgroundEndColor = 2;
        public static final int RoundTextView_rv_backgroundOrientation = 3;
        public static final int RoundTextView_rv_backgroundPressColor = 4;
        public static final int RoundTextView_rv_cornerRadius = 5;
        public static final int RoundTextView_rv_cornerRadius_BL = 6;
        public static final int RoundTextView_rv_cornerRadius_BR = 7;
        public static final int RoundTextView_rv_cornerRadius_TL = 8;
        public static final int RoundTextView_rv_cornerRadius_TR = 9;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 10;
        public static final int RoundTextView_rv_isRippleEnable = 11;
        public static final int RoundTextView_rv_isWidthHeightEqual = 12;
        public static final int RoundTextView_rv_strokeColor = 13;
        public static final int RoundTextView_rv_strokePressColor = 14;
        public static final int RoundTextView_rv_strokeWidth = 15;
        public static final int RoundTextView_rv_textPressColor = 16;
        public static final int[] SelectableRoundedImageView = {
                0x0101011d, 0x7f0303b5, 0x7f0303b6, 0x7f0303b7,
                0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb
        };
        public static final int SelectableRoundedImageView_android_scaleType = 0;
        public static final int SelectableRoundedImageView_sriv_border_color = 1;
        public static final int SelectableRoundedImageView_sriv_border_width = 2;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;
        public static final int SelectableRoundedImageView_sriv_oval = 5;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;
        public static final int[] ShapeBlurView = {
                0x7f03007a, 0x7f03007b, 0x7f03007c, 0x7f03007d,
                0x7f03007e, 0x7f03007f, 0x7f030080, 0x7f030081,
                0x7f030082, 0x7f030083, 0x7f030084
        };
        public static final int ShapeBlurView_blur_border_color = 0;
        public static final int ShapeBlurView_blur_border_width = 1;
        public static final int ShapeBlurView_blur_corner_radius = 2;
        public static final int ShapeBlurView_blur_corner_radius_bottom_left = 3;
        public static final int ShapeBlurView_blur_corner_radius_bottom_right = 4;
        public static final int ShapeBlurView_blur_corner_radius_top_left = 5;
        public static final int ShapeBlurView_blur_corner_radius_top_right = 6;
        public static final int ShapeBlurView_blur_down_sample = 7;
        public static final int ShapeBlurView_blur_mode = 8;
        public static final int ShapeBlurView_blur_overlay_color = 9;
        public static final int ShapeBlurView_blur_radius = 10;
        public static final int[] StudyBendLineView = {
                0x7f030000
        };
        public static final int StudyBendLineView_LineColor = 0;
        public static final int[] TitleView = {
                0x7f030040, 0x7f030041, 0x7f030043, 0x7f030357,
                0x7f030358, 0x7f030359, 0x7f03035a, 0x7f03035b,
                0x7f03035c, 0x7f03035d, 0x7f03049a, 0x7f03049c,
                0x7f03049d, 0x7f0304a4, 0x7f0304a5, 0x7f0304b0
        };
        public static final int TitleView_backPicture = 0;
        public static final int TitleView_backPictureColor = 1;
        public static final int TitleView_backgroundColor = 2;
        public static final int TitleView_rightBackgroundColor = 3;
        public static final int TitleView_rightImagePicture = 4;
        public static final int TitleView_rightImageShow = 5;
        public static final int TitleView_rightTextColor = 6;
        public static final int TitleView_rightTextName = 7;
        public static final int TitleView_rightTextShow = 8;
        public static final int TitleView_rightTextSize = 9;
        public static final int TitleView_titleColor = 10;
        public static final int TitleView_titleLeftShow = 11;
        public static final int TitleView_titleLine = 12;
        public static final int TitleView_titleName = 13;
        public static final int TitleView_titleSize = 14;
        public static final int TitleView_topBackground = 15;
        public static final int[] WarpLinearLayout = {
                0x7f0301d4, 0x7f0301e8, 0x7f030225, 0x7f0304ca
        };
        public static final int WarpLinearLayout_grivate = 0;
        public static final int WarpLinearLayout_horizontal_Space = 1;
        public static final int WarpLinearLayout_isFull = 2;
        public static final int WarpLinearLayout_vertical_Space = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120001;
        public static final int data_extraction_rules = 0x7f120002;
        public static final int network_security_config = 0x7f120004;
        public static final int provider_paths = 0x7f120005;

        private xml() {
        }
    }
}
