package com.lorrara.checkout.android.model.pay

/**
 * UI-layer model for a payment button. Pairs a [PaymentButton] with its
 * resolved icon resource id.
 */
data class PaymentButtonUIModel(
    val paymentButton: PaymentButton,
    val iconResId: Int = 0,
)
