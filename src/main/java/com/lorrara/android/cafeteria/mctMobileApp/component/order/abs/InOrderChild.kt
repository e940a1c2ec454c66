/*
 * Sealed set of in-order child states, where the cart-update and payment states each carry their
 * own component, so an exhaustive when can reach it directly.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.ConfirmCartInfoComponent

sealed interface InOrderChild {

    /**
     * Root carries no component, so one shared data object stands for it.
     */
    data object Root : InOrderChild

    /**
     * 当前的更新订单的信息
     */
    data class ConfirmCartUpdateInfo(val confirmCartInfoComponent: ConfirmCartInfoComponent) :
        InOrderChild

    /**
     * 支付中
     */
    data class Payment(val absPaymentComponent: AbsPaymentComponent) : InOrderChild
}
