/*
 * Holds a refund-policy description plus an optional list of detail strings, usable with kotlinx
 * serialization and as an Android Parcelable. writeToParcel writes the description and then the
 * list, and Creator reads them back in that same order.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RefundRule(val desc: String, val details: List<String>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.desc)
        parcel.writeStringList(this.details)
    }

    class Creator : Parcelable.Creator<RefundRule> {
        override fun createFromParcel(parcel: Parcel): RefundRule {
            // The description is required, so a null string read here throws; a list written as
            // null comes back as null.
            return RefundRule(parcel.readString()!!, parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<RefundRule?> {
            return arrayOfNulls<RefundRule>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundRule> = Creator()
    }
}
