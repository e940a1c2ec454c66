package com.lorrara.android.cafeteria.usbservice;

public final class R {
  private R() {
  }
}
