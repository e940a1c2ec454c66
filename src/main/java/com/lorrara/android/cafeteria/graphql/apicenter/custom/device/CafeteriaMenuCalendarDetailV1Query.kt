package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Kind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealTime
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

/**
 * Fetches one menu calendar's detail for the given input. Being a data class, two queries with
 * equal input compare equal.
 */
data class CafeteriaMenuCalendarDetailV1Query(
  val input: CafeteriaMenuCalendarDetailV1Input
) : Query<CafeteriaMenuCalendarDetailV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable that the document declares as $input:
   * CafeteriaMenuCalendarDetailV1Input!, so input can never be omitted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CafeteriaMenuCalendarDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The response adapter decodes into Data and its nested classes, so their fields must keep
   * matching the selection set in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the selections from the root of the response, which is rooted at the "data" key and
   * typed as the schema's Query.
   */
  override fun rootField(): CompiledField  = com.apollographql.apollo.api.CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(CafeteriaMenuCalendarDetailV1QuerySelections.__root).build()

  /**
   * Response root; it holds exactly the one field selected at the top of the document.
   */
  data class Data(
    val cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1,
  ) : Query.Data {
    // Implements MenuCalendarDetailV1Fields so callers can work against the fragment type.
    // mealPlan is the only nullable field here; every other field is declared non-null.
    data class CafeteriaMenuCalendarDetailV1(
      override val date: String,
      override val extra: Extra,
      override val hideProductImage: Boolean,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy,
      override val meal: Meal,
      override val mealPlan: MealPlan?,
      override val mealPlanId: String,
      override val menuCalendarId: String,
      override val menuDesc: List<String>,
      override val menuType: MenuType,
      override val price: Long,
      override val restaurantId: String,
      override val sections: List<Section>,
    ) : MenuCalendarDetailV1Fields {
      data class Extra(
        override val rfidToProductIdMapping: List<RfidToProductIdMapping>,
      ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
        /**
         * One key with a single value and a list of values, as selected by KVStringFields.
         */
        data class RfidToProductIdMapping(
          override val key: String,
          override val value: String,
          override val values: List<String>,
        ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping
      }

      /**
       * Stock figures for the whole menu; sections carry their own through
       * CalendarMenuSectionV1Fields.InventoryInfo.
       */
      data class InventoryInfo(
        override val id: String,
        override val remainingStock: Long,
        override val sold: Long,
        override val stockOut: Boolean,
        override val totalStock: Long,
      ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo

      /**
       * Min and max bounds from MinMaxConstraintFields; the same shape is reused for sections and
       * products.
       */
      data class LimitStrategy(
        override val id: String,
        override val max: Long,
        override val min: Long,
      ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy

      data class MealPlan(
        override val id: String,
        override val name: String,
        override val openTime: OpenTime,
      ) : MealPlanFields, MenuCalendarDetailV1Fields.MealPlan {
        /**
         * All times are kept as strings exactly as received; no parsing happens here.
         */
        data class OpenTime(
          override val closeTime: String,
          override val endTime: String,
          override val id: String,
          override val mealTime: MealTime,
          override val name: String,
          override val startTime: String,
        ) : OpenTimeFields, MealPlanFields.OpenTime
      }

      /**
       * Unlike the other nested types, nested objects here are typed by the
       * CalendarMenuSectionV1Fields interfaces rather than their own classes.
       */
      data class Section(
        override val id: String,
        override val inventoryInfo: CalendarMenuSectionV1Fields.InventoryInfo,
        override val kind: Kind,
        override val limitStrategy: CalendarMenuSectionV1Fields.LimitStrategy,
        override val name: String,
        override val products: List<CalendarMenuSectionV1Fields.Product>,
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section

      /**
       * This class implements MenuCalendarDetailV1Fields, so the cast below always succeeds and
       * the result is never null for an instance of it.
       */
      companion object {
        // View of this object as its fragment, or null when it isn't one.
        fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? = this as? MenuCalendarDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * Identifies the operation to servers that accept persisted queries in place of the full text,
     * so it must stay paired with OPERATION_DOCUMENT; edit one without the other and the server
     * would run or expect a different operation.
     */
    const val OPERATION_ID: String =
        "67883b4ceee67af1909d7a798a9bc3417f2093853d3a472a008d1a9fe56097d9"

    /**
     * The document carries every fragment reachable from MenuCalendarDetailV1Fields, because
     * GraphQL validation rejects a spread whose fragment is not defined in the same document. The
     * escaped dollar signs stop Kotlin from treating $input as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMenuCalendarDetailV1(\$input: CafeteriaMenuCalendarDetailV1Input!) { cafeteriaMenuCalendarDetailV1(input: \$input) { ...MenuCalendarDetailV1Fields } }  fragment KVStringFields on KVString { key value values }  fragment MenuCalendarExtraV1Fields on MenuCalendarExtraV1 { rfidToProductIdMapping { ...KVStringFields } }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }  fragment CalendarMenuSectionV1Fields on CalendarMenuSectionV1 { id inventoryInfo { ...InventoryInfoFields } kind limitStrategy { ...MinMaxConstraintFields } name products { ...ProductV1Fields } }  fragment MenuCalendarDetailV1Fields on MenuCalendarDetailV1 { date extra { ...MenuCalendarExtraV1Fields } hideProductImage inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } meal mealPlan { ...MealPlanFields } mealPlanId menuCalendarId menuDesc menuType price restaurantId sections { ...CalendarMenuSectionV1Fields } }"

    const val OPERATION_NAME: String = "CafeteriaMenuCalendarDetailV1"
  }
}
