/*
 * Adds a builder-style helper to Epoxy's ModelCollector. It creates a fresh payment button model,
 * runs the caller's initializer on it, then adds that model to the collector.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.lorrara.checkout.android.identity.android.smarttable.itemview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.smartTablePaymentButtonSelectItemView(modelInitializer: SmartTablePaymentButtonSelectItemViewModelBuilder.() -> Unit) {
    val model = SmartTablePaymentButtonSelectItemViewModel_()
    model.modelInitializer()
    this.add(model)
}
