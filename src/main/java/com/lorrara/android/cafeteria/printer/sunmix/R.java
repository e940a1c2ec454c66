package com.lorrara.android.cafeteria.printer.sunmix;

public final class R {
  private R() {
  }
}
