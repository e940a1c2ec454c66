package com.lorrara.android.cafeteria.printer.printingtemplate.data;

public final class R {
  private R() {
  }
}
