package com.lorrara.checkout.android;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_out_bottom = 2130837549;
        private anim() {}
    }

    public static final class attr {
        public static int textPaletteColor = 2130969772;
        public static int typography = 2130969861;
        private attr() {}
    }

    public static final class color {
        public static int accent = 2131099673;
        public static int accent_disable = 2131099674;
        public static int alipay = 2131099677;
        public static int black = 2131099684;
        public static int dialog_background_color = 2131099748;
        public static int gray_400 = 2131099757;
        public static int gray_600 = 2131099758;
        public static int light_blue_400 = 2131099761;
        public static int light_blue_600 = 2131099762;
        public static int wechat = 2131100453;
        public static int white = 2131100454;
        private color() {}
    }

    public static final class dimen {
        public static int list_item_spacing = 2131165342;
        public static int list_item_spacing_half = 2131165343;
        private dimen() {}
    }

    public static final class drawable {
        public static int bg_input = 2131230847;
        public static int bg_notice_bar = 2131230848;
        public static int ic_alipay = 2131230894;
        public static int ic_alipay_pay = 2131230895;
        public static int ic_arrow_right = 2131230902;
        public static int ic_back = 2131230904;
        public static int ic_cafeteria = 2131230906;
        public static int ic_ellipse = 2131230941;
        public static int ic_error = 2131230948;
        public static int ic_info = 2131230958;
        public static int ic_input_cursor = 2131230959;
        public static int ic_lorrara = 2131230970;
        public static int ic_recharge_dine_in = 2131230996;
        public static int ic_recharge_rule = 2131230997;
        public static int ic_recharge_star = 2131230998;
        public static int ic_recharge_subsidies = 2131230999;
        public static int ic_state_fail = 2131231012;
        public static int ic_state_loading = 2131231013;
        public static int ic_state_success = 2131231014;
        public static int ic_state_timeout = 2131231015;
        public static int ic_state_warning = 2131231016;
        public static int ic_success = 2131231018;
        public static int ic_warning = 2131231037;
        public static int ic_warning_new = 2131231038;
        public static int ic_wechat = 2131231039;
        public static int ic_wechat_pay = 2131231040;
        private drawable() {}
    }

    public static final class font {
        public static int dinpro_bold = 2131296256;
        public static int dinpro_medium = 2131296257;
        public static int dinpro_regular = 2131296258;
        public static int lorrara_icon_regular = 2131296260;
        public static int sonnet_sans_display_bold = 2131296262;
        public static int sonnet_sans_display_regular = 2131296266;
        private font() {}
    }

    public static final class id {
        public static int amount = 2131361872;
        public static int background_base = 2131361887;
        public static int background_shallow = 2131361888;
        public static int body_regular = 2131361896;
        public static int body_semi_bold = 2131361897;
        public static int bottomBtnContainer = 2131361899;
        public static int bottomShadow = 2131361900;
        public static int bottomState = 2131361901;
        public static int btnPay = 2131361906;
        public static int cafeteria = 2131361909;
        public static int caption = 2131361913;
        public static int cellInput = 2131361915;
        public static int composeView = 2131361940;
        public static int ctvNo = 2131361956;
        public static int ctvPrefix = 2131361957;
        public static int ctvTip = 2131361958;
        public static int ctvTitle = 2131361959;
        public static int ctvUpperLimit = 2131361960;
        public static int ctvUpperLimitAmount = 2131361961;
        public static int ctvYes = 2131361962;
        public static int danger = 2131361967;
        public static int dialogBackground = 2131361982;
        public static int dialogClose = 2131361983;
        public static int dialogErrorTip = 2131361984;
        public static int dialogIvError = 2131361985;
        public static int dialogLine1 = 2131361986;
        public static int dialogRoot = 2131361987;
        public static int dialogTitle = 2131361988;
        public static int dialogTvError = 2131361989;
        public static int dialogTvErrorDesc = 2131361990;
        public static int error_code = 2131362036;
        public static int error_desc = 2131362037;
        public static int error_icon = 2131362038;
        public static int error_msg = 2131362039;
        public static int etInput = 2131362041;
        public static int finish = 2131362053;
        public static int footnote_regular = 2131362062;
        public static int footnote_semi_bold = 2131362063;
        public static int icon = 2131362088;
        public static int info = 2131362099;
        public static int ivDetailInfo = 2131362106;
        public static int ivEllipse = 2131362107;
        public static int ivIcon = 2131362108;
        public static int ivSuccess = 2131362109;
        public static int line = 2131362122;
        public static int lineStillNeedPay = 2131362125;
        public static int lottie_bg = 2131362131;
        public static int lottie_image = 2131362132;
        public static int noticeBar = 2131362215;
        public static int payment = 2131362256;
        public static int priceCell = 2131362287;
        public static int primary = 2131362288;
        public static int quaternary = 2131362291;
        public static int rvBottom = 2131362307;
        public static int rvCells = 2131362308;
        public static int rvDisableRefund = 2131362309;
        public static int rvPayments = 2131362310;
        public static int secondary = 2131362337;
        public static int success = 2131362402;
        public static int system_blue = 2131362408;
        public static int system_orange = 2131362409;
        public static int tertiary = 2131362427;
        public static int theme_tint = 2131362444;
        public static int title = 2131362446;
        public static int title1 = 2131362447;
        public static int title2 = 2131362448;
        public static int title3 = 2131362449;
        public static int topShadow = 2131362456;
        public static int tvAll = 2131362469;
        public static int tvCaption = 2131362470;
        public static int tvSmallTip = 2131362471;
        public static int tvSuccessSecondTip = 2131362472;
        public static int tvSuccessTip = 2131362473;
        public static int tvTipDesc = 2131362474;
        public static int tvTitle = 2131362475;
        public static int tvTitleCation = 2131362476;
        public static int tvValue = 2131362477;
        public static int warning = 2131362501;
        private id() {}
    }

    public static final class layout {
        public static int cell_input = 2131558429;
        public static int cell_payment_method_view = 2131558430;
        public static int cell_title_value = 2131558431;
        public static int component_bottom_state = 2131558432;
        public static int fragment_compose = 2131558449;
        public static int fragment_pay_cells = 2131558450;
        public static int fragment_pay_confirm = 2131558451;
        public static int fragment_pay_error = 2131558452;
        public static int fragment_pay_payment = 2131558453;
        public static int fragment_pay_result = 2131558454;
        public static int fragment_recharge_refund = 2131558455;
        public static int fragment_refund_detail = 2131558456;
        public static int item_cell = 2131558459;
        public static int item_cell_payment = 2131558460;
        private layout() {}
    }

    public static final class raw {
        public static int ic_pay_success = 2131820549;
        private raw() {}
    }

    public static final class string {
        public static int cashier_desk_all_payment_method = 2131886145;
        public static int cashier_desk_confirm_no = 2131886146;
        public static int cashier_desk_confirm_paid = 2131886147;
        public static int cashier_desk_confirm_yes = 2131886148;
        public static int cashier_desk_finish = 2131886149;
        public static int cashier_desk_loading = 2131886150;
        public static int cashier_desk_pay_btn = 2131886153;
        public static int cashier_desk_paying = 2131886156;
        public static int cashier_desk_start_scan = 2131886160;
        public static int common_success = 2131886189;
        public static int mc_checkout_empty = 2131886412;
        public static int mc_checkout_i_see = 2131886413;
        public static int lorrara = 2131886426;
        public static int mc_checkout_scroll_to_bottom_to_continue = 2131886873;
        public static int open_lorrara_app = 2131886512;
        public static int payment_method = 2131886592;
        public static int recharge = 2131886673;
        public static int refund_balance = 2131886701;
        public static int refund_balance_activity = 2131886702;
        public static int refund_balance_cash = 2131886703;
        public static int refund_balance_rule = 2131886704;
        public static int refund_center_all = 2131886705;
        public static int refund_center_close = 2131886706;
        public static int refund_center_detail_title = 2131886707;
        public static int refund_center_input_amount = 2131886708;
        public static int refund_center_refund = 2131886709;
        public static int refund_center_refund_fail = 2131886710;
        public static int refund_center_refund_title = 2131886711;
        public static int refund_center_refund_upper_limit = 2131886712;
        public static int refund_center_refunding = 2131886713;
        public static int refund_center_success_tip = 2131886714;
        public static int refund_center_success_title = 2131886715;
        public static int refund_non_refundable_desc = 2131886716;
        public static int refund_not_supported = 2131886717;
        public static int refund_not_supported_desc_activity = 2131886718;
        public static int refund_not_supported_desc_cash = 2131886719;
        public static int show_payment_code = 2131886795;
        public static int voucher_center_all_payment_method = 2131886848;
        public static int voucher_center_balance_recharge = 2131886849;
        public static int voucher_center_bonus_activity = 2131886850;
        public static int voucher_center_input_amount = 2131886851;
        public static int voucher_center_input_hint = 2131886852;
        public static int voucher_center_limit_cycle_type_day = 2131886853;
        public static int voucher_center_limit_cycle_type_month = 2131886854;
        public static int voucher_center_limit_cycle_type_personal_balance_total = 2131886855;
        public static int voucher_center_limit_cycle_type_total = 2131886856;
        public static int voucher_center_protocol_agree = 2131886857;
        public static int voucher_center_protocol_read = 2131886858;
        public static int voucher_center_recharge = 2131886859;
        public static int voucher_center_recharge_account_entity = 2131886860;
        public static int voucher_center_recharge_balance_scope = 2131886861;
        public static int voucher_center_recharge_bonus_amount = 2131886862;
        public static int voucher_center_recharge_fail = 2131886863;
        public static int voucher_center_recharge_limit_offer = 2131886864;
        public static int voucher_center_recharge_next = 2131886865;
        public static int voucher_center_recharge_rule = 2131886866;
        public static int voucher_center_recharge_success = 2131886867;
        public static int voucher_center_recharge_swipe_view_all = 2131886868;
        public static int voucher_center_recharge_timeout = 2131886869;
        public static int voucher_center_recharge_timeout_tip = 2131886870;
        public static int voucher_center_recharge_upper_limit = 2131886871;
        public static int voucher_center_recharge_validity_period = 2131886872;
        private string() {}
    }

    public static final class styleable {
        public static int CellTextView_textPaletteColor = 0;
        public static int CellTextView_typography = 1;
        public static int[] CellTextView = {2130969772, 2130969861};
        private styleable() {}
    }

    public static final class xml {
        public static int network_security_config = 2132082689;
        private xml() {}
    }
}
