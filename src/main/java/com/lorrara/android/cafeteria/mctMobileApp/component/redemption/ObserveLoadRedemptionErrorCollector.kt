/*
 * Forwards each error emitted upstream to the component's toast message manager, so load failures
 * surface as toasts.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import kotlinx.coroutines.flow.FlowCollector

class ObserveLoadRedemptionErrorCollector(private val component: RedemptionDashBoardComponent) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        component.toastMessageManager.sendToastThrowable(value)
    }

}
