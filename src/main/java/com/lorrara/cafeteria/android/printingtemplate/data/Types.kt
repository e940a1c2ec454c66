/*
 * Converts a print template type into the matching printing type.
 */
package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

fun PrintTemplateType.mapToPrintingType(): PrintingType {
    // Matches on the rawValue string, not the enum's ordinal position.
    return PrintingType.safeValueOf(rawValue)
}
