/*
 * Holds one piece of cell text with its color name and an optional caption, and can be serialized
 * or passed in an Android Parcel. writeToParcel and the Creator must keep the same field order,
 * and a flag tells the reader whether caption data follows.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CellItem(
    val colorName: String,
    val text: String,
    val caption: Caption? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.colorName)
        dest.writeString(this.text)
        // A 0 or 1 flag goes before the optional caption so the reader knows whether caption
        // fields come next.
        if (caption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            caption.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellItem> = Creator()
    }

    class Creator : Parcelable.Creator<CellItem> {
        override fun createFromParcel(parcel: Parcel): CellItem {
            return CellItem(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) { null } else Caption.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CellItem?> {
            return arrayOfNulls(size)
        }
    }
}
