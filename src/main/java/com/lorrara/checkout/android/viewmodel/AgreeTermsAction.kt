/*
 * Pay action carrying the identifiers of the terms the user agreed to, parceled as a single string
 * list.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class AgreeTermsAction(
    val termsIds: List<String>
) : PayAction() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(this.termsIds)
    }

    class Creator : Parcelable.Creator<AgreeTermsAction> {
        override fun createFromParcel(parcel: Parcel): AgreeTermsAction {
            // The list comes back in the order it was written; if the parcel yields a null list,
            // this throws instead of building an action.
            return AgreeTermsAction(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<AgreeTermsAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreeTermsAction> = Creator()
    }
}
