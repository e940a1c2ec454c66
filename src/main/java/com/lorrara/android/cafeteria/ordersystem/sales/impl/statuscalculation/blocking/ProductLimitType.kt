/*
 * Lists the three categories that a ProductLimitData limit can carry.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

enum class ProductLimitType {
    Inventory,
    Product,
    JoinItem
}
