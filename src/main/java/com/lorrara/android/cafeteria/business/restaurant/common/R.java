package com.lorrara.android.cafeteria.business.restaurant.common;

public final class R {
    private R() {
    }
}
