package com.lorrara.android.cafeteria.menucalendar.service;

public final class R {
    private R() {}
}
