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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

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
      override val menuDesc: List<String?>,
      override val menuType: MenuType,
      override val price: Long,
      override val restaurantId: String,
      override val sections: List<Section>,
    ) : MenuCalendarDetailV1Fields {
      data class Extra(
        override val rfidToProductIdMapping: List<RfidToProductIdMapping>?,
      ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
        /**
         * One key with a single value and a list of values, as selected by KVStringFields.
         */
        data class RfidToProductIdMapping(
          override val key: String,
          override val value: String,
          override val values: List<String>?,
        ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping, MenuCalendarDetailV1Fields.Extra.RfidToProductIdMapping
      }

      /**
       * Stock figures for the whole menu; sections carry their own through
       * CalendarMenuSectionV1Fields.InventoryInfo.
       */
      data class InventoryInfo(
        override val id: String,
        override val remainingStock: Int,
        override val sold: Int,
        override val stockOut: Boolean,
        override val totalStock: Int,
      ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo

      /**
       * Min and max bounds from MinMaxConstraintFields; the same shape is reused for sections and
       * products.
       */
      data class LimitStrategy(
        override val id: String,
        override val max: Int,
        override val min: Int,
      ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy

      data class MealPlan(
        override val id: String,
        override val name: String,
        override val openTime: List<OpenTime>,
      ) : MealPlanFields, MenuCalendarDetailV1Fields.MealPlan {
        /**
         * All times are kept as strings exactly as received; no parsing happens here.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long,
        ) : OpenTimeFields, MealPlanFields.OpenTime, MenuCalendarDetailV1Fields.MealPlan.OpenTime
      }

      /**
       * Unlike the other nested types, nested objects here are typed by the
       * CalendarMenuSectionV1Fields interfaces rather than their own classes.
       */
      data class Section(
        override val id: String,
        override val inventoryInfo: InventoryInfo,
        override val kind: SectionType,
        override val limitStrategy: LimitStrategy,
        override val name: String,
        override val products: List<Product>,
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
                /**
                 * This type has the same fields as the calendar-level InventoryInfo but is a
                 * distinct type, each tied to its own parent's nested interface. The two cannot be
                 * assigned to each other.
                 */
                data class InventoryInfo (
                        override val id: String,
                        override val remainingStock: Int,
                        override val sold: Int,
                        override val stockOut: Boolean,
                        override val totalStock: Int
                ) : InventoryInfoFields,
                        CalendarMenuSectionV1Fields.InventoryInfo,
                        MenuCalendarDetailV1Fields.Section.InventoryInfo {
                    companion object {
                        @Suppress("USELESS_CAST")
                        fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                    }
                }

                /**
                 * One value serves three views: MinMaxConstraintFields and the LimitStrategy of
                 * both parent fragments. Code written against any of those interfaces can take it
                 * directly.
                 */
                data class LimitStrategy(
                    override val id: String,
                    override val max: Int,
                    override val min: Int
                ) : MinMaxConstraintFields,
                    CalendarMenuSectionV1Fields.LimitStrategy,
                    MenuCalendarDetailV1Fields.Section.LimitStrategy {

                    companion object {
                        /**
                         * Always returns this, never null. LimitStrategy implements
                         * MinMaxConstraintFields, so the safe cast cannot fail.
                         */
                        fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                    }
                }

                data class Product(
                    override val description: String,
                    override val groups: Groups,
                    override val id: String,
                    override val images: Images?,
                    override val inventoryInfo: InventoryInfo,
                    override val limitStrategy: LimitStrategy,
                    override val measureInfo: MeasureInfo,
                    override val name: String,
                    override val properties: Properties?
                ) : ProductV1Fields,
                    CalendarMenuSectionV1Fields.Product,
                    MenuCalendarDetailV1Fields.Section.Product {

                    /**
                     * One Groups value satisfies four interfaces, so it passes unchanged to
                     * ProductGroupInfoFields consumers.
                     */
                    data class Groups(
                        override val crossGroupCombinations: List<CrossGroupCombination>,
                        override val groups: List<Group>
                    ) : ProductGroupInfoFields,
                        ProductV1Fields.Groups,
                        CalendarMenuSectionV1Fields.Product.Groups,
                        MenuCalendarDetailV1Fields.Section.Product.Groups {

                        companion object {
                            /**
                             * Never null, because Groups implements ProductGroupInfoFields.
                             */
                            fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
                        }
                    
            /**
             * `affectedGroups` holds plain String ids. Nothing here checks that they name groups
             * present in the same product.
             */
            data class CrossGroupCombination(
              override val affectedGroups: List<String>,
              override val itemInfo: ItemInfo
            ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
                ProductV1Fields.Groups.CrossGroupCombination,
                CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination,
                MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination {
              /**
               * `items` keeps the order it was built with. Nothing here sorts or de-duplicates by
               * `id`.
               */
              data class ItemInfo(
                override val items: List<Item>
              ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                /**
                 * `mealPointInfo` is the only nullable nested object in Item. Extra,
                 * InventoryInfo, LimitStrategy and PriceInfo are always present, so only this one
                 * needs a null branch.
                 */
                data class Item(
                  override val affectedItems: List<String>,
                  override val extra: Extra,
                  override val id: String,
                  override val inventoryInfo: InventoryInfo,
                  override val isDisabled: Boolean,
                  override val limitStrategy: LimitStrategy,
                  override val mealPointInfo: MealPointInfo?,
                  override val priceInfo: PriceInfo
                ) : JoinItemFields, AvailableItemInfoFields.Item, CrossGroupCombinationFields.ItemInfo.Item,
                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item,
                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item,
                    CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                  /**
                   * Both strings are non-null but may be empty, and `barCode` is not validated
                   * here.
                   */
                  data class Extra(
                    override val barCode: String,
                    override val quantityDesc: String
                  ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                      CrossGroupCombinationFields.ItemInfo.Item.Extra,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                    companion object {
                      /**
                       * The `is` check always holds because Extra lists JoinItemExtraFields among
                       * its supertypes. This returns the receiver and never null, despite the
                       * nullable return type.
                       */
                      fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra.joinItemExtraFields(): JoinItemExtraFields? = if (this is JoinItemExtraFields) this else null
                    }
                  }

                  /**
                   * The three counts and `stockOut` are independent constructor values. Nothing
                   * here derives `remainingStock` from `totalStock - sold`, or `stockOut` from a
                   * zero remainder, so they can disagree.
                   */
                  data class InventoryInfo(
                    override val id: String,
                    override val remainingStock: Int,
                    override val sold: Int,
                    override val stockOut: Boolean,
                    override val totalStock: Int
                  ) : InventoryInfoFields, JoinItemFields.InventoryInfo, AvailableItemInfoFields.Item.InventoryInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                    companion object {
                      /**
                       * This always returns the receiver, since InventoryInfo declares
                       * InventoryInfoFields as a supertype.
                       */
                      fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is InventoryInfoFields) this else null
                    }
                  }

                  /**
                   * Nothing here checks that `min` is at most `max` or that either is
                   * non-negative. The values are stored as given.
                   */
                  data class LimitStrategy(
                    override val id: String,
                    override val max: Int,
                    override val min: Int
                  ) : MinMaxConstraintFields, JoinItemFields.LimitStrategy, AvailableItemInfoFields.Item.LimitStrategy,
                      CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                    companion object {
                      /**
                       * This always returns the receiver, since LimitStrategy declares
                       * MinMaxConstraintFields as a supertype.
                       */
                      fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = if (this is MinMaxConstraintFields) this else null
                    }
                  }

                  /**
                   * `total` is typed Any, so its runtime type is not fixed here. Callers must
                   * check or cast it before doing arithmetic. `price` is a Long and is kept
                   * separately from it.
                   */
                  data class MealPointInfo(
                    override val mealPointPrices: List<MealPointPrice>,
                    override val price: Long,
                    override val total: Any
                  ) : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                      AvailableItemInfoFields.Item.MealPointInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                    /**
                     * `quantity` is Any like `total`, so a caller must test its runtime type
                     * before treating it as a number.
                     */
                    data class MealPointPrice(
                      override val id: String,
                      override val name: String,
                      override val quantity: Any
                    ) : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice,
                        JoinItemFields.MealPointInfo.MealPointPrice,
                        AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                        CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                      companion object {
                        fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = if (this is MealPointPriceV1Fields) this else null
                      }
                    }

                    companion object {
                      fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? = if (this is MealPointWithPriceInfoV1Fields) this else null
                    }
                  }

                  /**
                   * `alternatives` may be empty. Nothing here picks a default or orders the
                   * entries, so any choice of price is left to the caller.
                   */
                  data class PriceInfo(
                    override val alternatives: List<Alternative>
                  ) : PriceInfoFields, JoinItemFields.PriceInfo, AvailableItemInfoFields.Item.PriceInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                    /**
                     * `price` is a Long, while `type` distinguishes one alternative from another.
                     * Several entries may share a name.
                     */
                    data class Alternative(
                      override val name: String,
                      override val price: Long,
                      override val type: PriceType
                    ) : AlternativePriceFields, PriceInfoFields.Alternative, JoinItemFields.PriceInfo.Alternative,
                        AvailableItemInfoFields.Item.PriceInfo.Alternative,
                        CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                      companion object {
                        fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? = if (this is AlternativePriceFields) this else null
                      }
                    }

                    companion object {
                      fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields) this else null
                    }
                  }

                  companion object {
                    /**
                     * This always returns the receiver, since Item declares JoinItemFields as a
                     * supertype.
                     */
                    fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.joinItemFields(): JoinItemFields? = if (this is JoinItemFields) this else null
                  }
                }

                companion object {
                  fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = if (this is AvailableItemInfoFields) this else null
                }
              }

              companion object {
                fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? = if (this is CrossGroupCombinationFields) this else null
              }
            }

            /**
             * The items list is non-null but may be empty. The constraint field may be null, which
             * means the group carries no count limit.
             */
            public data class Group(
              override val constraint: Constraint?,
              override val id: String,
              override val isAutoGenerate: Boolean,
              override val items: List<Item>,
              override val name: String,
              override val type: GroupType
            ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group,
              CalendarMenuSectionV1Fields.Product.Groups.Group,
              MenuCalendarDetailV1Fields.Section.Product.Groups.Group {
              public companion object {
                public fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
              }

              /**
               * When a constraint is present, its countConstraint is always non-null.
               */
              public data class Constraint(
                override val countConstraint: CountConstraint
              ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint,
                ProductV1Fields.Groups.Group.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint {
                public companion object {
                  public fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
                }

                /**
                 * This group-level min/max shares MinMaxConstraintFields with the item-level
                 * CountConstraint, but the two are distinct classes. Code that needs to treat both
                 * alike should accept MinMaxConstraintFields.
                 */
                public data class CountConstraint(
                  override val id: String,
                  override val max: Int,
                  override val min: Int
                ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                  ProductGroupFields.Constraint.CountConstraint,
                  ProductGroupInfoFields.Group.Constraint.CountConstraint,
                  ProductV1Fields.Groups.Group.Constraint.CountConstraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint.CountConstraint {
                  public companion object {
                    public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                      this as? MinMaxConstraintFields
                  }
                }
              }

              /**
               * Every reference type field except the list is optional here: constraint, extra,
               * inventoryInfo and priceInfo may each be null. The scalars defaultCount, isDefault
               * and isDisabled are always present.
               */
              public data class Item(
                override val constraint: Constraint?,
                override val defaultCount: Int,
                override val extra: Extra?,
                override val id: String,
                override val inventoryInfo: InventoryInfo?,
                override val isDefault: Boolean,
                override val isDisabled: Boolean,
                override val name: String,
                override val priceInfo: PriceInfo?
              ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                ProductV1Fields.Groups.Group.Item, CalendarMenuSectionV1Fields.Product.Groups.Group.Item,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item {
                public companion object {
                  public fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
                }

                /**
                 * This Constraint is separate from Group.Constraint even though the shape is the
                 * same. It implements the item constraint fragment, not GroupConstraintFields.
                 */
                public data class Constraint(
                  override val countConstraint: CountConstraint
                ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
                  ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
                  ProductV1Fields.Groups.Group.Item.Constraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint {
                  public companion object {
                    public fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                      this as? ProductGroupItemConstraintFields
                  }

                  public data class CountConstraint(
                    override val id: String,
                    override val max: Int,
                    override val min: Int
                  ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                    ProductGroupItemFields.Constraint.CountConstraint,
                    ProductGroupFields.Item.Constraint.CountConstraint,
                    ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                    ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint.CountConstraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                    public companion object {
                      public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                    }
                  }
                }

                /**
                 * Both strings are non-null once Extra itself is present, although either may be
                 * empty.
                 */
                public data class Extra(
                  override val barCode: String,
                  override val quantityDesc: String
                ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra, ProductGroupFields.Item.Extra,
                  ProductGroupInfoFields.Group.Item.Extra, ProductV1Fields.Groups.Group.Item.Extra,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Extra {
                  public companion object {
                    public fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? =
                      this as? ProductGroupingItemExtraFields
                  }
                }

                /**
                 * All stock figures are non-null Ints once InventoryInfo is present. Nothing in
                 * this class ties remainingStock, sold and totalStock to one another.
                 */
                public data class InventoryInfo(
                  override val id: String,
                  override val remainingStock: Int,
                  override val sold: Int,
                  override val stockOut: Boolean,
                  override val totalStock: Int
                ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo,
                  ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.InventoryInfo {
                  public companion object {
                    public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                  }
                }

                /**
                 * The alternatives list is non-null but may be empty. Each entry carries its own
                 * price and PriceType.
                 */
                public data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                  ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo {
                  public data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative,
                    ProductGroupFields.Item.PriceInfo.Alternative,
                    ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                    ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                    public companion object {
                      public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        this as? AlternativePriceFields
                    }
                  }

                  /**
                   * As with the other accessors, PriceInfo implements PriceInfoFields, so this
                   * cast never yields null.
                   */
                  public companion object {
                    public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                  }
                }
              }
            }
}

                    companion object {
                        /**
                         * Never null, because Product implements ProductV1Fields.
                         */
                        fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
                    }
                
                    /**
                     * 一些个性化的配置（包括包装费等）
                     */
                    data class Properties(
                        override val barCode: String,
                        override val classification: String,
                        override val cookingMethod: List<String>,
                        override val cuisineType: String,
                        override val deliveryFee: Int,
                        override val ePlateInfo: EPlateInfo,
                        override val ingredients: List<String>,
                        override val isColdDish: Boolean,
                        override val isHal: Boolean,
                        override val isSideDish: Boolean,
                        override val isVegetarian: Boolean,
                        override val kitchen: String,
                        override val kitchenId: String,
                        override val packagingFee: Int,
                        override val quantityDesc: String,
                        override val remark: String,
                        override val taste: List<String>,
                        override val userRemark: String,
                    ) : ProductV1Fields.Properties, MenuCalendarDetailV1Fields.Section.Product.Properties, ProductPropertiesFields, CalendarMenuSectionV1Fields.Product.Properties {

                        companion object {
                            /**
                             * Properties implements ProductPropertiesFields, so the check always
                             * passes and the same instance is returned.
                             */
                            fun Properties.productPropertiesFields(): ProductPropertiesFields? {
                                if (this is ProductPropertiesFields) {
                                    return this
                                }
                                return null
                            }
                        }

                        /**
                         * One EPlateInfo object satisfies all five fragment interfaces, so code
                         * written against any of those fragments can take this instance without
                         * conversion.
                         */
                        data class EPlateInfo(
                            override val ePlateId: String,
                        ) : EPlateInfoFields, ProductV1Fields.Properties.EPlateInfo, MenuCalendarDetailV1Fields.Section.Product.Properties.EPlateInfo, ProductPropertiesFields.EPlateInfo, CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo {

                            companion object {
                                /**
                                 * The receiver always implements EPlateInfoFields, so the result
                                 * is the receiver and never null.
                                 */
                                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? {
                                    if (this is EPlateInfoFields) {
                                        return this
                                    }
                                    return null
                                }
                            }
                        }
                    }

          data class Images(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields, ProductV1Fields.Images,
              CalendarMenuSectionV1Fields.Product.Images,
              MenuCalendarDetailV1Fields.Section.Product.Images {
            companion object Companion {
              fun Images.productImageInfoFields(): ProductImageInfoFields? =
                  this as? ProductImageInfoFields
            }

            /**
             * Image is a data class, so two images with equal key and value compare equal and hash
             * alike. This matters if they are kept in sets or used as map keys.
             */
            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, ProductImageInfoFields.Image,
                ProductV1Fields.Images.Image, CalendarMenuSectionV1Fields.Product.Images.Image,
                MenuCalendarDetailV1Fields.Section.Product.Images.Image {
              companion object Companion {
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * Nothing here checks that min does not exceed max, so holders of these values must not
           * assume it.
           */
          data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int
          ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy,
              CalendarMenuSectionV1Fields.Product.LimitStrategy,
              MenuCalendarDetailV1Fields.Section.Product.LimitStrategy {
            companion object Companion {
              fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                  this as? MinMaxConstraintFields
            }
          }

          /**
           * The constructor does not tie remainingStock, sold, totalStock and stockOut together.
           * Each is kept as given, so none should be derived from the others without checking.
           */
          data class InventoryInfo(
            override val id: String,
            override val remainingStock: Int,
            override val sold: Int,
            override val stockOut: Boolean,
            override val totalStock: Int
          ) : InventoryInfoFields, ProductV1Fields.InventoryInfo,
              CalendarMenuSectionV1Fields.Product.InventoryInfo,
              MenuCalendarDetailV1Fields.Section.Product.InventoryInfo {
            companion object Companion {
              fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                  this as? InventoryInfoFields
            }
          }

          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields, ProductV1Fields.MeasureInfo,
              CalendarMenuSectionV1Fields.Product.MeasureInfo,
              MenuCalendarDetailV1Fields.Section.Product.MeasureInfo {
            companion object Companion {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }
}
}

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
