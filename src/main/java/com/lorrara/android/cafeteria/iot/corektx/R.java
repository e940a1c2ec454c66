package com.lorrara.android.cafeteria.iot.corektx;

public final class R {
  private R() {
  }
}
