/*
 * Maps each drawable resource name to the int ID that the resource table assigns it, as public
 * static final fields gathered in one final class with no methods. Other code names a field such
 * as tool2_ic_water_add wherever a drawable ID is required, and the platform resolves that number
 * to the packaged resource at run time. The values rise strictly in the alphabetical order of the
 * names but are not contiguous, so every ID has to be taken by name rather than computed from a
 * neighbouring field.
 */
package com.garrilix.tool2;

/**
 * All of the class's meaning lies in its static fields, and final stops a subclass from adding a
 * field of the same name that would shadow one of these IDs. The dollar sign is an ordinary Java
 * identifier character, so source code refers to this type literally as R$drawable.
 */
public final class R$drawable {
    /**
     * Worked example of the ID layout: 2131230758 is 0x7F080026 in hex. Android resource IDs pack
     * a package byte, a type byte and an entry index as 0xPPTTEEEE, so every drawable in this
     * class carries the 0x7F08 prefix and differs only in the low 16 bits, here 0x0026.
     */
    public static final int _xpopup_shadow = 2131230758;
    /**
     * Neighbouring entries usually differ by exactly one, as 2131230759 follows 2131230758 here,
     * but the sequence breaks at several places further down, so no code should reach one drawable
     * by adding an offset to another ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230759;
    public static final int abc_action_bar_item_background_material = 2131230760;
    public static final int abc_btn_borderless_material = 2131230761;
    public static final int abc_btn_check_material = 2131230762;
    /**
     * Names ending in _anim or _animation are separate entries from the static states beside them,
     * each with its own ID. Passing the neighbouring field by mistake still compiles, because both
     * are plain ints, but selects a different drawable.
     */
    public static final int abc_btn_check_material_anim = 2131230763;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230764;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230765;
    public static final int abc_btn_colored_material = 2131230766;
    public static final int abc_btn_default_mtrl_shape = 2131230767;
    public static final int abc_btn_radio_material = 2131230768;
    public static final int abc_btn_radio_material_anim = 2131230769;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230770;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230771;
    /**
     * The numeric suffixes are part of the names and are not indexes. _00001 and _00012 differ by
     * 11, yet their IDs 2131230772 and 2131230773 are adjacent, because the IDs follow name order
     * and ignore the number inside the name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230772;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230773;
    public static final int abc_cab_background_internal_bg = 2131230774;
    public static final int abc_cab_background_top_material = 2131230775;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230776;
    public static final int abc_control_background_material = 2131230777;
    public static final int abc_dialog_material_background = 2131230778;
    public static final int abc_edit_text_material = 2131230779;
    public static final int abc_ic_ab_back_material = 2131230780;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230781;
    public static final int abc_ic_clear_material = 2131230782;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230783;
    public static final int abc_ic_go_search_api_material = 2131230784;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230785;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230786;
    public static final int abc_ic_menu_overflow_material = 2131230787;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230788;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230789;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230790;
    public static final int abc_ic_search_api_material = 2131230791;
    public static final int abc_ic_voice_search_api_material = 2131230792;
    /**
     * Dark and light variants with the same stem are listed one after the other and differ by one,
     * for example 2131230793 and 2131230794. A theme switch that swaps between them has to name
     * the variant it wants instead of adding or subtracting one.
     */
    public static final int abc_item_background_holo_dark = 2131230793;
    public static final int abc_item_background_holo_light = 2131230794;
    public static final int abc_list_divider_material = 2131230795;
    public static final int abc_list_divider_mtrl_alpha = 2131230796;
    public static final int abc_list_focused_holo = 2131230797;
    public static final int abc_list_longpressed_holo = 2131230798;
    public static final int abc_list_pressed_holo_dark = 2131230799;
    public static final int abc_list_pressed_holo_light = 2131230800;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230801;
    public static final int abc_list_selector_background_transition_holo_light = 2131230802;
    public static final int abc_list_selector_disabled_holo_dark = 2131230803;
    public static final int abc_list_selector_disabled_holo_light = 2131230804;
    public static final int abc_list_selector_holo_dark = 2131230805;
    public static final int abc_list_selector_holo_light = 2131230806;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230807;
    public static final int abc_popup_background_mtrl_mult = 2131230808;
    public static final int abc_ratingbar_indicator_material = 2131230809;
    public static final int abc_ratingbar_material = 2131230810;
    public static final int abc_ratingbar_small_material = 2131230811;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230812;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230813;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230814;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230815;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230816;
    public static final int abc_seekbar_thumb_material = 2131230817;
    public static final int abc_seekbar_tick_mark_material = 2131230818;
    public static final int abc_seekbar_track_material = 2131230819;
    public static final int abc_spinner_mtrl_am_alpha = 2131230820;
    public static final int abc_spinner_textfield_background_material = 2131230821;
    public static final int abc_star_black_48dp = 2131230822;
    public static final int abc_star_half_black_48dp = 2131230823;
    public static final int abc_switch_thumb_material = 2131230824;
    public static final int abc_switch_track_mtrl_alpha = 2131230825;
    public static final int abc_tab_indicator_material = 2131230826;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230827;
    public static final int abc_text_cursor_material = 2131230828;
    public static final int abc_text_select_handle_left_mtrl = 2131230829;
    public static final int abc_text_select_handle_middle_mtrl = 2131230830;
    public static final int abc_text_select_handle_right_mtrl = 2131230831;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230832;
    public static final int abc_textfield_default_mtrl_alpha = 2131230833;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_material = 2131230836;
    public static final int abc_vector_test = 2131230837;
    /**
     * Each field is a constant expression, so the Java compiler copies the number into every class
     * that reads it. If a value here changes, classes compiled against the old value keep using
     * the old number until they are rebuilt against this class.
     */
    public static final int auto_bg_shape_main_color_30 = 2131230838;
    public static final int auto_feed_splash_img = 2131230839;
    public static final int auto_splash_img = 2131230840;
    public static final int avd_hide_password = 2131230841;
    public static final int avd_show_password = 2131230842;
    public static final int bar_arrows_left_black = 2131230843;
    public static final int bar_arrows_left_white = 2131230844;
    public static final int bar_drawable_placeholder = 2131230845;
    public static final int bg_button = 2131230846;
    /**
     * The sequence skips a value here for the first time: bg_button is 2131230846, and this entry
     * is 2131230846 + 2 = 2131230848. Up to bg_button, the 89 fields run without gaps from
     * 2131230758.
     */
    public static final int bg_tool_web_destroy_btn_cancel = 2131230848;
    public static final int bg_tool_web_destroy_btn_confirm = 2131230849;
    public static final int bg_tool_web_recall_cancel = 2131230850;
    public static final int bg_tool_web_recall_confirm = 2131230851;
    public static final int bg_tool_web_recall_dialog = 2131230852;
    public static final int bg_white_radius_6 = 2131230853;
    /**
     * Entries are ordered only by name, so fields whose prefixes look unrelated, such as bg_ and
     * brvah_, still sit in one unbroken run of IDs. Reordering or renaming the resources moves the
     * IDs of all entries that sort after the change.
     */
    public static final int brvah_sample_footer_loading = 2131230854;
    public static final int brvah_sample_footer_loading_progress = 2131230855;
    public static final int btn_checkbox_checked_mtrl = 2131230856;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230857;
    public static final int btn_checkbox_unchecked_mtrl = 2131230858;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230859;
    public static final int btn_radio_off_mtrl = 2131230860;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230861;
    public static final int btn_radio_on_mtrl = 2131230862;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230863;
    /**
     * Another step of two: btn_radio_on_to_off_mtrl_animation is 2131230863 and this entry is
     * 2131230865, so the difference between two adjacent fields cannot be assumed to be one.
     */
    public static final int design_fab_background = 2131230865;
    public static final int design_ic_visibility = 2131230866;
    public static final int design_ic_visibility_off = 2131230867;
    public static final int design_password_eye = 2131230868;
    public static final int design_snackbar_background = 2131230869;
    /**
     * The exo_controls_, exo_icon_, exo_notification_ and exo_styled_controls_ groups repeat many
     * of the same suffixes, such as play, pause and rewind, under distinct IDs. Removing or
     * renaming one of them leaves the others unchanged, and code that uses one group has to be
     * changed on its own.
     */
    public static final int exo_controls_fastforward = 2131230870;
    public static final int exo_controls_fullscreen_enter = 2131230871;
    public static final int exo_controls_fullscreen_exit = 2131230872;
    public static final int exo_controls_next = 2131230873;
    public static final int exo_controls_pause = 2131230874;
    public static final int exo_controls_play = 2131230875;
    public static final int exo_controls_previous = 2131230876;
    public static final int exo_controls_repeat_all = 2131230877;
    public static final int exo_controls_repeat_off = 2131230878;
    public static final int exo_controls_repeat_one = 2131230879;
    public static final int exo_controls_rewind = 2131230880;
    public static final int exo_controls_shuffle_off = 2131230881;
    public static final int exo_controls_shuffle_on = 2131230882;
    public static final int exo_controls_vr = 2131230883;
    public static final int exo_edit_mode_logo = 2131230884;
    public static final int exo_ic_audiotrack = 2131230885;
    public static final int exo_ic_check = 2131230886;
    public static final int exo_ic_chevron_left = 2131230887;
    public static final int exo_ic_chevron_right = 2131230888;
    public static final int exo_ic_default_album_image = 2131230889;
    public static final int exo_ic_forward = 2131230890;
    public static final int exo_ic_fullscreen_enter = 2131230891;
    public static final int exo_ic_fullscreen_exit = 2131230892;
    public static final int exo_ic_pause_circle_filled = 2131230893;
    public static final int exo_ic_play_circle_filled = 2131230894;
    public static final int exo_ic_rewind = 2131230895;
    public static final int exo_ic_settings = 2131230896;
    public static final int exo_ic_skip_next = 2131230897;
    public static final int exo_ic_skip_previous = 2131230898;
    public static final int exo_ic_speed = 2131230899;
    public static final int exo_ic_subtitle_off = 2131230900;
    public static final int exo_ic_subtitle_on = 2131230901;
    public static final int exo_icon_circular_play = 2131230902;
    public static final int exo_icon_fastforward = 2131230903;
    public static final int exo_icon_fullscreen_enter = 2131230904;
    public static final int exo_icon_fullscreen_exit = 2131230905;
    public static final int exo_icon_next = 2131230906;
    public static final int exo_icon_pause = 2131230907;
    public static final int exo_icon_play = 2131230908;
    public static final int exo_icon_previous = 2131230909;
    public static final int exo_icon_repeat_all = 2131230910;
    public static final int exo_icon_repeat_off = 2131230911;
    public static final int exo_icon_repeat_one = 2131230912;
    public static final int exo_icon_rewind = 2131230913;
    public static final int exo_icon_shuffle_off = 2131230914;
    public static final int exo_icon_shuffle_on = 2131230915;
    public static final int exo_icon_stop = 2131230916;
    public static final int exo_icon_vr = 2131230917;
    public static final int exo_notification_fastforward = 2131230918;
    public static final int exo_notification_next = 2131230919;
    public static final int exo_notification_pause = 2131230920;
    public static final int exo_notification_play = 2131230921;
    public static final int exo_notification_previous = 2131230922;
    public static final int exo_notification_rewind = 2131230923;
    public static final int exo_notification_small_icon = 2131230924;
    public static final int exo_notification_stop = 2131230925;
    public static final int exo_rounded_rectangle = 2131230926;
    public static final int exo_styled_controls_audiotrack = 2131230927;
    public static final int exo_styled_controls_check = 2131230928;
    public static final int exo_styled_controls_fastforward = 2131230929;
    public static final int exo_styled_controls_fullscreen_enter = 2131230930;
    public static final int exo_styled_controls_fullscreen_exit = 2131230931;
    public static final int exo_styled_controls_next = 2131230932;
    public static final int exo_styled_controls_overflow_hide = 2131230933;
    public static final int exo_styled_controls_overflow_show = 2131230934;
    public static final int exo_styled_controls_pause = 2131230935;
    public static final int exo_styled_controls_play = 2131230936;
    public static final int exo_styled_controls_previous = 2131230937;
    public static final int exo_styled_controls_repeat_all = 2131230938;
    public static final int exo_styled_controls_repeat_off = 2131230939;
    public static final int exo_styled_controls_repeat_one = 2131230940;
    public static final int exo_styled_controls_rewind = 2131230941;
    public static final int exo_styled_controls_settings = 2131230942;
    public static final int exo_styled_controls_shuffle_off = 2131230943;
    public static final int exo_styled_controls_shuffle_on = 2131230944;
    public static final int exo_styled_controls_speed = 2131230945;
    public static final int exo_styled_controls_subtitle_off = 2131230946;
    public static final int exo_styled_controls_subtitle_on = 2131230947;
    public static final int exo_styled_controls_vr = 2131230948;
    /**
     * This is the largest step in the class: the previous entry is 2131230948 and this one is
     * 2131231134, a rise of 186. A loop that walks every number from one named field to another
     * would visit many values that match none of the fields here.
     */
    public static final int ic_clock_black_24dp = 2131231134;
    public static final int ic_default_sound_type = 2131231135;
    public static final int ic_dialog_close = 2131231136;
    public static final int ic_dialog_default = 2131231137;
    public static final int ic_keyboard_black_24dp = 2131231138;
    /**
     * A step of three, from 2131231138 to 2131231141. Small gaps like this recur among the ic_
     * entries, so membership in this class can only be checked by comparing against the fields
     * themselves and not by checking a numeric range.
     */
    public static final int ic_m3_chip_check = 2131231141;
    public static final int ic_m3_chip_checked_circle = 2131231142;
    public static final int ic_m3_chip_close = 2131231143;
    public static final int ic_mtrl_checked_circle = 2131231144;
    public static final int ic_mtrl_chip_checked_black = 2131231145;
    public static final int ic_mtrl_chip_checked_circle = 2131231146;
    public static final int ic_mtrl_chip_close_circle = 2131231147;
    /**
     * Again a step of three, from 2131231147 for ic_mtrl_chip_close_circle to 2131231150 here.
     * Because of the lib_tool_ prefix, this entry sorts after every ic_ name, which places its ID
     * between those groups and the m3_ entries.
     */
    public static final int lib_tool_icon_web_goback = 2131231150;
    /**
     * The m3_, material_ and mtrl_ families below are distinct prefixes with their own
     * alphabetical runs. They are not interleaved by meaning, so related-looking drawables from
     * different prefixes can have IDs that lie far apart.
     */
    public static final int m3_appbar_background = 2131231151;
    public static final int m3_popupmenu_background_overlay = 2131231152;
    public static final int m3_radiobutton_ripple = 2131231153;
    public static final int m3_selection_control_ripple = 2131231154;
    public static final int m3_tabs_background = 2131231155;
    public static final int m3_tabs_line_indicator = 2131231156;
    public static final int m3_tabs_rounded_line_indicator = 2131231157;
    public static final int m3_tabs_transparent_background = 2131231158;
    public static final int material_cursor_drawable = 2131231159;
    public static final int material_ic_calendar_black_24dp = 2131231160;
    public static final int material_ic_clear_black_24dp = 2131231161;
    public static final int material_ic_edit_black_24dp = 2131231162;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231163;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231164;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231165;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231166;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231167;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231168;
    public static final int mtrl_dialog_background = 2131231169;
    public static final int mtrl_dropdown_arrow = 2131231170;
    public static final int mtrl_ic_arrow_drop_down = 2131231171;
    public static final int mtrl_ic_arrow_drop_up = 2131231172;
    public static final int mtrl_ic_cancel = 2131231173;
    public static final int mtrl_ic_error = 2131231174;
    public static final int mtrl_navigation_bar_item_background = 2131231175;
    public static final int mtrl_popupmenu_background = 2131231176;
    public static final int mtrl_popupmenu_background_overlay = 2131231177;
    public static final int mtrl_tabs_default_indicator = 2131231178;
    public static final int navigation_empty_icon = 2131231179;
    /**
     * The notification_ entries form one unbroken run from 2131231180 to 2131231190, followed
     * directly by notify_panel_notification_icon_bg at 2131231191. Adding a name that sorts inside
     * this run would shift every ID after it.
     */
    public static final int notification_action_background = 2131231180;
    public static final int notification_bg = 2131231181;
    public static final int notification_bg_low = 2131231182;
    public static final int notification_bg_low_normal = 2131231183;
    public static final int notification_bg_low_pressed = 2131231184;
    public static final int notification_bg_normal = 2131231185;
    public static final int notification_bg_normal_pressed = 2131231186;
    public static final int notification_icon_background = 2131231187;
    public static final int notification_template_icon_bg = 2131231188;
    public static final int notification_template_icon_low_bg = 2131231189;
    public static final int notification_tile_bg = 2131231190;
    public static final int notify_panel_notification_icon_bg = 2131231191;
    /**
     * A step of two, from 2131231191 to 2131231193. The normal and select pair that starts here is
     * two consecutive IDs, 2131231193 and 2131231194, which a selected or unselected state has to
     * choose between by field name.
     */
    public static final int shape_point_normal = 2131231193;
    public static final int shape_point_select = 2131231194;
    /**
     * A step of eight, from 2131231194 for shape_point_select to 2131231202 here, one of the wider
     * gaps in this class.
     */
    public static final int test_custom_background = 2131231202;
    public static final int test_level_drawable = 2131231203;
    /**
     * The name is spelled too2_, not tool2_, and must be referenced exactly that way. It sorts
     * before every tool2_ entry because the character '2' (0x32) comes before 'l' (0x6C), which is
     * why its ID 2131231204 is lower than theirs.
     */
    public static final int too2_back_icon_black = 2131231204;
    /**
     * Digit and letter fragments inside tool2_ names are part of the identifier only. The field
     * value is a resource ID, so an int read from here is never itself a color or a size, even
     * though Java accepts it wherever an int is expected.
     */
    public static final int tool2_bg_403948_radius_30 = 2131231205;
    public static final int tool2_bg_blood_type_calculation = 2131231206;
    public static final int tool2_bg_bmi_calculation = 2131231207;
    public static final int tool2_bg_ffffff_radius_12 = 2131231208;
    public static final int tool2_bg_shape_12 = 2131231209;
    public static final int tool2_bg_shape_3bc78c_r30 = 2131231210;
    public static final int tool2_bg_shape_defcea_r6 = 2131231211;
    public static final int tool2_bg_shape_gary_oval = 2131231212;
    public static final int tool2_bg_shape_while_13 = 2131231213;
    public static final int tool2_bg_shape_white_16 = 2131231214;
    public static final int tool2_bg_standard_weigh_calculation = 2131231215;
    public static final int tool2_bg_transparent = 2131231216;
    public static final int tool2_control_chahua = 2131231217;
    public static final int tool2_control_map = 2131231218;
    public static final int tool2_destroy_btn_cancel = 2131231219;
    public static final int tool2_destroy_btn_confirm = 2131231220;
    public static final int tool2_ic_finish_gray = 2131231221;
    public static final int tool2_ic_finish_white = 2131231222;
    /**
     * The tool2_ic_ and tool2_icon_ groups are separate alphabetical runs. tool2_ic_ sorts first
     * because '_' (0x5F) comes before 'o' (0x6F), so all tool2_ic_ IDs, 2131231221 to 2131231231,
     * are lower than the first tool2_icon_ ID, 2131231232.
     */
    public static final int tool2_ic_icon_drink_water = 2131231223;
    public static final int tool2_ic_log_out_normal = 2131231224;
    public static final int tool2_ic_log_out_select = 2131231225;
    public static final int tool2_ic_main_sport_bg = 2131231226;
    public static final int tool2_ic_start_sport = 2131231227;
    public static final int tool2_ic_tool_finish_black = 2131231228;
    public static final int tool2_ic_triangle_blue = 2131231229;
    public static final int tool2_ic_water_add = 2131231230;
    public static final int tool2_ic_water_message = 2131231231;
    public static final int tool2_icon_biaoji = 2131231232;
    /**
     * Each plain and _check pair, for example first at 2131231233 and first_check at 2131231234,
     * is two distinct drawables. Code that toggles between them has to name both fields, because
     * the IDs of other pairs, such as second at 2131231244, do not follow a fixed pattern from
     * this one.
     */
    public static final int tool2_icon_first = 2131231233;
    public static final int tool2_icon_first_check = 2131231234;
    public static final int tool2_icon_fourth = 2131231235;
    public static final int tool2_icon_fourth_check = 2131231236;
    public static final int tool2_icon_item_sport_like = 2131231237;
    public static final int tool2_icon_item_sport_top1 = 2131231238;
    public static final int tool2_icon_item_sport_top2 = 2131231239;
    public static final int tool2_icon_item_sport_top3 = 2131231240;
    public static final int tool2_icon_item_sport_unlike = 2131231241;
    public static final int tool2_icon_jixu = 2131231242;
    public static final int tool2_icon_paoburenwu = 2131231243;
    public static final int tool2_icon_second = 2131231244;
    public static final int tool2_icon_second_check = 2131231245;
    public static final int tool2_icon_selected_orange = 2131231246;
    public static final int tool2_icon_shijian = 2131231247;
    public static final int tool2_icon_sport_first = 2131231248;
    public static final int tool2_icon_sport_second = 2131231249;
    public static final int tool2_icon_sport_third = 2131231250;
    public static final int tool2_icon_third = 2131231251;
    public static final int tool2_icon_third_check = 2131231252;
    public static final int tool2_icon_xiaohaonengliang = 2131231253;
    public static final int tool2_icon_xuxian = 2131231254;
    public static final int tool2_icon_yiwancheng = 2131231255;
    public static final int tool2_icon_zhantin = 2131231256;
    /**
     * The tool2_img_ entries run without gaps from 2131231257 to 2131231264. The map, map2 and
     * map3 names sort next to one another, so their IDs happen to be consecutive, 2131231260 to
     * 2131231262.
     */
    public static final int tool2_img_empty_sport_record = 2131231257;
    public static final int tool2_img_sport_direction = 2131231258;
    public static final int tool2_img_sport_icon = 2131231259;
    public static final int tool2_img_sport_map = 2131231260;
    public static final int tool2_img_sport_map2 = 2131231261;
    public static final int tool2_img_sport_map3 = 2131231262;
    public static final int tool2_img_sport_more = 2131231263;
    public static final int tool2_img_sport_start_btn = 2131231264;
    public static final int tool2_pic_sport_rank_bg = 2131231265;
    public static final int tool2_selector_bg_sex = 2131231266;
    public static final int tool2_selector_icon_female = 2131231267;
    public static final int tool2_selector_icon_male = 2131231268;
    /**
     * The shape entries continue the unbroken run up to 2131231273 for tool2_shape_sport_top_bg.
     * The tool3_ entry that follows takes 2131231274, because '3' sorts after '2'.
     */
    public static final int tool2_shape_bg_btn_766fff_g = 2131231269;
    public static final int tool2_shape_bg_btn_e0e0e0 = 2131231270;
    public static final int tool2_shape_bg_f8f8f8_r12 = 2131231271;
    public static final int tool2_shape_log_out_bg_btn = 2131231272;
    public static final int tool2_shape_sport_top_bg = 2131231273;
    /**
     * The prefix is part of the resource name, not a package. This field still lives in
     * com.garrilix.tool2 like all the others.
     */
    public static final int tool3_shape_bg_btn_e0e0e0 = 2131231274;
    /**
     * Names that continue with an underscore after tool sort after tool3_ because '_' (0x5F) comes
     * after '3' (0x33). The order is therefore tool2_, then tool3_, then tool_, and this entry
     * follows tool3_shape_bg_btn_e0e0e0 at 2131231274 + 1 = 2131231275.
     */
    public static final int tool_bottom_navigation_first = 2131231275;
    public static final int tool_bottom_navigation_fourth = 2131231276;
    public static final int tool_bottom_navigation_second = 2131231277;
    public static final int tool_bottom_navigation_third = 2131231278;
    public static final int tool_change_drink_item_bg = 2131231279;
    public static final int tool_item_notify_switch = 2131231280;
    /**
     * The last step of two: tool_item_notify_switch is 2131231280 and this entry is 2131231282.
     * All IDs stay well below Integer.MAX_VALUE, 2147483647, and the 0x7F high byte leaves the
     * sign bit clear, so every drawable ID here is positive.
     */
    public static final int tooltip_frame_dark = 2131231282;
    /**
     * This is the highest ID in the class, 2131231283 = 0x7F080233. Its entry index is 0x0233,
     * which is 563, far below the 65535 that the 16-bit entry field can hold.
     */
    public static final int tooltip_frame_light = 2131231283;
}
