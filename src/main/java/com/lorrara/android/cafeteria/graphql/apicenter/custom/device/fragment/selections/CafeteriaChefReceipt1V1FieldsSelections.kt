/*
 * Describes, as Apollo compiled selections, which fields a chef receipt fragment requests and
 * their GraphQL types, so the Apollo runtime can walk a response or cache record without the query
 * text. __root is the public entry point. Each object-typed field in it points to a private list
 * holding one inline fragment whose selections are another fragment's __root, so the statistics
 * and product sub-fields are defined once and shared. The private lists sit above __root because
 * Kotlin initializes object properties top to bottom, and __root reads them while it is being
 * built.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLID
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderNo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Timestamp

object CafeteriaChefReceipt1V1FieldsSelections {
  private val __printStatistics: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintStatisticsV1",
      possibleTypes = listOf("PrintStatisticsV1")
    ).selections(
      selections = PrintStatisticsV1FieldsSelections.__root
    ).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintProductInfo",
      possibleTypes = listOf("PrintProductInfo")
    ).selections(
      selections = PrintProductInfoFieldsSelections.__root
    ).build()
  )

  /**
   * products is typed [PrintProductInfo!]!: notNull on the element, then list, then notNull on the
   * list. Neither the list nor any entry may be null, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "callNumber",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createTime",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "printStatistics",
      type = PrintStatisticsV1.type.notNull()
    ).selections(
      selections = __printStatistics
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = PrintProductInfo.type.notNull().list().notNull()
    ).selections(
      selections = __products
    ).build(),
    CompiledField.Builder(
      name = "restaurantCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restaurantOrderNo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userOrderNo",
      type = OrderNo.type.notNull()
    ).build()
  )
}
