/*
 * Wraps an item's required count constraint, a MinMaxConstraint, in a serializable value.
 */
package com.lorrara.android.cafeteria.menu.data.item

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import kotlinx.serialization.Serializable

@Serializable
data class ItemConstraintInfo(
    val countConstraint: MinMaxConstraint,
)
