/*
 * Data class wrapping one MinMaxConstraint, compared by value, used as the count constraint.
 */
package com.lorrara.android.cafeteria.menu.data.joinitem

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint

data class JoinItemConstraintInfo(
    val countConstraint: MinMaxConstraint,
)
