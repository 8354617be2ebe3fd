package com.google.android.material;

/**
 * Drawable resource IDs as int constants, one per drawable, each matching the aapt resource value
 * in the comment above it. Every ID has the form 0x7f08NNNN: the top byte 0x7f is the package, the
 * next byte 0x08 is the drawable type, and the low 16 bits are the entry index. For example,
 * 0x7f080027 = 0x7f080000 + 0x27 = 2130706432 + 524288 + 39 = 2131230759, the value of
 * abc_ab_share_pack_mtrl_alpha. The indices are sorted but not contiguous: 0x7f080065 is followed
 * by 0x7f080068, and 0x7f080233 is the last shown. Code must not compute one ID from another by
 * adding an offset. Fields with a literal initializer are compile-time constants, so Java copies
 * their values into any class that reads them. If one of those values changes, every such caller
 * must be recompiled, or it keeps the old number.
 */
public final class R$drawable {

	// aapt resource value: 0x7f080027

	public static final int abc_ab_share_pack_mtrl_alpha = 2131230759;


	// aapt resource value: 0x7f080028

	public static final int abc_action_bar_item_background_material = 2131230760;


	// aapt resource value: 0x7f080029

	public static final int abc_btn_borderless_material = 2131230761;


	// aapt resource value: 0x7f08002a

	public static final int abc_btn_check_material = 2131230762;


	// aapt resource value: 0x7f08002b

	public static final int abc_btn_check_material_anim = 2131230763;


	// aapt resource value: 0x7f08002c

	public static final int abc_btn_check_to_on_mtrl_000 = 2131230764;


	// aapt resource value: 0x7f08002d

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230765;


	// aapt resource value: 0x7f08002e

	public static final int abc_btn_colored_material = 2131230766;


	// aapt resource value: 0x7f08002f

	public static final int abc_btn_default_mtrl_shape = 2131230767;


	// aapt resource value: 0x7f080030

	public static final int abc_btn_radio_material = 2131230768;


	// aapt resource value: 0x7f080031

	public static final int abc_btn_radio_material_anim = 2131230769;


	// aapt resource value: 0x7f080032

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230770;


	// aapt resource value: 0x7f080033

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230771;


	// aapt resource value: 0x7f080034

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230772;


	// aapt resource value: 0x7f080035

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230773;


	// aapt resource value: 0x7f080036

	public static final int abc_cab_background_internal_bg = 2131230774;


	// aapt resource value: 0x7f080037

	public static final int abc_cab_background_top_material = 2131230775;


	// aapt resource value: 0x7f080038

	public static final int abc_cab_background_top_mtrl_alpha = 2131230776;


	// aapt resource value: 0x7f080039

	public static final int abc_control_background_material = 2131230777;


	// aapt resource value: 0x7f08003a

	public static final int abc_dialog_material_background = 2131230778;


	// aapt resource value: 0x7f08003b

	public static final int abc_edit_text_material = 2131230779;


	// aapt resource value: 0x7f08003c

	public static final int abc_ic_ab_back_material = 2131230780;


	// aapt resource value: 0x7f08003d

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230781;


	// aapt resource value: 0x7f08003e

	public static final int abc_ic_clear_material = 2131230782;


	// aapt resource value: 0x7f08003f

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230783;


	// aapt resource value: 0x7f080040

	public static final int abc_ic_go_search_api_material = 2131230784;


	// aapt resource value: 0x7f080041

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230785;


	// aapt resource value: 0x7f080042

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230786;


	// aapt resource value: 0x7f080043

	public static final int abc_ic_menu_overflow_material = 2131230787;


	// aapt resource value: 0x7f080044

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230788;


	// aapt resource value: 0x7f080045

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230789;


	// aapt resource value: 0x7f080046

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230790;


	// aapt resource value: 0x7f080047

	public static final int abc_ic_search_api_material = 2131230791;


	// aapt resource value: 0x7f080048

	public static final int abc_ic_voice_search_api_material = 2131230792;


	// aapt resource value: 0x7f080049

	public static final int abc_item_background_holo_dark = 2131230793;


	// aapt resource value: 0x7f08004a

