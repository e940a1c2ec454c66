package com.lorrara.cafeteria.android.printerassets.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets

/**
 * Renames barcode, deviceId and ipAddress; the nested model goes through mapToSupportPrinterModel.
 */
fun PrinterV1Fields.mapperToPrinter(): PrinterAssets {
    return PrinterAssets(
        barCode = barcode,
        id = deviceId,
        ip = ipAddress,
        printerModel = model.mapToSupportPrinterModel(),
        name = name,
        rand = rand,
        remark = remark,
        sn = sn,
    )
}
