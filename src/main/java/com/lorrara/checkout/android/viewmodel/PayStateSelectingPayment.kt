/*
 * Payment-choice state holding the offered buttons and the picked one, which stays null until
 * chosen.
 */
package com.lorrara.checkout.android.viewmodel

import com.lorrara.checkout.android.model.pay.PaymentButton
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayStateSelectingPayment(
    val supportPaymentButton: List<PaymentButton>,
    val selectedPaymentButton: PaymentButton? = null
) : PayState()
