/*
 * Forces a new measure pass by flipping a Boolean that the measure policy observes, and marks the
 * constraint set dirty so its constraints are re-evaluated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Modify value to trigger recomposition which will perform re-measure.
        remeasureRequesterState.value = !remeasureRequesterState.value

        constraintSet.knownDirty = true
    }
}
