/*
 * Extension predicates that decide, per PrintingCategory, whether a printing-config feature
 * applies. Each is a when with an else-false fallback, so any category not listed, including
 * values added to the enum later, reports false.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory

/**
 * Gives the same answer as supportShowConfigDetailInList for every category.
 */
fun PrintingCategory.supportedConfigOrderSource(): Boolean {
    return when (this) {
        PrintingCategory.CafeteriaMerchantReceipt,
        PrintingCategory.CafeteriaCustomerReceipt -> true

        else -> false
    }
}

/**
 * Matches the same single category as supportSettledMultiSpecs, so the two currently return
 * identical results.
 */
fun PrintingCategory.supportedConfigKitchen(): Boolean {
    return when (this) {
        PrintingCategory.CafeteriaChefReceipt -> true
        else -> false
    }
}

fun PrintingCategory.supportSettledMultiSpecs(): Boolean {
    return when (this) {
        PrintingCategory.CafeteriaChefReceipt -> true
        else -> false
    }
}

/**
 * Covers the four cafeteria categories, the same set as supportDineInOrderPrint.
 */
fun PrintingCategory.supportConfigDetail(): Boolean {
    return when (this) {
        PrintingCategory.CafeteriaMerchantReceipt,
        PrintingCategory.CafeteriaCustomerReceipt,
        PrintingCategory.CafeteriaChefReceipt,
        PrintingCategory.CafeteriaLabel -> true

        else -> false
    }
}

/**
 * Narrower than supportConfigDetail: chef receipts and labels support detail config but are not
 * shown in the list.
 */
fun PrintingCategory.supportShowConfigDetailInList(): Boolean {
    return when (this) {
        PrintingCategory.CafeteriaMerchantReceipt,
        PrintingCategory.CafeteriaCustomerReceipt -> true

        else -> false
    }
}

fun PrintingCategory.supportDineInOrderPrint(): Boolean {
    return when (this) {
        PrintingCategory.CafeteriaMerchantReceipt,
        PrintingCategory.CafeteriaCustomerReceipt,
        PrintingCategory.CafeteriaChefReceipt,
        PrintingCategory.CafeteriaLabel -> true

        else -> false
    }
}

/**
 * RedemptionReceipt is true only here; every other predicate returns false for it.
 */
fun PrintingCategory.supportRedemptionOrderPrint(): Boolean {
    return when (this) {
        PrintingCategory.RedemptionReceipt -> true

        else -> false
    }
}
