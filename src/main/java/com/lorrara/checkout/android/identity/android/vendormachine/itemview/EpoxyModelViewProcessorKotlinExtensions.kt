/*
 * Lets Epoxy builders declare the payment select item inline: a fresh model is created, configured
 * by the caller's lambda, then added to the collector.
 */
package com.lorrara.checkout.android.identity.android.vendormachine.itemview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.vendorMachinePaymentButtonSelectItemView(modelInitializer:VendorMachinePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(VendorMachinePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}
