/*
 * Wraps a single url as PayData, serializable with kotlinx.serialization and parcelable for
 * passing between Android components.
 */
package com.lorrara.checkout.android.model

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.third_pay.PayData
import kotlinx.serialization.Serializable

@Serializable
data class WalletH5PayData(val url: String) : PayData {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<WalletH5PayData> {
        override fun createFromParcel(parcel: Parcel): WalletH5PayData {
            // Reads back the one string that writeToParcel wrote; a null value throws on the
            // non-null assertion.
            return WalletH5PayData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WalletH5PayData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable handling
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletH5PayData> = Creator()
    }
}
