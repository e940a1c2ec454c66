package com.lorrara.android.cafeteria.basedata.color

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields as FragmentColorFields

/**
 * Copies type and value unchanged; the alias avoids clashing with the local ColorFields.
 */
fun FragmentColorFields.mapToColorFields(): ColorFields
        = ColorFields(
    type = this.type,
    value = this.value
)
