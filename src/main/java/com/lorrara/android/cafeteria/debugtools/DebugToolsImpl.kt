/*
 * Implements DebugTools with no behaviour. Its methods do nothing, and the application argument is
 * not kept.
 */
package com.lorrara.android.cafeteria.debugtools

import android.app.Activity
import android.app.Application
import androidx.room.RoomDatabase
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import okhttp3.Interceptor

class DebugToolsImpl(application: Application) : DebugTools {

    override fun initFloatView(activity: Activity) {
        // No-op
    }

    /**
     * Callers get null here, so no network interceptor is supplied.
     */
    override fun obtainNetworkInterceptor(): Interceptor? = null

    override fun watchDB(dbName: String, dbClass: Class<out RoomDatabase>) {
        // No-op
    }
}
