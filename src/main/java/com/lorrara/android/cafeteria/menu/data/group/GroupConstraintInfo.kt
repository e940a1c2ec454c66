/*
 * Wraps the serializable MinMaxConstraint that Group carries as its optional constraint.
 */
package com.lorrara.android.cafeteria.menu.data.group

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import kotlinx.serialization.Serializable

@Serializable
data class GroupConstraintInfo(
    val countConstraint: MinMaxConstraint,
)
