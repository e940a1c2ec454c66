/*
 * Carries logging settings (tag, level, debug-tag flag) into BaseLogConfig and round-trips them
 * through a Parcel as a string, an int, then an int flag.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.lorrara.checkout.core.android.log.BaseLogConfig

class LogConfig(
    override var defaultTag: String = "CheckoutSdk",
    override val logLevel: Int = Log.VERBOSE,
    override val useDebugTag: Boolean
) : BaseLogConfig(logLevel, useDebugTag, defaultTag),
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogConfig> = object : Parcelable.Creator<LogConfig> {
            // Reads fields in the exact order writeToParcel writes them, since a mismatch would
            // shift every later field; any nonzero flag int becomes true.
            override fun createFromParcel(parcel: Parcel): LogConfig = LogConfig(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<LogConfig?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(defaultTag)
        dest.writeInt(logLevel)
        // Booleans travel as 1 or 0.
        dest.writeInt(if (useDebugTag) 1 else 0)
    }
}
