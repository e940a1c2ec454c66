package com.lorrara.android.cafeteria.iot.platform.polling;

public final class R {
    private R() {
    }
}
