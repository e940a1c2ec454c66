/*
 * Sets out the identity fields of a printer model and its capability flags. An implementer
 * supplies only the five abstract properties. Each support flag is a getter with no backing field
 * that is recomputed from category on every read, so the flags always follow the current category.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

interface PrintingMetadataConfig {

    val bizType: BizType

    val category: PrintingCategory

    val code: String

    val name: String

    val printingType: PrintingType

    /**
     * The getters below can each be overridden separately, and an override replaces the
     * category-based answer for that one flag.
     */
    val supportConfigDetail: Boolean
        get() = category.supportConfigDetail()

    val supportConfigKitchen: Boolean
        get() = category.supportedConfigKitchen()

    val supportConfigOrderSource: Boolean
        get() = category.supportedConfigOrderSource()

    val supportDineInOrderPrint: Boolean
        get() = category.supportDineInOrderPrint()

    val supportRedemptionOrderPrint: Boolean
        get() = category.supportRedemptionOrderPrint()

    val supportSettledMultiSpecs: Boolean
        get() = category.supportSettledMultiSpecs()

    val supportShowConfigDetailInList: Boolean
        get() = category.supportShowConfigDetailInList()
}
