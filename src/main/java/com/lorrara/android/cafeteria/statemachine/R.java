package com.lorrara.android.cafeteria.statemachine;

public final class R {
  private R() {
  }
}
