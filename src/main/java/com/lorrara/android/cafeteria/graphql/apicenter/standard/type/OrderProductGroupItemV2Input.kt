/*
 * Describes one chosen group item with a Long price; selectedPriceInfo defaults to Absent, so it
 * is left out rather than sent as null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class OrderProductGroupItemV2Input(
    val count: Int,
    val id: String,
    val name: String,
    val price: Long,
    val selectedPriceInfo: Optional<SelectedPriceInfoInput?> = Optional.Absent
)
