/*
 * Maps each MeasureType to a multiplier relative to grams: Kilogram gives 1000, while Quantity,
 * Gram and UNKNOWN__ give 1.
 */
@file:JvmName("MeasureInfoKt")

package com.lorrara.android.cafeteria.menu.data.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

val MeasureType.multiplier get() = when (this) {
    MeasureType.UNKNOWN__, MeasureType.Quantity, MeasureType.Gram -> 1
    MeasureType.Kilogram -> 1000
}
