package com.lorrara.android.cafeteria.basedata;

public final class R {
    private R() {}
}
