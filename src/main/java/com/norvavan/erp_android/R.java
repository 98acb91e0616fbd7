package com.norvavan.erp_android;

public final class R {
    private R(){}
    public static final class string {
        private string(){}
    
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
    
        public static final int action_sign_in = 2131820571;
    
        public static final int action_sign_in_short = 2131820572;
    
        public static final int activity_title_about = 2131820573;
    
        public static final int activity_title_account = 2131820574;
    
        public static final int activity_title_amazon_detail = 2131820575;
    
        public static final int activity_title_amazon_message = 2131820576;
    
        public static final int activity_title_asin_web = 2131820577;
    
        public static final int activity_title_attachment = 2131820578;
    
        public static final int activity_title_byer_message = 2131820579;
    
        public static final int activity_title_calculate = 2131820580;
    
        public static final int activity_title_change_price = 2131820581;
    
        public static final int activity_title_goods_detail = 2131820582;
    
        public static final int activity_title_password = 2131820583;
    
        public static final int activity_title_password_forget = 2131820584;
    
        public static final int activity_title_phone = 2131820585;
    
        public static final int activity_title_poor_rating = 2131820586;
    
        public static final int activity_title_poor_rating_detail = 2131820587;
    
        public static final int activity_title_poor_rating_search = 2131820588;
    
        public static final int activity_title_poor_rating_tracking = 2131820589;
    
        public static final int activity_title_privacy = 2131820590;
    
        public static final int activity_title_protocol = 2131820591;
    
        public static final int activity_title_qa = 2131820592;
    
        public static final int activity_title_qa_detail = 2131820593;
    
        public static final int activity_title_review = 2131820594;
    
        public static final int activity_title_sea_helper = 2131820595;
    
        public static final int activity_title_shop_trend = 2131820596;
    
        public static final int activity_title_warning_detail = 2131820597;
    
        public static final int app_name = 2131820598;
    
        public static final int appbar_scrolling_view_behavior = 2131820599;
    
        public static final int bottom_sheet_behavior = 2131820600;
    
        public static final int bottomsheet_action_expand_halfway = 2131820601;
    
        public static final int cancel = 2131820602;
    
        public static final int character_counter_content_description = 2131820603;
    
        public static final int character_counter_overflowed_content_description = 2131820604;
    
        public static final int character_counter_pattern = 2131820605;
    
        public static final int checking = 2131820606;
    
        public static final int chip_text = 2131820607;
    
        public static final int clear_text_end_icon_content_description = 2131820608;
    
        public static final int confirm = 2131820609;
    
        public static final int edit_invalid_double = 2131820610;
    
        public static final int edit_invalid_null = 2131820611;
    
        public static final int edit_invalid_password = 2131820612;
    
        public static final int edit_password_hint = 2131820613;
    
        public static final int edit_password_hint_code = 2131820614;
    
        public static final int edit_password_hint_confirm = 2131820615;
    
        public static final int edit_password_hint_sure = 2131820616;
    
        public static final int edit_password_success = 2131820617;
    
        public static final int edit_phone_chekc_new = 2131820618;
    
        public static final int edit_phone_chekc_old = 2131820619;
    
        public static final int edit_phone_code_hint = 2131820620;
    
        public static final int edit_phone_hint = 2131820621;
    
        public static final int edit_phone_success = 2131820622;
    
        public static final int edit_sms_send_success = 2131820623;
    
        public static final int empty_data = 2131820624;
    
        public static final int error_icon_content_description = 2131820625;
    
        public static final int exposed_dropdown_menu_content_description = 2131820626;
    
        public static final int fab_transformation_scrim_behavior = 2131820627;
    
        public static final int fab_transformation_sheet_behavior = 2131820628;
    
        public static final int filter = 2131820629;
    
        public static final int hello_blank_fragment = 2131820630;
    
        public static final int help = 2131820631;
    
        public static final int help_text = 2131820632;
    
        public static final int help_text_camera = 2131820633;
    
        public static final int help_text_camera_forbid = 2131820634;
    
        public static final int hide_bottom_view_on_scroll_behavior = 2131820635;
    
        public static final int icon_content_description = 2131820636;
    
        public static final int image = 2131820637;
    
        public static final int image_video = 2131820638;
    
        public static final int invalid_check = 2131820639;
    
        public static final int invalid_password = 2131820640;
    
        public static final int invalid_url_prefix = 2131820641;
    
        public static final int invalid_username = 2131820642;
    
        public static final int item_view_role_description = 2131820643;
    
        public static final int jg_channel_name_p_default = 2131820644;
    
        public static final int jg_channel_name_p_high = 2131820645;
    
        public static final int jg_channel_name_p_low = 2131820646;
    
        public static final int jg_channel_name_p_min = 2131820647;
    
        public static final int line_chart_data_error = 2131820648;
    
        public static final int login_account_hint = 2131820649;
    
        public static final int login_api = 2131820650;
    
        public static final int login_failed = 2131820651;
    
        public static final int login_login_type_note = 2131820652;
    
