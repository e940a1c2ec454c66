/*
 * Serializable measurement setting that pairs a MeasureType kind with an Int unit, defaulting to a
 * quantity of one.
 */
package com.lorrara.android.cafeteria.menu.data.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import kotlinx.serialization.Serializable

@Serializable
data class MeasureInfo(
    val kind: MeasureType = MeasureType.Quantity,
    val unit: Int = 1
)
