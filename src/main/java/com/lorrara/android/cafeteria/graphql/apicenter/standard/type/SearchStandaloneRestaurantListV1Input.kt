/*
 * Requires limit, while name and nextId default to Optional.Absent and are omitted until wrapped
 * in Optional.Present.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class SearchStandaloneRestaurantListV1Input(
  val limit: Int,
  val name: Optional<String?> = Optional.Absent,
  val nextId: Optional<String?> = Optional.Absent
)
