/*
 * Adapts the onExit callback into an action object that forwards each call.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

class ExitAction(private val onExit: (() -> Unit)): () -> Unit {
  override fun invoke() {
    onExit.invoke()
  }
}
