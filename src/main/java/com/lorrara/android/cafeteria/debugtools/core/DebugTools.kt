/*
 * Declares debug hooks for networking, an activity overlay, and watching a Room database.
 */
package com.lorrara.android.cafeteria.debugtools.core

import android.app.Activity
import androidx.room.RoomDatabase
import okhttp3.Interceptor

interface DebugTools {

    /**
     * Nullable, so an implementation may supply no interceptor at all.
     */
    fun obtainNetworkInterceptor(): Interceptor?
    fun initFloatView(activity: Activity)
    fun watchDB(dbName: String, dbClass: Class<out RoomDatabase>)

    companion object

}
