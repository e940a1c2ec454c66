/*
 * Packs a recharge request for an account into an Android Parcel and rebuilds it on the other
 * side. The write order in writeToParcel is also the read order in CREATOR: account id,
 * authentication, language, theme name, then timeout.
 */
package com.lorrara.checkout.android.client.recharge

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.sdk.RequestAuthentication

data class RechargeRequestParam(val accountId: String,
                                val auth: RequestAuthentication,
                                val language: String,
                                val themeName: String,
                                val workflowTimeout: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        // Delegates to the authentication object's own Parcelable writer, and its creator reads
        // those fields back just after the account id.
        auth.writeToParcel(dest, flags)
        dest.writeString(language)
        dest.writeString(themeName)
        dest.writeInt(workflowTimeout)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeRequestParam> = object : Parcelable.Creator<RechargeRequestParam> {
            // Reads in the same order writeToParcel wrote, so a field out of place would shift
            // every later read.
            override fun createFromParcel(parcel: Parcel) = RechargeRequestParam(
                    parcel.readString()!!,
                    parcelableCreator<RequestAuthentication>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )

            override fun newArray(size: Int): Array<RechargeRequestParam?> = arrayOfNulls(size)
        }
    }
}
