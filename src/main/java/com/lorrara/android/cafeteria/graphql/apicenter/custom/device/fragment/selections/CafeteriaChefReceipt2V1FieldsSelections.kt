/*
 * Declares the selection set of a chef receipt fragment that carries a single product rather than
 * a list. It has the same fields as the first chef receipt variant, except that product is a
 * non-null PrintProductInfo object. __root reaches printStatistics and product through private
 * lists. Each list wraps one type-conditioned fragment that reuses
 * PrintStatisticsV1FieldsSelections.__root or PrintProductInfoFieldsSelections.__root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLID
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderNo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Timestamp

object CafeteriaChefReceipt2V1FieldsSelections {
  private val __printStatistics: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintStatisticsV1",
      possibleTypes = listOf("PrintStatisticsV1")
    ).selections(
      selections = PrintStatisticsV1FieldsSelections.__root
    ).build()
  )

  /**
   * This must stay above __root: object properties initialize in declaration order, and reading it
   * before it is set would put null into the product field's selections.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintProductInfo",
      possibleTypes = listOf("PrintProductInfo")
    ).selections(
      selections = PrintProductInfoFieldsSelections.__root
    ).build()
  )

  /**
   * Each field type is wrapped in notNull, matching a schema in which none of these seven values
   * may be null.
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
      name = "product",
      type = PrintProductInfo.type.notNull()
    ).selections(
      selections = __product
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
