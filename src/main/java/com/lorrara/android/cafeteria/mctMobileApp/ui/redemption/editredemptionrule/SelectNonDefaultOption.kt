/*
 * Turns a Boolean selection callback into a no-argument action that always reports false.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

class SelectNonDefaultOption(private val onIsDefaultSelected: (Boolean) -> Unit): () -> Unit {
    override fun invoke() {
        onIsDefaultSelected(false)
    }
}
