/*
 * Describes a print size with a required width, a nullable height and a size type, and can be
 * serialized with kotlinx.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import kotlinx.serialization.Serializable

@Serializable
data class PrintSize(
    val height: Int?,
    val width: Int,
    val type: PrintSizeType
)
