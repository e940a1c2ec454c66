/*
 * Holds a device ID, serial and rand string that kotlinx.serialization can encode and Android can
 * pass as a Parcelable; writeToParcel and Creator must keep the same field order.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceSN(
    val deviceID: String = "",
    val sn: String = "",
    val rand: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceSN> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceSN> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them; a null string fails
         * the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): DeviceSN = DeviceSN(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DeviceSN?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceID)
        dest.writeString(sn)
        dest.writeString(rand)
    }
}
