/*
 * Wraps an SSO token that can pass between Android components as a Parcelable and be encoded with
 * kotlinx.serialization.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IdentityRequestAuthentication(
        val ssoToken: String
) : Parcelable
