/*
 * Turns a list of payment identities into Epoxy models and hands the creation of each row to the
 * caller's itemViewProvider. submit replaces the list and selectPaymentIdentity changes the
 * selection; both schedule a rebuild, and buildModels then walks the list in order.
 */
package com.lorrara.checkout.android.identity.android.epoxy

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity

class PaymentIdentitySelectEpoxyController(
    private val itemViewProvider: ModelCollector.(Int, PaymentIdentityWithSourceType, String, Boolean) -> Unit
) :
    EpoxyController() {

    private val paymentIdentities = mutableListOf<PaymentIdentityWithSourceType>()

    /**
     * -1 means no row is selected, since no list index equals it. The selection is kept as a
     * position, so after a later submit it marks whatever item sits at that index.
     */
    private var selectedPaymentIdentityIndex = -1

    fun submit(supportPaymentIdentities: List<PaymentIdentityWithSourceType>) {
        paymentIdentities.clear()
        paymentIdentities.addAll(supportPaymentIdentities)
        requestModelBuild()
    }

    fun selectPaymentIdentity(index: Int) {
        selectedPaymentIdentityIndex = index
        requestModelBuild()
    }

    override fun buildModels() {
        paymentIdentities.forEachIndexed { index, paymentIdentityWithSourceType ->
            buildPaymentIdentitySelectView(
                index,
                paymentIdentityWithSourceType
            )
        }
    }

    private fun buildPaymentIdentitySelectView(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType
    ) {
        val selected = selectedPaymentIdentityIndex == index
        val iconUrl = obtainIconUrl(paymentIdentityWithSourceType.paymentIdentity)
        // The controller is passed as the ModelCollector receiver, so the models the provider adds
        // are collected into this build.
        itemViewProvider(this, index, paymentIdentityWithSourceType, iconUrl, selected)
    }

    private fun obtainIconUrl(paymentIdentity: PaymentIdentity): String {
        return paymentIdentity.iconUrl
    }
}
