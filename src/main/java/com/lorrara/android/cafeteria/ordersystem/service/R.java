package com.lorrara.android.cafeteria.ordersystem.service;

public final class R {

  private R() {
  }

  public static final class string {

    private string() {
    }

    public static int cancel_order_admin_only = 2131886143;

    public static int cancel_order_err = 2131886144;

    public static int create_payment_order_timeout = 2131886194;

    public static int order_paid = 2131886572;

    public static int surcharge_pay_success_tips = 2131886803;

    public static int surcharge_paying_guest_confirm_message = 2131886804;

    public static int surcharge_paying_guest_wait_confirm_message = 2131886805;

    public static int surcharge_paying_merchant_confirm_message = 2131886806;

    public static int surcharge_paying_tips = 2131886807;

    public static int usr_err = 2131886846;

    public static int usr_paying = 2131886847;
  }
}
