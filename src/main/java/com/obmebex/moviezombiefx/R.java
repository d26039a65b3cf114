package com.obmebex.moviezombiefx;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
        public static final int mapType=0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000a;
        public static final int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int alpha2_2=0x7f020000;
        public static final int alpha_2=0x7f020001;
        public static final int arrow_left=0x7f020002;
        public static final int arrow_right=0x7f020003;
        public static final int camera=0x7f020004;
        public static final int camera1=0x7f020005;
        public static final int change_camera=0x7f020006;
        public static final int close=0x7f020007;
        public static final int common_signin_btn_icon_dark=0x7f020008;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020009;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000c;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000d;
        public static final int common_signin_btn_icon_focus_light=0x7f02000e;
        public static final int common_signin_btn_icon_light=0x7f02000f;
        public static final int common_signin_btn_icon_normal_dark=0x7f020010;
        public static final int common_signin_btn_icon_normal_light=0x7f020011;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020012;
        public static final int common_signin_btn_icon_pressed_light=0x7f020013;
        public static final int common_signin_btn_text_dark=0x7f020014;
        public static final int common_signin_btn_text_disabled_dark=0x7f020015;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020016;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020017;
        public static final int common_signin_btn_text_disabled_light=0x7f020018;
        public static final int common_signin_btn_text_focus_dark=0x7f020019;
        public static final int common_signin_btn_text_focus_light=0x7f02001a;
        public static final int common_signin_btn_text_light=0x7f02001b;
        public static final int common_signin_btn_text_normal_dark=0x7f02001c;
        public static final int common_signin_btn_text_normal_light=0x7f02001d;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001e;
        public static final int common_signin_btn_text_pressed_light=0x7f02001f;
        public static final int gallery1=0x7f020020;
        public static final int ic_launcher=0x7f020021;
        public static final int ic_plusone_medium_off_client=0x7f020022;
        public static final int ic_plusone_small_off_client=0x7f020023;
        public static final int ic_plusone_standard_off_client=0x7f020024;
        public static final int ic_plusone_tall_off_client=0x7f020025;
        public static final int icon_80=0x7f020026;
        public static final int library=0x7f020027;
        public static final int photo=0x7f020028;
        public static final int refresh=0x7f020029;
        public static final int refresh2=0x7f02002a;
        public static final int round_button=0x7f02002b;
        public static final int save=0x7f02002c;
        public static final int savedialog_back=0x7f02002d;
        public static final int savedialog_new=0x7f02002e;
        public static final int savedialog_share=0x7f02002f;
        public static final int savedialog_view=0x7f020030;
        public static final int share=0x7f020031;
        public static final int start_screen=0x7f020032;
        public static final int t001=0x7f020033;
        public static final int t002=0x7f020034;
        public static final int t003=0x7f020035;
        public static final int t004=0x7f020036;
        public static final int t005=0x7f020037;
        public static final int t006=0x7f020038;
        public static final int t007=0x7f020039;
        public static final int t008=0x7f02003a;
        public static final int t009=0x7f02003b;
        public static final int t010=0x7f02003c;
        public static final int t011=0x7f02003d;
        public static final int t012=0x7f02003e;
        public static final int t013=0x7f02003f;
        public static final int t014=0x7f020040;
        public static final int t015=0x7f020041;
        public static final int t016=0x7f020042;
        public static final int t017=0x7f020043;
        public static final int t018=0x7f020044;
        public static final int t019=0x7f020045;
        public static final int t020=0x7f020046;
        public static final int t021=0x7f020047;
        public static final int t022=0x7f020048;
        public static final int t023=0x7f020049;
        public static final int t024=0x7f02004a;
        public static final int t025=0x7f02004b;
        public static final int t026=0x7f02004c;
        public static final int t027=0x7f02004d;
        public static final int t028=0x7f02004e;
        public static final int t029=0x7f02004f;
        public static final int t030=0x7f020050;
        public static final int t031=0x7f020051;
        public static final int t032=0x7f020052;
        public static final int t033=0x7f020053;
        public static final int t034=0x7f020054;
        public static final int t035=0x7f020055;
        public static final int t036=0x7f020056;
        public static final int t037=0x7f020057;
        public static final int t038=0x7f020058;
        public static final int t039=0x7f020059;
        public static final int t040=0x7f02005a;
        public static final int t041=0x7f02005b;
        public static final int t042=0x7f02005c;
        public static final int t043=0x7f02005d;
        public static final int t044=0x7f02005e;
        public static final int t045=0x7f02005f;
        public static final int t046=0x7f020060;
        public static final int t047=0x7f020061;
        public static final int t048=0x7f020062;
        public static final int t049=0x7f020063;
        public static final int t050=0x7f020064;
        public static final int zoom_in=0x7f020065;
        public static final int zoom_out=0x7f020066;
    }
    public static final class id {
        public static final int action_settings=0x7f050016;
        public static final int adView=0x7f05000a;
        public static final int brightness_increse=0x7f050011;
        public static final int brightness_reduse=0x7f05000f;
        public static final int btnClose=0x7f050009;
        public static final int btnSave=0x7f050008;
        public static final int btnShare=0x7f050007;
        public static final int capture_ibnt=0x7f050012;
        public static final int capture_id_rl=0x7f05000b;
        public static final int change_camera=0x7f050010;
        public static final int hybrid=0x7f050004;
        public static final int imageButton1=0x7f050014;
        public static final int imageButton2=0x7f050015;
        public static final int imageView=0x7f05000e;
        public static final int imgDisplay=0x7f050005;
        public static final int linear=0x7f050006;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int rr_1=0x7f05000d;
        public static final int satellite=0x7f050002;
        public static final int surfaceView=0x7f05000c;
        public static final int terrain=0x7f050003;
        public static final int vf=0x7f050013;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_full_screen_view=0x7f030000;
        public static final int activity_image_main=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_start=0x7f030003;
    }
    public static final class menu {
        public static final int full_screen_view=0x7f090000;
        public static final int main=0x7f090001;
        public static final int start=0x7f090002;
    }
    public static final class string {
        public static final int action_settings=0x7f06001d;
        public static final int adUnitId_banner=0x7f060020;
        public static final int adUnitId_intersitial=0x7f060021;
        public static final int app_name=0x7f06001b;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int hello_world=0x7f06001c;
        public static final int location_client_powered_by_google=0x7f06001a;
        public static final int title_activity_full_screen_view=0x7f06001e;
        public static final int title_activity_start=0x7f06001f;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] Gallery1 = {
            0x0101004c
        };
        public static final int Gallery1_android_galleryItemBackground = 0;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
