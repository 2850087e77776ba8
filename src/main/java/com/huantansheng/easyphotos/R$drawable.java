/*
 * Holds integer handles for drawable resources as public static final int fields, so code can name
 * a drawable by a Java identifier wherever Android expects a drawable resource ID. The class holds
 * no state and no logic, and nothing can create an instance of it. Every value shares the upper
 * half 0x7f08. Fields are listed in name order, and their values rise strictly in that same order,
 * so each value in this class is distinct.
 */
package com.huantansheng.easyphotos;

/**
 * The class is final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Its fields are compile-time constants. The Java compiler copies their values into
 * any class that reads them, instead of looking them up here at run time. If a value here changes,
 * code that was compiled against the old value keeps the old number until it is recompiled as
 * well.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. A caller compiled against this field holds the literal
   * 0x7f080205 in its own bytecode. Because the field is a constant expression, it can also appear
   * as a case label in a switch on an int resource ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080205;
  public static final int abc_action_bar_item_background_material = 0x7f080206;
  public static final int abc_btn_borderless_material = 0x7f080207;
  public static final int abc_btn_check_material = 0x7f080208;
  /**
   * The _anim variants sit directly after their non-animated names, 0x7f080208 then 0x7f080209.
   * This is only because the names sort that way, not because the two values are linked by any
   * rule in this code.
   */
  public static final int abc_btn_check_material_anim = 0x7f080209;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08020a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08020b;
  public static final int abc_btn_colored_material = 0x7f08020c;
  public static final int abc_btn_default_mtrl_shape = 0x7f08020d;
  public static final int abc_btn_radio_material = 0x7f08020e;
  public static final int abc_btn_radio_material_anim = 0x7f08020f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080210;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080211;
  /**
   * The numeric suffixes are part of the field names. Use them exactly as written, since lookups
   * by name must match them character for character.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080212;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080213;
  public static final int abc_cab_background_internal_bg = 0x7f080214;
  public static final int abc_cab_background_top_material = 0x7f080215;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080216;
  public static final int abc_control_background_material = 0x7f080217;
  public static final int abc_dialog_material_background = 0x7f080218;
  public static final int abc_edit_text_material = 0x7f080219;
  public static final int abc_ic_ab_back_material = 0x7f08021a;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08021b;
  public static final int abc_ic_clear_material = 0x7f08021c;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08021d;
  public static final int abc_ic_go_search_api_material = 0x7f08021e;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08021f;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080220;
  public static final int abc_ic_menu_overflow_material = 0x7f080221;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080222;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080223;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080224;
  public static final int abc_ic_search_api_material = 0x7f080225;
  public static final int abc_ic_voice_search_api_material = 0x7f080226;
  public static final int abc_item_background_holo_dark = 0x7f080227;
  public static final int abc_item_background_holo_light = 0x7f080228;
  public static final int abc_list_divider_material = 0x7f080229;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08022a;
  public static final int abc_list_focused_holo = 0x7f08022b;
  public static final int abc_list_longpressed_holo = 0x7f08022c;
  public static final int abc_list_pressed_holo_dark = 0x7f08022d;
  public static final int abc_list_pressed_holo_light = 0x7f08022e;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08022f;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080230;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080231;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080232;
  public static final int abc_list_selector_holo_dark = 0x7f080233;
  public static final int abc_list_selector_holo_light = 0x7f080234;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080235;
  public static final int abc_popup_background_mtrl_mult = 0x7f080236;
  public static final int abc_ratingbar_indicator_material = 0x7f080237;
  public static final int abc_ratingbar_material = 0x7f080238;
  public static final int abc_ratingbar_small_material = 0x7f080239;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08023a;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08023b;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08023c;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08023d;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08023e;
  public static final int abc_seekbar_thumb_material = 0x7f08023f;
  public static final int abc_seekbar_tick_mark_material = 0x7f080240;
  public static final int abc_seekbar_track_material = 0x7f080241;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080242;
  /**
   * The values jump here from 0x7f080243 to 0x7f080246. The IDs are not contiguous, so code must
   * never derive one drawable's ID from another by adding an offset. Adding 1 to this value gives
   * 0x7f080244, which no field here declares.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f080243;
  public static final int abc_switch_thumb_material = 0x7f080246;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080247;
  public static final int abc_tab_indicator_material = 0x7f080248;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080249;
  public static final int abc_text_cursor_material = 0x7f08024a;
  /**
   * Another break: 0x7f08024a is followed by 0x7f08024e. This is more evidence that neighbouring
   * names do not mean neighbouring numbers.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08024e;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08024f;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080250;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080251;
  public static final int abc_textfield_search_material = 0x7f080252;
  public static final int abc_vector_test = 0x7f080253;
  public static final int avd_hide_password = 0x7f080254;
  public static final int avd_show_password = 0x7f080255;
  /**
   * The names ending in _easy_photos are spread through the alphabetical order, not kept in one
   * block. The bg_ group runs from 0x7f08025b, but it skips 0x7f08025e and 0x7f08025f between
   * bg_menu_done_easy_photos and bg_second_level_menu_easy_photos.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f08025b;
  public static final int bg_dialog_loading_easy_photos = 0x7f08025c;
  public static final int bg_menu_done_easy_photos = 0x7f08025d;
  public static final int bg_second_level_menu_easy_photos = 0x7f080260;
  public static final int bg_seek_bar_alpha_easy_photos = 0x7f080261;
  public static final int bg_select_false_easy_photos = 0x7f080262;
  public static final int bg_select_false_unable_easy_photos = 0x7f080263;
  public static final int bg_select_true_easy_photos = 0x7f080264;
  public static final int bg_selected_frame_easy_photos = 0x7f080265;
  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080266;
  public static final int bg_text_sticker_editor_easy_photos = 0x7f080267;
  /**
   * The checked/unchecked pairs and their transition names sit next to each other only through
   * sorting. Each is a separate ID, and no field here encodes a relation between a state and its
   * animation.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080268;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080269;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08026a;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08026b;
  public static final int btn_radio_off_mtrl = 0x7f08026c;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08026d;
  public static final int btn_radio_on_mtrl = 0x7f08026e;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08026f;
  public static final int design_fab_background = 0x7f080275;
  public static final int design_ic_visibility = 0x7f080276;
  public static final int design_ic_visibility_off = 0x7f080277;
  public static final int design_password_eye = 0x7f080278;
  public static final int design_snackbar_background = 0x7f080279;
  /**
   * The ic_ block runs from 0x7f08027d to 0x7f0802c0 with many skipped values in between, for
   * example 0x7f080282 to 0x7f08028c. A loop over a numeric range would therefore hit undeclared
   * IDs.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f08027d;
  public static final int ic_album_items_name_easy_photos = 0x7f08027e;
  public static final int ic_arrow_back_easy_photos = 0x7f08027f;
  public static final int ic_arrow_down_easy_photos = 0x7f080280;
  public static final int ic_arrow_up_easy_photos = 0x7f080282;
  public static final int ic_black_easy_photos = 0x7f08028c;
  public static final int ic_blue_easy_photos = 0x7f08028d;
  public static final int ic_camera_easy_photos = 0x7f08028f;
  public static final int ic_clear_easy_photos = 0x7f080290;
  public static final int ic_cyan_easy_photos = 0x7f080293;
  /**
   * Field names are used exactly as spelled here. Renaming one breaks every reference to it at
   * compile time, and the value itself does not change.
   */
  public static final int ic_delete_easyy_photos = 0x7f080294;
  public static final int ic_edit_easy_photos = 0x7f080296;
  public static final int ic_gray_easy_photos = 0x7f08029b;
  public static final int ic_green_easy_photos = 0x7f08029c;
  public static final int ic_mtrl_checked_circle = 0x7f0802a6;
  public static final int ic_mtrl_chip_checked_black = 0x7f0802a7;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0802a8;
  public static final int ic_mtrl_chip_close_circle = 0x7f0802a9;
  public static final int ic_notifications_easy_photos = 0x7f0802ac;
  public static final int ic_orange_easy_photos = 0x7f0802ad;
  public static final int ic_play_easy_photos = 0x7f0802af;
  public static final int ic_purple_easy_photos = 0x7f0802b0;
  public static final int ic_puzzle_corner_easy_photos = 0x7f0802b1;
  public static final int ic_puzzle_flip_easy_photos = 0x7f0802b2;
  public static final int ic_puzzle_mirror_easy_photos = 0x7f0802b3;
  public static final int ic_puzzle_padding_easy_photos = 0x7f0802b4;
  public static final int ic_puzzle_replace_easy_photos = 0x7f0802b5;
  public static final int ic_puzzle_rotate_easy_photos = 0x7f0802b6;
  /**
   * The colour-named ic_ fields (black, blue, cyan, gray, green, orange, purple, red, white and
   * the last yellow-like entry) are separate constants with no shared ordering beyond
   * alphabetical. Code that cycles through them must list them itself.
   */
  public static final int ic_red_easy_photos = 0x7f0802b7;
  public static final int ic_selector_easy_photos = 0x7f0802b8;
  public static final int ic_selector_true_easy_photos = 0x7f0802b9;
  public static final int ic_settings_easy_photos = 0x7f0802ba;
  public static final int ic_white_easy_photos = 0x7f0802be;
  public static final int ic_yelow_easy_photos = 0x7f0802c0;
  /**
   * The values leap from 0x7f0802c0 to 0x7f0805dd between the ic_ block and the mtrl_ block.
   * Sorting and uniqueness still hold across the jump.
   */
  public static final int mtrl_dialog_background = 0x7f0805dd;
  public static final int mtrl_dropdown_arrow = 0x7f0805de;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0805df;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0805e0;
  public static final int mtrl_ic_cancel = 0x7f0805e1;
  public static final int mtrl_ic_error = 0x7f0805e2;
  public static final int mtrl_popupmenu_background = 0x7f0805e4;
  public static final int mtrl_tabs_default_indicator = 0x7f0805e6;
  /**
   * These are plain int constants, so they carry no type safety. Passing one where a different
   * resource type is expected compiles without complaint and only fails when the resource is
   * resolved.
   */
  public static final int navigation_empty_icon = 0x7f0805e7;
  public static final int notification_action_background = 0x7f0805e8;
  public static final int notification_bg = 0x7f0805e9;
  public static final int notification_bg_low = 0x7f0805ea;
  public static final int notification_bg_low_normal = 0x7f0805eb;
  public static final int notification_bg_low_pressed = 0x7f0805ec;
  public static final int notification_bg_normal = 0x7f0805ed;
  public static final int notification_bg_normal_pressed = 0x7f0805ee;
  public static final int notification_icon_background = 0x7f0805ef;
  public static final int notification_template_icon_bg = 0x7f0805f0;
  public static final int notification_template_icon_low_bg = 0x7f0805f1;
  public static final int notification_tile_bg = 0x7f0805f2;
  public static final int notify_panel_notification_icon_bg = 0x7f0805f3;
  /**
   * progress_bar_easy_photos at 0x7f0805f4 is followed by test_custom_background at 0x7f08064d,
   * another large skip in the sequence.
   */
  public static final int progress_bar_easy_photos = 0x7f0805f4;
  public static final int test_custom_background = 0x7f08064d;
  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f08064f;
  /**
   * tooltip_frame_dark and tooltip_frame_light are the last two names alphabetically and hold the
   * two highest values, 0x7f080650 and 0x7f080651.
   */
  public static final int tooltip_frame_dark = 0x7f080650;
  public static final int tooltip_frame_light = 0x7f080651;

  /**
   * Private and empty. It exists only so that no instance of this holder of constants can be
   * created, not even from inside the package.
   */
  private R$drawable() {}
}
