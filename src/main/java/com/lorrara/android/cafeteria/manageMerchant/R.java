package com.lorrara.android.cafeteria.manageMerchant;

public final class R {
  private R() {
  }

  public static final class string {
    public static int add_discount_invalid_error = 2131886118;

    public static int no_managed_restaurant = 2131886498;

    private string() {
    }
  }
}
