/*
 * Wraps a block that customizes an OkHttpClient.Builder and parcels it by Java-serializing the
 * block itself, so the function object is the only thing written to the Parcel.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import okhttp3.OkHttpClient

data class NetworkConfig(
    val okHttpConfigBlock: (OkHttpClient.Builder) -> Unit
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkConfig> = object : Parcelable.Creator<NetworkConfig> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): NetworkConfig = NetworkConfig(
                parcel.readSerializable() as (OkHttpClient.Builder) -> Unit
            )

            override fun newArray(size: Int): Array<NetworkConfig?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(okHttpConfigBlock as Serializable)
    }
}
