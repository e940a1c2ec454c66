/*
 * Each extension builds a fresh generated Epoxy model, applies the caller's builder lambda to
 * configure it, and adds the configured model to the collector.
 */
package com.lorrara.checkout.android.identity.android.wall.itemview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.wallPaymentButtonSelectItemView(
  modelInitializer: WallPaymentButtonSelectItemViewModelBuilder.() -> Unit,
) {
  add(WallPaymentButtonSelectItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.wallVicePaymentButtonSelectItemView(
  modelInitializer: WallVicePaymentButtonSelectItemViewModelBuilder.() -> Unit,
) {
  add(WallVicePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}
