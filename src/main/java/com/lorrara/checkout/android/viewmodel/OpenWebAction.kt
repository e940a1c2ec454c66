/*
 * Pay action naming a web page to open, by title and URL.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class OpenWebAction(
    val title: String,
    val url: String,
) : PayAction() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.url)
    }

    class Creator : Parcelable.Creator<OpenWebAction> {
        override fun createFromParcel(parcel: Parcel): OpenWebAction {
            // Reads the title, then the URL, in the order they were written; a null string in
            // either slot throws rather than building the action.
            return OpenWebAction(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OpenWebAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenWebAction> = Creator()
    }
}
