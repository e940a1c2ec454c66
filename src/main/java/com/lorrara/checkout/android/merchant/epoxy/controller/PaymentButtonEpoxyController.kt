/*
 * Turns a list of payment buttons into Epoxy item models, one per button, each keyed by its
 * payment method id and carrying the shared device info, an icon string and the title. submit
 * replaces the whole list and then requests a rebuild, which is the point where buildModels reads
 * the list.
 */
package com.lorrara.checkout.android.merchant.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.lorrara.checkout.android.merchant.epoxy.itemview.PaymentButtonItemViewModel_
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.model.pay.PaymentButton

internal class PaymentButtonEpoxyController(
    private val deviceUiInfo: DeviceUiInfo
) : EpoxyController() {

    private val paymentButtons: MutableList<PaymentButton> = mutableListOf()

    fun submit(newData: List<PaymentButton>) {
        paymentButtons.clear()
        paymentButtons.addAll(newData)
        requestModelBuild()
    }

    override fun buildModels() {
        for (paymentButton in paymentButtons) {
            // Epoxy expects model ids to be unique within one build, so two buttons with the same
            // paymentMethodId would share an id.
            PaymentButtonItemViewModel_().id(paymentButton.paymentMethodId)
                .deviceUiInfo(deviceUiInfo)
                .icon(obtainIconUrl(paymentButton))
                .title(paymentButton.title)
                .addTo(this)
        }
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
