package com.lorrara.android.cafeteria.user;

public final class R {
  private R() {
  }

  public static final class string {
    public static int login = 2131886301;

    public static int login_by_card = 2131886302;

    public static int login_by_card_tips = 2131886303;

    public static int login_by_password = 2131886304;

    public static int password_hint = 2131886578;

    public static int user_name_hint = 2131886885;

    private string() {
    }
  }
}
