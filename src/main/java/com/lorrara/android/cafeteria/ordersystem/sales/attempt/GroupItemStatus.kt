/*
 * Classifies one selectable group item: normal, blocked because the whole product is unavailable,
 * or invalid with its reason, split into sold out and other errors.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

sealed class GroupItemStatus {
    data object Normal:GroupItemStatus()
    data object ProductUnavailable:GroupItemStatus()
    sealed class Invalid:GroupItemStatus(){
        class SoldOut(
            val groupInfoInvalid: GroupInfoInvalid
        ):Invalid()
        class Error(
            val groupInfoInvalid: GroupInfoInvalid
        ):Invalid()
    }
}
