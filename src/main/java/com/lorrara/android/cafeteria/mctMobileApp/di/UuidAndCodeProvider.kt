package com.lorrara.android.cafeteria.mctMobileApp.di

interface UuidAndCodeProvider {
    /**
     * Either value may be null, so callers must handle a missing uuid or code.
     */
    fun getUuid(): String?
    fun getCode(): String?
}
