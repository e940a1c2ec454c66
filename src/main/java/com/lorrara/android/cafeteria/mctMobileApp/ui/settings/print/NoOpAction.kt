/*
 * A single shared action with an empty body, for places that require a callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

object NoOpAction: () -> Unit {
  override fun invoke() {
   // do nothing
  }
}
