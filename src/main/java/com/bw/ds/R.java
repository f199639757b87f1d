package com.bw.ds;

public final class R {

    public static final class anim {
        public static final int fall_down = 2130772008;
        public static final int no_animation = 2130772015;
        public static final int scale_up_center = 2130772044;

        private anim() {
        }
    }

    public static final class attr {
        public static final int ad_arrowExtraOffsetX = 2130968615;
        public static final int ad_arrowExtraOffsetY = 2130968616;
        public static final int ad_arrowGravity = 2130968617;
        public static final int ad_arrowHeight = 2130968618;
        public static final int ad_bgColor = 2130968619;
        public static final int ad_radius = 2130968622;
        public static final int ad_shadowColor = 2130968623;
        public static final int ad_shadowSize = 2130968624;
        public static final int cursor_color = 2130969139;
        public static final int cursor_height = 2130969140;
        public static final int cursor_width = 2130969141;
        public static final int is_width_wrap = 2130969408;
        public static final int layout = 2130969443;
        public static final int show_cursor = 2130969899;
        public static final int verify_background_normal = 2130970236;
        public static final int verify_background_selected = 2130970237;
        public static final int verify_count = 2130970238;
        public static final int verify_height = 2130970239;
        public static final int verify_inputType = 2130970240;
        public static final int verify_margin = 2130970241;
        public static final int verify_password = 2130970242;
        public static final int verify_password_visible_time = 2130970243;
        public static final int verify_textColor = 2130970244;
        public static final int verify_textSize = 2130970245;
        public static final int verify_width = 2130970246;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099684;
        public static final int color_006cc8 = 2131099733;
        public static final int color_00a3ff = 2131099734;
        public static final int color_00a946 = 2131099735;
        public static final int color_00c11f = 2131099736;
        public static final int color_0f0f0f = 2131099737;
        public static final int color_12234d_12 = 2131099738;
        public static final int color_181819 = 2131099739;
        public static final int color_1e234d = 2131099740;
        public static final int color_1e234d_12 = 2131099741;
        public static final int color_241e1e = 2131099742;
        public static final int color_241e1e_40 = 2131099743;
        public static final int color_241f1e = 2131099744;
        public static final int color_252525 = 2131099745;
        public static final int color_2696ff = 2131099746;
        public static final int color_275eea = 2131099747;
        public static final int color_2b2d4c = 2131099748;
        public static final int color_2f2c2b = 2131099749;
        public static final int color_333333 = 2131099750;
        public static final int color_3e3f47 = 2131099751;
        public static final int color_3e3f47_75 = 2131099752;
        public static final int color_3e3f47_80 = 2131099753;
        public static final int color_4393ff = 2131099754;
        public static final int color_487dfb = 2131099755;
        public static final int color_595959 = 2131099756;
        public static final int color_5a6b90 = 2131099757;
        public static final int color_666666 = 2131099758;
        public static final int color_8c0000 = 2131099759;
        public static final int color_90c3ff = 2131099760;
        public static final int color_979797 = 2131099761;
        public static final int color_979797_15 = 2131099762;
        public static final int color_999999 = 2131099763;
        public static final int color_bfbfbf = 2131099765;
        public static final int color_c5c5c5 = 2131099766;
        public static final int color_cacaca = 2131099767;
        public static final int color_cccccc = 2131099768;
        public static final int color_cecece = 2131099769;
        public static final int color_d2cdcc = 2131099772;
        public static final int color_d2cdcc_18 = 2131099773;
        public static final int color_d69c63 = 2131099774;
        public static final int color_dadada = 2131099775;
        public static final int color_e1e1e1 = 2131099776;
        public static final int color_e2b5ad = 2131099777;
        public static final int color_e2e2e2 = 2131099778;
        public static final int color_e2e2e5 = 2131099779;
        public static final int color_e4453f = 2131099780;
        public static final int color_e4453f_12 = 2131099781;
        public static final int color_e6250a = 2131099782;
        public static final int color_eab782 = 2131099783;
        public static final int color_eaeaea = 2131099784;
        public static final int color_eb5866 = 2131099785;
        public static final int color_ebb780 = 2131099786;
        public static final int color_ec0311 = 2131099787;
        public static final int color_ececec = 2131099788;
        public static final int color_edf5ff = 2131099789;
        public static final int color_eeeeee = 2131099790;
        public static final int color_f0d9bb = 2131099792;
        public static final int color_f0f0f0 = 2131099793;
        public static final int color_f1f1f2 = 2131099794;
        public static final int color_f2f2f2 = 2131099795;
        public static final int color_f3f2f8 = 2131099796;
        public static final int color_f4f4f4 = 2131099797;
        public static final int color_f8f8f8 = 2131099798;
        public static final int color_f9f9f9 = 2131099799;
        public static final int color_fafaf9 = 2131099800;
        public static final int color_fafafa = 2131099801;
        public static final int color_fc3937 = 2131099802;
        public static final int color_fd6542 = 2131099803;
        public static final int color_fd8553 = 2131099804;
        public static final int color_fed12f = 2131099805;
        public static final int color_ff2145 = 2131099806;
        public static final int color_ff4a62 = 2131099807;
        public static final int color_ff7381 = 2131099808;
        public static final int color_ffb590 = 2131099809;
        public static final int color_fff4f5 = 2131099810;
        public static final int color_fff6eb = 2131099811;
        public static final int color_fffcee = 2131099812;
        public static final int color_white_2a = 2131099822;
        public static final int error_color = 2131099877;
        public static final int green = 2131099898;
        public static final int primary_color = 2131100066;
        public static final int purple_200 = 2131100076;
        public static final int purple_500 = 2131100077;
        public static final int purple_700 = 2131100078;
        public static final int red = 2131100080;
        public static final int teal_200 = 2131100097;
        public static final int teal_700 = 2131100098;
        public static final int text_secondary = 2131100110;
        public static final int white = 2131100154;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_enable = 2131230846;
        public static final int bg_btn_normal = 2131230847;
        public static final int bg_input_box_normal = 2131230848;
        public static final int bg_input_box_red = 2131230849;
        public static final int bg_main_activity = 2131230850;
        public static final int bg_main_activity_out = 2131230851;
        public static final int bg_main_collect = 2131230852;
        public static final int bg_main_collect_out = 2131230853;
        public static final int bg_main_input = 2131230854;
        public static final int bg_sign_btn_normal = 2131230855;
        public static final int bg_sign_item_normal = 2131230856;
        public static final int bg_verify_have_code = 2131230857;
        public static final int bg_verify_normal = 2131230858;
        public static final int bg_window = 2131230859;
        public static final int check_state = 2131230884;
        public static final int cursor_color_e4453f = 2131230886;
        public static final int cursor_color_ececec = 2131230887;
        public static final int gradient_switch_track = 2131230973;
        public static final int ic_add = 2131230974;
        public static final int ic_delete = 2131230980;
        public static final int ic_download = 2131230981;
        public static final int ic_logo = 2131230984;
        public static final int ic_mall_bg = 2131230985;
        public static final int ic_mall_big_coin = 2131230986;
        public static final int ic_mall_coins = 2131230987;
        public static final int ic_net_earth = 2131230992;
        public static final int ic_pause = 2131230993;
        public static final int ic_stub = 2131231000;
        public static final int ic_vpn_bg = 2131231001;
        public static final int ic_vpn_bg_2 = 2131231002;
        public static final int push = 2131231128;
        public static final int push_small = 2131231129;
        public static final int svg_about_us = 2131231138;
        public static final int svg_add = 2131231139;
        public static final int svg_agree_box_agree = 2131231140;
        public static final int svg_agree_box_normal = 2131231141;
        public static final int svg_album_scan = 2131231142;
        public static final int svg_arrow_down = 2131231143;
        public static final int svg_arrow_left_enable_icon = 2131231144;
        public static final int svg_arrow_left_normal_icon = 2131231145;
        public static final int svg_arrow_right_enable_icon = 2131231146;
        public static final int svg_arrow_right_normal_icon = 2131231147;
        public static final int svg_back = 2131231148;
        public static final int svg_browser_back_black = 2131231149;
        public static final int svg_browser_forward_grey = 2131231150;
        public static final int svg_browser_little = 2131231151;
        public static final int svg_camera = 2131231152;
        public static final int svg_checked = 2131231154;
        public static final int svg_choice_engine = 2131231155;
        public static final int svg_city_check = 2131231156;
        public static final int svg_clear = 2131231157;
        public static final int svg_close = 2131231158;
        public static final int svg_close_sign = 2131231159;
        public static final int svg_coin = 2131231160;
        public static final int svg_collect_enable = 2131231161;
        public static final int svg_collect_normal = 2131231162;
        public static final int svg_copy = 2131231163;
        public static final int svg_cry = 2131231164;
        public static final int svg_day_sign_icon = 2131231165;
        public static final int svg_debugger = 2131231166;
        public static final int svg_defalut_collect_icon = 2131231167;
        public static final int svg_delete_account = 2131231168;
        public static final int svg_dialog_arrow = 2131231169;
        public static final int svg_dialog_collect = 2131231170;
        public static final int svg_dialog_collect_down = 2131231171;
        public static final int svg_dialog_delete = 2131231172;
        public static final int svg_dialog_download = 2131231173;
        public static final int svg_dialog_exit = 2131231174;
        public static final int svg_dialog_login_user = 2131231175;
        public static final int svg_dialog_no_login_user = 2131231176;
        public static final int svg_dialog_refresh = 2131231177;
        public static final int svg_dialog_search = 2131231178;
        public static final int svg_dialog_set_pwd = 2131231179;
        public static final int svg_dialog_setting = 2131231180;
        public static final int svg_dialog_uncollect = 2131231181;
        public static final int svg_dialog_wh = 2131231182;
        public static final int svg_dialog_zm = 2131231183;
        public static final int svg_edit_address = 2131231184;
        public static final int svg_edit_collect = 2131231185;
        public static final int svg_edit_delete = 2131231186;
        public static final int svg_edit_done = 2131231187;
        public static final int svg_edit_link = 2131231188;
        public static final int svg_edit_title = 2131231189;
        public static final int svg_empty_address_list = 2131231190;
        public static final int svg_engine_icon = 2131231191;
        public static final int svg_error_403 = 2131231192;
        public static final int svg_error_404 = 2131231193;
        public static final int svg_error_cannot_parse = 2131231194;
        public static final int svg_error_connect_reset = 2131231195;
        public static final int svg_error_dns_error = 2131231196;
        public static final int svg_error_net_dis = 2131231197;
        public static final int svg_error_net_question = 2131231198;
        public static final int svg_error_no_response = 2131231199;
        public static final int svg_error_unsafe = 2131231200;
        public static final int svg_fullscreen = 2131231201;
        public static final int svg_hj = 2131231202;
        public static final int svg_hj_mini = 2131231203;
        public static final int svg_icon_defalut_collect = 2131231204;
        public static final int svg_icon_high_level = 2131231205;
        public static final int svg_icon_see = 2131231206;
        public static final int svg_icon_ssl_arrow = 2131231207;
        public static final int svg_icon_ssl_error = 2131231208;
        public static final int svg_icon_unsee = 2131231209;
        public static final int svg_install_version = 2131231210;
        public static final int svg_keyboard_delete = 2131231211;
        public static final int svg_little_arrow_right = 2131231212;
        public static final int svg_load_error = 2131231213;
        public static final int svg_load_safe = 2131231214;
        public static final int svg_location_icon = 2131231216;
        public static final int svg_logo = 2131231217;
        public static final int svg_main_add_page = 2131231218;
        public static final int svg_main_arrow_left = 2131231219;
        public static final int svg_main_arrow_right = 2131231220;
        public static final int svg_main_more = 2131231221;
        public static final int svg_main_page_num = 2131231222;
        public static final int svg_not_sign = 2131231223;
        public static final int svg_open_new_label = 2131231224;
        public static final int svg_pause = 2131231229;
        public static final int svg_phone = 2131231230;
        public static final int svg_play = 2131231231;
        public static final int svg_reduce = 2131231232;
        public static final int svg_reedom = 2131231233;
        public static final int svg_remove_collect = 2131231234;
        public static final int svg_search = 2131231235;
        public static final int svg_shop_icon = 2131231236;
        public static final int svg_sign_get_points = 2131231237;
        public static final int svg_sign_item_enable = 2131231238;
        public static final int svg_sign_item_normal = 2131231239;
        public static final int svg_signed = 2131231240;
        public static final int svg_un_checked = 2131231244;
        public static final int svg_unsign = 2131231245;
        public static final int svg_user_defalut_head = 2131231246;
        public static final int svg_vpn_speed = 2131231247;
        public static final int switch_thumb = 2131231248;

