@file:JvmName("AlternativePriceKt")

package com.lorrara.android.cafeteria.menu.data.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * True only for LorraraVIPPrice; every other price type counts as non-VIP.
 */
val PriceType.isVipPrice get() = this == PriceType.LorraraVIPPrice

val AlternativePrice.isVipPrice get() = this.type.isVipPrice
