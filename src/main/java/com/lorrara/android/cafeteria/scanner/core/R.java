package com.lorrara.android.cafeteria.scanner.core;

public final class R {
  private R() {
  }
}
