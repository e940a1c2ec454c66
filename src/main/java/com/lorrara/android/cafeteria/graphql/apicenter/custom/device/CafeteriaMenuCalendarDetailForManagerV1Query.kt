/*
 * Defines a GraphQL query that fetches one cafeteria menu calendar detail for a given input,
 * together with the typed result tree that Apollo fills from the response. The query object holds
 * only the input. Apollo asks it for the operation id, text and name, writes the input through the
 * variables adapter, and parses the response with the adapter that adapter() returns. Data holds a
 * single detail whose nested classes follow the fragments in the document: sections, products,
 * option groups and cross-group combinations, prices, stock, images, properties and the meal plan.
 * Each nested class implements its own fragment interface plus the matching nested interface of
 * every enclosing fragment, so code written against any one fragment type can take these objects
 * directly.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields

/**
 * The input is the query's only state. As a data class, two instances with equal input are equal
 * and hash alike, and copy(input = ...) builds the same query for another input. The type argument
 * binds this query to the Data class below, which is what adapter() produces.
 */
data class CafeteriaMenuCalendarDetailForManagerV1Query(
  val input: CafeteriaMenuCalendarDetailV1Input,
) : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  /**
   * Returns the shared companion constant, not anything derived from input, so every instance
   * reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text with every fragment definition written out. Variable values
   * are not part of it; they travel separately through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the constant that equals the operation name written after the query keyword in the
   * document text. The two strings are kept identical here, so editing one means editing the
   * other.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables JSON by passing this whole query to the variables adapter, which reads
   * input from it. customScalarAdapters and withDefaultValues are forwarded unchanged, so the
   * adapter alone decides how defaulted fields and custom scalars are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CafeteriaMenuCalendarDetailForManagerV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so that it reads and writes its fields inside a JSON
   * object. Apollo uses this adapter to turn the data object of a response into Data.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type and attaches this
   * operation's root selections. Components that walk compiled selections instead of adapters,
   * such as a normalized cache, start from this field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(selections = CafeteriaMenuCalendarDetailForManagerV1QuerySelections.__root)
  .build()

  /**
   * Top of the parsed result. Its single property is non-null, so every Data built here holds
   * exactly one detail.
   */
  data class Data(
    val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1
  ) : Query.Data {
    // One field per selection in MenuCalendarDetailV1Fields. mealPlan is nullable while mealPlanId
    // is a non-null string, so holding an id gives no promise that a MealPlan object is present.
    // menuDesc is a non-null list whose entries may themselves be null, so iterating it needs a
    // null check per element.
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
      override val sections: List<Section>,
    ) : MenuCalendarDetailV1Fields {
      /**
       * The cast always succeeds because this class implements MenuCalendarDetailV1Fields, so the
       * result is never null for an instance of it. The extension is declared inside a companion
       * object, so outside code reaches it by importing it from Companion.
       */
      public companion object {
        // Views this detail through its fragment interface.
        public fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }
    
            /**
             * rfidToProductIdMapping is nullable, so null and an empty list are different values
             * here. Code that only iterates it can treat both alike with orEmpty().
             */
            public data class Extra(
                override val rfidToProductIdMapping: kotlin.collections.List<RfidToProductIdMapping>?
            ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
                public companion object {
                    fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? =
                        this as? MenuCalendarExtraV1Fields
                }

                /**
                 * A key/value entry shaped by KVStringFields. key and value are always present,
                 * and values is an optional list that this class does not tie to value in any way.
                 * The backticks only quote the identifier; callers still write value.
                 */
                public data class RfidToProductIdMapping(
                    override val key: String,
                    override val `value`: String,
                    override val values: kotlin.collections.List<String>?
                ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping,
                    MenuCalendarDetailV1Fields.Extra.RfidToProductIdMapping {
                    public companion object {
                        fun RfidToProductIdMapping.kVStringFields(): KVStringFields? =
                            this as? KVStringFields
                    }
                }
            }

            /**
             * Stock counters for the detail as a whole. The same five fields recur in four more
             * InventoryInfo classes, at section, product, join item and group item level. Each is
             * a distinct type, so one cannot be passed where another level's class is expected,
             * but all five can be handled together as InventoryInfoFields.
             */
            public data class InventoryInfo(
                override val id: String,
                override val remainingStock: Int,
                override val sold: Int,
                override val stockOut: Boolean,
                override val totalStock: Int
            ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo {
                public companion object {
                    fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                        this as? InventoryInfoFields
                }
            }

            /**
             * Holds min and max exactly as received; nothing in this class relates them to each
             * other. Six classes in this tree implement MinMaxConstraintFields: the LimitStrategy
             * at detail, section, product and join item level and the two CountConstraint classes.
             * A helper that takes MinMaxConstraintFields works for all six.
             */
            public data class LimitStrategy(
                override val id: String,
                override val max: Int,
                override val min: Int
            ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy {
                public companion object {
                    fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                }
            }

      /**
       * 日历中日历菜单中板块的详情
       */
      public data class Section(
        public override val id: String,
        public override val inventoryInfo: InventoryInfo,
        public override val kind: SectionType,
        public override val limitStrategy: LimitStrategy,
        public override val name: String,
        public override val products: List<Product>,
      ) : CalendarMenuSectionV1Fields,
          MenuCalendarDetailV1Fields.Section {
        public companion object {
          public fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }

        /**
         * Stock record of one section. It implements three interfaces, one per fragment level from
         * InventoryInfoFields out to the detail fragment. The enclosing Section also carries its
         * kind as a SectionType and a non-null products list that may be empty.
         */
        public data class InventoryInfo(
          public override val id: String,
          public override val remainingStock: Int,
          public override val sold: Int,
          public override val stockOut: Boolean,
          public override val totalStock: Int,
        ) : InventoryInfoFields,
            CalendarMenuSectionV1Fields.InventoryInfo,
            MenuCalendarDetailV1Fields.Section.InventoryInfo {
          public companion object {
            public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
          }
        }
      
        /**
         * The section's own min/max limit. It is a separate type from the detail-level
         * LimitStrategy, even though both share the same three fields.
         */
        data class LimitStrategy(
          override val id: String,
          override val max: Int,
          override val min: Int
        ) : MinMaxConstraintFields, CalendarMenuSectionV1Fields.LimitStrategy, MenuCalendarDetailV1Fields.Section.LimitStrategy {
          companion object {
            fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
          }
        }

        /**
         * A product as selected by ProductV1Fields. groups, inventoryInfo, limitStrategy and
         * measureInfo are always present. images and properties are nullable, so any code that
         * shows pictures or product attributes has to handle their absence.
         */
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
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          companion object {
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }

          /**
           * Holds two separate non-null lists, either of which may be empty:
           * crossGroupCombinations, each with its affected group strings and a list of join items,
           * and groups, the option groups with their own items. Nothing here links an entry in one
           * list to an entry in the other.
           */
          data class Groups(
            override val crossGroupCombinations: List<CrossGroupCombination>,
            override val groups: List<Group>
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups, MenuCalendarDetailV1Fields.Section.Product.Groups {
            companion object {
              fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
            }
          
            /**
             * Pairs a list of affectedGroups strings with one itemInfo. The items in itemInfo
             * carry their own price, stock, limit and optional meal point data.
             */
            public data class CrossGroupCombination(
              override val affectedGroups: List<String>,
              public override val itemInfo: ItemInfo,
            ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
                ProductV1Fields.Groups.CrossGroupCombination,
                CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination,
                MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination {
              public companion object {
                /**
                 * Written as an is-check instead of as?; both return this when the type matches
                 * and null otherwise, and since the class implements the interface the result is
                 * never null.
                 */
                public fun
                    CrossGroupCombination.crossGroupCombinationFields():
                    CrossGroupCombinationFields? = if (this is CrossGroupCombinationFields)
                    this else null
              }

              /**
               * A wrapper around a single items list. It implements six interfaces, one per
               * fragment level from AvailableItemInfoFields out to MenuCalendarDetailV1Fields.
               */
              public data class ItemInfo(
                public override val items: List<Item>,
              ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                public companion object {
                  public fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? =
                      if (this is AvailableItemInfoFields) this else null
                }

                /**
                 * A join item per JoinItemFields. Unlike a group Item, its extra, inventoryInfo,
                 * limitStrategy and priceInfo are all non-null, and only mealPointInfo may be
                 * null. isDisabled is carried as data; this class does not act on it.
                 */
                public data class Item(
                  public override val affectedItems: List<String>,
                  public override val extra: Extra,
                  public override val id: String,
                  public override val inventoryInfo: InventoryInfo,
                  public override val isDisabled: Boolean,
                  public override val limitStrategy: LimitStrategy,
                  public override val mealPointInfo: MealPointInfo?,
                  public override val priceInfo: PriceInfo,
                ) : JoinItemFields, AvailableItemInfoFields.Item, CrossGroupCombinationFields.ItemInfo.Item,
                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item,
                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item,
                    CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                  public companion object {
                    public fun Item.joinItemFields(): JoinItemFields? = if (this is
                        JoinItemFields) this else null
                  }

                  /**
                   * Has the same two string fields as the group item Extra further down, but it is
                   * typed against JoinItemExtraFields instead of ProductGroupingItemExtraFields.
                   * The two extras share no interface, so code has to handle each through its own
                   * type or read the fields directly.
                   */
                  public data class Extra(
                    public override val barCode: String,
                    public override val quantityDesc: String,
                  ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                      CrossGroupCombinationFields.ItemInfo.Item.Extra,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                    public companion object {
                      public
                          fun Extra.joinItemExtraFields(): JoinItemExtraFields? = if
                          (this is JoinItemExtraFields) this else null
                    }
                  }

                  /**
                   * Stock for one join item. It implements eight interfaces, from
                   * InventoryInfoFields through JoinItemFields, AvailableItemInfoFields,
                   * CrossGroupCombinationFields, ProductGroupInfoFields, ProductV1Fields and
                   * CalendarMenuSectionV1Fields out to MenuCalendarDetailV1Fields.
                   */
                  public data class InventoryInfo(
                    public override val id: String,
                    public override val remainingStock: Int,
                    public override val sold: Int,
                    public override val stockOut: Boolean,
                    public override val totalStock: Int,
                  ) : InventoryInfoFields, JoinItemFields.InventoryInfo, AvailableItemInfoFields.Item.InventoryInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                    public companion object {
                      public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if
                          (this is InventoryInfoFields) this else null
                    }
                  }

                  /**
                   * The join item's limit. It is never null on Item, so reading
                   * item.limitStrategy.max needs no safe call.
                   */
                  public data class LimitStrategy(
                    public override val id: String,
                    public override val max: Int,
                    public override val min: Int,
                  ) : MinMaxConstraintFields, JoinItemFields.LimitStrategy, AvailableItemInfoFields.Item.LimitStrategy,
                      CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                    public companion object {
                      public fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                          if (this is MinMaxConstraintFields) this else null
                    }
                  }

                  /**
                   * total is typed Any, so its runtime type is whatever the response adapter
                   * decodes for it, and callers must check or cast it before doing arithmetic.
                   * price is a separate Long, and nothing here sums or compares it with
                   * mealPointPrices.
                   */
                  public data class MealPointInfo(
                    public override val mealPointPrices: List<MealPointPrice>,
                    public override val price: Long,
                    public override val total: Any,
                  ) : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                      AvailableItemInfoFields.Item.MealPointInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                    public companion object {
                      public
                          fun MealPointInfo.mealPointWithPriceInfoV1Fields():
                          MealPointWithPriceInfoV1Fields? = if (this is
                          MealPointWithPriceInfoV1Fields) this else null
                    }

                    /**
                     * quantity is also Any and needs a type check before use. This is the deepest
                     * class in the tree: detail sections → CalendarMenuSectionV1Fields products →
                     * ProductV1Fields groups → ProductGroupInfoFields crossGroupCombinations →
                     * CrossGroupCombinationFields itemInfo → AvailableItemInfoFields items →
                     * JoinItemFields mealPointInfo → MealPointWithPriceInfoV1Fields
                     * mealPointPrices. That is why it implements nine interfaces.
                     */
                    public data class MealPointPrice(
                      public override val id: String,
                      public override val name: String,
                      public override val quantity: Any,
                    ) : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice,
                        JoinItemFields.MealPointInfo.MealPointPrice,
                        AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                        CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                      public companion object {
                        public fun
                            MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields?
                            = if (this is MealPointPriceV1Fields) this else null
                      }
                    }
                  }

                  /**
                   * alternatives is non-null but may be empty. This class does not choose among
                   * the alternatives, so picking one by type or by price is left to the caller.
                   */
                  public data class PriceInfo(
                    public override val alternatives: List<Alternative>,
                  ) : PriceInfoFields, JoinItemFields.PriceInfo, AvailableItemInfoFields.Item.PriceInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                    public companion object {
                      public fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this
                          is PriceInfoFields) this else null
                    }

                    /**
                     * One priced option holding a name, a Long price and a PriceType. The list
                     * keeps every entry as received, so two alternatives of the same type can both
                     * be present.
                     */
                    public data class Alternative(
                      public override val name: String,
                      public override val price: Long,
                      public override val type: PriceType,
                    ) : AlternativePriceFields, PriceInfoFields.Alternative, JoinItemFields.PriceInfo.Alternative,
                        AvailableItemInfoFields.Item.PriceInfo.Alternative,
                        CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                      public companion object {
                        public fun
                            Alternative.alternativePriceFields(): AlternativePriceFields? =
                            if (this is AlternativePriceFields) this else null
                      }
                    }
                  }
                }
              }
            }

            /**
             * An option group per ProductGroupFields, with a GroupType, an isAutoGenerate flag and
             * a non-null items list. constraint may be null; a group's max count is read as
             * group.constraint?.countConstraint?.max, which yields null when there is no
             * constraint.
             */
            data class Group(
              override val constraint: Constraint?,
              override val id: String,
              override val isAutoGenerate: Boolean,
              override val items: List<Item>,
              override val name: String,
              override val type: GroupType
            ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group,
                CalendarMenuSectionV1Fields.Product.Groups.Group,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group {
              companion object {
                /**
                 * The receiver is written as a full path because names such as Item, Constraint,
                 * CountConstraint, Extra, InventoryInfo, PriceInfo and Alternative are reused at
                 * several levels of this tree, and the path fixes which class is meant.
                 */
                fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.productGroupFields() :
                    ProductGroupFields? = if (this is ProductGroupFields) this else null
              }

              /**
               * Once present, a group Constraint always has its countConstraint, so only the
               * constraint itself needs a null check.
               */
              data class Constraint(
                override val countConstraint: CountConstraint
              ) : GroupConstraintFields, ProductGroupFields.Constraint,
                  ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint {
                companion object {
                  fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.groupConstraintFields() :
                      GroupConstraintFields? = if (this is GroupConstraintFields) this else null
                }

                /**
                 * Has the same three fields as LimitStrategy and implements seven interfaces, from
                 * MinMaxConstraintFields through the group fragments out to
                 * MenuCalendarDetailV1Fields.
                 */
                data class CountConstraint(
                  override val id: String,
                  override val max: Int,
                  override val min: Int
                ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                    ProductGroupFields.Constraint.CountConstraint,
                    ProductGroupInfoFields.Group.Constraint.CountConstraint,
                    ProductV1Fields.Groups.Group.Constraint.CountConstraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint.CountConstraint {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint.minMaxConstraintFields() :
                        MinMaxConstraintFields? = if (this is MinMaxConstraintFields) this else null
                  }
                }
              }

              /**
               * An option inside a group. constraint, extra, inventoryInfo and priceInfo are all
               * nullable, unlike on the join item. defaultCount and isDefault are independent
               * fields, and this class does not require any relation between them.
               */
              data class Item(
                override val constraint: Constraint?,
                override val defaultCount: Int,
                override val `extra`: Extra?,
                override val id: String,
                override val inventoryInfo: InventoryInfo?,
                override val isDefault: Boolean,
                override val isDisabled: Boolean,
                override val name: String,
                override val priceInfo: PriceInfo?
              ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                  ProductV1Fields.Groups.Group.Item,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item {
                companion object {
                  fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.productGroupItemFields() :
                      ProductGroupItemFields? = if (this is ProductGroupItemFields) this else null
                }

                /**
                 * Has the same shape as the group Constraint above but is typed by
                 * ProductGroupItemConstraintFields. The two are not interchangeable, even though
                 * both expose a countConstraint with min and max.
                 */
                data class Constraint(
                  override val countConstraint: CountConstraint
                ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
                    ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
                    ProductV1Fields.Groups.Group.Item.Constraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.productGroupItemConstraintFields() :
                        ProductGroupItemConstraintFields? =
                        if (this is ProductGroupItemConstraintFields) this else null
                  }

                  /**
                   * The per-item count limit. It implements eight interfaces, one more than the
                   * group-level CountConstraint, because the group item adds the
                   * ProductGroupItemFields level. It is read as
                   * item.constraint?.countConstraint?.min.
                   */
                  data class CountConstraint(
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
                    companion object {
                      fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint.minMaxConstraintFields() :
                          MinMaxConstraintFields? = if (this is MinMaxConstraintFields) this else null
                    }
                  }
                }

                /**
                 * Holds barCode and quantityDesc for a group item. It is nullable on Item, whereas
                 * the join item's Extra is not.
                 */
                data class Extra(
                  override val barCode: String,
                  override val quantityDesc: String
                ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
                    ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra,
                    ProductV1Fields.Groups.Group.Item.Extra,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Extra {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra.productGroupingItemExtraFields() :
                        ProductGroupingItemExtraFields? =
                        if (this is ProductGroupingItemExtraFields) this else null
                  }
                }

                /**
                 * Nullable on Item. For example, item.inventoryInfo?.stockOut == true is false
                 * both when stockOut is false and when inventoryInfo is null, so code that must
                 * tell the two apart has to check for null first.
                 */
                data class InventoryInfo(
                  override val id: String,
                  override val remainingStock: Int,
                  override val sold: Int,
                  override val stockOut: Boolean,
                  override val totalStock: Int
                ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
                    ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo,
                    ProductV1Fields.Groups.Group.Item.InventoryInfo,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.InventoryInfo {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo.inventoryInfoFields() :
                        InventoryInfoFields? = if (this is InventoryInfoFields) this else null
                  }
                }

                /**
                 * Nullable on Item. When it is present, its alternatives list still may be empty,
                 * so there are two distinct ways for an item to show no price.
                 */
                data class PriceInfo(
                  override val alternatives: List<Alternative>
                ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                    ProductGroupInfoFields.Group.Item.PriceInfo,
                    ProductV1Fields.Groups.Group.Item.PriceInfo,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo {
                  companion object {
                    fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.priceInfoFields() :
                        PriceInfoFields? = if (this is PriceInfoFields) this else null
                  }

                  /**
                   * The same three fields as the join item Alternative, but a separate class with
                   * a different set of interfaces. They meet only at AlternativePriceFields and
                   * PriceInfoFields.Alternative.
                   */
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType
                  ) : AlternativePriceFields, PriceInfoFields.Alternative,
                      ProductGroupItemFields.PriceInfo.Alternative,
                      ProductGroupFields.Item.PriceInfo.Alternative,
                      ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                      ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative,
                      CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                    companion object {
                      fun CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative.alternativePriceFields() :
                          AlternativePriceFields? = if (this is AlternativePriceFields) this else null
                    }
                  }
                }
              }
            }
}
        
          /**
           * Image data for a product. It holds a cdnKey string, a non-null list of key/value
           * images that may be empty, and an isDefault flag. This class does not combine cdnKey
           * with the image values.
           */
          data class Images(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean,
          ) : ProductImageInfoFields, ProductV1Fields.Images, CalendarMenuSectionV1Fields.Product.Images,
              MenuCalendarDetailV1Fields.Section.Product.Images {
            companion object {
              fun Images.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }

            /**
             * A key/value string pair from DisplayImageFields. The list keeps entries in the order
             * received.
             */
            data class Image(
              override val key: String,
              override val value: String,
            ) : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image,
                CalendarMenuSectionV1Fields.Product.Images.Image,
                MenuCalendarDetailV1Fields.Section.Product.Images.Image {
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * Product-level stock. It implements four interfaces, from InventoryInfoFields through
           * ProductV1Fields and CalendarMenuSectionV1Fields out to MenuCalendarDetailV1Fields.
           */
          data class InventoryInfo(
            override val id: String,
            override val remainingStock: Int,
            override val sold: Int,
            override val stockOut: Boolean,
            override val totalStock: Int,
          ) : InventoryInfoFields, ProductV1Fields.InventoryInfo, CalendarMenuSectionV1Fields.Product.InventoryInfo,
              MenuCalendarDetailV1Fields.Section.Product.InventoryInfo {
            companion object {
              fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
            }
          }

          /**
           * Product-level limit. It is never null on Product and is separate from the limits of
           * the section and of the join items.
           */
          data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int,
          ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy, CalendarMenuSectionV1Fields.Product.LimitStrategy,
              MenuCalendarDetailV1Fields.Section.Product.LimitStrategy {
            companion object {
              fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
            }
          }

                    /**
                     * unit is a plain Int next to a MeasureType kind and a display name, and this
                     * class gives unit no further meaning.
                     */
                    data class MeasureInfo(
                        override val kind: MeasureType,
                        override val name: String,
                        override val unit: Int
                    ) : MeasureInfoFields, ProductV1Fields.MeasureInfo, CalendarMenuSectionV1Fields.Product.MeasureInfo, MenuCalendarDetailV1Fields.Section.Product.MeasureInfo {
                        companion object {
                            /**
                             * A block-body form of the same type check; it never returns null for
                             * a MeasureInfo, since the class implements MeasureInfoFields.
                             */
                            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? {
                                return if (this is MeasureInfoFields) this else null
                            }
                        }
                    }

                    /**
                     * All eighteen fields are non-null, so once properties itself is present every
                     * flag, string and list is present too, though the lists may be empty.
                     * deliveryFee and packagingFee are Ints, whereas prices elsewhere in the tree
                     * are Longs.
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
                        override val userRemark: String
                    ) : ProductPropertiesFields, ProductV1Fields.Properties, CalendarMenuSectionV1Fields.Product.Properties, MenuCalendarDetailV1Fields.Section.Product.Properties {
                        companion object {
                            fun Properties.productPropertiesFields(): ProductPropertiesFields? {
                                return if (this is ProductPropertiesFields) this else null
                            }
                        }
                    
            /**
             * A single ePlateId string. It is non-null within Properties, so it is absent only
             * when properties itself is null.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields,
                ProductPropertiesFields.EPlateInfo,
                ProductV1Fields.Properties.EPlateInfo,
                CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo,
                MenuCalendarDetailV1Fields.Section.Product.Properties.EPlateInfo {
              companion object {
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }
}
}
}

      /**
       * 日历中日历菜单中套餐的详情
       */
      public data class MealPlan(
        public override val id: String,
        public override val name: String,
        public override val openTime: List<OpenTime>,
      ) : MealPlanFields,
          MenuCalendarDetailV1Fields.MealPlan {
        /**
         * MealPlan is nullable on the detail and, when present, holds an id, a name and a non-null
         * openTime list. The cast here never fails for a MealPlan, since the class implements
         * MealPlanFields.
         */
        public companion object {
          public fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }

        /**
         * closeTime, endTime, mealTime and startTime are raw Longs. Nothing in this class orders
         * them or checks them against one another, and their unit is not fixed by this type.
         */
        public data class OpenTime(
          public override val closeTime: Long,
          public override val endTime: Long,
          public override val id: String,
          public override val mealTime: Long,
          public override val name: String,
          public override val startTime: Long,
        ) : OpenTimeFields,
            MealPlanFields.OpenTime,
            MenuCalendarDetailV1Fields.MealPlan.OpenTime {
          public companion object {
            public fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }
}
  }

  /**
   * Holds the constants that id(), document() and name() return. They are shared by every query
   * instance regardless of input.
   */
  public companion object {
    /**
     * A compile-time constant that is independent of OPERATION_DOCUMENT, so editing the document
     * text leaves this value as it is.
     */
    public const val OPERATION_ID: String =
        "a5a71859937512ce5e352104f9124be158c1bb15e206d19ee91a9110e859c061"

    /**
     * Writing ${'$'} inserts a literal dollar sign, since a bare $ would start a Kotlin string
     * template; the text therefore reads $input: CafeteriaMenuCalendarDetailV1Input!, non-null
     * like the Kotlin property. The operation selects only ...MenuCalendarDetailV1Fields, and
     * every other fragment is reached through that one.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMenuCalendarDetailForManagerV1(${'$'}input: CafeteriaMenuCalendarDetailV1Input!) { cafeteriaMenuCalendarDetailForManagerV1(input: ${'$'}input) { ...MenuCalendarDetailV1Fields } }  fragment KVStringFields on KVString { key value values }  fragment MenuCalendarExtraV1Fields on MenuCalendarExtraV1 { rfidToProductIdMapping { ...KVStringFields } }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }  fragment CalendarMenuSectionV1Fields on CalendarMenuSectionV1 { id inventoryInfo { ...InventoryInfoFields } kind limitStrategy { ...MinMaxConstraintFields } name products { ...ProductV1Fields } }  fragment MenuCalendarDetailV1Fields on MenuCalendarDetailV1 { date extra { ...MenuCalendarExtraV1Fields } hideProductImage inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } meal mealPlan { ...MealPlanFields } mealPlanId menuCalendarId menuDesc menuType price restaurantId sections { ...CalendarMenuSectionV1Fields } }"

    /**
     * Equals the name that follows query in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "CafeteriaMenuCalendarDetailForManagerV1"
  }
}
