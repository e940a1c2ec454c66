package com.lorrara.android.cafeteria.scanner.sunmi;

public final class R {
  private R() {
  }
}
