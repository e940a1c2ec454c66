/*
 * Caption is made Parcelable by hand rather than through the Parcelize plugin. writeToParcel
 * writes colorName and then text, and Creator reads them back in that same order, so the two sides
 * must always change together.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The small line of text shown under a cell's value, in a palette colour.
 */
@Serializable
data class Caption(
    val colorName: String,
    val text: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.colorName)
        dest.writeString(this.text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Caption> = Creator()
    }

    class Creator : Parcelable.Creator<Caption> {
        override fun createFromParcel(parcel: Parcel): Caption {
            // The !! throws if a null string was read; writeToParcel writes only the two non-null
            // fields, so a Caption parcel always holds two strings.
            return Caption(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Caption?> {
            return arrayOfNulls(size)
        }
    }
}
