/*
 * GraphQL input holding a time range as integer start and end.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class SecondTimeRangeInput(
    val end: Int,
    val start: Int,
)
