package com.lorrara.android.cafeteria.scanner.wangpos;

public final class R {
  private R() {
  }
}
