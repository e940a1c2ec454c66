/*
 * Click handler that passes each invocation straight to the supplied redemption callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

internal class ExecuteRedemptionClick(
  private val onExecuteRedemption: () -> Unit,
) : Function0<Unit> {
  override operator fun invoke() {
    onExecuteRedemption()
  }
}
