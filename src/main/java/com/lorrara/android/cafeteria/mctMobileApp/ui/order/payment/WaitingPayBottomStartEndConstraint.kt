/*
 * A stateless singleton for constrainAs. The item rests on the parent's bottom edge, and the
 * paired start and end links centre it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.constraintlayout.compose.ConstrainScope

// 约束到父布局底部并水平居中
internal object WaitingPayBottomStartEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
