/*
 * Kotlin DSL entry points that let an Epoxy model-building block add one of the four payment
 * button item views. Each function creates that view's Epoxy model class, runs the caller's
 * builder lambda on it, and then adds the configured model to the receiving collector.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview

import com.airbnb.epoxy.ModelCollector

// sunmiNormalMainPaymentButtonSelectItemView
fun ModelCollector.sunmiNormalMainPaymentButtonSelectItemView(modelInitializer: SunmiNormalMainPaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    // also runs the initializer before add, so the collector only receives a model whose props are
    // already set.
    add(SunmiNormalMainPaymentButtonSelectItemViewModel_().also(modelInitializer))
}

// sunmiNormalVicePaymentButtonSelectItemView
fun ModelCollector.sunmiNormalVicePaymentButtonSelectItemView(modelInitializer: SunmiNormalVicePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(SunmiNormalVicePaymentButtonSelectItemViewModel_().also(modelInitializer))
}

// sunmiS2PaymentButtonSelectItemView
fun ModelCollector.sunmiS2PaymentButtonSelectItemView(modelInitializer: SunmiS2PaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(SunmiS2PaymentButtonSelectItemViewModel_().also(modelInitializer))
}

// sunmiS2VicePaymentButtonSelectItemView
fun ModelCollector.sunmiS2VicePaymentButtonSelectItemView(modelInitializer: SunmiS2VicePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    add(SunmiS2VicePaymentButtonSelectItemViewModel_().also(modelInitializer))
}
