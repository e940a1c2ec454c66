package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadataConfig
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig

/**
 * Returns null if no spec has this subBizType or that spec has no template for the size. With
 * duplicates, the first match wins.
 */
internal fun PrintingMetadata.obtainDefaultTemplateConfigByPrintingSpecMetadata(
    printingSpecMetadataConfig: PrintingSpecMetadataConfig,
    printSizeType: PrintSizeType
): PrintTemplateConfig? {
    return availablePrintingSpecs.find {
        it.subBizType == printingSpecMetadataConfig.subBizType
    }?.templateConfigs?.find { it.printSizeType == printSizeType }
}
