package com.lorrara.android.cafeteria.queuingmachine;

public final class R {
    private R() {
    }
}
