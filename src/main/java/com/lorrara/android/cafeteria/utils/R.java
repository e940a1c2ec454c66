package com.lorrara.android.cafeteria.utils;

public final class R {
  private R() {
  }

  public static final class string {
    public static int order_method_alipay = 2131886556;

    public static int order_method_cafeteria_pos = 2131886557;

    public static int order_method_cafeteria_vm = 2131886558;

    public static int order_method_dingtalk = 2131886559;

    public static int order_method_mct_mobile = 2131886560;

    public static int order_method_lorrara_app = 2131886561;

    public static int order_method_mobile_explore = 2131886562;

    public static int order_method_pc = 2131886563;

    public static int order_method_smart_table = 2131886564;

    public static int order_method_unknown = 2131886565;

    public static int order_method_wall_mounted_machine = 2131886566;

    public static int order_method_wechat = 2131886567;

    public static int order_method_wechatwork = 2131886568;

    private string() {
    }
  }
}
