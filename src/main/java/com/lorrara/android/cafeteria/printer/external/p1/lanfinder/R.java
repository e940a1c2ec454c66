package com.lorrara.android.cafeteria.printer.external.p1.lanfinder;

public final class R {
  private R() {
  }
}
