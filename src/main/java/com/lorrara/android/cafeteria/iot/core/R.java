package com.lorrara.android.cafeteria.iot.core;

public final class R {
    private R() {
    }
}
