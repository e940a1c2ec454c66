/*
 * Converts the printer-model fragment and its nested identifier entries into PrinterModel and
 * SupportedModelIdentifier values. The model mapper calls the identifier mapper once for each list
 * element.
 */
package com.lorrara.cafeteria.android.printerassets.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelV1Fields
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.data.SupportedModelIdentifier

fun PrinterModelV1Fields.mapToSupportPrinterModel(): PrinterModel {
    // The map call keeps the list's order and length, so an empty identifier list yields an empty
    // list.
    return PrinterModel(brand = brand,
        identifierType = identifierType,
        imageUrl = imageUrl,
        key = key,
        model = model,
        supportedConnectionMethods = supportedConnectionMethods,
        supportedModelIdentifiers = supportedModelIdentifiers.map { it.mapToSupportedModelIdentifier() },
        supportedPrintingTypes = supportedPrintingTypes
    )
}

fun PrinterModelV1Fields.SupportedModelIdentifier.mapToSupportedModelIdentifier(): SupportedModelIdentifier {
    // The domain vendorSN is nullable, so the value passes through with no default applied.
    return SupportedModelIdentifier(pid = pid, vendorSN = vendorSN, vid = vid)
}