	public static final int abc_item_background_holo_light = 2131230794;


	// aapt resource value: 0x7f08004b

	public static final int abc_list_divider_material = 2131230795;


	// aapt resource value: 0x7f08004c

	public static final int abc_list_divider_mtrl_alpha = 2131230796;


	// aapt resource value: 0x7f08004d

	public static final int abc_list_focused_holo = 2131230797;


	// aapt resource value: 0x7f08004e

	public static final int abc_list_longpressed_holo = 2131230798;


	// aapt resource value: 0x7f08004f

	public static final int abc_list_pressed_holo_dark = 2131230799;


	// aapt resource value: 0x7f080050

	public static final int abc_list_pressed_holo_light = 2131230800;


	// aapt resource value: 0x7f080051

	public static final int abc_list_selector_background_transition_holo_dark = 2131230801;


	// aapt resource value: 0x7f080052

	public static final int abc_list_selector_background_transition_holo_light = 2131230802;


	// aapt resource value: 0x7f080053

	public static final int abc_list_selector_disabled_holo_dark = 2131230803;


	// aapt resource value: 0x7f080054

	public static final int abc_list_selector_disabled_holo_light = 2131230804;


	// aapt resource value: 0x7f080055

	public static final int abc_list_selector_holo_dark = 2131230805;


	// aapt resource value: 0x7f080056

	public static final int abc_list_selector_holo_light = 2131230806;


	// aapt resource value: 0x7f080057

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230807;


	// aapt resource value: 0x7f080058

	public static final int abc_popup_background_mtrl_mult = 2131230808;


	// aapt resource value: 0x7f080059

	public static final int abc_ratingbar_indicator_material = 2131230809;


	// aapt resource value: 0x7f08005a

	public static final int abc_ratingbar_material = 2131230810;


	// aapt resource value: 0x7f08005b

	public static final int abc_ratingbar_small_material = 2131230811;


	// aapt resource value: 0x7f08005c

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230812;


	// aapt resource value: 0x7f08005d

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230813;


	// aapt resource value: 0x7f08005e

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230814;


	// aapt resource value: 0x7f08005f

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230815;


	// aapt resource value: 0x7f080060

	public static final int abc_scrubber_track_mtrl_alpha = 2131230816;


	// aapt resource value: 0x7f080061

	public static final int abc_seekbar_thumb_material = 2131230817;


	// aapt resource value: 0x7f080062

	public static final int abc_seekbar_tick_mark_material = 2131230818;


	// aapt resource value: 0x7f080063

	public static final int abc_seekbar_track_material = 2131230819;


	// aapt resource value: 0x7f080064

	public static final int abc_spinner_mtrl_am_alpha = 2131230820;


	// aapt resource value: 0x7f080065

	public static final int abc_spinner_textfield_background_material = 2131230821;


	// aapt resource value: 0x7f080068

	public static final int abc_switch_thumb_material = 2131230824;


	// aapt resource value: 0x7f080069

	public static final int abc_switch_track_mtrl_alpha = 2131230825;


	// aapt resource value: 0x7f08006a

	public static final int abc_tab_indicator_material = 2131230826;


	// aapt resource value: 0x7f08006b

	public static final int abc_tab_indicator_mtrl_alpha = 2131230827;


	// aapt resource value: 0x7f08006c

	public static final int abc_text_cursor_material = 2131230828;


	// aapt resource value: 0x7f080070

	public static final int abc_textfield_activated_mtrl_alpha = 2131230832;


	// aapt resource value: 0x7f080071

	public static final int abc_textfield_default_mtrl_alpha = 2131230833;


	// aapt resource value: 0x7f080072

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230834;


	// aapt resource value: 0x7f080073

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230835;


	// aapt resource value: 0x7f080074

	public static final int abc_textfield_search_material = 2131230836;


	// aapt resource value: 0x7f080075

	public static final int abc_vector_test = 2131230837;


	// aapt resource value: 0x7f080079

	public static final int avd_hide_password = 2131230841;


	// aapt resource value: 0x7f08007a

	public static final int avd_show_password = 2131230842;


	// aapt resource value: 0x7f080088

