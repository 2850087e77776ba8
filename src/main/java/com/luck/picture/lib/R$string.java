/*
 * Holds named int constants that Android code passes wherever a string resource identifier is
 * needed, such as the picker's prompts, button labels and error messages, plus the support-library
 * entries used alongside them. Some constants get their value where they are declared, and the
 * others are left blank and filled in once by the static initializer at the end. Nothing here is
 * ever instantiated or modified, so every reader sees the same numbers for the life of the
 * process.
 */
package com.luck.picture.lib;

/**
 * Only static final ints are exposed, so callers refer to entries as R$string.name and never hold
 * an instance.
 */
public final class R$string {
    /**
     * Declared without a value, this is a blank final, which Java treats as a normal static field
     * rather than a compile-time constant. Callers therefore read it when the class is
     * initialized, and its number comes from the assignment in the static block.
     */
    public static final int ps_select_audio_min_second;
    public static final int search_menu_title;
    /**
     * A static final int with a literal initializer is a compile-time constant, so Java copies its
     * value into any class that uses it. A caller compiled against one value keeps that value even
     * if this line changes, unless the caller is recompiled too.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The picker's own inline constants keep gaps between them. The missing values belong to the
     * blank finals, which take them in the static block (ps_all_audio gets the value just before
     * ps_audio).
     */
    public static final int ps_audio = 2131821336;
    public static final int ps_audio_error = 2131821338;
    public static final int ps_cancel = 2131821342;
    public static final int ps_choose_limit_seconds = 2131821343;
    public static final int ps_choose_max_seconds = 2131821344;
    public static final int ps_choose_min_seconds = 2131821345;
    public static final int ps_confirm = 2131821347;
    public static final int ps_data_exception = 2131821350;
    public static final int ps_data_null = 2131821351;
    public static final int ps_done = 2131821353;
    public static final int ps_done_front_num = 2131821354;
    public static final int ps_editor = 2131821355;
    public static final int ps_empty_audio_title = 2131821357;
    public static final int ps_empty_title = 2131821358;
    public static final int ps_error = 2131821359;
    public static final int ps_go_setting = 2131821361;
    public static final int ps_know = 2131821363;
    public static final int ps_not_crop_data = 2131821371;
    public static final int ps_pause_audio = 2131821373;
    public static final int ps_photograph = 2131821374;
    public static final int ps_play_audio = 2131821375;
    public static final int ps_please = 2131821376;
    public static final int ps_quit_audio = 2131821385;
    public static final int ps_record_video = 2131821386;
    public static final int ps_select = 2131821392;
    public static final int ps_send = 2131821400;
    public static final int ps_send_num = 2131821401;
    public static final int ps_stop_audio = 2131821402;
    public static final int ps_take_picture = 2131821403;
    public static final int ps_video_error = 2131821407;
    public static final int ps_video_toast = 2131821408;
    public static final int ps_warning = 2131821409;
    /**
     * This is the last inline constant. Every field below it depends on the static block for its
     * value.
     */
    public static final int status_bar_notification_info_overflow = 2131821427;
    public static final int ps_select_audio_max_second;
    public static final int ps_all_audio;
    public static final int ps_audio_empty;
    public static final int ps_camera;
    public static final int ps_camera_roll;
    public static final int ps_camera_roll_num;
    public static final int ps_completed;
    public static final int ps_current_month;
    public static final int ps_current_week;
    public static final int ps_default_original_image;
    public static final int ps_empty;
    public static final int ps_gif_tag;
    public static final int ps_jurisdiction;
    public static final int ps_long_chart;
    public static final int ps_message_audio_max_num;
    public static final int ps_message_max_num;
    public static final int ps_message_video_max_num;
    public static final int ps_min_audio_num;
    public static final int ps_min_img_num;
    public static final int ps_min_video_num;
    public static final int ps_original_image;
    public static final int ps_please_select;
    public static final int ps_preview;
    public static final int ps_preview_image_num;
    public static final int ps_preview_num;
    public static final int ps_prompt;
    public static final int ps_prompt_audio_content;
    public static final int ps_prompt_image_content;
    public static final int ps_prompt_video_content;
    public static final int ps_rule;
    public static final int ps_save_audio_error;
    public static final int ps_save_image_error;
    public static final int ps_save_success;
    public static final int ps_save_video_error;
    public static final int ps_select_max_size;
    public static final int ps_select_min_size;
    public static final int ps_select_no_support;
    public static final int ps_select_video_max_second;
    public static final int ps_select_video_min_second;
    public static final int ps_tape;
    public static final int ps_use_camera;
    public static final int ps_use_sound;
    public static final int ps_webp_tag;
    /**
     * The private constructor keeps anyone from creating an instance of a class that only holds
     * constants.
     */
    private R$string() {
    }

    static {
        ps_select_audio_min_second = 2131821394;
        search_menu_title = 2131821412;
        ps_select_audio_max_second = 2131821393;
        ps_select_max_size = 2131821395;
        ps_select_min_size = 2131821396;
        ps_select_no_support = 2131821397;
        ps_select_video_max_second = 2131821398;
        ps_select_video_min_second = 2131821399;
        // These assignments follow the name order of the fields rather than their declaration
        // order, so check both places when you add or rename an entry.
        ps_camera = 2131821339;
        ps_camera_roll = 2131821340;
        ps_camera_roll_num = 2131821341;
        ps_completed = 2131821346;
        ps_current_month = 2131821348;
        ps_current_week = 2131821349;
        ps_default_original_image = 2131821352;
        ps_long_chart = 2131821364;
        ps_message_audio_max_num = 2131821365;
        ps_message_max_num = 2131821366;
        ps_message_video_max_num = 2131821367;
        ps_min_audio_num = 2131821368;
        ps_min_img_num = 2131821369;
        ps_min_video_num = 2131821370;
        ps_original_image = 2131821372;
        ps_please_select = 2131821377;
        ps_preview = 2131821378;
        ps_preview_image_num = 2131821379;
        ps_preview_num = 2131821380;
        ps_prompt = 2131821381;
        ps_prompt_audio_content = 2131821382;
        ps_prompt_image_content = 2131821383;
        ps_prompt_video_content = 2131821384;
        ps_rule = 2131821387;
        ps_save_audio_error = 2131821388;
        ps_save_image_error = 2131821389;
        ps_save_success = 2131821390;
        ps_save_video_error = 2131821391;
        ps_webp_tag = 2131821410;
        ps_tape = 2131821404;
        ps_use_camera = 2131821405;
        ps_use_sound = 2131821406;
        ps_all_audio = 2131821335;
        ps_empty = 2131821356;
        ps_jurisdiction = 2131821362;
        ps_audio_empty = 2131821337;
        // This is the last blank final to be assigned. If you add a new declaration without a
        // value above, it needs its own line in this block.
        ps_gif_tag = 2131821360;
    }
}
