package com.lorrara.android.cafeteria.logger.librarylog4a;

public final class R {
  private R() {
  }

  public static final class string {
    public static int app_name = 2131886122;

    private string() {
    }
  }
}
