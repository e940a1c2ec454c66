/*
 * Serializable pair holding a printer's print size type and printing type, so both can be encoded
 * together with kotlinx.serialization.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlinx.serialization.Serializable

@Serializable
data class PrinterBasicSettings(
    val printSizeType: PrintSizeType,
    val printingType: PrintingType,
)
