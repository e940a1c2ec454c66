/*
 * Maps the order operations the server may report onto Kotlin constants, with a catch-all for raw
 * strings the client does not list. The companion gives the schema type name with its five known
 * values, a list of those known constants, and a lookup from a raw string to a constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class OrderOperatingFunctionType(val rawValue: String) {
    AdditionalDishes("AdditionalDishes"),
    CancelAdditionalDishes("CancelAdditionalDishes"),
    CancelOrder("CancelOrder"),
    ContactCustomerService("ContactCustomerService"),
    GiftOrder("GiftOrder"),
    /**
     * Left out of both type and knownEntries, so it marks a value outside the known set.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "OrderOperatingFunctionType",
            listOf(
                "AdditionalDishes",
                "CancelAdditionalDishes",
                "CancelOrder",
                "ContactCustomerService",
                "GiftOrder"
            )
        )

        val knownEntries: List<OrderOperatingFunctionType>
            get() = listOf(
                AdditionalDishes,
                CancelAdditionalDishes,
                CancelOrder,
                ContactCustomerService,
                GiftOrder
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderOperatingFunctionType> = knownEntries.toTypedArray()

        // Falls back to UNKNOWN__ for raw values this client does not know.
        fun safeValueOf(rawValue: String): OrderOperatingFunctionType {
            // The match is exact and case-sensitive, so "cancelorder" yields UNKNOWN__ rather than
            // CancelOrder.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
