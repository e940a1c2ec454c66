package com.lorrara.android.cafeteria.ordersystem.orderdish;

public final class R {

  private R() {
  }
}
