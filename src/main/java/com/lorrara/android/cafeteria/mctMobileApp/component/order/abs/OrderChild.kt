/*
 * Root carries no data, while OutOfService and InOrder each wrap their own component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

sealed interface OrderChild {
    data object Root : OrderChild
    data class OutOfService(val absOutOfServiceComponent: AbsOutOfServiceComponent) : OrderChild
    data class InOrder(val absInOrderComponent: AbsInOrderComponent) : OrderChild
}
