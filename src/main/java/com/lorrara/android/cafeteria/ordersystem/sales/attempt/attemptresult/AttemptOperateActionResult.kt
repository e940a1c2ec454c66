/*
 * Outcomes of an action on an attempt: Ignore and SuccessModified set isDismissDialog false,
 * SuccessConfirm sets it true, and Fail takes it from the caller, false by default.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

sealed class AttemptOperateActionResult(val isDismissDialog: Boolean) {

    data object Ignore : AttemptOperateActionResult(false)

    data object SuccessModified : AttemptOperateActionResult(false)

    data class SuccessConfirm(
        val originalCartOrderDishUid: String,
        val cartOrderProduct: CartOrderProduct,
        val isAddMode: Boolean
    ) : AttemptOperateActionResult(true)

    /**
     * Unlike the other cases, this is not a data class, so two Fail instances with equal fields
     * still compare unequal.
     */
    class Fail(
        val errorMessage: String,
        isDismissDialog: Boolean = false
    ) : AttemptOperateActionResult(isDismissDialog)
}
