/*
 * Maps string resource names to the int ids that Android resource lookups such as getString take,
 * for code in this package to refer to text without writing raw numbers. All values but one are
 * fixed at compile time by their initializers. The single exception, live_in_loading_failed, is
 * declared blank and given its value by the static initializer when the class is first
 * initialized. The class holds no state beyond these fields, and callers only read them. In this
 * file the ids climb strictly as the names go down the list, so each value appears once.
 */
package com.bytedance.gromore;

/**
 * Declared final and given only a private constructor, so the class cannot be subclassed or
 * instantiated and serves purely as a namespace of static ints.
 */
public final class R$string {
  /**
   * Each field whose initializer is a literal is a compile-time constant, so javac copies the
   * number straight into every class that reads it. Changing a value here therefore has no effect
   * on those callers until they are recompiled too.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * After abc_toolbar_collapse_description at 0x7f11001a, the next value here is 0x7f11001d, a
   * step of 3. Ids in this class are therefore not contiguous, and no code should compute one id
   * from another by adding an offset.
   */
  public static final int app_name = 0x7f11001d;

  /**
   * Exactly one below live_in_loading_failed, which the static initializer sets to 0x7f1102bd. The
   * pair is adjacent only in value, because the second of them is not a compile-time constant.
   */
  public static final int live_in_loading = 0x7f1102bc;

  /**
   * Blank final with no initializer, so Java requires the static block to assign it exactly once.
   * Because it is not a constant expression, it cannot serve as a switch case label, and other
   * classes read it from this class at run time instead of inlining it. The first such read
   * triggers class initialization.
   */
  public static final int live_in_loading_failed;

  /**
   * The gap before this id is large: 0x7f110364 minus 0x7f1102bd is 0xa7, or 167. So neighbouring
   * names in this file can be far apart in value.
   */
  public static final int search_menu_title = 0x7f110364;

  /**
   * Sits 15 above search_menu_title (0x364 to 0x373) and 15 below tt_00_00 (0x373 to 0x382). It is
   * the last entry before the tt_ block.
   */
  public static final int status_bar_notification_info_overflow = 0x7f110373;

  public static final int tt_00_00 = 0x7f110382;

  public static final int tt_ad = 0x7f110383;

  public static final int tt_ad_logo_txt = 0x7f110384;

  public static final int tt_agg_page_close = 0x7f110385;

  public static final int tt_app_name = 0x7f110386;

  public static final int tt_app_privacy_dialog_title = 0x7f110387;

  /**
   * The tt_appdownloader_ fields form one unbroken run from 0x7f110388 to 0x7f1103b8, inside the
   * wider tt_ sequence.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f110388;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110389;

  public static final int tt_appdownloader_button_start_now = 0x7f11038a;

  public static final int tt_appdownloader_download_percent = 0x7f11038b;

  public static final int tt_appdownloader_download_remaining = 0x7f11038c;

  public static final int tt_appdownloader_download_unknown_title = 0x7f11038d;

  public static final int tt_appdownloader_duration_hours = 0x7f11038e;

  public static final int tt_appdownloader_duration_minutes = 0x7f11038f;

  public static final int tt_appdownloader_duration_seconds = 0x7f110390;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f110391;

  public static final int tt_appdownloader_label_cancel = 0x7f110392;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f110393;

  public static final int tt_appdownloader_label_ok = 0x7f110394;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f110395;

  public static final int tt_appdownloader_notification_download = 0x7f110396;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f110397;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110398;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110399;

  public static final int tt_appdownloader_notification_download_continue = 0x7f11039a;

  public static final int tt_appdownloader_notification_download_delete = 0x7f11039b;

  public static final int tt_appdownloader_notification_download_failed = 0x7f11039c;

  public static final int tt_appdownloader_notification_download_install = 0x7f11039d;

  public static final int tt_appdownloader_notification_download_open = 0x7f11039e;

  public static final int tt_appdownloader_notification_download_pause = 0x7f11039f;

  public static final int tt_appdownloader_notification_download_restart = 0x7f1103a0;

  public static final int tt_appdownloader_notification_download_resume = 0x7f1103a1;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f1103a2;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1103a3;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1103a4;

  public static final int tt_appdownloader_notification_downloading = 0x7f1103a5;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f1103a6;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1103a7;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1103a8;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f1103a9;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1103aa;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f1103ab;

  public static final int tt_appdownloader_notification_pausing = 0x7f1103ac;

  public static final int tt_appdownloader_notification_prepare = 0x7f1103ad;

  public static final int tt_appdownloader_notification_request_btn_no = 0x7f1103ae;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1103af;

  public static final int tt_appdownloader_notification_request_message = 0x7f1103b0;

  public static final int tt_appdownloader_notification_request_title = 0x7f1103b1;

  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1103b2;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f1103b3;

  public static final int tt_appdownloader_tip = 0x7f1103b4;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f1103b5;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f1103b6;

  public static final int tt_appdownloader_wifi_required_body = 0x7f1103b7;

  /**
   * Ends the tt_appdownloader_ run. The next field, tt_application_detail, takes the following
   * value, 0x7f1103b9, because the alphabetical order of the names and the order of the ids match
   * here.
   */
  public static final int tt_appdownloader_wifi_required_title = 0x7f1103b8;