        private drawable() {
        }
    }

    public static final class id {
        public static final int b_view = 2131361896;
        public static final int banner = 2131361898;
        public static final int barrier = 2131361899;
        public static final int btn_action = 2131361922;
        public static final int btn_delete = 2131361925;
        public static final int clActivity = 2131361956;
        public static final int clBottom = 2131361958;
        public static final int clCollect = 2131361959;
        public static final int clError = 2131361960;
        public static final int clMain = 2131361961;
        public static final int clTitle = 2131361962;
        public static final int clTopDetail = 2131361963;
        public static final int clWebView = 2131361964;
        public static final int cl_address = 2131361965;
        public static final int cl_gift = 2131361966;
        public static final int cl_title = 2131361967;
        public static final int container = 2131361980;
        public static final int ed_input = 2131362034;
        public static final int etInput = 2131362043;
        public static final int etVerify = 2131362044;
        public static final int exo_duration = 2131362058;
        public static final int exo_position = 2131362077;
        public static final int fl_container = 2131362115;
        public static final int fl_web = 2131362116;
        public static final int ivAddPage = 2131362189;
        public static final int ivArrowBack = 2131362191;
        public static final int ivArrowForward = 2131362192;
        public static final int ivBack = 2131362193;
        public static final int ivBrowser = 2131362194;
        public static final int ivClear = 2131362195;
        public static final int ivClose = 2131362196;
        public static final int ivCoin = 2131362197;
        public static final int ivCollect = 2131362198;
        public static final int ivCopy = 2131362199;
        public static final int ivDone = 2131362200;
        public static final int ivErrorIcon = 2131362202;
        public static final int ivGoogle = 2131362204;
        public static final int ivLoadedStatus = 2131362206;
        public static final int ivLogo = 2131362207;
        public static final int ivMore = 2131362208;
        public static final int ivSearch = 2131362211;
        public static final int ivShop = 2131362212;
        public static final int ivTask = 2131362213;
        public static final int ivTitle = 2131362214;
        public static final int ivVerify = 2131362215;
        public static final int iv_add = 2131362216;
        public static final int iv_add_pager = 2131362217;
        public static final int iv_back = 2131362218;
        public static final int iv_close = 2131362219;
        public static final int iv_cover = 2131362220;
        public static final int iv_edit = 2131362223;
        public static final int iv_enter_address = 2131362224;
        public static final int iv_fullscreen = 2131362225;
        public static final int iv_gift = 2131362226;
        public static final int iv_icon = 2131362227;
        public static final int iv_location = 2131362228;
        public static final int iv_logo = 2131362229;
        public static final int iv_pause = 2131362230;
        public static final int iv_play = 2131362232;
        public static final int iv_product = 2131362233;
        public static final int iv_reduce = 2131362234;
        public static final int iv_vpn = 2131362239;
        public static final int iv_vpn_download = 2131362240;
        public static final int iv_vpn_upload = 2131362241;
        public static final int keyboard_view = 2131362246;
        public static final int llAlbum = 2131362262;
        public static final int llContent = 2131362263;
        public static final int llInputBox = 2131362264;
        public static final int llLogo = 2131362265;
        public static final int ll_content_other = 2131362266;
        public static final int ll_tab = 2131362267;
        public static final int previewView = 2131362413;
        public static final int recyclerView = 2131362425;
        public static final int recycler_view = 2131362426;
        public static final int rvActivity = 2131362446;
        public static final int rvCollect = 2131362447;
        public static final int rv_address = 2131362448;
        public static final int rv_exchange = 2131362449;
        public static final int rv_gift = 2131362451;
        public static final int sb = 2131362456;
        public static final int sclPointShop = 2131362459;
        public static final int sclPointTask = 2131362460;
        public static final int scl_vpn = 2131362461;
        public static final int setLink = 2131362483;
        public static final int setPwd = 2131362484;
        public static final int setPwdAgain = 2131362485;
        public static final int setTitle = 2131362486;
        public static final int shadow_layout = 2131362487;
        public static final int sivCamera = 2131362495;
        public static final int sivCollect = 2131362496;
        public static final int sivDownload = 2131362497;
        public static final int sivIcon = 2131362498;
        public static final int sivSetting = 2131362499;
        public static final int sllInput = 2131362504;
        public static final int sllInputPwd = 2131362505;
        public static final int sllInputPwdAgain = 2131362506;
        public static final int sllLoadedInput = 2131362507;
        public static final int sllPart1 = 2131362508;
        public static final int sllPart2 = 2131362509;
        public static final int sllPart3 = 2131362510;
        public static final int sllSignDay = 2131362511;
        public static final int sll_desc = 2131362512;
        public static final int sll_title = 2131362513;
        public static final int srl_gift = 2131362545;
        public static final int stvCancel = 2131362560;
        public static final int stvConfirm = 2131362561;
        public static final int stvHighLevel = 2131362562;
        public static final int stvLogin = 2131362563;
        public static final int stvPoints = 2131362564;
        public static final int stvRefresh = 2131362565;
        public static final int stvSetSearch = 2131362566;
        public static final int switchButton = 2131362573;
        public static final int titleText = 2131362640;
        public static final int toolbar = 2131362651;
        public static final int ttll = 2131362668;
        public static final int tvCancel = 2131362670;
        public static final int tvErrorContent = 2131362673;
        public static final int tvErrorTitle = 2131362674;
        public static final int tvGoogleTitle = 2131362675;
        public static final int tvGoogleUrl = 2131362676;
        public static final int tvInput = 2131362677;
        public static final int tvLogin = 2131362679;
        public static final int tvLoginNow = 2131362680;
        public static final int tvLoginProtocol = 2131362681;
        public static final int tvLoginPwd = 2131362682;
        public static final int tvLoginTip = 2131362683;
        public static final int tvNext = 2131362684;
        public static final int tvPageNum = 2131362685;
        public static final int tvTips = 2131362688;
        public static final int tvTitle = 2131362689;
        public static final int tvTopSimple = 2131362690;
        public static final int tvUrl = 2131362691;
        public static final int tvVerify = 2131362692;
        public static final int tvVerifyTips = 2131362693;
        public static final int tv_cancel = 2131362698;
        public static final int tv_content = 2131362700;
        public static final int tv_count = 2131362701;
        public static final int tv_desc = 2131362704;
        public static final int tv_empty = 2131362706;
        public static final int tv_file_info = 2131362707;
        public static final int tv_file_name = 2131362708;
        public static final int tv_file_stauts = 2131362709;
        public static final int tv_jifen = 2131362713;
        public static final int tv_logo = 2131362714;
        public static final int tv_my_points = 2131362721;
        public static final int tv_name = 2131362722;
        public static final int tv_new = 2131362723;
        public static final int tv_next = 2131362724;
        public static final int tv_open = 2131362725;
        public static final int tv_points_desc = 2131362726;
        public static final int tv_product_name = 2131362727;
        public static final int tv_status = 2131362731;
        public static final int tv_switch = 2131362732;
        public static final int tv_time = 2131362733;
        public static final int tv_title = 2131362734;
        public static final int tv_title2 = 2131362735;
        public static final int tv_title_confirm = 2131362736;
        public static final int tv_unLogin = 2131362737;
        public static final int tv_update = 2131362738;
        public static final int tv_xie = 2131362739;
        public static final int vAgree = 2131362754;
        public static final int vForeground = 2131362755;
        public static final int vLine = 2131362756;
        public static final int vStatusBar = 2131362757;
        public static final int vceVerifyCode = 2131362759;
        public static final int view_key_board_top_line = 2131362771;
        public static final int view_line = 2131362772;
        public static final int view_text = 2131362776;
        public static final int viewfinderView = 2131362781;
        public static final int vpActivity = 2131362784;
        public static final int vpCollect = 2131362785;
        public static final int vp_data = 2131362786;
        public static final int wbProgress = 2131362787;
        public static final int xWebView = 2131362806;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_browser_window_list = 2131558428;
        public static final int activity_check_version = 2131558429;
        public static final int activity_common_web_view = 2131558430;
        public static final int activity_container = 2131558431;
        public static final int activity_edit_collect = 2131558432;
        public static final int activity_exchange_record = 2131558433;
        public static final int activity_gift_details = 2131558434;
        public static final int activity_login = 2131558435;
        public static final int activity_login_password = 2131558436;
        public static final int activity_main = 2131558437;
        public static final int activity_points_mall = 2131558439;
        public static final int activity_scan = 2131558440;
        public static final int activity_set_password = 2131558441;
        public static final int activity_test_webview = 2131558442;
        public static final int activity_verify_code = 2131558443;
        public static final int activity_vpn_details = 2131558444;
        public static final int activity_web_view = 2131558445;
        public static final int dialog_address_list = 2131558466;
        public static final int dialog_choice_area_code = 2131558467;
        public static final int dialog_city_selected = 2131558468;
        public static final int dialog_common_tips = 2131558469;
        public static final int dialog_confirm_order = 2131558470;
        public static final int dialog_exchange_quantity = 2131558471;
        public static final int dialog_input_pay_pwd = 2131558472;
        public static final int dialog_machine_verify = 2131558474;
        public static final int dialog_modify_address = 2131558475;
        public static final int dialog_operation = 2131558476;
        public static final int dialog_redeem_code = 2131558477;
        public static final int dialog_set_search = 2131558478;
        public static final int dialog_setting = 2131558479;
        public static final int dialog_sign_in = 2131558480;
        public static final int dialog_ssl_error_tips = 2131558481;
        public static final int dialog_update_version = 2131558484;
        public static final int dialog_user_info = 2131558485;
        public static final int dialog_vpn_tips = 2131558486;
        public static final int float_points_task = 2131558497;
        public static final int frag_webview = 2131558498;
        public static final int fragment_download = 2131558499;
        public static final int fragment_webview = 2131558500;
        public static final int item_address = 2131558502;
        public static final int item_browser_window_list = 2131558503;
        public static final int item_city = 2131558504;
        public static final int item_download = 2131558505;
        public static final int item_exchange_record = 2131558506;
        public static final int item_gift_details_bannar = 2131558507;
        public static final int item_home_tab = 2131558508;
        public static final int item_input_content = 2131558509;
        public static final int item_main_activity = 2131558510;
        public static final int item_main_activity_pager = 2131558511;
        public static final int item_main_collect = 2131558512;
        public static final int item_main_collect_pager = 2131558513;
        public static final int item_point_banner = 2131558515;
        public static final int item_points_gift = 2131558516;
        public static final int item_sign = 2131558517;
        public static final int layout_home_marqueen = 2131558521;
        public static final int pop_collect_item = 2131558610;
        public static final int search_engine_item = 2131558612;
        public static final int video_controller = 2131558643;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_activity = 2131689472;
        public static final int bg_home_collect = 2131689473;
        public static final int bg_sign_dialog = 2131689474;
        public static final int bg_sign_top = 2131689475;
        public static final int ic_launcher = 2131689476;
        public static final int ic_svg = 2131689477;
        public static final int icon_points_shop = 2131689478;
        public static final int icon_points_task = 2131689479;
        public static final int line = 2131689480;
        public static final int logo_str = 2131689481;
        public static final int scan_kuang_bg = 2131689482;
        public static final int scan_line_bg = 2131689483;
        public static final int tab_btn_custom_service = 2131689484;
        public static final int tab_btn_custom_service_un = 2131689485;
        public static final int tab_btn_hall = 2131689486;
        public static final int tab_btn_hall_un = 2131689487;
        public static final int tab_btn_personal = 2131689488;
        public static final int tab_btn_personal_un = 2131689489;
        public static final int tab_btn_prediction = 2131689490;
        public static final int tab_btn_prediction_un = 2131689491;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int audio_0 = 2131820544;
        public static final int audio_1 = 2131820545;
        public static final int audio_10 = 2131820546;
        public static final int audio_11 = 2131820547;
        public static final int audio_12 = 2131820548;
        public static final int audio_13 = 2131820549;
        public static final int audio_14 = 2131820550;
        public static final int audio_15 = 2131820551;
        public static final int audio_16 = 2131820552;
        public static final int audio_17 = 2131820553;
        public static final int audio_18 = 2131820554;
        public static final int audio_19 = 2131820555;
        public static final int audio_2 = 2131820556;
        public static final int audio_20 = 2131820557;
        public static final int audio_21 = 2131820558;
        public static final int audio_22 = 2131820559;
        public static final int audio_23 = 2131820560;
        public static final int audio_24 = 2131820561;
        public static final int audio_25 = 2131820562;
        public static final int audio_26 = 2131820563;
        public static final int audio_27 = 2131820564;
        public static final int audio_3 = 2131820565;
        public static final int audio_4 = 2131820566;
        public static final int audio_5 = 2131820567;
        public static final int audio_6 = 2131820568;
        public static final int audio_7 = 2131820569;
        public static final int audio_8 = 2131820570;
        public static final int audio_9 = 2131820571;
        public static final int bgm = 2131820572;
        public static final int chip = 2131820574;
        public static final int new_sound = 2131820575;
        public static final int odds_desc_text = 2131820576;
        public static final int people_rule_text = 2131820577;
        public static final int time = 2131820579;

