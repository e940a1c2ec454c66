/*
 * Builds a PrinterAssets from a PrinterV1Fields fragment by copying eight fields by name. A field
 * added to either type has to be wired in here by hand.
 */
package com.lorrara.cafeteria.android.printerassets.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets

/**
 * The nested model goes through mapToSupportPrinterModel.
 */
fun PrinterV1Fields.mapperToPrinter(): PrinterAssets {
    // Named arguments bind each value to its parameter by name, so reordering the PrinterAssets
    // constructor cannot silently swap values.
    return PrinterAssets(
        barcode = barcode,
        deviceId = deviceId,
        ipAddress = ipAddress,
        model = model.mapToSupportPrinterModel(),
        name = name,
        rand = rand,
        remark = remark,
        sn = sn,
    )
}