	public static final int btn_checkbox_checked_mtrl = 2131230856;


	// aapt resource value: 0x7f080089

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230857;


	// aapt resource value: 0x7f08008a

	public static final int btn_checkbox_unchecked_mtrl = 2131230858;


	// aapt resource value: 0x7f08008b

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230859;


	// aapt resource value: 0x7f08008c

	public static final int btn_radio_off_mtrl = 2131230860;


	// aapt resource value: 0x7f08008d

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230861;


	// aapt resource value: 0x7f08008e

	public static final int btn_radio_on_mtrl = 2131230862;


	// aapt resource value: 0x7f08008f

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230863;


	// aapt resource value: 0x7f080091

	public static final int design_fab_background = 2131230865;


	// aapt resource value: 0x7f080092

	public static final int design_ic_visibility = 2131230866;


	// aapt resource value: 0x7f080093

	public static final int design_ic_visibility_off = 2131230867;


	// aapt resource value: 0x7f080094

	public static final int design_password_eye;


	// aapt resource value: 0x7f080095

	public static final int design_snackbar_background = 2131230869;


	// aapt resource value: 0x7f08019e

	public static final int ic_clock_black_24dp = 2131231134;


	// aapt resource value: 0x7f0801a2

	public static final int ic_keyboard_black_24dp = 2131231138;


	// aapt resource value: 0x7f0801a5

	public static final int ic_m3_chip_check = 2131231141;


	// aapt resource value: 0x7f0801a6

	public static final int ic_m3_chip_checked_circle = 2131231142;


	// aapt resource value: 0x7f0801a7

	public static final int ic_m3_chip_close = 2131231143;


	// aapt resource value: 0x7f0801a8

	public static final int ic_mtrl_checked_circle = 2131231144;


	// aapt resource value: 0x7f0801a9

	public static final int ic_mtrl_chip_checked_black = 2131231145;


	// aapt resource value: 0x7f0801aa

	public static final int ic_mtrl_chip_checked_circle = 2131231146;


	// aapt resource value: 0x7f0801ab

	public static final int ic_mtrl_chip_close_circle = 2131231147;


	// aapt resource value: 0x7f0801af

	public static final int m3_appbar_background = 2131231151;


	// aapt resource value: 0x7f0801b0

	public static final int m3_popupmenu_background_overlay = 2131231152;


	// aapt resource value: 0x7f0801b1

	public static final int m3_radiobutton_ripple = 2131231153;


	// aapt resource value: 0x7f0801b2

	public static final int m3_selection_control_ripple = 2131231154;


	// aapt resource value: 0x7f0801b3

	public static final int m3_tabs_background = 2131231155;


	// aapt resource value: 0x7f0801b4

	public static final int m3_tabs_line_indicator = 2131231156;


	// aapt resource value: 0x7f0801b5

	public static final int m3_tabs_rounded_line_indicator = 2131231157;


	// aapt resource value: 0x7f0801b6

	public static final int m3_tabs_transparent_background = 2131231158;


	// aapt resource value: 0x7f0801b7

	public static final int material_cursor_drawable = 2131231159;


	// aapt resource value: 0x7f0801b8

	public static final int material_ic_calendar_black_24dp;


	// aapt resource value: 0x7f0801b9

	public static final int material_ic_clear_black_24dp = 2131231161;


	// aapt resource value: 0x7f0801ba

	public static final int material_ic_edit_black_24dp;


	// aapt resource value: 0x7f0801bb

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231163;


	// aapt resource value: 0x7f0801bc

	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231164;


	// aapt resource value: 0x7f0801bd

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231165;


	// aapt resource value: 0x7f0801be

	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231166;


	// aapt resource value: 0x7f0801bf

	public static final int material_ic_menu_arrow_down_black_24dp = 2131231167;


	// aapt resource value: 0x7f0801c0

	public static final int material_ic_menu_arrow_up_black_24dp = 2131231168;


	// aapt resource value: 0x7f0801c1

	public static final int mtrl_dialog_background = 2131231169;


	// aapt resource value: 0x7f0801c2

	public static final int mtrl_dropdown_arrow;


	// aapt resource value: 0x7f0801c3

