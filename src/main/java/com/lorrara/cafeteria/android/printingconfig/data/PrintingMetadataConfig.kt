package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

/**
 * Every support flag below is derived from category alone, so models sharing a category report the
 * same flags unless an implementer overrides a getter.
 */
interface PrintingMetadataConfig {

    val bizType: BizType

    val category: PrintingCategory

    val code: String

    val name: String

    val printingType: PrintingType

    /**
     * Recomputed on each read; nothing is cached.
     */
    val supportConfigDetail: Boolean
        get() =  supportConfigDetail(category)

    val supportConfigKitchen: Boolean
        get() =  supportedConfigKitchen(category)

    val supportConfigOrderSource: Boolean
        get() = supportedConfigOrderSource(category)

    val supportDineInOrderPrint: Boolean
        get() = supportDineInOrderPrint(category)

    val supportRedemptionOrderPrint: Boolean
        get() = supportRedemptionOrderPrint(category)

    val supportSettledMultiSpecs: Boolean
        get() = supportSettledMultiSpecs(category)

    val supportShowConfigDetailInList: Boolean
        get() = supportShowConfigDetailInList(category)
}
