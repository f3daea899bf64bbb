package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int bar_color = 2130968703;
        public static final int bar_color_mode = 2130968704;
        public static final int bar_gradient_end = 2130968705;
        public static final int bar_gradient_start = 2130968706;
        public static final int bar_height = 2130968708;
        public static final int bar_highlight_color = 2130968709;
        public static final int bar_highlight_color_mode = 2130968710;
        public static final int bar_highlight_gradient_end = 2130968711;
        public static final int bar_highlight_gradient_start = 2130968712;
        public static final int corner_radius = 2130968926;
        public static final int data_type = 2130968945;
        public static final int defautSpeed = 2130968954;
        public static final int fix_gap = 2130969046;
        public static final int gap = 2130969091;
        public static final int left_thumb_color = 2130969250;
        public static final int left_thumb_color_pressed = 2130969251;
        public static final int left_thumb_image = 2130969252;
        public static final int left_thumb_image_pressed = 2130969253;
        public static final int lineVerticalWidth = 2130969259;
        public static final int max_start_value = 2130969348;
        public static final int max_value = 2130969349;
        public static final int min_start_value = 2130969364;
        public static final int min_value = 2130969365;
        public static final int position = 2130969448;
        public static final int right_thumb_color = 2130969472;
        public static final int right_thumb_color_pressed = 2130969473;
        public static final int right_thumb_image = 2130969474;
        public static final int right_thumb_image_pressed = 2130969475;
        public static final int seek_bar_touch_enabled = 2130969493;
        public static final int spacePadding = 2130969553;
        public static final int steps = 2130969576;
        public static final int textColor = 2130969669;
        public static final int textSize = 2130969682;
        public static final int thumb_color = 2130969695;
        public static final int thumb_color_pressed = 2130969696;
        public static final int thumb_diameter = 2130969697;
        public static final int thumb_image = 2130969698;
        public static final int thumb_image_pressed = 2130969699;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099711;
        public static final int color_001C3D = 2131099741;
        public static final int color_1A63E5 = 2131099742;
        public static final int color_251916 = 2131099743;
        public static final int color_29333E = 2131099744;
        public static final int color_3B2D2A = 2131099745;
        public static final int color_45464F = 2131099746;
        public static final int color_6E809F = 2131099747;
        public static final int color_85736F = 2131099748;
        public static final int color_8F251916 = 2131099749;
        public static final int color_B22C15 = 2131099750;
        public static final int color_BCA7A3 = 2131099751;
        public static final int color_CCFFDAD6 = 2131099752;
        public static final int color_CDD3DE = 2131099753;
        public static final int color_D44D2B = 2131099754;
        public static final int color_D8C2BD = 2131099755;
        public static final int color_DE3730 = 2131099756;
        public static final int color_E7E9EF = 2131099757;
        public static final int color_F5DDD9 = 2131099758;
        public static final int color_F85D42 = 2131099759;
        public static final int color_FEFBFF = 2131099760;
        public static final int color_FFEDE9 = 2131099761;
        public static final int color_FFFFFF = 2131099762;
        public static final int purple_200 = 2131100418;
        public static final int purple_700 = 2131100419;
        public static final int teal_200 = 2131100434;
        public static final int teal_700 = 2131100435;
        public static final int white = 2131100498;

        private color() {
        }
    }

    public static final class dimen {
        public static final int bubble_thumb_height = 2131166073;
        public static final int bubble_thumb_width = 2131166074;
        public static final int thumb_height = 2131166698;
        public static final int thumb_width = 2131166699;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_stroke_b22c15 = 2131230951;
        public static final int bg_home = 2131230957;
        public static final int border_radius = 2131230960;
        public static final int border_radius_cancel = 2131230961;
        public static final int border_radius_yes = 2131230962;
        public static final int btn_install_d65738_c10 = 2131230967;
        public static final int btn_install_d65738_c15 = 2131230968;
        public static final int circle_shape = 2131230973;
        public static final int circular_progress_bar = 2131230976;
        public static final int ic_about = 2131231133;
        public static final int ic_ads_ad = 2131231134;
        public static final int ic_arrow_left = 2131231135;
        public static final int ic_arrow_left_white = 2131231136;
        public static final int ic_arrow_right = 2131231137;
        public static final int ic_camera = 2131231138;
        public static final int ic_check = 2131231139;
        public static final int ic_checkbox_s = 2131231140;
        public static final int ic_checkbox_sn = 2131231141;
        public static final int ic_delete = 2131231144;
        public static final int ic_done = 2131231145;
        public static final int ic_dot_not_select = 2131231146;
        public static final int ic_dot_selected = 2131231147;
        public static final int ic_edit_video = 2131231148;
        public static final int ic_eye = 2131231149;
        public static final int ic_fail = 2131231150;
        public static final int ic_gallery = 2131231151;
        public static final int ic_home = 2131231152;
        public static final int ic_home_white = 2131231153;
        public static final int ic_lang = 2131231156;
        public static final int ic_lang_en = 2131231157;
        public static final int ic_lang_es = 2131231158;
        public static final int ic_lang_fr = 2131231159;
        public static final int ic_lang_ge = 2131231160;
        public static final int ic_lang_hi = 2131231161;
        public static final int ic_lang_in = 2131231162;
        public static final int ic_lang_pt = 2131231163;
        public static final int ic_lang_s = 2131231164;
        public static final int ic_lang_sn = 2131231165;
        public static final int ic_lang_zh = 2131231166;
        public static final int ic_listitem_play = 2131231167;
        public static final int ic_logoapp = 2131231168;
        public static final int ic_max_seek = 2131231172;
        public static final int ic_min_seek = 2131231173;
        public static final int ic_moreapp = 2131231174;
        public static final int ic_no_data = 2131231179;
        public static final int ic_no_internet = 2131231180;
        public static final int ic_option = 2131231181;
        public static final int ic_pause = 2131231182;
        public static final int ic_per_camera = 2131231183;
        public static final int ic_per_storage = 2131231184;
        public static final int ic_play = 2131231185;
        public static final int ic_rate = 2131231186;
        public static final int ic_refresh = 2131231189;
        public static final int ic_scruber_video = 2131231190;
        public static final int ic_setting = 2131231191;
        public static final int ic_share = 2131231192;
        public static final int ic_switch_s = 2131231193;
        public static final int ic_switch_sn = 2131231194;
        public static final int ic_video_delete = 2131231195;
        public static final int ic_video_edit = 2131231196;
        public static final int ic_zoom_in = 2131231198;
        public static final int ic_zoom_out = 2131231199;
        public static final int img_guide1 = 2131231200;
        public static final int img_guide2 = 2131231201;
        public static final int img_guide3 = 2131231202;
        public static final int img_play = 2131231203;
        public static final int rating_0 = 2131231390;
        public static final int rating_1 = 2131231391;
        public static final int rating_2 = 2131231392;
        public static final int rating_3 = 2131231393;
        public static final int rating_4 = 2131231394;
        public static final int rating_5 = 2131231395;

        private drawable() {
        }
    }

    public static final class font {
        public static final int inter_400 = 2131296256;
        public static final int inter_500 = 2131296257;
        public static final int inter_600 = 2131296258;
        public static final int poppins_100 = 2131296259;
        public static final int poppins_200 = 2131296260;
        public static final int poppins_300 = 2131296261;
        public static final int poppins_400 = 2131296262;
        public static final int poppins_500 = 2131296263;
        public static final int poppins_600 = 2131296264;
        public static final int poppins_700 = 2131296265;
        public static final int poppins_800 = 2131296266;

        private font() {
        }
    }

    public static final class id {
        public static final int _byte = 2131361821;
        public static final int _double = 2131361822;
        public static final int _float = 2131361823;
        public static final int _integer = 2131361824;
        public static final int _long = 2131361825;
        public static final int _short = 2131361826;
        public static final int ad_advertiser = 2131361882;
        public static final int ad_app_icon = 2131361883;
        public static final int ad_body = 2131361884;
        public static final int ad_call_to_action = 2131361885;
        public static final int ad_headline = 2131361890;
        public static final int ad_media = 2131361891;
        public static final int ad_unit_content = 2131361897;
        public static final int back_home = 2131361978;
        public static final int banner = 2131361979;
        public static final int btAbout = 2131361999;
        public static final int btLang = 2131362000;
        public static final int btMoreApp = 2131362001;
        public static final int btRate = 2131362002;
        public static final int btShare = 2131362003;
        public static final int btnBack = 2131362004;
        public static final int btnBackA = 2131362005;
        public static final int btnCamera = 2131362006;
        public static final int btnCancel = 2131362007;
        public static final int btnDelete = 2131362008;
        public static final int btnEditVideo = 2131362009;
        public static final int btnExport = 2131362011;
        public static final int btnGallery = 2131362012;
        public static final int btnHome = 2131362013;
        public static final int btnNext = 2131362014;
        public static final int btnNotNow = 2131362015;
        public static final int btnOk = 2131362016;
        public static final int btnPlay = 2131362017;
        public static final int btnQuit = 2131362018;
        public static final int btnRateUs = 2131362019;
        public static final int btnRemoveA = 2131362020;
        public static final int btnReset = 2131362021;
        public static final int btnS2x = 2131362022;
        public static final int btnS4x = 2131362023;
        public static final int btnS6x = 2131362024;
        public static final int btnSCustom = 2131362025;
        public static final int btnSLowMo = 2131362026;
        public static final int btnSetting = 2131362027;
        public static final int btnShare = 2131362028;
        public static final int btnStart = 2131362029;
        public static final int btnStay = 2131362030;
        public static final int btnTimLapse = 2131362031;
        public static final int btnViewResult = 2131362032;
        public static final int btnZoomIn = 2131362033;
        public static final int btnZoomOut = 2131362034;
        public static final int btn_back = 2131362035;
        public static final int btn_cancel = 2131362036;
        public static final int btn_delete = 2131362037;
        public static final int btn_edit = 2131362038;
        public static final int btn_ok = 2131362039;
        public static final int btn_share = 2131362040;
        public static final int cardItem = 2131362047;
        public static final int con_info_per = 2131362082;
        public static final int cricle_1 = 2131362093;
        public static final int cricle_2 = 2131362094;
        public static final int cricle_3 = 2131362095;
        public static final int done = 2131362121;
        public static final int exo_duration = 2131362157;
        public static final int exo_position = 2131362176;
        public static final int exo_progress = 2131362178;
        public static final int file_date = 2131362197;
        public static final int file_duration = 2131362198;
        public static final int fr_ads_lang = 2131362218;
        public static final int fr_ads_main = 2131362219;
        public static final int gradient = 2131362232;
        public static final int header = 2131362241;
        public static final int headertext = 2131362243;
        public static final int icAbout = 2131362278;
        public static final int icArrow = 2131362279;
        public static final int icLang = 2131362280;
        public static final int icLogoApp = 2131362281;
        public static final int icMoreApp = 2131362282;
        public static final int icRate = 2131362283;
        public static final int icShare = 2131362284;
        public static final int im_LogoSlide = 2131362291;
        public static final int image_eight = 2131362295;
        public static final int image_five = 2131362296;
        public static final int image_four = 2131362297;
        public static final int image_one = 2131362298;
        public static final int image_play_pause = 2131362299;
        public static final int image_seven = 2131362300;
        public static final int image_six = 2131362301;
        public static final int image_three = 2131362302;
        public static final int image_two = 2131362303;
        public static final int imgIcon = 2131362305;
        public static final int imgItem = 2131362306;
        public static final int imgLoading = 2131362307;
        public static final int imgPlay = 2131362308;
        public static final int imgRemoveA = 2131362309;
        public static final int imgResult = 2131362310;
        public static final int ivVideoItem = 2131362331;
        public static final int iv_item = 2131362333;
        public static final int iv_switch_camera_per = 2131362334;
        public static final int iv_switch_read_per = 2131362335;
        public static final int ivduration = 2131362336;
        public static final int layoutItem = 2131362343;
        public static final int left = 2131362344;
        public static final int lineSlowMot = 2131362350;
        public static final int lineTimLapse = 2131362351;
        public static final int line_center = 2131362352;
        public static final int lines = 2131362357;
        public static final int linesRate = 2131362358;
        public static final int ll_cricle = 2131362363;
        public static final int ll_name = 2131362364;
        public static final int lnBottom = 2131362365;
        public static final int lnFUnc = 2131362366;
        public static final int lnFun = 2131362367;
        public static final int lnNoVideo = 2131362368;
        public static final int lnTimeLapse = 2131362369;
        public static final int ln_no_internet = 2131362370;
        public static final int ln_view_item = 2131362371;
        public static final int logo = 2131362373;
        public static final int mainrelative = 2131362375;
        public static final int more = 2131362566;
        public static final int native_ads_edit = 2131362606;
        public static final int native_home = 2131362610;
        public static final int native_intro = 2131362612;
        public static final int native_item = 2131362613;
        public static final int native_lang = 2131362614;
        public static final int native_permission = 2131362616;
        public static final int native_rendering = 2131362617;
        public static final int pb_loading = 2131362649;
        public static final int playerView = 2131362653;
        public static final int player_view = 2131362654;
        public static final int progressBar = 2131362658;
        public static final int range_seek_bar = 2131362664;
        public static final int rcv_edited = 2131362666;
        public static final int recyclerView = 2131362668;
        public static final int relativeLayout = 2131362669;
        public static final int right = 2131362679;
        public static final int rl = 2131362684;
        public static final int rlBanner = 2131362685;
        public static final int rlLoading = 2131362686;
        public static final int rlNext = 2131362687;
        public static final int rlSlowMot = 2131362688;
        public static final int rlTop = 2131362689;
        public static final int rlTrim = 2131362690;
        public static final int rlZoom = 2131362691;
        public static final int rl_bottom = 2131362692;
        public static final int rl_seekbar = 2131362693;
        public static final int rtb = 2131362696;
        public static final int rvVideoList = 2131362697;
        public static final int shimmer_container_native = 2131362722;
        public static final int solid = 2131362740;
        public static final int speedView = 2131362743;
        public static final int title = 2131362808;
        public static final int tvContent = 2131362837;
        public static final int tvLang = 2131362838;
        public static final int tvPercent = 2131362839;
        public static final int tvPolicy = 2131362840;
        public static final int tvStatusTitleItemList = 2131362841;
        public static final int tvTitle = 2131362842;
        public static final int tv_Continue = 2131362843;
        public static final int tv_agree = 2131362844;
        public static final int tv_cancel = 2131362845;
        public static final int tv_content = 2131362846;
        public static final int tv_content_per = 2131362847;
        public static final int tv_date = 2131362848;
        public static final int tv_duration = 2131362849;
        public static final int tv_grant = 2131362850;
        public static final int tv_load = 2131362851;
        public static final int tv_name = 2131362852;
        public static final int tv_note_per = 2131362853;
        public static final int tv_permission = 2131362855;
        public static final int tv_title = 2131362858;
        public static final int txtAppName = 2131362859;
        public static final int txtCross = 2131362860;
        public static final int txtLang = 2131362861;
        public static final int txtName = 2131362862;
        public static final int txtNameVideo = 2131362863;
        public static final int txtReset = 2131362865;
        public static final int txtResult = 2131362866;
        public static final int txtS2x = 2131362867;
        public static final int txtS4x = 2131362868;
        public static final int txtS6x = 2131362869;
        public static final int txtSCustom = 2131362870;
        public static final int txtSlowMot = 2131362871;
        public static final int txtSpeed = 2131362872;
        public static final int txtTimLapse = 2131362873;
        public static final int txtTitle = 2131362874;
        public static final int txtTrim = 2131362875;
        public static final int version = 2131362882;
        public static final int video_item = 2131362884;
        public static final int view_bottom = 2131362886;
        public static final int view_center = 2131362887;
        public static final int view_image = 2131362888;
        public static final int view_menu = 2131362889;
        public static final int view_pager2 = 2131362891;
        public static final int view_top = 2131362893;
        public static final int web_view = 2131362900;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131558428;
        public static final int activity_edit_video = 2131558429;
        public static final int activity_gallery = 2131558430;
        public static final int activity_home = 2131558431;
        public static final int activity_intro = 2131558433;
        public static final int activity_language = 2131558434;
        public static final int activity_language_start = 2131558435;
        public static final int activity_permission = 2131558436;
        public static final int activity_play_video = 2131558437;
        public static final int activity_policy_web = 2131558438;
        public static final int activity_render_complete = 2131558439;
        public static final int activity_rendering = 2131558440;
        public static final int activity_result = 2131558441;
        public static final int activity_setting = 2131558442;
        public static final int activity_splash = 2131558443;
        public static final int activity_video_edited = 2131558444;
        public static final int custom_activity_edit_speed = 2131558467;
        public static final int custom_activity_play_video = 2131558468;
        public static final int dialog_confirm_exit = 2131558493;
        public static final int dialog_delete = 2131558494;
        public static final int dialog_exit_app = 2131558495;
        public static final int dialog_more_edited = 2131558497;
        public static final int dialog_permissions = 2131558498;
        public static final int dialog_progress = 2131558500;
        public static final int dialog_rating_app = 2131558501;
        public static final int dialog_toast_permission = 2131558503;
        public static final int item_language = 2131558527;
        public static final int item_rcv_ads = 2131558528;
        public static final int item_video = 2131558529;
        public static final int layout_native_load_item = 2131558535;
        public static final int layout_native_load_large = 2131558536;
        public static final int layout_native_load_small = 2131558537;
        public static final int layout_native_show_home = 2131558539;
        public static final int layout_native_show_item = 2131558540;
        public static final int layout_native_show_large = 2131558541;
        public static final int layout_native_show_small = 2131558542;
        public static final int layout_video_list_item = 2131558544;
        public static final int slide_layout = 2131558685;

        private layout() {
        }
    }

    public static final class string {
        public static final int Send_Email = 2131820545;
        public static final int Thankyou = 2131820546;
        public static final int There_is_no = 2131820547;
        public static final int about = 2131820575;
        public static final int agree = 2131820577;
        public static final int all_your_render_result_will_be_deleted = 2131820632;
        public static final int allow_slow_motion_video_to_read_external_storage_to_work_properly = 2131820633;
        public static final int app_id = 2131820635;
        public static final int app_name = 2131820636;
        public static final int appopen_resume = 2131820650;
        public static final int are_you_sure_to_cancel = 2131820651;
        public static final int are_you_sure_you_want_to_quit = 2131820653;
        public static final int back = 2131820654;
        public static final int camera = 2131820658;
        public static final int camera_access = 2131820659;
        public static final int can_t_record_video = 2131820663;
        public static final int cancel = 2131820664;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820671;
        public static final int confirm_exit = 2131820713;
        public static final int content1 = 2131820714;
        public static final int content2 = 2131820715;
        public static final int content3 = 2131820716;
        public static final int content_dialog = 2131820717;
        public static final int continue1 = 2131820718;
        public static final int custom = 2131820720;
        public static final int default_web_client_id = 2131820721;
        public static final int delete = 2131820723;
        public static final int delete_ = 2131820724;
        public static final int delete_sucessfully = 2131820725;
        public static final int delete_video = 2131820726;
        public static final int edit = 2131820744;
        public static final int edit_speed = 2131820745;
        public static final int edit_video = 2131820746;
        public static final int edited_video = 2131820747;
        public static final int export = 2131820804;
        public static final int facebook_client_token = 2131820808;
        public static final int fb_app_id = 2131820812;
        public static final int gallery = 2131820814;
        public static final int gcm_defaultSenderId = 2131820815;
        public static final int google_api_key = 2131820816;
        public static final int google_app_id = 2131820817;
        public static final int google_crash_reporting_api_key = 2131820818;
        public static final int google_storage_bucket = 2131820819;
        public static final int grant_these_permissions_to_use_valmedex = 2131820820;
        public static final int home = 2131820822;
        public static final int language = 2131820832;
        public static final int lapse_speed = 2131820833;
        public static final int moreapp = 2131820899;
        public static final int next = 2131820939;
        public static final int no_internet_connection = 2131820940;
        public static final int no_video_found = 2131820941;
        public static final int not_now = 2131820942;
        public static final int note_you_can_also_give_permissions_in_settings_apps_transparent_valmedex = 2131820943;
        public static final int ok = 2131820954;
        public static final int once_deleted_can_not_be_recovered = 2131820955;
        public static final int permission = 2131820961;
        public static final int permission_alert = 2131820962;
        public static final int permission_required = 2131820963;
        public static final int please_wait = 2131820964;
        public static final int privacy_policy = 2131820965;
        public static final int project_id = 2131820966;
        public static final int quit = 2131820967;
        public static final int rate = 2131820968;
        public static final int rate_us = 2131820969;
        public static final int read_external_storage = 2131820970;
        public static final int remove_audio = 2131820973;
        public static final int render_completed = 2131820974;
        public static final int render_failed = 2131820975;
        public static final int rendering = 2131820976;
        public static final int rendering_video = 2131820977;
        public static final int reset = 2131820978;
        public static final int result = 2131820979;
        public static final int setting = 2131820988;
        public static final int share = 2131820989;
        public static final int share_video = 2131820990;
        public static final int slow_mo = 2131820995;
        public static final int slow_motion_video = 2131820996;
        public static final int some_functions_will_not_work_properly_if_you_do_not_enable_all_permission = 2131820997;
        public static final int sorry_your_video_cannot_be_saved = 2131820998;
        public static final int speed = 2131820999;
        public static final int stay = 2131821001;
        public static final int storage = 2131821002;
        public static final int this_action_may_contain_advertising = 2131821003;
        public static final int time_lapse = 2131821004;
        public static final int title1 = 2131821005;
        public static final int title2 = 2131821006;
        public static final int title3 = 2131821007;
        public static final int trim = 2131821008;
        public static final int version = 2131821158;
        public static final int video_name = 2131821159;
        public static final int video_should_be_smaller_than = 2131821160;
        public static final int view_result = 2131821161;
        public static final int your_opinion_matter_to_us = 2131821164;

        private string() {
        }
    }

    public static final class style {
        public static final int AppCompatAlertDialogStyle = 2131886090;
        public static final int BaseDialog = 2131886387;
        public static final int NoActionBar = 2131886461;
        public static final int NoActionBarIntro = 2131886462;
        public static final int ThemePermission = 2131886934;
        public static final int Theme_ValmeDex = 2131886833;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CrystalRangeSeekbar = {2130968703, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968926, 2130968945, 2130969046, 2130969091, 2130969250, 2130969251, 2130969252, 2130969253, 2130969348, 2130969349, 2130969364, 2130969365, 2130969448, 2130969472, 2130969473, 2130969474, 2130969475, 2130969493, 2130969576, 2130969697};
        public static final int CrystalRangeSeekbar_bar_color = 0;
        public static final int CrystalRangeSeekbar_bar_color_mode = 1;
        public static final int CrystalRangeSeekbar_bar_gradient_end = 2;
        public static final int CrystalRangeSeekbar_bar_gradient_start = 3;
        public static final int CrystalRangeSeekbar_bar_height = 4;
        public static final int CrystalRangeSeekbar_bar_highlight_color = 5;
        public static final int CrystalRangeSeekbar_bar_highlight_color_mode = 6;
        public static final int CrystalRangeSeekbar_bar_highlight_gradient_end = 7;
        public static final int CrystalRangeSeekbar_bar_highlight_gradient_start = 8;
        public static final int CrystalRangeSeekbar_corner_radius = 9;
        public static final int CrystalRangeSeekbar_data_type = 10;
        public static final int CrystalRangeSeekbar_fix_gap = 11;
        public static final int CrystalRangeSeekbar_gap = 12;
        public static final int CrystalRangeSeekbar_left_thumb_color = 13;
        public static final int CrystalRangeSeekbar_left_thumb_color_pressed = 14;
        public static final int CrystalRangeSeekbar_left_thumb_image = 15;
        public static final int CrystalRangeSeekbar_left_thumb_image_pressed = 16;
        public static final int CrystalRangeSeekbar_max_start_value = 17;
        public static final int CrystalRangeSeekbar_max_value = 18;
        public static final int CrystalRangeSeekbar_min_start_value = 19;
        public static final int CrystalRangeSeekbar_min_value = 20;
        public static final int CrystalRangeSeekbar_position = 21;
        public static final int CrystalRangeSeekbar_right_thumb_color = 22;
        public static final int CrystalRangeSeekbar_right_thumb_color_pressed = 23;
        public static final int CrystalRangeSeekbar_right_thumb_image = 24;
        public static final int CrystalRangeSeekbar_right_thumb_image_pressed = 25;
        public static final int CrystalRangeSeekbar_seek_bar_touch_enabled = 26;
        public static final int CrystalRangeSeekbar_steps = 27;
        public static final int CrystalRangeSeekbar_thumb_diameter = 28;
        public static final int[] CrystalSeekbar = {2130968703, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968926, 2130968945, 2130969046, 2130969091, 2130969348, 2130969349, 2130969364, 2130969365, 2130969448, 2130969493, 2130969576, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699};
        public static final int CrystalSeekbar_bar_color = 0;
        public static final int CrystalSeekbar_bar_color_mode = 1;
        public static final int CrystalSeekbar_bar_gradient_end = 2;
        public static final int CrystalSeekbar_bar_gradient_start = 3;
        public static final int CrystalSeekbar_bar_height = 4;
        public static final int CrystalSeekbar_bar_highlight_color = 5;
        public static final int CrystalSeekbar_bar_highlight_color_mode = 6;
        public static final int CrystalSeekbar_bar_highlight_gradient_end = 7;
        public static final int CrystalSeekbar_bar_highlight_gradient_start = 8;
        public static final int CrystalSeekbar_corner_radius = 9;
        public static final int CrystalSeekbar_data_type = 10;
        public static final int CrystalSeekbar_fix_gap = 11;
        public static final int CrystalSeekbar_gap = 12;
        public static final int CrystalSeekbar_max_start_value = 13;
        public static final int CrystalSeekbar_max_value = 14;
        public static final int CrystalSeekbar_min_start_value = 15;
        public static final int CrystalSeekbar_min_value = 16;
        public static final int CrystalSeekbar_position = 17;
        public static final int CrystalSeekbar_seek_bar_touch_enabled = 18;
        public static final int CrystalSeekbar_steps = 19;
        public static final int CrystalSeekbar_thumb_color = 20;
        public static final int CrystalSeekbar_thumb_color_pressed = 21;
        public static final int CrystalSeekbar_thumb_diameter = 22;
        public static final int CrystalSeekbar_thumb_image = 23;
        public static final int CrystalSeekbar_thumb_image_pressed = 24;
        public static final int[] SpeedView = {2130968954, 2130969259, 2130969553, 2130969669, 2130969682};
        public static final int SpeedView_defautSpeed = 0;
        public static final int SpeedView_lineVerticalWidth = 1;
        public static final int SpeedView_spacePadding = 2;
        public static final int SpeedView_textColor = 3;
        public static final int SpeedView_textSize = 4;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int data_extraction_rules = 2132017152;
        public static final int file_provider_path = 2132017153;
        public static final int network_security_config = 2132017156;
        public static final int remote_config_defaults = 2132017157;

        private xml() {
        }
    }
}
