/*
 * Describes a restaurant's settings as read-only interfaces: two feature flags and optional
 * takeaway settings. The takeaway settings carry three separate print sort fields and an
 * auto-acquiring flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField

interface RestaurantSettingsFields {
    val enableOrderPrepare: Boolean

    val enableAutoRedemption: Boolean

    /**
     * Null means no takeaway settings were supplied, so callers must check for null before reading
     * any of its sort fields.
     */
    val takeawaySettings: TakeawaySettings?

    interface TakeawaySettings : RestaurantTakeawaySettingsFields {
        override val printSortField: PrintSortField

        override val autoAcquiring: Boolean

        override val receiptPrintSortField: PrintSortField

        override val labelPrintSortField: PrintSortField

        companion object {
            fun TakeawaySettings.restaurantTakeawaySettingsFields(): RestaurantTakeawaySettingsFields? =
                this as? RestaurantTakeawaySettingsFields
        }
    }
}
