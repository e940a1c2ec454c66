/*
 * Pairs a cafeteria id with a date string as one value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class CafeteriaRestaurantListWithMenuCalendarV1Input(
        val cafeteriaId: String,
        val date: String
)
