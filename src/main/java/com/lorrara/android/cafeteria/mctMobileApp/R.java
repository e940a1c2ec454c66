package com.lorrara.android.cafeteria.mctMobileApp;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2131099684;
        public static int purple_200 = 2131100432;
        public static int purple_500 = 2131100433;
        public static int purple_700 = 2131100434;
        public static int teal_200 = 2131100447;
        public static int teal_700 = 2131100448;
        public static int white = 2131100454;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_home_content = 2131230845;
        public static int bg_initializing = 2131230846;
        public static int bg_swipe_card = 2131230855;
        public static int bg_top_shadow = 2131230856;
        public static int bg_waiting_pay = 2131230857;
        public static int ic_24px_arrow_back_fill = 2131230858;
        public static int ic_app_close = 2131230896;
        public static int ic_arrow = 2131230897;
        public static int ic_arrow_back = 2131230898;
        public static int ic_arrow_down = 2131230900;
        public static int ic_arrow_right = 2131230902;
        public static int ic_baseline_qrcode_scan_24 = 2131231072;
        public static int ic_bg_title_adorn = 2131230905;
        public static int ic_calendar = 2131230907;
        public static int ic_called = 2131230914;
        public static int ic_calling = 2131230915;
        public static int ic_cart = 2131230917;
        public static int ic_cart_add = 2131230918;
        public static int ic_cart_add_minus_bg = 2131230919;
        public static int ic_cart_add_price_product = 2131230920;
        public static int ic_cart_minus = 2131230921;
        public static int ic_cart_title = 2131230922;
        public static int ic_check_disable_unselected = 2131230923;
        public static int ic_check_disabled_selected = 2131230924;
        public static int ic_check_selected = 2131230925;
        public static int ic_close = 2131230926;
        public static int ic_close_down = 2131230929;
        public static int ic_copy = 2131230930;
        public static int ic_date = 2131230931;
        public static int ic_delete = 2131230932;
        public static int ic_dine_in = 2131230933;
        public static int ic_dine_in_order = 2131230934;
        public static int ic_discount = 2131230935;
        public static int ic_discount_arrow_right = 2131230936;
        public static int ic_discount_clear = 2131230937;
        public static int ic_discount_modify = 2131230938;
        public static int ic_dynamic_amount_order = 2131230939;
        public static int ic_edit_price = 2131230940;
        public static int ic_ellipse_1 = 2131230942;
        public static int ic_ellipse_2 = 2131230943;
        public static int ic_empty = 2131230944;
        public static int ic_enter_code = 2131230945;
        public static int ic_error_x = 2131230949;
        public static int ic_exit = 2131231073;
        public static int ic_fixed_amount_order = 2131230951;
        public static int ic_folding = 2131230952;
        public static int ic_food_tray_code = 2131230953;
        public static int ic_group_item_minus = 2131230954;
        public static int ic_hint_arrow = 2131230955;
        public static int ic_hint_light = 2131230956;
        public static int ic_hourglass = 2131230957;
        public static int ic_last_used = 2131230961;
        public static int ic_launcher_background = 2131230962;
        public static int ic_launcher_foreground = 2131230963;
        public static int ic_load_order_detail_error = 2131230964;
        public static int ic_login_method_card = 2131230965;
        public static int ic_login_method_password = 2131230966;
        public static int ic_menu_cart = 2131230972;
        public static int ic_menu_order = 2131230973;
        public static int ic_number_board_cart = 2131230978;
        public static int ic_number_board_del = 2131230979;
        public static int ic_number_delete = 2131230980;
        public static int ic_number_exlarge = 2131230981;
        public static int ic_number_large = 2131230982;
        public static int ic_number_medium = 2131230983;
        public static int ic_order_detail_arrow = 2131230984;
        public static int ic_other_payment = 2131230985;
        public static int ic_paymeng_error = 2131230986;
        public static int ic_payment_warning = 2131230987;
        public static int ic_people = 2131230988;
        public static int ic_pot_detail = 2131230989;
        public static int ic_pot_list = 2131230990;
        public static int ic_printer = 2131230991;
        public static int ic_radar = 2131230992;
        public static int ic_radio_checked = 2131230993;
        public static int ic_radio_selected = 2131230994;
        public static int ic_radio_unselected = 2131230995;
        public static int ic_refund = 2131231000;
        public static int ic_refund_left = 2131231074;
        public static int ic_refund_right = 2131231075;
        public static int ic_remark = 2131231001;
        public static int ic_remove = 2131231002;
        public static int ic_restaurant = 2131231003;
        public static int ic_round = 2131231004;
        public static int ic_scan = 2131231005;
        public static int ic_scan_code = 2131231006;
        public static int ic_scanner = 2131231076;
        public static int ic_search = 2131231007;
        public static int ic_selected_bar = 2131231009;
        public static int ic_setting = 2131231010;
        public static int ic_status_bar_close_white = 2131231077;
        public static int ic_support_payment_left = 2131231020;
        public static int ic_support_payment_right = 2131231021;
        public static int ic_swipe_card = 2131231022;
        public static int ic_swipe_redemption = 2131231023;
        public static int ic_switch_off = 2131231024;
        public static int ic_switch_on = 2131231025;
        public static int ic_take_out_order = 2131231026;
        public static int ic_takeaway = 2131231027;
        public static int ic_text_delete = 2131231028;
        public static int ic_timeout = 2131231029;
        public static int ic_tips = 2131231030;
        public static int ic_toast_error = 2131231031;
        public static int ic_toast_paid_success = 2131231032;
        public static int ic_toast_warning = 2131231033;
        public static int ic_top_nav_back = 2131231078;
        public static int ic_top_nav_clear = 2131231079;
        public static int ic_warning = 2131231037;
        public static int img_dish_placeholder = 2131231046;
        public static int img_empty_result = 2131231047;
        public static int mclogo = 2131231070;

        private drawable() {
        }
    }

    public static final class font {
        public static int sonnet_sans_display_regular = 2131296266;
        public static int sonnet_sans_display_semibold = 2131296267;

        private font() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_or_edit_product = 2131886119;
        public static int add_product = 2131886120;
        public static int app_name = 2131886122;
        public static int auto_add_to_cart_empty_tip = 2131886124;
        public static int auto_cart = 2131886126;
        public static int auto_cart_edit = 2131886127;
        public static int auto_redemption = 2131886128;
        public static int auto_redemption_desc = 2131886129;
        public static int auto_redemption_description = 2131886130;
        public static int auto_redemption_label = 2131886131;
        public static int button_confirm_cancel_order = 2131886132;
        public static int button_delete = 2131886133;
        public static int button_waiting_pay_scan = 2131886134;
        public static int cancel = 2131886142;
        public static int choose_restaunrant = 2131886167;
        public static int common_save = 2131886168;
        public static int confirm = 2131886190;
        public static int device_info = 2131886195;
        public static int execute_redemption = 2131886224;
        public static int execute_redemption_all = 2131886225;
        public static int execute_redemption_cancel = 2131886226;
        public static int execute_redemption_retry = 2131886227;
        public static int expired_time_prefix = 2131886228;
        public static int fixed_amount_temp_price_tips = 2131886250;
        public static int home_block_manage_order = 2131886252;
        public static int home_block_order = 2131886253;
        public static int home_block_redemption = 2131886254;
        public static int home_entry_dine_in_order = 2131886255;
        public static int home_entry_dynamic_amount = 2131886256;
        public static int home_entry_fixed_amount = 2131886257;
        public static int home_entry_menu = 2131886258;
        public static int home_entry_redemption = 2131886259;
        public static int home_entry_take_out_order = 2131886260;
        public static int image_desc_number_board_0 = 2131886282;
        public static int image_desc_number_board_1 = 2131886283;
        public static int image_desc_number_board_2 = 2131886284;
        public static int image_desc_number_board_3 = 2131886285;
        public static int image_desc_number_board_4 = 2131886286;
        public static int image_desc_number_board_5 = 2131886287;
        public static int image_desc_number_board_6 = 2131886288;
        public static int image_desc_number_board_7 = 2131886289;
        public static int image_desc_number_board_8 = 2131886290;
        public static int image_desc_number_board_9 = 2131886291;
        public static int image_desc_number_board_add_cart = 2131886292;
        public static int image_desc_number_board_delete = 2131886293;
        public static int image_desc_number_board_point = 2131886294;
        public static int login = 2131886301;
        public static int logout = 2131886305;
        public static int logout_simple = 2131886306;
        public static int modify = 2131886432;
        public static int no_dishes_available = 2131886496;
        public static int no_managed_restaunrant_tips = 2131886497;
        public static int number_board_0 = 2131886501;
        public static int number_board_1 = 2131886502;
        public static int number_board_2 = 2131886503;
        public static int number_board_3 = 2131886504;
        public static int number_board_4 = 2131886505;
        public static int number_board_5 = 2131886506;
        public static int number_board_6 = 2131886507;
        public static int number_board_7 = 2131886508;
        public static int number_board_8 = 2131886509;
        public static int number_board_9 = 2131886510;
        public static int number_board_point = 2131886511;
        public static int order_add_to_cart = 2131886513;
        public static int order_add_to_cart_complex = 2131886514;
        public static int order_amount_exceed_limit = 2131886515;
        public static int order_auto_add_cart_edit_back_confirm = 2131886516;
        public static int order_auto_add_cart_edit_exit_confirm = 2131886517;
        public static int order_auto_add_to_cart_count = 2131886518;
        public static int order_btn_confirm = 2131886874;
        public static int order_cancel = 2131886519;
        public static int order_cart_add_price_product = 2131886520;
        public static int order_cart_clear = 2131886521;
        public static int order_cart_clear_confirm = 2131886522;
        public static int order_cart_empty = 2131886523;
        public static int order_cart_remove_product_confirm = 2131886524;
        public static int order_cart_title_with_count = 2131886525;
        public static int order_cart_total_prefix = 2131886526;
        public static int order_cart_total_suffix = 2131886527;
        public static int order_center_dine_in_screen_title = 2131886528;
        public static int order_change_discount = 2131886875;
        public static int order_closed = 2131886529;
        public static int order_confirm_order = 2131886530;
        public static int order_current_order_discount = 2131886531;
        public static int order_detail = 2131886532;
        public static int order_detail_load_error = 2131886533;
        public static int order_detail_no_vip_price = 2131886534;
        public static int order_detail_product_total_price = 2131886535;
        public static int order_detail_total_pay_price = 2131886536;
        public static int order_discount = 2131886537;
        public static int order_discount_add = 2131886538;
        public static int order_discount_after_discount = 2131886539;
        public static int order_discount_current_order = 2131886540;
        public static int order_discount_custom_discount = 2131886541;
        public static int order_discount_custom_hint = 2131886542;
        public static int order_discount_settings = 2131886543;
        public static int order_discount_settings_input = 2131886544;
        public static int order_discount_settings_surfix = 2131886545;
        public static int order_info = 2131886546;
        public static int order_meal_plan_changed = 2131886547;
        public static int order_menu_choose_spec = 2131886548;
        public static int order_menu_dynamic_input = 2131886549;
        public static int order_menu_order_at_least = 2131886550;
        public static int order_menu_product_limit_max = 2131886551;
        public static int order_menu_product_limit_min = 2131886552;
        public static int order_menu_product_stock_tips = 2131886554;
        public static int order_menu_sold_out = 2131886555;
        public static int order_no_discount = 2131886569;
        public static int order_no_plan = 2131886570;
        public static int order_ok = 2131886876;
        public static int order_on_business = 2131886571;
        public static int order_product = 2131886573;
        public static int order_product_count = 2131886574;
        public static int order_save_to_cart = 2131886575;
        public static int order_support_payment = 2131886576;
        public static int password = 2131886577;
        public static int payment_cancel_pay = 2131886583;
        public static int payment_confirm_cancel_order = 2131886584;
        public static int payment_confirm_cancel_order_continue = 2131886585;
        public static int payment_continue_pay = 2131886586;
        public static int payment_error_directly_pay = 2131886587;
        public static int payment_failed = 2131886588;
        public static int payment_failed_message_append_orderno = 2131886589;
        public static int payment_go_scan = 2131886590;
        public static int payment_go_scan_simple = 2131886591;
        public static int payment_order_no = 2131886593;
        public static int payment_order_time = 2131886594;
        public static int payment_order_total_amount = 2131886595;
        public static int payment_origin_price = 2131886596;
        public static int payment_pay_by_scan_or_swipe = 2131886597;
        public static int payment_paying = 2131886598;
        public static int payment_placing_order = 2131886599;
        public static int payment_refresh = 2131886877;
        public static int payment_result = 2131886600;
        public static int payment_scan_repay = 2131886878;
        public static int payment_success = 2131886601;
        public static int payment_sucharge = 2131886602;
        public static int payment_support_method = 2131886603;
        public static int payment_support_method_other = 2131886604;
        public static int payment_timeout = 2131886605;
        public static int payment_vip_price = 2131886606;
        public static int permission_write_external_storage = 2131886607;
        public static int preview = 2131886608;
        public static int printer_setting = 2131886879;
        public static int printing_config_add_kitchen = 2131886621;
        public static int printing_config_add_print_spec = 2131886622;
        public static int printing_config_delete_print_spec = 2131886626;
        public static int printing_config_order_source_desc = 2131886634;
        public static int printing_config_preview = 2131886636;
        public static int printing_config_preview_desc = 2131886637;
        public static int printing_config_preview_print_button = 2131886880;
        public static int printing_config_print_mode = 2131886638;
        public static int printing_config_print_out_mode = 2131886639;
        public static int printing_config_replicas_text_1 = 2131886641;
        public static int printing_config_replicas_text_2 = 2131886642;
        public static int printing_config_replicas_text_3 = 2131886643;
        public static int printing_config_replicas_title = 2131886644;
        public static int printing_config_selected_kitchen_title = 2131886645;
        public static int printing_config_setting_by_kitchen_desc = 2131886646;
        public static int printing_config_setting_by_kitchen_title = 2131886647;
        public static int printing_config_title = 2131886668;
        public static int query_execute_redemption_result = 2131886671;
        public static int redemption_button = 2131886674;
        public static int redemption_by_card = 2131886675;
        public static int redemption_by_code = 2131886676;
        public static int redemption_by_manual_input = 2131886677;
        public static int redemption_code = 2131886678;
        public static int redemption_error_cancel = 2131886881;
        public static int redemption_error_retry = 2131886882;
        public static int redemption_excuting = 2131886679;
        public static int redemption_failed = 2131886680;
        public static int redemption_let_card_to_nfc_area = 2131886681;
        public static int redemption_query_order_empty = 2131886682;
        public static int redemption_range = 2131886683;
        public static int redemption_rules = 2131886684;
        public static int redemption_rules_custom = 2131886685;
        public static int redemption_rules_system_default = 2131886686;
        public static int redemption_rules_type = 2131886687;
        public static int redemption_takeaway_nick_name = 2131886696;
        public static int redemption_time_range = 2131886697;
        public static int redemption_timeout = 2131886698;
        public static int redemption_user_code = 2131886699;
        public static int refresh = 2131886700;
        public static int retry = 2131886883;
        public static int return_to_cart = 2131886884;
        public static int rmbIcon = 2131886720;
        public static int save = 2131886779;
        public static int search = 2131886780;
        public static int search_history = 2131886781;
        public static int search_product_empty_message = 2131886783;
        public static int search_product_hint = 2131886784;
        public static int search_restaurant_hint = 2131886785;
        public static int search_restaurant_result_empty_tips = 2131886786;
        public static int search_scan_button_text = 2131886787;
        public static int select_restaurant = 2131886788;
        public static int settings = 2131886791;
        public static int settings_auto_redemption = 2131886792;
        public static int settings_auto_redemption_desc = 2131886793;
        public static int settings_print_device_info = 2131886794;
        public static int tab_restaurant_logout_button = 2131886808;
        public static int tab_restaurant_refresh_button = 2131886809;
        public static int use_scan_box_to_fast_execute_redemption_tips = 2131886828;
        public static int username = 2131886845;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Mctmobile = 2131952263;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132082689;

        private xml() {
        }
    }
}
