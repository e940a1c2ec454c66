package com.lorrara.android.cafeteria.printerassets;

public final class R {
  private R() {
  }

  public static final class string {
    public static int connect_type_lan_p1 = 2131886191;

    public static int connect_type_usb = 2131886192;

    public static int connect_type_usb_append_count = 2131886193;

    public static int printer_ip_regex_invalid = 2131886616;

    public static int printer_name_duplicate = 2131886617;

    public static int printer_name_init_value = 2131886618;

    public static int printer_name_invalid = 2131886619;

    public static int query_unbound_p1_not_return_sn = 2131886672;

    public static int third_printer_un_support_config_ipr = 2131886811;

    public static int update_printer_cant_null = 2131886827;

    private string() {
    }
  }
}
