/*
 * Adapts the onConfirm callback into an action object that forwards each call.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

class ConfirmAction(private val onConfirm: () -> Unit): () -> Unit {
  override fun invoke() {
    onConfirm.invoke()
  }
}
