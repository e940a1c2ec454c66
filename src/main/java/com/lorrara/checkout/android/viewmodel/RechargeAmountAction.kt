/*
 * Recharge request carrying the base amount, the reward amount and the chosen payment button.
 */
package com.lorrara.checkout.android.viewmodel

import com.lorrara.checkout.android.model.pay.PaymentButton
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeAmountAction(
    val amount: Long,
    val rewardAmount: Long,
    val paymentButton: PaymentButton,
): PayAction()
