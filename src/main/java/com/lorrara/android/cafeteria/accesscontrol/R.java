package com.lorrara.android.cafeteria.accesscontrol;

public final class R {
    private R() {
    }
}
