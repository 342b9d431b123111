package com.huawei.android.hms.openid;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int emui_color_gray_1 = 2131100086;

    public static final int emui_color_gray_10 = 2131100087;

    public static final int emui_color_gray_7 = 2131100088;

    public static final int upsdk_color_gray_1 = 2131100371;

    public static final int upsdk_color_gray_10 = 2131100372;

    public static final int upsdk_color_gray_7 = 2131100373;

    private color() {
    }
  }

  public static final class dimen {
    public static final int upsdk_margin_l = 2131166925;

    public static final int upsdk_margin_m = 2131166926;

    public static final int upsdk_margin_xs = 2131166927;

    public static final int upsdk_master_body_2 = 2131166928;

    public static final int upsdk_master_subtitle = 2131166929;

    private dimen() {
    }
  }

  public static final class layout {
    public static final int activity_endisable_service = 2131558515;

    public static final int hms_download_progress = 2131558903;

    public static final int upsdk_app_dl_progress_dialog = 2131559467;

    public static final int upsdk_ota_update_view = 2131559468;

    private layout() {
    }
  }

  public static final class id {
    public static final int action = 2131361892;

    public static final int allsize_textview = 2131361920;

    public static final int appsize_textview = 2131361926;

    public static final int cancel_bg = 2131361990;

    public static final int cancel_imageview = 2131361992;

    public static final int content_layout = 2131362196;

    public static final int content_textview = 2131362197;

    public static final int divider = 2131362244;

    public static final int download_info_progress = 2131362246;

    public static final int enable_service_text = 2131362261;

    public static final int hms_message_text = 2131362482;

    public static final int hms_progress_bar = 2131362483;

    public static final int hms_progress_text = 2131362484;

    public static final int name_layout = 2131363386;

    public static final int name_textview = 2131363387;

    public static final int scroll_layout = 2131363913;

    public static final int size_layout = 2131363943;

    public static final int third_app_dl_progress_text = 2131364043;

    public static final int third_app_dl_progressbar = 2131364044;

    public static final int third_app_warn_text = 2131364045;

    public static final int version_layout = 2131365555;

    public static final int version_textview = 2131365556;

    private id() {
    }
  }

  public static final class drawable {
    public static final int upsdk_cancel_bg = 2131232759;

    public static final int upsdk_cancel_normal = 2131232760;

    public static final int upsdk_cancel_pressed_bg = 2131232761;

    public static final int upsdk_third_download_bg = 2131232762;

    private drawable() {
    }
  }

  public static final class style {
    public static final int Base_Translucent = 2131951849;

    private style() {
    }
  }

  public static final class string {
    public static final int app_name = 2131886151;

    public static final int hms_abort = 2131886256;

    public static final int hms_abort_message = 2131886257;

    public static final int hms_bindfaildlg_message = 2131886258;

    public static final int hms_bindfaildlg_title = 2131886259;

    public static final int hms_cancel = 2131886260;

    public static final int hms_check_failure = 2131886261;

    public static final int hms_checking = 2131886262;

    public static final int hms_confirm = 2131886263;

    public static final int hms_download_failure = 2131886264;

    public static final int hms_download_no_space = 2131886265;

    public static final int hms_download_retry = 2131886266;

    public static final int hms_downloading_loading = 2131886267;

    public static final int hms_install = 2131886268;

    public static final int hms_install_message = 2131886269;

    public static final int hms_is_spoof = 2131886270;

    public static final int hms_retry = 2131886274;

    public static final int hms_spoof_hints = 2131886275;

    public static final int hms_update = 2131886276;

    public static final int hms_update_continue = 2131886277;

    public static final int hms_update_message = 2131886278;

    public static final int hms_update_message_new = 2131886279;

    public static final int hms_update_nettype = 2131886280;

    public static final int hms_update_title = 2131886281;

    // Assigned in the static initializer, so these are not compile-time constants.
    public static final int push_cat_body;

    public static final int push_cat_head;

    public static final int upsdk_app_download_info_new = 2131886499;

    public static final int upsdk_app_download_installing = 2131886500;

    public static final int upsdk_app_size = 2131886501;

    public static final int upsdk_app_version = 2131886502;

    public static final int upsdk_appstore_install = 2131886503;

    public static final int upsdk_cancel = 2131886504;

    public static final int upsdk_checking_update_prompt = 2131886505;

    public static final int upsdk_choice_update = 2131886506;

    public static final int upsdk_detail = 2131886507;

    public static final int upsdk_getting_message_fail_prompt_toast = 2131886508;

    public static final int upsdk_mobile_dld_warn = 2131886509;

    public static final int upsdk_no_available_network_prompt_toast = 2131886510;

    public static final int upsdk_ota_app_name = 2131886511;

    public static final int upsdk_ota_cancel = 2131886512;

    public static final int upsdk_ota_force_cancel_new = 2131886513;

    public static final int upsdk_ota_notify_updatebtn = 2131886514;

    public static final int upsdk_ota_title = 2131886515;

    public static final int upsdk_storage_utils = 2131886516;

    public static final int upsdk_store_url = 2131886517;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131886518;

    public static final int upsdk_third_app_dl_install_failed = 2131886519;

    public static final int upsdk_third_app_dl_sure_cancel_download = 2131886520;

    public static final int upsdk_update_check_no_new_version = 2131886521;

    static {
      push_cat_body = 2131886429;
      push_cat_head = 2131886430;
    }

    private string() {
    }
  }
}
