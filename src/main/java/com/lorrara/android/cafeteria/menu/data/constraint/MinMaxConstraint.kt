package com.lorrara.android.cafeteria.menu.data.constraint

import kotlinx.serialization.Serializable

/**
 * -1 means no limit
 * @param max item最大可选数量
 * @param min item最小可选数量
 */
@Serializable
data class MinMaxConstraint(
    val max: Int = -1,
    val min: Int = -1
)
