/*
 * Holds a card credential and reader type for a login request. The request can be serialized to
 * JSON through kotlinx.serialization, with readerType under the key reader. It can also be passed
 * between Android components as a Parcelable.
 */
package com.lorrara.android.cafeteria.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardLoginRequest constructor(
    val credential: String,
    @SerialName("reader")
    val readerType: String,
    val responseType: String = "token",
    val type: Int = LoginType.Card.value
) : java.io.Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, since parcel values
        // carry no names.
        parcel.writeString(credential)
        parcel.writeString(readerType)
        parcel.writeString(responseType)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The call inside resolves to the constructor, so responseType becomes token and type
         * becomes LoginType.Card.value, which is 1.
         */
        operator fun invoke(credential: String, readerType: String): CardLoginRequest {
            return CardLoginRequest(credential, readerType)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CardLoginRequest> {
            override fun createFromParcel(parcel: Parcel): CardLoginRequest {
                // Each !! throws if the parcel yields a null string.
                return CardLoginRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CardLoginRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
