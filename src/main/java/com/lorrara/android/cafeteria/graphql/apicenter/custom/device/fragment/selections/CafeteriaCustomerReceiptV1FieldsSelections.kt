/*
 * Describes the customer receipt fragment's selection set for the Apollo runtime. It covers order
 * identifiers, restaurant details, paid price, a QR code string, a cross-restaurant flag, print
 * statistics, products, and four breakdown lists for discounts, extra charges, payments and
 * subsidies. Each object-typed field in __root refers to a private list wrapping one inline
 * fragment on its concrete type, which reuses that type's shared FieldsSelections.__root, so
 * sub-fields are defined in one place. All private lists are declared before __root because Kotlin
 * initializes object properties in source order and __root captures their values while it is
 * built.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLID
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderNo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Price
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintDiscountAmount
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintExtraAmount
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintPaidDetail
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubsidyDetail
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Timestamp

/**
 * Scalar fields use the custom Price, Timestamp and OrderNo scalars where the schema defines them,
 * and the built-in String, ID and Boolean types elsewhere.
 */
object CafeteriaCustomerReceiptV1FieldsSelections {
  /**
   * These are the sub-fields of one discount entry. The list wrapping is on the field in __root,
   * not here, so the same selections apply to each element.
   */
  private val __discountAmounts: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintDiscountAmount",
      possibleTypes = listOf("PrintDiscountAmount")
    ).selections(
      selections = PrintDiscountAmountFieldsSelections.__root
    ).build()
  )

  private val __extraAmounts: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintExtraAmount",
      possibleTypes = listOf("PrintExtraAmount")
    ).selections(
      selections = PrintExtraAmountFieldsSelections.__root
    ).build()
  )

  private val __paidDetails: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintPaidDetail",
      possibleTypes = listOf("PrintPaidDetail")
    ).selections(
      selections = PrintPaidDetailFieldsSelections.__root
    ).build()
  )

  private val __printStatistics: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintStatisticsV1",
      possibleTypes = listOf("PrintStatisticsV1")
    ).selections(
      selections = PrintStatisticsV1FieldsSelections.__root
    ).build()
  )

  /**
   * Products use the same PrintProductInfo sub-selection as the chef receipts, so both receipt
   * kinds read identically shaped product data.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintProductInfo",
      possibleTypes = listOf("PrintProductInfo")
    ).selections(
      selections = PrintProductInfoFieldsSelections.__root
    ).build()
  )

  /**
   * Declared last among the helper lists but still above __root; moving it below would leave
   * subsidyDetails with null selections at initialization.
   */
  private val __subsidyDetails: List<CompiledSelection> = listOf(
    CompiledFragment.Builder(
      typeCondition = "PrintSubsidyDetail",
      possibleTypes = listOf("PrintSubsidyDetail")
    ).selections(
      selections = PrintSubsidyDetailFieldsSelections.__root
    ).build()
  )

  /**
   * List fields such as discountAmounts are [Type!]!: both the list and its entries are non-null,
   * so a receipt with no discounts can only express that as an empty list, not null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "callCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callNumber",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createTime",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountAmounts",
      type = PrintDiscountAmount.type.notNull().list().notNull()
    ).selections(
      selections = __discountAmounts
    ).build(),
    CompiledField.Builder(
      name = "extraAmounts",
      type = PrintExtraAmount.type.notNull().list().notNull()
    ).selections(
      selections = __extraAmounts
    ).build(),
    CompiledField.Builder(
      name = "isAcrossRestaurant",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderDetailQrCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paidDetails",
      type = PrintPaidDetail.type.notNull().list().notNull()
    ).selections(
      selections = __paidDetails
    ).build(),
    CompiledField.Builder(
      name = "paidPrice",
      type = Price.type.notNull()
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
      name = "restaurantName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restaurantOrderNo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subsidyDetails",
      type = PrintSubsidyDetail.type.notNull().list().notNull()
    ).selections(
      selections = __subsidyDetails
    ).build(),
    CompiledField.Builder(
      name = "userOrderNo",
      type = OrderNo.type.notNull()
    ).build()
  )
}
