/*
 * Pairs a ProductLimitType with its cap, which defaults to Int.MAX_VALUE.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

data class ProductLimitData(val limitType: ProductLimitType, val limit: Int = Int.MAX_VALUE)
