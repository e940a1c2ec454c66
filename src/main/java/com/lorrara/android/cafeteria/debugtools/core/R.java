package com.lorrara.android.cafeteria.debugtools.core;

public final class R {

    private R() {
    }

}
