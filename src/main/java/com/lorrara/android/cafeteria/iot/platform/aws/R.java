package com.lorrara.android.cafeteria.iot.platform.aws;

public final class R {
  private R() {
  }
}