        public static final int login_mode_non = 2131820653;
    
        public static final int login_mode_single = 2131820654;
    
        public static final int login_password_hint = 2131820655;
    
        public static final int material_clock_display_divider = 2131820656;
    
        public static final int material_clock_toggle_content_description = 2131820657;
    
        public static final int material_hour_selection = 2131820658;
    
        public static final int material_hour_suffix = 2131820659;
    
        public static final int material_minute_selection = 2131820660;
    
        public static final int material_minute_suffix = 2131820661;
    
        public static final int material_motion_easing_accelerated = 2131820662;
    
        public static final int material_motion_easing_decelerated = 2131820663;
    
        public static final int material_motion_easing_emphasized = 2131820664;
    
        public static final int material_motion_easing_linear = 2131820665;
    
        public static final int material_motion_easing_standard = 2131820666;
    
        public static final int material_slider_range_end = 2131820667;
    
        public static final int material_slider_range_start = 2131820668;
    
        public static final int material_timepicker_am = 2131820669;
    
        public static final int material_timepicker_clock_mode_description = 2131820670;
    
        public static final int material_timepicker_hour = 2131820671;
    
        public static final int material_timepicker_minute = 2131820672;
    
        public static final int material_timepicker_pm = 2131820673;
    
        public static final int material_timepicker_select_time = 2131820674;
    
        public static final int material_timepicker_text_input_mode_description = 2131820675;
    
        public static final int mtrl_badge_numberless_content_description = 2131820676;
    
        public static final int mtrl_chip_close_icon_content_description = 2131820677;
    
        public static final int mtrl_exceed_max_badge_number_content_description = 2131820678;
    
        public static final int mtrl_exceed_max_badge_number_suffix = 2131820679;
    
        public static final int mtrl_picker_a11y_next_month = 2131820680;
    
        public static final int mtrl_picker_a11y_prev_month = 2131820681;
    
        public static final int mtrl_picker_announce_current_selection = 2131820682;
    
        public static final int mtrl_picker_cancel = 2131820683;
    
        public static final int mtrl_picker_confirm = 2131820684;
    
        public static final int mtrl_picker_date_header_selected = 2131820685;
    
        public static final int mtrl_picker_date_header_title = 2131820686;
    
        public static final int mtrl_picker_date_header_unselected = 2131820687;
    
        public static final int mtrl_picker_day_of_week_column_header = 2131820688;
    
        public static final int mtrl_picker_invalid_format = 2131820689;
    
        public static final int mtrl_picker_invalid_format_example = 2131820690;
    
        public static final int mtrl_picker_invalid_format_use = 2131820691;
    
        public static final int mtrl_picker_invalid_range = 2131820692;
    
        public static final int mtrl_picker_navigate_to_year_description = 2131820693;
    
        public static final int mtrl_picker_out_of_range = 2131820694;
    
        public static final int mtrl_picker_range_header_only_end_selected = 2131820695;
    
        public static final int mtrl_picker_range_header_only_start_selected = 2131820696;
    
        public static final int mtrl_picker_range_header_selected = 2131820697;
    
        public static final int mtrl_picker_range_header_title = 2131820698;
    
        public static final int mtrl_picker_range_header_unselected = 2131820699;
    
        public static final int mtrl_picker_save = 2131820700;
    
        public static final int mtrl_picker_text_input_date_hint = 2131820701;
    
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131820702;
    
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131820703;
    
        public static final int mtrl_picker_text_input_day_abbr = 2131820704;
    
        public static final int mtrl_picker_text_input_month_abbr = 2131820705;
    
        public static final int mtrl_picker_text_input_year_abbr = 2131820706;
    
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820707;
    
        public static final int mtrl_picker_toggle_to_day_selection = 2131820708;
    
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131820709;
    
        public static final int mtrl_picker_toggle_to_year_selection = 2131820710;
    
        public static final int my_fileprovider = 2131820711;
    
        public static final int nav_app_bar_navigate_up_description = 2131820712;
    
        public static final int nav_app_bar_open_drawer_description = 2131820713;
    
        public static final int network_error = 2131820714;
    
        public static final int network_loading_text = 2131820715;
    
        public static final int password_toggle_content_description = 2131820716;
    
        public static final int path_password_eye = 2131820717;
    
        public static final int path_password_eye_mask_strike_through = 2131820718;
    
        public static final int path_password_eye_mask_visible = 2131820719;
    
        public static final int path_password_strike_through = 2131820720;
    
        public static final int pickerview_ampm = 2131820721;
    
        public static final int pickerview_cancel = 2131820722;
    
        public static final int pickerview_day = 2131820723;
    
        public static final int pickerview_hours = 2131820724;
    
        public static final int pickerview_minutes = 2131820725;
    
        public static final int pickerview_month = 2131820726;
    
        public static final int pickerview_seconds = 2131820727;
    
        public static final int pickerview_submit = 2131820728;
    
        public static final int pickerview_year = 2131820729;
    
