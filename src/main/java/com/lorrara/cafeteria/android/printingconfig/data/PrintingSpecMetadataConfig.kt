/*
 * Defines what a printing spec exposes and derives its display resources from it. The description
 * string and icon are computed from subBizType alone, so implementers only supply code, name and
 * subBizType.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.printingconfig.R

interface PrintingSpecMetadataConfig {

    val code: String

    val subBizType: PrintSubBizType

    val name: String

    /**
     * The three chef-receipt sub-business types each get their own description, and every other
     * type falls back to the default description string.
     */
    val descStringRes: Int
        get() = when (subBizType) {
            PrintSubBizType.CafeteriaChefReceipt1 -> R.string.printing_config_spec_desc_multi_dish_1_ticket
            PrintSubBizType.CafeteriaChefReceipt2 -> R.string.printing_config_spec_desc_1_dish_1_ticket
            PrintSubBizType.CafeteriaChefReceipt3 -> R.string.printing_config_spec_desc_1_dish_1_count_1_ticket
            else -> R.string.printing_config_spec_desc_default
        }

    /**
     * Types outside the three chef receipts yield 0 rather than a drawable id.
     */
    val iconRes: Int
        get() = when (subBizType) {
            PrintSubBizType.CafeteriaChefReceipt1 -> R.drawable.icon_printing_spec_multi_dish_1_ticket
            PrintSubBizType.CafeteriaChefReceipt2 -> R.drawable.icon_printing_spec_1_dish_1_ticket
            PrintSubBizType.CafeteriaChefReceipt3 -> R.drawable.icon_printing_spec_1_dish_1_count_1_ticket
            else -> 0
        }
}