	public static final int mtrl_ic_arrow_drop_down = 2131231171;


	// aapt resource value: 0x7f0801c4

	public static final int mtrl_ic_arrow_drop_up = 2131231172;


	// aapt resource value: 0x7f0801c5

	public static final int mtrl_ic_cancel;


	// aapt resource value: 0x7f0801c6

	public static final int mtrl_ic_error = 2131231174;


	// aapt resource value: 0x7f0801c7

	public static final int mtrl_navigation_bar_item_background;


	// aapt resource value: 0x7f0801c8

	public static final int mtrl_popupmenu_background = 2131231176;


	// aapt resource value: 0x7f0801c9

	public static final int mtrl_popupmenu_background_overlay = 2131231177;


	// aapt resource value: 0x7f0801ca

	public static final int mtrl_tabs_default_indicator = 2131231178;


	// aapt resource value: 0x7f0801cb

	public static final int navigation_empty_icon;


	// aapt resource value: 0x7f0801cc

	public static final int notification_action_background = 2131231180;


	// aapt resource value: 0x7f0801cd

	public static final int notification_bg = 2131231181;


	// aapt resource value: 0x7f0801ce

	public static final int notification_bg_low = 2131231182;


	// aapt resource value: 0x7f0801cf

	public static final int notification_bg_low_normal = 2131231183;


	// aapt resource value: 0x7f0801d0

	public static final int notification_bg_low_pressed = 2131231184;


	// aapt resource value: 0x7f0801d1

	public static final int notification_bg_normal = 2131231185;


	// aapt resource value: 0x7f0801d2

	public static final int notification_bg_normal_pressed = 2131231186;


	// aapt resource value: 0x7f0801d3

	public static final int notification_icon_background = 2131231187;


	// aapt resource value: 0x7f0801d4

	public static final int notification_template_icon_bg = 2131231188;


	// aapt resource value: 0x7f0801d5

	public static final int notification_template_icon_low_bg = 2131231189;


	// aapt resource value: 0x7f0801d6

	public static final int notification_tile_bg = 2131231190;


	// aapt resource value: 0x7f0801d7

	public static final int notify_panel_notification_icon_bg = 2131231191;


	// aapt resource value: 0x7f0801e2

	public static final int test_custom_background = 2131231202;


	// aapt resource value: 0x7f080232

	public static final int tooltip_frame_dark = 2131231282;


	// aapt resource value: 0x7f080233

	public static final int tooltip_frame_light = 2131231283;


	static {
		// These seven fields are declared final without an initializer, so each must be assigned
		// exactly once in this block. Dropping or repeating a line here is a compile error.
		// Because they are set here and not inline, they are not compile-time constants. Callers
		// read them when the class initializes instead of inlining the number, and they cannot
		// appear as switch case labels or annotation values. Turning one back into an inline
		// literal changes both of those behaviours for every caller. Each value still equals the
		// aapt resource value in the comment above its declaration; here 0x7f080094 = 2131230720 +
		// 148 = 2131230868.
		design_password_eye = 2131230868;
		// 0x7f0801b8 = 2131230720 + 0x1b8 (440) = 2131231160. The remaining lines follow the same
		// rule, for example 0x1ba = 442 gives 2131231162.
		material_ic_calendar_black_24dp = 2131231160;
		material_ic_edit_black_24dp = 2131231162;
		// 0x7f0801c2 = 2131230720 + 450 = 2131231170. The next two lines use indices 453 and 455,
		// which gives 2131231173 and 2131231175.
		mtrl_dropdown_arrow = 2131231170;
		mtrl_ic_cancel = 2131231173;
		mtrl_navigation_bar_item_background = 2131231175;
		// 0x7f0801cb = 2131230720 + 459 = 2131231179. This is the last field set in this block;
		// all other IDs in the class are inline literals.
		navigation_empty_icon = 2131231179;
	}


	/**
	 * The class is final and has only static fields, so an instance carries no state. All IDs are
	 * read through the class, such as R$drawable.abc_vector_test, and creating an object gives
	 * access to nothing more.
	 */
	public R$drawable() {
		super();
	}
}