        public static final int preview = 2131820730;
    
        public static final int prompt_email = 2131820731;
    
        public static final int prompt_password = 2131820732;
    
        public static final int protocol_and = 2131820733;
    
        public static final int protocol_content = 2131820734;
    
        public static final int protocol_privacy = 2131820735;
    
        public static final int protocol_title = 2131820736;
    
        public static final int protocol_user = 2131820737;
    
        public static final int quit = 2131820738;
    
        public static final int recycler_swipe_click_load_more = 2131820739;
    
        public static final int recycler_swipe_data_empty = 2131820740;
    
        public static final int recycler_swipe_load_error = 2131820741;
    
        public static final int recycler_swipe_load_more_message = 2131820742;
    
        public static final int recycler_swipe_more_not = 2131820743;
    
        public static final int search_menu_title = 2131820744;
    
        public static final int select = 2131820745;
    
        public static final int status_bar_notification_info_overflow = 2131820746;
    
        public static final int string_about_check = 2131820747;
    
        public static final int string_about_find = 2131820748;
    
        public static final int string_about_newest = 2131820749;
    
        public static final int string_main_ad_report = 2131820750;
    
        public static final int string_main_sale_report = 2131820751;
    
        public static final int string_main_sales_title = 2131820752;
    
        public static final int string_main_sales_title_default = 2131820753;
    
        public static final int sure = 2131820754;
    
        public static final int text_amazon_filter_mark = 2131820755;
    
        public static final int text_amazon_search_hint = 2131820756;
    
        public static final int text_change_price_caculate = 2131820757;
    
        public static final int text_change_price_sure = 2131820758;
    
        public static final int text_data_range = 2131820759;
    
        public static final int text_data_range_90 = 2131820760;
    
        public static final int text_email_image_count = 2131820761;
    
        public static final int text_email_image_delete = 2131820762;
    
        public static final int text_goods_asin = 2131820763;
    
        public static final int text_goods_asin_low = 2131820764;
    
        public static final int text_goods_asin_parent = 2131820765;
    
        public static final int text_goods_filter = 2131820766;
    
        public static final int text_goods_filter_market = 2131820767;
    
        public static final int text_goods_filter_review_mark = 2131820768;
    
        public static final int text_goods_filter_review_match = 2131820769;
    
        public static final int text_goods_filter_review_star = 2131820770;
    
        public static final int text_goods_filter_saler = 2131820771;
    
        public static final int text_goods_filter_sort = 2131820772;
    
        public static final int text_goods_filter_status = 2131820773;
    
        public static final int text_goods_filter_status_all = 2131820774;
    
        public static final int text_goods_manage_search_hint = 2131820775;
    
        public static final int text_goods_msku = 2131820776;
    
        public static final int text_goods_operation_review_count = 2131820777;
    
        public static final int text_goods_operation_star_count = 2131820778;
    
        public static final int text_goods_operation_status_clear = 2131820779;
    
        public static final int text_goods_operation_status_hot = 2131820780;
    
        public static final int text_goods_operation_status_new = 2131820781;
    
        public static final int text_goods_operation_status_sib = 2131820782;
    
        public static final int text_goods_time_note = 2131820783;
    
        public static final int text_goods_time_note2 = 2131820784;
    
        public static final int text_goods_time_note_format = 2131820785;
    
        public static final int text_main_note_fba = 2131820786;
    
        public static final int text_main_note_self = 2131820787;
    
        public static final int text_main_note_top = 2131820788;
    
        public static final int text_message_filter_count_down = 2131820789;
    
        public static final int text_message_goods_count = 2131820790;
    
        public static final int text_poor_rating_search_hint = 2131820791;
    
        public static final int text_poor_rating_status = 2131820792;
    
        public static final int text_poor_rating_tracking = 2131820793;
    
        public static final int text_poor_rating_type = 2131820794;
    
        public static final int text_review_card_title = 2131820795;
    
        public static final int text_review_card_title_format = 2131820796;
    
        public static final int text_search = 2131820797;
    
        public static final int text_warning_read_status = 2131820798;
    
        public static final int text_warning_type = 2131820799;
    
        public static final int title_activity_login = 2131820800;
    
        public static final int title_bench = 2131820801;
    
        public static final int title_goods = 2131820802;
    
        public static final int title_home = 2131820803;
    
        public static final int title_message = 2131820804;
    
        public static final int title_user = 2131820805;
    
        public static final int vc_get_code = 2131820806;
    
        public static final int warning_clear_unread = 2131820807;
    
    }

    public static final class xml {
        private xml(){}
    
        public static final int file_path = 2132017152;
    
        public static final int network_security_config = 2132017153;
    
        public static final int standalone_badge = 2132017154;
    
        public static final int standalone_badge_gravity_bottom_end = 2132017155;
    
        public static final int standalone_badge_gravity_bottom_start = 2132017156;
    
        public static final int standalone_badge_gravity_top_start = 2132017157;
    
        public static final int standalone_badge_offset = 2132017158;
    
    }

}
