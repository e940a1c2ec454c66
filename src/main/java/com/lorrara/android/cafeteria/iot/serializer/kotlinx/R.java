package com.lorrara.android.cafeteria.iot.serializer.kotlinx;

public final class R {
  private R() {
  }
}
