/*
 * Holds a decoded code, its code type and a SourceType, and writes them into a Parcel as three
 * strings, with the enum stored by its name.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

data class IdentityInfo(
    val decodedCode: String,
    val codeType: String,
    val sourceType: SourceType
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(decodedCode)
        dest.writeString(codeType)
        dest.writeString(sourceType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityInfo> {
        override fun createFromParcel(parcel: Parcel): IdentityInfo {
            // Reads the strings in the order they were written. A null string throws at !!, and an
            // unknown name makes SourceType.valueOf throw.
            return IdentityInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                SourceType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<IdentityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
