package com.lorrara.android.cafeteria.lifecyclepresenter;

public final class R {
  private R() {
  }
}
