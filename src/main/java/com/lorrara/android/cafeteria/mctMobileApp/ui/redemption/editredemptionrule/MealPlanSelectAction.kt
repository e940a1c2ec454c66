/*
 * Packages a meal plan and a toggle callback as a no-argument function that passes the plan's id
 * to the callback when invoked.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import com.lorrara.android.cafeteria.redemption.data.network.SimpleMealPlan

internal class MealPlanSelectAction(
    private val onToggleMealPlanSelect: (id: String) -> Unit,
    private val item: SimpleMealPlan,
) : () -> Unit {

    override fun invoke() {
        onToggleMealPlanSelect(item.id)
    }
}