  public static final int tt_application_detail = 0x7f1103b9;

  public static final int tt_auto_play_cancel_text = 0x7f1103ba;

  public static final int tt_cancel = 0x7f1103bb;

  public static final int tt_change_other = 0x7f1103bc;

  public static final int tt_click_replay = 0x7f1103bd;

  public static final int tt_comment_num = 0x7f1103be;

  public static final int tt_comment_num_backup = 0x7f1103bf;

  public static final int tt_comment_score = 0x7f1103c0;

  public static final int tt_common_download_app_detail = 0x7f1103c1;

  public static final int tt_common_download_app_privacy = 0x7f1103c2;

  public static final int tt_common_download_cancel = 0x7f1103c3;

  public static final int tt_confirm_download = 0x7f1103c4;

  public static final int tt_confirm_download_have_app_name = 0x7f1103c5;

  public static final int tt_dislike_comment_hint = 0x7f1103c6;

  public static final int tt_dislike_feedback_repeat = 0x7f1103c7;

  public static final int tt_dislike_feedback_success = 0x7f1103c8;

  public static final int tt_dislike_header_tv_back = 0x7f1103c9;

  public static final int tt_dislike_header_tv_title = 0x7f1103ca;

  public static final int tt_dislike_other_suggest = 0x7f1103cb;

  public static final int tt_dislike_other_suggest_out = 0x7f1103cc;

  public static final int tt_dislike_submit = 0x7f1103cd;

  public static final int tt_download = 0x7f1103ce;

  public static final int tt_download_finish = 0x7f1103cf;

  public static final int tt_ecomm_page_reward_acquire = 0x7f1103d0;

  public static final int tt_ecomm_page_reward_slide_tip = 0x7f1103d1;

  public static final int tt_ecomm_page_reward_tip = 0x7f1103d2;

  public static final int tt_ensure_exit = 0x7f1103d3;

  public static final int tt_feedback = 0x7f1103d4;

  public static final int tt_full_screen_skip_tx = 0x7f1103d5;

  public static final int tt_image_download_apk = 0x7f1103d6;

  public static final int tt_install = 0x7f1103d7;

  public static final int tt_label_cancel = 0x7f1103d8;

  public static final int tt_label_ok = 0x7f1103d9;

  public static final int tt_live_back_btn = 0x7f1103da;

  public static final int tt_live_fans_text = 0x7f1103db;

  public static final int tt_live_feed_btn = 0x7f1103dc;

  public static final int tt_live_feed_logo = 0x7f1103dd;

  public static final int tt_live_finish = 0x7f1103de;

  public static final int tt_live_full_reward_btn = 0x7f1103df;

  public static final int tt_live_loading_btn = 0x7f1103e0;

  public static final int tt_live_loading_text = 0x7f1103e1;

  public static final int tt_live_watch_text = 0x7f1103e2;

  public static final int tt_logo_cn = 0x7f1103e3;

  public static final int tt_logo_en = 0x7f1103e4;

  /**
   * The tt_mediation_ names run consecutively from 0x7f1103e5 to 0x7f1103ef. Like every literal
   * field, their values are fixed at compile time.
   */
  public static final int tt_mediation_format_adapter_name = 0x7f1103e5;

  public static final int tt_mediation_format_error_msg = 0x7f1103e6;

  public static final int tt_mediation_format_no_ad_error_msg = 0x7f1103e7;

  public static final int tt_mediation_format_setting_error_msg = 0x7f1103e8;

  public static final int tt_mediation_format_show_success_msg = 0x7f1103e9;

  public static final int tt_mediation_format_success_msg = 0x7f1103ea;

  public static final int tt_mediation_label_cancel = 0x7f1103eb;

  public static final int tt_mediation_label_ok = 0x7f1103ec;

  /**
   * tt_mediation_permission_denied and tt_permission_denied at 0x7f1103f8 are separate ids, so a
   * lookup through one never returns the text stored under the other.
   */
  public static final int tt_mediation_permission_denied = 0x7f1103ed;

  public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1103ee;

  public static final int tt_mediation_request_permission_descript_location = 0x7f1103ef;

  public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1103f0;

  public static final int tt_no_network = 0x7f1103f1;

  public static final int tt_open_app_detail_developer = 0x7f1103f2;

  public static final int tt_open_app_detail_privacy = 0x7f1103f3;

  public static final int tt_open_app_detail_privacy_list = 0x7f1103f4;

  public static final int tt_open_app_name = 0x7f1103f5;

