package com.lorrara.android.cafeteria.menu.data.constraint

/**
 * Defaults max to -1, which MinMaxConstraint treats as no limit.
 */
data class LimitStrategy(
    val max: Int = -1
)
