/*
 * Reports whether any total price of an order product is not the original price.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

fun OrderProduct.hasSpecialPrice(): Boolean = totalPriceStatus.prices.any { it.type != PriceType.OriginPrice }
