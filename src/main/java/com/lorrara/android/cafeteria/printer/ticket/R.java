package com.lorrara.android.cafeteria.printer.ticket;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_lorrara_print_logo = 2131230971;

    private drawable() {
    }
  }

  public static final class string {
    public static int user_ticket_actual_corp_pay_default_title = 2131886829;

    public static int user_ticket_actual_pay_title = 2131886830;

    public static int user_ticket_balance_title = 2131886831;

    public static int user_ticket_call_code_title = 2131886832;

    public static int user_ticket_count_title = 2131886833;

    public static int user_ticket_create_order_time_title = 2131886834;

    public static int user_ticket_dish_title = 2131886835;

    public static int user_ticket_ingredients_prefix = 2131886836;

    public static int user_ticket_lorrara_vip_title = 2131886837;

    public static int user_ticket_order_no_title = 2131886838;

    public static int user_ticket_personal_balance_title = 2131886839;

    public static int user_ticket_personal_pay_title = 2131886840;

    public static int user_ticket_total_count_title = 2131886841;

    public static int user_ticket_unit_price_title = 2131886842;

    public static int user_ticket_waiting_count = 2131886843;

    public static int user_ticket_waiting_count_title = 2131886844;

    private string() {
    }
  }
}
