/*
 * A Parcelable BottomState that carries the payment button.
 */
package com.lorrara.checkout.android.widget

import com.lorrara.checkout.android.model.pay.PaymentButton
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentBottomState(val paymentButton: PaymentButton) : BottomState()
