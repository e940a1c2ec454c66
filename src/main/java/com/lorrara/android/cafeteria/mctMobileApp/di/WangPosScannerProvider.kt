/*
 * Decides once, at construction, whether a WangPos scan helper exists, then hands out that same
 * instance or null on every call.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import android.content.Context
import com.lorrara.android.cafeteria.utils.extension.isSunmi
import com.lorrara.cafeteria.android.scanner.wangpos.WangPosScanHelper

class WangPosScannerProvider(context: Context) {
    // No WangPos scan helper is created on Sunmi devices
    private val wangPosScanHelper: WangPosScanHelper? = if (!isSunmi()) {
        // The helper is given the application context rather than the passed context, so it does
        // not keep a shorter-lived context alive.
        WangPosScanHelper(context.applicationContext)
    } else {
        null
    }

    /**
     * Callers must handle null, which is returned on Sunmi devices.
     */
    fun getWangPosScanHelper(): WangPosScanHelper? = wangPosScanHelper
}
