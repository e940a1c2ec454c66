/*
 * Builds a selectable list of payment buttons, leaving the choice of view model to a
 * caller-supplied provider lambda. submit replaces the button list and selectPaymentButton changes
 * the single selection, and each of them requests a rebuild. On each build every button is passed
 * to the provider with its resolved icon string and a flag saying whether it is the selected one.
 */
package com.lorrara.checkout.android.merchant.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.lorrara.checkout.android.model.pay.PaymentButton

/**
 * The ModelCollector receiver lets the provider add its own models straight into the controller
 * while the build runs.
 */
typealias PaymentButtonSelectItemViewProvider = ModelCollector.(
    paymentButton: PaymentButton,
    iconUrl: String,
    isSelected: Boolean
) -> Unit

internal class PaymentButtonSelectEpoxyController(
    private val itemViewProvider: PaymentButtonSelectItemViewProvider
) : EpoxyController() {

    private val paymentButtons: MutableList<PaymentButton> = mutableListOf()

    /**
     * Matched by paymentMethodId rather than by reference, so a selected button only needs the
     * same id as an entry in the list.
     */
    private var selectedPaymentButton: PaymentButton? = null

    fun submit(supportedPaymentButtons: List<PaymentButton>) {
        paymentButtons.clear()
        paymentButtons.addAll(supportedPaymentButtons)
        requestModelBuild()
    }

    fun selectPaymentButton(selectedPaymentButton: PaymentButton?) {
        this.selectedPaymentButton = selectedPaymentButton
        requestModelBuild()
    }

    override fun buildModels() {
        for (paymentButton in paymentButtons) {
            buildPaymentButtonSelectView(paymentButton)
        }
    }

    private fun buildPaymentButtonSelectView(paymentButton: PaymentButton) {
        // With a null selection this compares null to the button's id, so no button is selected
        // unless its id is itself null.
        val isSelected = selectedPaymentButton?.paymentMethodId == paymentButton.paymentMethodId
        val iconUrl = obtainIconUrl(paymentButton)
        itemViewProvider(paymentButton, iconUrl, isSelected)
    }

    private fun obtainIconUrl(paymentButton: PaymentButton): String {
        return when (paymentButton.paymentMethodType) {
            "WECHAT_PAY", "ALIPAY" -> {
                paymentButton.paymentMethodType
            }
            else -> {
                paymentButton.icon
            }
        }
    }
}
