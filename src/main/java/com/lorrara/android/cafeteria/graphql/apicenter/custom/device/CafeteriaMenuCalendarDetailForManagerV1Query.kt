package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarDetailForManagerV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarDetailForManagerV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

data class CafeteriaMenuCalendarDetailForManagerV1Query(
  val input: CafeteriaMenuCalendarDetailV1Input,
) : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The document declares $input as non-null, which matches the non-null input property.
    // Serialization therefore always writes a value for it.
    CafeteriaMenuCalendarDetailForManagerV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter.Data.obj()

  /**
   * These selections must describe the same fields as the document. The response adapter and cache
   * read the result through this tree, not through the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(selections = CafeteriaMenuCalendarDetailForManagerV1QuerySelections.__root)
  .build()

  /**
   * The root field is non-null, so a response without it fails parsing instead of producing a Data
   * with a missing detail.
   */
  data class Data(
    val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1
  ) : Query.Data {
    // Every field is required except mealPlan. The two lists may still hold null elements, so
    // callers must skip nulls when iterating.
    data class CafeteriaMenuCalendarDetailForManagerV1(
      override val date: String,
      override val extra: Extra,
      override val hideProductImage: Boolean,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy,
      override val meal: Meal,
      override val mealPlan: MealPlan?,
      override val mealPlanId: String,
      override val menuCalendarId: String,
      override val menuDesc: List<String?>,
      override val menuType: MenuType,
      override val price: Long,
      override val restaurantId: String,
      override val sections: List<Section?>,
    ) : MenuCalendarDetailV1Fields {
      /**
       * The cast below can never fail, because this class implements the fragment interface.
       */
      public companion object {
        // Views this detail through its fragment interface.
        public fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }
    }
  }

  public companion object {
    /**
     * Identifies this exact document text. If the document is edited without regenerating this
     * value, the two disagree for any server that resolves operations by id.
     */
    public const val OPERATION_ID: String =
        "a5a71859937512ce5e352104f9124be158c1bb15e206d19ee91a9110e859c061"

    /**
     * The value is a getter because `${'$'}` makes this a template, which cannot be const.
     * `${'$'}` yields a literal dollar sign, while a bare `$input` would be read as a Kotlin
     * template. Every fragment spread in the operation must have its definition in this same
     * string, or the server rejects the document.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMenuCalendarDetailForManagerV1(${'$'}input: CafeteriaMenuCalendarDetailV1Input!) { cafeteriaMenuCalendarDetailForManagerV1(input: ${'$'}input) { ...MenuCalendarDetailV1Fields } }  fragment KVStringFields on KVString { key value values }  fragment MenuCalendarExtraV1Fields on MenuCalendarExtraV1 { rfidToProductIdMapping { ...KVStringFields } }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }  fragment CalendarMenuSectionV1Fields on CalendarMenuSectionV1 { id inventoryInfo { ...InventoryInfoFields } kind limitStrategy { ...MinMaxConstraintFields } name products { ...ProductV1Fields } }  fragment MenuCalendarDetailV1Fields on MenuCalendarDetailV1 { date extra { ...MenuCalendarExtraV1Fields } hideProductImage inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } meal mealPlan { ...MealPlanFields } mealPlanId menuCalendarId menuDesc menuType price restaurantId sections { ...CalendarMenuSectionV1Fields } }"

    /**
     * Must equal the operation name written inside the document.
     */
    public const val OPERATION_NAME: String = "CafeteriaMenuCalendarDetailForManagerV1"
  }
}
