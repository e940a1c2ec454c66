/*
 * Wraps the list of balance details that shouldRefundDirectly inspects.
 */
package com.lorrara.checkout.android.model.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable for passing between Android components, and also kotlinx-serializable.
 */
@Parcelize
@Serializable
data class RefundInfo(
    val balanceDetails: List<BalanceDetail>
) : Parcelable
