package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantManagerProductListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantManagerProductListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantManagerProductListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantManagerProductListV1Input

/**
 * Equality and hashing come only from input, so two queries built from equal inputs compare equal.
 */
data class RestaurantManagerProductListV1Query(
  val input: RestaurantManagerProductListV1Input,
) : Query<RestaurantManagerProductListV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged, so the variables adapter alone decides
    // whether defaulted input fields are written.
    RestaurantManagerProductListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the adapter so it reads a whole JSON object, which is the response "data" object
   * here.
   */
  override fun adapter(): Adapter<Data> =
      RestaurantManagerProductListV1Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query, and its selections mirror OPERATION_DOCUMENT;
   * changing one without the other makes them disagree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(
    selections = RestaurantManagerProductListV1QuerySelections.__root
  ).build()

  data class Data(
    val restaurantManagerProductListV1: List<RestaurantManagerProductListV1>,
  ) : Query.Data {
    // Only this class and Data are data classes; the nested types are plain classes, so equals
    // here compares groups, images and the other nested values by reference.
    data class RestaurantManagerProductListV1(
      override val description: String,
      override val groups: Groups,
      override val id: String,
      override val images: Images?,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy,
      override val measureInfo: MeasureInfo,
      override val name: String,
      override val properties: Properties?,
    ) : ProductV1Fields {
      companion object {
        /**
         * The class implements ProductV1Fields, so this cast always succeeds and never returns
         * null.
         */
        fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
      }

      class Groups(
        override val crossGroupCombinations: List<CrossGroupCombination>,
        override val groups: List<Group>,
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          /**
           * Always returns this, because Groups implements ProductGroupInfoFields.
           */
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }

        /**
         * Each nested class implements one interface per fragment that selects it, so renaming or
         * retyping a field breaks every listed override at once.
         */
        class CrossGroupCombination(
          override val affectedGroups: List<String>,
          override val itemInfo: ItemInfo,
        ) : ProductGroupInfoFields.CrossGroupCombination, ProductV1Fields.Groups.CrossGroupCombination, CrossGroupCombinationFields {
          class ItemInfo(
            override val items: List<Item>,
          ) : AvailableItemInfoFields, ProductGroupInfoFields.CrossGroupCombination.ItemInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
            class Item(
              override val affectedItems: List<String>,
              override val extra: Extra?,
              override val id: String?,
              override val inventoryInfo: InventoryInfo,
              override val isDisabled: Boolean,
              override val limitStrategy: LimitStrategy,
              override val mealPointInfo: MealPointInfo,
              override val priceInfo: PriceInfo,
            ) : JoinItemFields, AvailableItemInfoFields.Item, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item
          }
        }

        class Group(
          override val constraint: Constraint,
          override val id: String,
          override val isAutoGenerate: Boolean,
          override val items: List<Item>,
          override val name: String,
          override val type: String,
        ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
          class Constraint(
            override val countConstraint: MinMaxConstraintFields?,
          ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint
          class Item(
            override val constraint: Constraint,
            override val defaultCount: Int,
            override val extra: Extra?,
            override val id: String?,
            override val inventoryInfo: InventoryInfo,
            override val isDefault: Boolean,
            override val isDisabled: Boolean,
            override val name: String,
            override val priceInfo: PriceInfo,
          ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item
        }
      }
      class Images(
        override val cdnKey: String,
        override val images: List<Image?>,
        override val isDefault: Boolean,
      ) : ProductImageInfoFields, ProductV1Fields.Images
      /**
       * stockOut is always present even when every stock count is null.
       */
      class InventoryInfo(
        override val id: String?,
        override val remainingStock: Int?,
        override val sold: Int?,
        override val stockOut: Boolean,
        override val totalStock: Int?,
      ) : InventoryInfoFields, ProductV1Fields.InventoryInfo
      class LimitStrategy(
        override val id: String,
        override val max: Int?,
        override val min: Int?,
      ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy
      class MeasureInfo(
        override val kind: String?,
        override val name: String?,
        override val unit: Any?,
      ) : MeasureInfoFields, ProductV1Fields.MeasureInfo
      class Properties(
        override val ePlateInfo: EPlateInfo?,
        override val deliveryFee: Any?,
        override val barCode: String?,
        override val classification: String?,
        override val isColdDish: Boolean?,
        override val isHal: Boolean?,
        override val ingredients: String?,
        override val isSideDish: Boolean?,
        override val isVegetarian: Boolean?,
        override val kitchen: String?,
        override val kitchenId: String?,
        override val cuisineType: String?,
        override val packagingFee: Any?,
        override val quantityDesc: String?,
        override val remark: String?,
        override val taste: String?,
        override val cookingMethod: String?,
        override val userRemark: String?,
      ) : ProductPropertiesFields, ProductV1Fields.Properties
    }
  }

  companion object {
    /**
     * Returned by id() to identify this operation. It must stay paired with the document text
     * below.
     */
    const val OPERATION_ID: String =
        "5e5306b49303f6a24cb1bf96f1b76a0f7ffeca68985689b5a48b3df260bcf40b"

    /**
     * The \$ escapes stop Kotlin string templating, so the GraphQL variable name $input reaches
     * the server as written. Every fragment spread used in the query must be defined in this same
     * string, and the fields selected must match the Data classes above, or responses will not
     * parse into them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantManagerProductListV1(\$input: RestaurantManagerProductListV1Input!) { restaurantManagerProductListV1(input: \$input) { ...ProductV1Fields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }"

    /**
     * Must equal the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RestaurantManagerProductListV1"
  }
}
