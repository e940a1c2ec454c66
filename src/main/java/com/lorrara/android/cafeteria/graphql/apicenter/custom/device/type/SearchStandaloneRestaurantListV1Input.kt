/*
 * GraphQL input for a paged restaurant search; name and nextId are sent only when Present.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class SearchStandaloneRestaurantListV1Input(
    val limit: Int,
    val name: Optional<String?> = Optional.Absent,
    val nextId: Optional<String?> = Optional.Absent,
)
