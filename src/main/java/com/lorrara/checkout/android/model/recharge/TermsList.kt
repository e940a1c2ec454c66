/*
 * Serializable wrapper holding a list of Terms records. Unlike Terms, it is not Parcelable.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class TermsList(
    val terms: List<Terms>,
)
