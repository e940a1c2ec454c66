/*
 * Declares a confirmation step that lists reasons and exposes its button text and enablement as
 * StateFlows. On confirm it suspends and returns the resulting CartInfo or a failure.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

interface OrderNeedToConfirmPresenter{
    fun start(): Job
    fun destroy()
    val reasons: List<CharSequence>
    val confirmTextFlow: StateFlow<String>
    val isConfirmEnabledFlow: StateFlow<Boolean>
    suspend fun clickConfirm(): Result<CartInfo>
}
