/*
 * Holds an optional list of string ids for kotlinx serialization.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class AgreeTermsRequest(
        val ids: List<String>?
)
