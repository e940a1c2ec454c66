package com.lorrara.android.cafeteria.ordercenter;

public final class R {
    private R() {
    }
}
