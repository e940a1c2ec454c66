/*
 * Holds username and password login credentials, serializable through kotlinx, Java serialization
 * and Android parcels; responseType and type default to fixed values.
 */
package com.lorrara.android.cafeteria.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PasswordLoginRequest(
    val username: String,
    val password: String,
    val responseType: String = "token",
    val type: Int = LoginType.NamePassword.value
) : java.io.Serializable, Parcelable {

    companion object {
        /**
         * Gives the same result as the constructor's defaults: responseType "token" and type
         * LoginType.NamePassword.value.
         */
        operator fun invoke(
            username: String,
            password: String
        ): PasswordLoginRequest = PasswordLoginRequest(username, password, "token", LoginType.NamePassword.value)
    }
}
