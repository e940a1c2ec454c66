/*
 * A stateless singleton for constrainAs. It links only top and end, leaving the size free.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.constraintlayout.compose.ConstrainScope

// 约束到父布局的右上角
internal object PaymentMethodTopEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}
