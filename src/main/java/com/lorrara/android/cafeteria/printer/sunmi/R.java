package com.lorrara.android.cafeteria.printer.sunmi;

public final class R {
  private R() {
  }
}
