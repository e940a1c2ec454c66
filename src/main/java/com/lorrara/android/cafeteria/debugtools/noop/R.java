package com.lorrara.android.cafeteria.debugtools.noop;

public final class R {
    private R() {
    }
}
