package com.lorrara.android.cafeteria.basedata.color

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields as FragmentColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType

/**
 * Copies type and value unchanged; the alias avoids clashing with the local ColorFields.
 */
fun FragmentColorFields.mapToColorFields(): ColorFields
        = ColorFields(
    type = this.type,
    value = this.value
)

/**
 * A colour of the server's palette: its [type] and its web hex [value] ("#RRGGBB" or "#RRGGBBAA").
 */
data class ColorFields(
    val type: ColorType,
    val value: String,
)
