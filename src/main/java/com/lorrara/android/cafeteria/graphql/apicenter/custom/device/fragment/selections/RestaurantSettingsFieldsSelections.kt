/*
 * Describes, as Apollo compiled selections, what a restaurant-settings fragment reads: two
 * non-null booleans and a nullable takeawaySettings object. The object's subfields are not listed
 * here; they come from a fragment spread on RestaurantTakeawaySettings that reuses
 * RestaurantTakeawaySettingsFieldsSelections.__root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantTakeawaySettings

object RestaurantSettingsFieldsSelections {
  /**
   * Declared above __root because object properties initialize top to bottom; moved below it,
   * __root would capture null here.
   */
  private val __takeawaySettings: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "RestaurantTakeawaySettings",
      possibleTypes = listOf("RestaurantTakeawaySettings")
    ).selections(
      selections = RestaurantTakeawaySettingsFieldsSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enableAutoRedemption",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enableOrderPrepare",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "takeawaySettings",
      type = RestaurantTakeawaySettings.type
    ).selections(__takeawaySettings).build()
  )
}
