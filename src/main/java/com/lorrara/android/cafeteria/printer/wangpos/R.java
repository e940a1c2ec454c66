package com.lorrara.android.cafeteria.printer.wangpos;

public final class R {
  private R() {
  }
}
