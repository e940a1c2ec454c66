package com.lorrara.android.cafeteria.mctMobileApp.di

interface UuidAndCodeProvider {
    /**
     * Either value is empty while the device has no initial data.
     */
    val uuid: String
    val code: String
}
