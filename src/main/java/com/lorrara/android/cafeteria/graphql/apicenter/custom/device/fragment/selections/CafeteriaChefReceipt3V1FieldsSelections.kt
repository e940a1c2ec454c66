/*
 * Declares the same selection set as the second chef receipt fragment, field for field: call
 * number, creation time, print statistics, a single non-null product, restaurant code and both
 * order numbers. The two nested object fields take their sub-selections from private lists. Each
 * list wraps one inline fragment on PrintStatisticsV1 or PrintProductInfo that reuses that type's
 * shared __root, so a change to those shared lists also changes what this fragment reads.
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

object CafeteriaChefReceipt3V1FieldsSelections {
  /**
   * Declared before __root, since __root reads it during object initialization and a later
   * declaration would still be null at that point.
   */
  private val __printStatistics: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintStatisticsV1",
      possibleTypes = listOf("PrintStatisticsV1")
    ).selections(
      selections = PrintStatisticsV1FieldsSelections.__root
    ).build()
  )

  /**
   * typeCondition and possibleTypes name only PrintProductInfo, so these sub-fields apply when the
   * product object is of that concrete type.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintProductInfo",
      possibleTypes = listOf("PrintProductInfo")
    ).selections(
      selections = PrintProductInfoFieldsSelections.__root
    ).build()
  )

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
