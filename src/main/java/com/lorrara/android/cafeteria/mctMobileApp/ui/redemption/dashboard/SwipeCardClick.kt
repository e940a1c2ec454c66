/*
 * Click handler that forwards each invocation to the given swipe-card callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

internal class SwipeCardClick(private val onSwipeCardClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSwipeCardClick()
    }
}
