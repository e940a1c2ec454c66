/*
 * Adapts the onPrintTest callback into an action object that forwards each call.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

class PrintTestAction(private val onPrintTest: (() -> Unit)): () -> Unit {
  override fun invoke() {
    onPrintTest.invoke()
  }
}
