/*
 * Maps a menu Group to the selection mode used for its options.
 */
@file:JvmName("SpecificAttemptOrderDishKt")

package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.group.Group

fun Group.toSelectType(): GroupingSelectType {
    // The SideDish check comes first, so a side-dish group with a maximum of 1 still yields
    // INGREDIENT.
    return if (this.type == GroupType.SideDish) {
        GroupingSelectType.INGREDIENT
    } else if (this.constraint?.countConstraint?.max == 1) {
        GroupingSelectType.SINGLE
    } else {
        // Also reached for maximums of 0 or 2 or more.
        GroupingSelectType.MULTIPLE
    }
}