        private raw() {
        }
    }

    public static final class string {
        public static final int account_info = 2131886107;
        public static final int activity_str = 2131886109;
        public static final int album = 2131886138;
        public static final int app_name = 2131886141;
        public static final int back_safe_url = 2131886143;
        public static final int cancel = 2131886156;
        public static final int cancel_collect_str = 2131886157;
        public static final int cannot_open_file = 2131886158;
        public static final int clear_all_downloads = 2131886198;
        public static final int clear_all_downloads_confirm = 2131886199;
        public static final int collect_str = 2131886201;
        public static final int confirm = 2131886205;
        public static final int continue_go = 2131886207;
        public static final int count = 2131886208;
        public static final int current_version = 2131886209;
        public static final int customer_service = 2131886210;
        public static final int delete = 2131886220;
        public static final int delete_download = 2131886221;
        public static final int delete_download_confirm = 2131886222;
        public static final int disabled = 2131886225;
        public static final int download = 2131886226;
        public static final int download_complete = 2131886227;
        public static final int download_completed = 2131886228;
        public static final int download_failed = 2131886229;
        public static final int download_paused = 2131886230;
        public static final int download_pending = 2131886231;
        public static final int download_permission_required = 2131886232;
        public static final int download_test_file = 2131886233;
        public static final int downloads = 2131886234;
        public static final int edit = 2131886235;
        public static final int emoji_category_1 = 2131886236;
        public static final int emoji_category_2 = 2131886237;
        public static final int emoji_category_3 = 2131886238;
        public static final int emoji_category_4 = 2131886239;
        public static final int emoji_category_5 = 2131886240;
        public static final int emoji_category_6 = 2131886241;
        public static final int emoji_category_7 = 2131886242;
        public static final int emoji_category_8 = 2131886243;
        public static final int emoji_category_9 = 2131886244;
        public static final int emoji_picker_emoji_1 = 2131886245;
        public static final int emoji_picker_emoji_2 = 2131886246;
        public static final int emoji_picker_emoji_3 = 2131886247;
        public static final int emoji_picker_emoji_4 = 2131886248;
        public static final int emoji_picker_emoji_5 = 2131886249;
        public static final int emoji_picker_emoji_6 = 2131886250;
        public static final int emoji_picker_emoji_7 = 2131886251;
        public static final int emoji_picker_emoji_8 = 2131886252;
        public static final int emoji_picker_emoji_9 = 2131886253;
        public static final int enabled = 2131886254;
        public static final int error_network = 2131886256;
        public static final int exit = 2131886257;
        public static final int file_downloaded_to = 2131886315;
        public static final int get_verify_code = 2131886316;
        public static final int get_verify_code_after = 2131886317;
        public static final int go_in = 2131886318;
        public static final int hall = 2131886322;
        public static final int high_level = 2131886324;
        public static final int input_phone = 2131886327;
        public static final int input_pwd = 2131886328;
        public static final int input_verify_code = 2131886329;
        public static final int login = 2131886340;
        public static final int login_now = 2131886341;
        public static final int login_pwd = 2131886342;
        public static final int login_tips = 2131886343;
        public static final int login_tips_pwd = 2131886344;
        public static final int login_verify_code = 2131886345;
        public static final int logout_kick = 2131886346;
        public static final int machine_verify = 2131886347;
        public static final int machine_verify_tips = 2131886348;
        public static final int mine = 2131886370;
        public static final int newest_version_desc = 2131886411;
        public static final int no_downloads = 2131886412;
        public static final int notification_permission_required_description = 2131886415;
        public static final int open = 2131886416;
        public static final int open_file_error = 2131886417;
        public static final int open_new_label = 2131886418;
        public static final int pause = 2131886425;
        public static final int prediction = 2131886508;
        public static final int profile_type_local = 2131886509;
        public static final int profile_type_remote = 2131886510;
        public static final int protocol_tips = 2131886511;
        public static final int refresh = 2131886512;
        public static final int remove = 2131886513;
        public static final int resend_verify_code = 2131886514;
        public static final int resume = 2131886515;
        public static final int search = 2131886516;
        public static final int search_engine = 2131886517;
        public static final int search_engine_tips = 2131886518;
        public static final int search_or_input_url = 2131886520;
        public static final int service_error_missing_permission = 2131886521;
        public static final int set_login_pwd = 2131886523;
        public static final int set_pwd_hint = 2131886524;
        public static final int sign_can_get_points = 2131886525;
        public static final int ssl_unsafe_common = 2131886543;
        public static final int status_default = 2131886545;
        public static final int status_started = 2131886546;
        public static final int status_starting = 2131886547;
        public static final int status_stopping = 2131886548;
        public static final int su_da_browser = 2131886549;
        public static final int unsafe_cw_tips = 2131886557;
        public static final int unsafe_tips = 2131886558;
        public static final int verify_send_to = 2131886559;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951625;
        public static final int AppTheme_Splash = 2131951627;
        public static final int Theme_DS = 2131952087;
        public static final int account_title = 2131952398;
        public static final int transplent_style = 2131952426;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ArrowDrawable_ad_arrowExtraOffsetX = 0;
        public static final int ArrowDrawable_ad_arrowExtraOffsetY = 1;
        public static final int ArrowDrawable_ad_arrowGravity = 2;
        public static final int ArrowDrawable_ad_arrowHeight = 3;
        public static final int ArrowDrawable_ad_bgColor = 4;
        public static final int ArrowDrawable_ad_radius = 5;
        public static final int ArrowDrawable_ad_shadowColor = 6;
        public static final int ArrowDrawable_ad_shadowSize = 7;
        public static final int ExoCustomPlayer_layout = 0;
        public static final int verify_EditText_cursor_color = 0;
        public static final int verify_EditText_cursor_height = 1;
        public static final int verify_EditText_cursor_width = 2;
        public static final int verify_EditText_is_width_wrap = 3;
        public static final int verify_EditText_show_cursor = 4;
        public static final int verify_EditText_verify_background_normal = 5;
        public static final int verify_EditText_verify_background_selected = 6;
        public static final int verify_EditText_verify_count = 7;
        public static final int verify_EditText_verify_height = 8;
        public static final int verify_EditText_verify_inputType = 9;
        public static final int verify_EditText_verify_margin = 10;
        public static final int verify_EditText_verify_password = 11;
        public static final int verify_EditText_verify_password_visible_time = 12;
        public static final int verify_EditText_verify_textColor = 13;
        public static final int verify_EditText_verify_textSize = 14;
        public static final int verify_EditText_verify_width = 15;
        public static final int[] ArrowDrawable = {R.attr.ad_arrowExtraOffsetX, R.attr.ad_arrowExtraOffsetY, R.attr.ad_arrowGravity, R.attr.ad_arrowHeight, R.attr.ad_bgColor, R.attr.ad_radius, R.attr.ad_shadowColor, R.attr.ad_shadowSize};
        public static final int[] ExoCustomPlayer = {R.attr.layout};
        public static final int[] verify_EditText = {R.attr.cursor_color, R.attr.cursor_height, R.attr.cursor_width, R.attr.is_width_wrap, R.attr.show_cursor, R.attr.verify_background_normal, R.attr.verify_background_selected, R.attr.verify_count, R.attr.verify_height, R.attr.verify_inputType, R.attr.verify_margin, R.attr.verify_password, R.attr.verify_password_visible_time, R.attr.verify_textColor, R.attr.verify_textSize, R.attr.verify_width};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int file_paths = 2132082690;
        public static final int file_provider_paths = 2132082691;
        public static final int keyboard_number = 2132082694;
        public static final int network_security_config = 2132082699;

        private xml() {
        }
    }

    private R() {
    }
}
