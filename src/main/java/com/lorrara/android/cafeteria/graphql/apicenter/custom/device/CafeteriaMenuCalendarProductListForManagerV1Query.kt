package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarProductListForManagerV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarProductListForManagerV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarProductListForManagerV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarProductListV1Input

/**
 * input is required because the document declares $input as non-null.
 */
data class CafeteriaMenuCalendarProductListForManagerV1Query(
  val input: CafeteriaMenuCalendarProductListV1Input
) : Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The GraphQL operation document that will be sent to the server.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name of this operation that can be used in a query as the operationName argument.
   */
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed straight through, so this class adds no defaults of its own.
    CafeteriaMenuCalendarProductListForManagerV1Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarProductListForManagerV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the same selections as the document, rooted at the Query type, so a response can be
   * matched field by field to the query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(CafeteriaMenuCalendarProductListForManagerV1QuerySelections.__root).build()

  /**
   * The list is non-null but may be empty. For each product, only images and properties may be
   * null.
   */
  data class Data(
    val cafeteriaMenuCalendarProductListForManagerV1: List<CafeteriaMenuCalendarProductListForManagerV1>
  ) : Query.Data {
    data class CafeteriaMenuCalendarProductListForManagerV1(
      override val description: String,
      override val groups: Groups,
      override val id: String,
      override val images: Images?,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy,
      override val measureInfo: MeasureInfo,
      override val name: String,
      override val properties: Properties?
    ) : ProductV1Fields {
      companion object {
        /**
         * Always returns this, never null, because this class already implements ProductV1Fields.
         */
        fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? =
            this.takeIf { it is ProductV1Fields }
      }
    }

  }

  companion object {
    /**
     * id() returns this value, so a server that looks operations up by id will only match it if it
     * stays paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "b7f076fcd027ef75539470ac772f1f6ef8b7cb719411cbf9790f8d41416ce96c"

    /**
     * The document holds the query and every fragment it reaches, because ProductV1Fields pulls in
     * the others and a fragment that is referenced but not defined makes the whole document
     * invalid. ${'$'} writes a literal dollar sign, so $input reaches the server instead of being
     * read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query CafeteriaMenuCalendarProductListForManagerV1(${'$'}input: CafeteriaMenuCalendarProductListV1Input!) { cafeteriaMenuCalendarProductListForManagerV1(input: ${'$'}input) { ...ProductV1Fields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT, since operationName picks
     * that operation out of the document.
     */
    const val OPERATION_NAME: String = "CafeteriaMenuCalendarProductListForManagerV1"
  }

}
