/*
 * Packs these constraints as a reusable (ConstrainScope) -> Unit to pass to constrainAs. Linking
 * both start and end to the parent centres the item, and its bottom follows betweenAreaRef.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 底部与中间区域底部对齐，并水平居中
internal class BetweenAreaConstraint(private val betweenAreaRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        bottom.linkTo(betweenAreaRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
