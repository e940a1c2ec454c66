@file:JvmName("InventoryInfoKt")

package com.lorrara.android.cafeteria.menu.data.inventory

import com.lorrara.android.cafeteria.menu.data.INVENTORY_OR_LIMIT_INFINITE

// A remaining stock of -1 means no limit, reported as Int.MAX_VALUE
val InventoryInfo?.availableRemainingStock: Int
    get() {
        // A null InventoryInfo also counts as unlimited; zero stays zero.
        return this?.remainingStock?.let { if (it == INVENTORY_OR_LIMIT_INFINITE) null else it } ?: Integer.MAX_VALUE
    }
