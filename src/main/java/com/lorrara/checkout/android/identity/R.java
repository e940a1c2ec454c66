package com.lorrara.checkout.android.identity;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099684;
        public static int dialog_background_color = 2131099748;
        public static int white = 2131100454;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_payment_select_normal = 2131230850;
        public static int bg_payment_select_shadow_bottom = 2131230851;
        public static int bg_payment_select_shadow_top = 2131230852;
        public static int ic_arrow_forward = 2131230901;
        public static int ic_avatar_default = 2131230903;
        public static int ic_face_recognize = 2131230950;
        public static int ic_smarttable_modal = 2131231011;
        public static int ic_state_fail = 2131231012;
        public static int ic_sunmi_s2_modal = 2131231019;
        public static int ic_user_avatar = 2131231034;
        public static int ic_wall_mounted_machine_modal = 2131231036;
    }

    public static final class id {
        private id() {
        }

        public static int bottomShadow = 2131361900;
        public static int checkoutIdentityRoot = 2131361927;
        public static int clickableGroup = 2131361931;
        public static int composeView = 2131361940;
        public static int dialogBackground = 2131361982;
        public static int dialogClose = 2131361983;
        public static int dialogRoot = 2131361987;
        public static int errorCodeText = 2131362033;
        public static int guideline = 2131362076;
        public static int leftSideGroup = 2131362116;
        public static int manualPayNotice = 2131362136;
        public static int noneOfAbove = 2131362212;
        public static int paymentButtonIcon = 2131362257;
        public static int paymentButtonText = 2131362258;
        public static int paymentDetailBottomShadow = 2131362259;
        public static int paymentDetailList = 2131362261;
        public static int paymentDetailTopShadow = 2131362262;
        public static int paymentMethodSelectGroup = 2131362269;
        public static int paymentMethodSelectList = 2131362270;
        public static int paymentMethodSelectNotice = 2131362271;
        public static int paymentSelectGroup = 2131362273;
        public static int paymentSelectList = 2131362274;
        public static int paymentSelectListShadowBottom = 2131362275;
        public static int paymentSelectListShadowTop = 2131362276;
        public static int paymentSelectTitle = 2131362277;
        public static int statusGroup = 2131362392;
        public static int statusIcon = 2131362393;
        public static int statusText = 2131362394;
        public static int stillNeedPayCells = 2131362397;
        public static int topLine = 2131362454;
        public static int topShadow = 2131362456;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_compose = 2131558449;
        public static int item_smart_table_payment_button_select = 2131558467;
        public static int item_sunmi_normal_main_payment_button_select = 2131558468;
        public static int item_sunmi_normal_vice_payment_button_select = 2131558469;
        public static int item_sunmi_s2_payment_button_select = 2131558470;
        public static int item_sunmi_s2_vice_payment_button_select = 2131558471;
        public static int item_vendor_machine_payment_button_select = 2131558472;
        public static int item_wall_payment_button_select = 2131558475;
        public static int item_wall_vice_payment_button_select = 2131558476;
        public static int smart_table_screen_identity = 2131558553;
        public static int sunmi_main_screen_identity = 2131558556;
        public static int sunmi_s2_screen_identity = 2131558558;
        public static int sunmi_s2_vice_screen_identity = 2131558560;
        public static int sunmi_vice_screen_identity = 2131558562;
        public static int vendor_machine_screen_identity = 2131558565;
        public static int wall_screen_identity = 2131558569;
        public static int wall_vice_screen_identity = 2131558570;
    }

    public static final class raw {
        private raw() {
        }

        public static int face_scanning = 2131820545;
        public static int face_success = 2131820546;
        public static int face_waiting = 2131820547;
    }

    public static final class string {
        public static int error_page_replay = 2131886219;
        private string() {
        }

        public static int cashier_desk_none_of_above = 2131886152;
        public static int cashier_desk_please_select = 2131886158;
        public static int cashier_desk_waiting_cashier_operation = 2131886162;
        public static int cashier_desk_waiting_pay = 2131886163;
        public static int face_adjust_distance = 2131886232;
        public static int face_confirm_with_customer = 2131886233;
        public static int face_recognize_change_pay_method = 2131886234;
        public static int face_recognize_continue_pay = 2131886235;
        public static int face_recognize_customer_pay_in_x_seconds = 2131886236;
        public static int face_recognize_exit_pay = 2131886237;
        public static int face_recognize_exit_pay_with_countdown = 2131886238;
        public static int face_recognize_merchant_timeout = 2131886239;
        public static int face_recognize_please_pay_in_x_seconds = 2131886240;
        public static int face_recognize_retry = 2131886241;
        public static int face_recognize_timeout = 2131886242;
        public static int face_state_customer_recognizing = 2131886243;
        public static int face_state_move_into_circle = 2131886244;
        public static int face_state_multiple_faces = 2131886245;
        public static int face_state_multiple_faces_waiting_cashier_opt = 2131886246;
        public static int face_state_recognizing = 2131886247;
        public static int face_state_wait_customer_choose_account = 2131886248;
        public static int face_state_wait_customer_opt = 2131886249;
    }
}
