package com.lorrara.android.cafeteria.compose.decomposecomponent;

public final class R {
    private R() {
    }
}
