/*
 * Bundles optional log and network configs and parcels each one as a presence int (1 or 0),
 * followed, when present, by that nested object's own fields.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcel
import android.os.Parcelable

data class PlatformOptions(
    val logConfig: LogConfig? = null,
    val debugNetworkConfig: NetworkConfig? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformOptions> = object : Parcelable.Creator<PlatformOptions> {
            // Arguments are evaluated in order, so the log flag and its fields are consumed before
            // the network flag, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel): PlatformOptions = PlatformOptions(
                if (parcel.readInt() == 0) null else LogConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NetworkConfig.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<PlatformOptions?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The elvis branch writes 0 only when the config is null, because writeToParcel returns
        // Unit and never null.
        logConfig?.let {
            dest.writeInt(1)
            logConfig.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        debugNetworkConfig?.let {
            dest.writeInt(1)
            debugNetworkConfig.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