  public static final int tt_open_app_version = 0x7f1103f6;

  public static final int tt_open_landing_page_app_name = 0x7f1103f7;

  public static final int tt_permission_denied = 0x7f1103f8;

  public static final int tt_permission_list = 0x7f1103f9;

  public static final int tt_privacy_back = 0x7f1103fa;

  public static final int tt_privacy_policy = 0x7f1103fb;

  public static final int tt_privacy_start_download = 0x7f1103fc;

  public static final int tt_quit = 0x7f1103fd;

  /**
   * These three tt_request_permission_descript_ ids, 0x7f1103fe to 0x7f110400, are distinct from
   * the three tt_mediation_request_permission_descript_ ids that share the same suffixes, at
   * 0x7f1103ee to 0x7f1103f0.
   */
  public static final int tt_request_permission_descript_external_storage = 0x7f1103fe;

  public static final int tt_request_permission_descript_location = 0x7f1103ff;

  public static final int tt_request_permission_descript_read_phone_state = 0x7f110400;

  public static final int tt_retain_tips_message = 0x7f110401;

  public static final int tt_reward_auto_jump_live = 0x7f110402;

  public static final int tt_reward_empty = 0x7f110403;

  public static final int tt_reward_feedback = 0x7f110404;

  public static final int tt_reward_full_skip_count_down = 0x7f110405;

  public static final int tt_reward_live_dialog_btn_text = 0x7f110406;

  public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f110407;

  public static final int tt_reward_live_dialog_cancel_text = 0x7f110408;

  public static final int tt_reward_live_grant = 0x7f110409;

  public static final int tt_reward_screen_skip_tx = 0x7f11040a;

  public static final int tt_reward_slip_up_lp_tip = 0x7f11040b;

  public static final int tt_reward_slip_up_tip = 0x7f11040c;

  public static final int tt_reward_slip_up_tip2 = 0x7f11040d;

  /**
   * Only the name separates one entry from the next. The values keep rising by exactly one from
   * here through the tt_splash_ fields, up to 0x7f11041c.
   */
  public static final int tt_slide_up_3d = 0x7f11040e;

  public static final int tt_splash_backup_ad_btn = 0x7f11040f;

  public static final int tt_splash_backup_ad_title = 0x7f110410;

  public static final int tt_splash_brush_mask_hint = 0x7f110411;

  public static final int tt_splash_brush_mask_title = 0x7f110412;

  public static final int tt_splash_click_bar_text = 0x7f110413;

  public static final int tt_splash_default_click_shake = 0x7f110414;

  public static final int tt_splash_rock_desc = 0x7f110415;

  public static final int tt_splash_rock_text = 0x7f110416;

  public static final int tt_splash_rock_top = 0x7f110417;

  public static final int tt_splash_rock_top_text = 0x7f110418;

  public static final int tt_splash_skip_tv_text = 0x7f110419;

  public static final int tt_splash_wriggle_text = 0x7f11041a;

  public static final int tt_splash_wriggle_top_text = 0x7f11041b;

  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f11041c;

  public static final int tt_text_privacy_app_version = 0x7f11041d;

  public static final int tt_text_privacy_development = 0x7f11041e;

  public static final int tt_tip = 0x7f11041f;

  public static final int tt_unlike = 0x7f110420;

  /**
   * The three tt_video_bytesize names differ only by suffix and case: none, M, and MB. Java field
   * names are case sensitive, so they are three separate fields with ids 0x7f110421, 0x7f110422
   * and 0x7f110423.
   */
  public static final int tt_video_bytesize = 0x7f110421;

  public static final int tt_video_bytesize_M = 0x7f110422;

  public static final int tt_video_bytesize_MB = 0x7f110423;

  public static final int tt_video_continue_play = 0x7f110424;

  public static final int tt_video_dial_phone = 0x7f110425;

  public static final int tt_video_dial_replay = 0x7f110426;

  public static final int tt_video_download_apk = 0x7f110427;

  public static final int tt_video_mobile_go_detail = 0x7f110428;

  public static final int tt_video_retry_des_txt = 0x7f110429;

  public static final int tt_video_without_wifi_tips = 0x7f11042a;

  public static final int tt_web_title_default = 0x7f11042b;

  /**
   * Highest value in the class, 0x7f11042c. It closes the contiguous tt_ run.
   */
  public static final int tt_will_play = 0x7f11042c;

  static {
    // Runs once when the class is initialized, which is the only place the blank final field can
    // be assigned. Until then, code running inside the class's own initialization could read it as
    // 0. Any read from outside first completes initialization and sees 0x7f1102bd, one above
    // live_in_loading.
    live_in_loading_failed = 0x7f1102bd;
  }

  /**
   * The private constructor with an empty body blocks instantiation. Callers only read the static
   * fields, so an instance would have nothing to hold.
   */
  private R$string() {
  }
}
