package com.lorrara.android.cafeteria.printer.external.p1.print;

public final class R {
  private R() {
  }
}
