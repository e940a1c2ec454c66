/*
 * Links only the top edge to supportPaymentRef's top. No horizontal link is set here, so start and
 * end stay unconstrained by this block.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 顶部与支持的支付方式区域顶部对齐
internal class SupportPaymentTopConstraint(private val supportPaymentRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(supportPaymentRef.top)
    }
}
