package com.lorrara.android.cafeteria.menu.complexmanage;

public final class R {
  private R() {}

  public static final class string {

    private string() {}

    public static int auto_add_to_cart_product_info_error = 2131886125;

    public static int no_menu_bound = 2131886499;

    public static int order_menu_product_limit_max = 2131886551;

    public static int order_menu_product_limit_min = 2131886552;

    public static int order_menu_product_stock_remain = 2131886553;
  }
}
