package com.lorrara.android.cafeteria.printingconfig;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int icon_printing_spec_1_dish_1_count_1_ticket = 2131231042;

    public static int icon_printing_spec_1_dish_1_ticket = 2131231043;

    public static int icon_printing_spec_multi_dish_1_ticket = 2131231044;

    private drawable() {
    }
  }

  public static final class string {
    public static int printing_config_add_assets_tips = 2131886620;

    public static int printing_config_can_enable_only_one_same_usb_printer = 2131886623;

    public static int printing_config_current_settled_printing_spec_is_null = 2131886624;

    public static int printing_config_current_settled_template_config_is_null = 2131886625;

    public static int printing_config_generate_default_printing_spec_error = 2131886627;

    public static int printing_config_modified_confirm = 2131886628;

    public static int printing_config_must_add_one_kitchen = 2131886629;

    public static int printing_config_must_add_printing_spec = 2131886630;

    public static int printing_config_must_enable_one_config_error = 2131886631;

    public static int printing_config_not_find_specify_category = 2131886632;

    public static int printing_config_not_support_usb_printer = 2131886633;

    public static int printing_config_order_source_filter_null = 2131886635;

    public static int printing_config_replicas_count = 2131886640;

    public static int printing_config_settings_barcode_title = 2131886648;

    public static int printing_config_settings_print_config = 2131886649;

    public static int printing_config_settings_print_test = 2131886650;

    public static int printing_config_settings_printer_internal_printer = 2131886651;

    public static int printing_config_settings_printer_no_auth = 2131886652;

    public static int printing_config_settings_printer_offline = 2131886653;

    public static int printing_config_settings_printer_working = 2131886654;

    public static int printing_config_settings_printing_category = 2131886655;

    public static int printing_config_settings_printing_type = 2131886656;

    public static int printing_config_settings_printing_type_receipt = 2131886657;

    public static int printing_config_settings_printing_type_rfid = 2131886658;

    public static int printing_config_settings_printing_type_tag = 2131886659;

    public static int printing_config_settings_printing_width = 2131886660;

    public static int printing_config_settings_rand_title = 2131886661;

    public static int printing_config_settings_sn_title = 2131886662;

    public static int printing_config_settings_unknown = 2131886663;

    public static int printing_config_spec_desc_1_dish_1_count_1_ticket = 2131886664;

    public static int printing_config_spec_desc_1_dish_1_ticket = 2131886665;

    public static int printing_config_spec_desc_default = 2131886666;

    public static int printing_config_spec_desc_multi_dish_1_ticket = 2131886667;

    private string() {
    }
  }
}
