/*
 * Holds a maximum count, defaulting to INVENTORY_OR_LIMIT_INFINITE when unset.
 */
package com.lorrara.android.cafeteria.menu.data.constraint

import com.lorrara.android.cafeteria.menu.data.INVENTORY_OR_LIMIT_INFINITE

data class LimitStrategy(
    val max: Int = INVENTORY_OR_LIMIT_INFINITE
)
