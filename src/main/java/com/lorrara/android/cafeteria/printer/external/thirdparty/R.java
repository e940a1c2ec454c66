package com.lorrara.android.cafeteria.printer.external.thirdparty;

public final class R {
  private R() {
  }
}
