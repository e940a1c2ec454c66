@file:JvmName("InventoryInfoKt")

package com.lorrara.android.cafeteria.menu.data.inventory

// A remaining stock of -1 means no limit, reported as Int.MAX_VALUE
val InventoryInfo?.availableRemainingStock: Int
    get() {
        // A null InventoryInfo also counts as unlimited; zero stays zero.
        return this?.remainingStock?.let { if (it == -1) null else it } ?: Integer.MAX_VALUE
    }
