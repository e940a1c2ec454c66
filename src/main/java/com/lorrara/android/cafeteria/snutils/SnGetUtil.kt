/*
 * Returns the device serial number, picking the source by SDK level: a reflective system-property
 * read on Q and later, Build.getSerial on O and later, and Build.SERIAL below that. If the result
 * is empty or Build.UNKNOWN, it falls back to ro.serialno.
 */
package com.lorrara.android.cafeteria.snutils

import android.os.Build
import android.os.SystemProperties
import com.lorrara.android.cafeteria.logger.MCLogger

object SnGetUtil {

    fun getSn(mcLogger: MCLogger): String {
        val version: Int = Build.VERSION.SDK_INT
        val release: String = Build.VERSION.RELEASE
        var sn: String = if (version >= Build.VERSION_CODES.Q) {
            getSunmiSN()
        } else if (version >= Build.VERSION_CODES.O) {
            // Build.getSerial throws when the caller lacks the required permission, so the
            // deprecated field is used instead.
            try {
                Build.getSerial()
            } catch (th: Throwable) {
                Build.SERIAL
            }
        } else {
            Build.SERIAL
        }
        // Catches both an empty reflective read and the Build.UNKNOWN placeholder from the older
        // APIs.
        if (sn.isEmpty() || sn == Build.UNKNOWN) {
            sn = SystemProperties.get("ro.serialno")
        }
        mcLogger.i("SDK:" + version + " Version: Android" + release + " serial:" + sn)
        if (sn.isNotEmpty()) {
            return sn
        }
        // Throws IllegalStateException rather than returning an empty serial.
        error("sn is empty")
    }

    // Reads the Sunmi device serial through reflection; empty when unavailable.
    private fun getSunmiSN(): String {
        return try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            get.invoke(c, "ro.sunmi.serial") as String
        } catch (e: Throwable) {
            ""
        }
    }

}
