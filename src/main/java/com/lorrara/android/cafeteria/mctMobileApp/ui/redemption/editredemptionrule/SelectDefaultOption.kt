/*
 * Turns a Boolean selection callback into a no-argument action that always reports true.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

class SelectDefaultOption(private val onIsDefaultSelected: (Boolean) -> Unit): () -> Unit {
    override fun invoke() {
        onIsDefaultSelected(true)
    }
}
