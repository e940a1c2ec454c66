/*
 * Places the title 140dp below the parent's top. Linking its start and end to the parent's centers
 * it horizontally.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PasswordLoginContentTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(constrain.parent.top, 140.dp)
        constrain.start.linkTo(constrain.parent.start)
        constrain.end.linkTo(constrain.parent.end)
    }
}
