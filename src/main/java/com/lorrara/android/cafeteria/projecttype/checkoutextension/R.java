package com.lorrara.android.cafeteria.projecttype.checkoutextension;

public final class R {
    private R() {
    }
}
