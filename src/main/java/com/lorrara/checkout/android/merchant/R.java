package com.lorrara.checkout.android.merchant;

public final class R {

    public static final class drawable {
        public static int bg_pay_state_tip = 2131230849;
        public static int bg_payment_select_normal = 2131230850;
        public static int bg_payment_select_shadow_bottom = 2131230851;
        public static int bg_payment_select_shadow_top = 2131230852;
        public static int bg_sunmi_left_zone = 2131230853;
        public static int bg_sunmi_right_zone = 2131230854;
        public static int ic_arrow_down = 2131230900;
        public static int ic_camera = 2131230916;
        public static int ic_smarttable_modal = 2131231011;
        public static int ic_static_scan = 2131231017;
        public static int ic_sunmi_s2_modal = 2131231019;
        public static int ic_waiting_pay = 2131231035;
        public static int ic_wall_mounted_machine_modal = 2131231036;

        private drawable() {
        }
    }

    public static final class font {
        public static int sonnetsansdisplay_semibold = 2131296269;

        private font() {
        }
    }

    public static final class id {
        public static int bottomShadow = 2131361900;
        public static int centerLine = 2131361919;
        public static int clickableGroup = 2131361931;
        public static int detailBottomLine = 2131361981;
        public static int dialogBackground = 2131361982;
        public static int dialogClose = 2131361983;
        public static int errorCodeText = 2131362033;
        public static int errorDescBarrier = 2131362034;
        public static int errorDescText = 2131362035;
        public static int guideline = 2131362076;
        public static int icon = 2131362088;
        public static int iconCamera = 2131362089;
        public static int leftSideBackground = 2131362115;
        public static int leftSideGroup = 2131362116;
        public static int leftSideSpace = 2131362117;
        public static int leftZone = 2131362119;
        public static int line1 = 2131362123;
        public static int manualPayDetailGroup = 2131362135;
        public static int manualPayNotice = 2131362136;
        public static int manualStateGroup = 2131362137;
        public static int noneOfAbove = 2131362212;
        public static int payStateGroup = 2131362248;
        public static int payStateLine = 2131362249;
        public static int payStateView = 2131362250;
        public static int pay_amount = 2131362251;
        public static int pay_tip = 2131362252;
        public static int pay_tip_container = 2131362253;
        public static int pay_tip_image = 2131362254;
        public static int pay_title = 2131362255;
        public static int paymentButtonIcon = 2131362257;
        public static int paymentButtonText = 2131362258;
        public static int paymentDetailBottomShadow = 2131362259;
        public static int paymentDetailLayout = 2131362260;
        public static int paymentDetailList = 2131362261;
        public static int paymentDetailTopShadow = 2131362262;
        public static int paymentLayout = 2131362263;
        public static int paymentList = 2131362264;
        public static int paymentListShadowBottom = 2131362265;
        public static int paymentListShadowTop = 2131362266;
        public static int paymentMethodGroup = 2131362267;
        public static int paymentMethodList = 2131362268;
        public static int paymentMethodSelectGroup = 2131362269;
        public static int paymentMethodSelectList = 2131362270;
        public static int paymentMethodSelectNotice = 2131362271;
        public static int paymentMethods = 2131362272;
        public static int paymentSelectGroup = 2131362273;
        public static int paymentSelectList = 2131362274;
        public static int paymentSelectListShadowBottom = 2131362275;
        public static int paymentSelectListShadowTop = 2131362276;
        public static int paymentSelectTitle = 2131362277;
        public static int paymentStatusGroup = 2131362278;
        public static int rightSideSpace = 2131362300;
        public static int rightZone = 2131362302;
        public static int scannerBoxGroup = 2131362316;
        public static int scannerBoxImage = 2131362317;
        public static int scannerBoxImageContainer = 2131362318;
        public static int scannerBoxPaymentMethodsGroup = 2131362319;
        public static int screenDialogBackground = 2131362321;
        public static int staticScanGroup = 2131362388;
        public static int staticScanIcon = 2131362389;
        public static int staticScanText = 2131362390;
        public static int statusAnimation = 2131362391;
        public static int statusGroup = 2131362392;
        public static int statusIcon = 2131362393;
        public static int statusText = 2131362394;
        public static int status_guide_line = 2131362396;
        public static int stillNeedPayCells = 2131362397;
        public static int sunmiMainCashierDesk = 2131362403;
        public static int title = 2131362446;
        public static int topLine = 2131362454;
        public static int topShadow = 2131362456;
        public static int tvCaption = 2131362470;
        public static int tvTitle = 2131362475;
        public static int tvValue = 2131362477;
        public static int tvValueLayout = 2131362478;

        private id() {
        }
    }

    public static final class layout {
        public static int item_payment_method_s2 = 2131558461;
        public static int item_payment_method_s2_vice = 2131558462;
        public static int item_payment_method_smart_table = 2131558463;
        public static int item_payment_method_sunmi = 2131558464;
        public static int item_payment_method_vm = 2131558465;
        public static int item_payment_method_wall = 2131558466;
        public static int item_smart_table_payment_button_select = 2131558467;
        public static int item_sunmi_normal_main_payment_button_select = 2131558468;
        public static int item_sunmi_normal_vice_payment_button_select = 2131558469;
        public static int item_sunmi_s2_payment_button_select = 2131558470;
        public static int item_sunmi_s2_vice_payment_button_select = 2131558471;
        public static int item_vendor_machine_payment_button_select = 2131558472;
        public static int item_wall_mounted_machine_payment_button_select = 2131558473;
        public static int item_wall_mounted_machine_vice_payment_button_select = 2131558474;
        public static int layout_line = 2131558479;
        public static int merchant_cell_title_value = 2131558499;
        public static int merchant_pay_state_view = 2131558500;
        public static int smart_table_screen = 2131558552;
        public static int sunmi_main_screen = 2131558555;
        public static int sunmi_s2_screen = 2131558557;
        public static int sunmi_s2_vice_screen = 2131558559;
        public static int sunmi_vice_screen = 2131558561;
        public static int vendor_machine_screen = 2131558564;
        public static int wall_mounted_machine_screen = 2131558567;
        public static int wall_mounted_machine_vice_screen = 2131558568;

        private layout() {
        }
    }

    public static final class raw {
        public static int ic_scanner_box = 2131820550;
        public static int ic_vendor_machine_scanner = 2131820551;
        public static int ic_waiting_pay = 2131820552;
        public static int scan_box = 2131820553;
        public static int scan_box_deeper = 2131820554;
        public static int to_be_paid = 2131820556;

        private raw() {
        }
    }

    public static final class string {
        public static int cashier_desk_need_manual_pay = 2131886151;
        public static int cashier_desk_none_of_above = 2131886152;
        public static int cashier_desk_pay_failed = 2131886154;
        public static int cashier_desk_pay_success = 2131886155;
        public static int cashier_desk_please_pay = 2131886157;
        public static int cashier_desk_please_select = 2131886158;
        public static int cashier_desk_scanning_area = 2131886159;
        public static int cashier_desk_support_pay_method = 2131886161;
        public static int cashier_desk_waiting_cashier_operation = 2131886162;
        public static int cashier_desk_waiting_pay = 2131886163;

        private string() {
        }
    }

    public static final class style {
        public static int PosTransparent = 2131951953;

        private style() {
        }
    }

    private R() {
    }
}
