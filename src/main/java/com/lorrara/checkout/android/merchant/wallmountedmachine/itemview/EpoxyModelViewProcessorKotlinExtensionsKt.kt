package com.lorrara.checkout.android.merchant.wallmountedmachine.itemview

import com.airbnb.epoxy.ModelCollector

/**
 * A type safe way of adding [WallMountedMachinePaymentButtonSelectItemViewModel_] to Epoxy models.
 *
 * @param modelInitializer Block to initialize fields for the model using its builder.
 */
inline fun ModelCollector.wallMountedMachinePaymentButtonSelectItemView(
  modelInitializer: WallMountedMachinePaymentButtonSelectItemViewModelBuilder.() -> Unit,
) {
  // The block runs on the new model before it is added, so every prop it sets is in place when the
  // collector receives the model.
  add(WallMountedMachinePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}

/**
 * A type safe way of adding [WallMountedMachineVicePaymentButtonSelectItemViewModel_] to Epoxy
 * models.
 *
 * @param modelInitializer Block to initialize fields for the model using its builder.
 */
inline fun ModelCollector.wallMountedMachineVicePaymentButtonSelectItemView(
  modelInitializer: WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder.() -> Unit,
) {
  // Same pattern as above, for the vice button model.
  add(WallMountedMachineVicePaymentButtonSelectItemViewModel_().apply(modelInitializer))
}
