/*
 * Defines an Apollo GraphQL query that fetches one menu-calendar detail for a
 * SmartBuffetMenuCalendarDetailV1Input, together with the immutable Kotlin model its JSON reply is
 * parsed into. Apollo writes the input through serializeVariables and sends OPERATION_DOCUMENT (or
 * OPERATION_ID) under OPERATION_NAME. It then reads the reply through adapter() into Data, and
 * rootField() supplies the same selection tree for its normalized cache. The data classes under
 * Data nest the same way the fragments nest in the document: menu, sections, products, option
 * groups, items, constraints and prices. The model fields, the document text, the selections
 * object and the response adapter are matched to each other by field name, so they have to change
 * together.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetMenuCalendarDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetMenuCalendarDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetMenuCalendarDetailV1Input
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * The query object carries a single variable, input, so as a data class its equals and hashCode
 * depend only on that input. Two queries built from equal inputs compare equal even if they are
 * created separately.
 */
data class SmartBuffetMenuCalendarDetailV1Query(
  val input: SmartBuffetMenuCalendarDetailV1Input
) : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {
  /**
   * The id is the same constant for every instance, whatever the input, because the variables are
   * sent separately from the operation itself.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text, including every fragment definition that the top-level spread
   * reaches directly or indirectly, so the server gets a self-contained document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This name has to match the operation name written inside OPERATION_DOCUMENT, which the
   * companion keeps as the same literal.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Apollo calls this to put the request variables into JSON. The query keeps no logic of its own
   * here and hands the work to the generated variables adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query, the scalar adapters and the withDefaultValues flag through unchanged, so
    // the adapter alone decides how input and any defaulted fields are written.
    SmartBuffetMenuCalendarDetailV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so it reads one JSON object into Data and writes Data
   * back as JSON. Each call builds a new wrapper.
   */
  override fun adapter(): Adapter<Data> = SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root, a field named "data" of the schema's Query type carrying the
   * generated __root selections, so the cache can walk the reply one field at a time in the same
   * shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(SmartBuffetMenuCalendarDetailV1QuerySelections.__root).build()

  /**
   * The root result has one non-null field, so a Data value always holds a menu detail and callers
   * never need a null check at this level.
   */
  data class Data(
    val smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1
  ) : Query.Data {
    // Menu-level result that implements MenuCalendarDetailV1Fields directly. Nullability follows
    // the schema: mealPlan may be null even though mealPlanId is always a string, and menuDesc is
    // a non-null list whose entries may each be null.
    data class SmartBuffetMenuCalendarDetailV1(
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
      companion object {
        /**
         * The receiver's class already implements MenuCalendarDetailV1Fields, so this cast always
         * succeeds and returns the same object, typed as the fragment interface. The result is
         * never null for this receiver.
         */
        fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? = this as? MenuCalendarDetailV1Fields
      }
    
      /**
       * Stock figures for the whole menu. Section, product and item stock are separate Kotlin
       * classes with the same five fields. They cannot be swapped for one another, but all of them
       * implement InventoryInfoFields, so shared code should accept that interface.
       */
      data class InventoryInfo(
        override val id: String,
        override val remainingStock: Int,
        override val sold: Int,
        override val stockOut: Boolean,
        override val totalStock: Int
      ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo {
        companion object {
          /**
           * Returns the same instance viewed as InventoryInfoFields. Because of the declared
           * supertype the cast cannot fail.
           */
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      /**
       * Menu-wide min/max pair taken from MinMaxConstraintFields. The code here keeps both numbers
       * as the server sends them, with no check that min is at most max.
       */
      data class LimitStrategy(
        override val id: String,
        override val max: Int,
        override val min: Int
      ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy {
        companion object {
          /**
           * The cast to MinMaxConstraintFields always succeeds here, because this LimitStrategy
           * declares that interface.
           */
          fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }

      /**
       * rfidToProductIdMapping is nullable, so a reply without the mapping (null) and a reply with
       * an empty list (zero entries) stay distinct values that callers must handle separately.
       */
      data class Extra(
        override val rfidToProductIdMapping: List<RfidToProductIdMapping>?
      ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
        /**
         * One key/value entry from the mapping. values is a separate nullable list that sits
         * beside the single value string. Nothing here merges the two, so callers choose which one
         * to read.
         */
        data class RfidToProductIdMapping(
          override val key: String,
          override val value: String,
          override val values: List<String>?
        ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping,
            MenuCalendarDetailV1Fields.Extra.RfidToProductIdMapping {
          companion object {
            /**
             * Returns the same entry as KVStringFields, which lets code written against the
             * fragment read key, value and values without knowing this nested type.
             */
            fun RfidToProductIdMapping.kVStringFields(): KVStringFields? = this as? KVStringFields
          }
        }

        companion object {
          /**
           * Views the extra block as MenuCalendarExtraV1Fields. The declared supertype guarantees
           * a non-null result.
           */
          fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? = this as? MenuCalendarExtraV1Fields
        }
      }

      /**
       * One section of the menu. It implements its own fragment, CalendarMenuSectionV1Fields, plus
       * the nested section interface of the menu fragment, so it can be used wherever either
       * fragment is expected. Its inventoryInfo, limitStrategy and products list are all non-null.
       */
      public data class Section(
        override val id: String,
        override val inventoryInfo: InventoryInfo,
        override val kind: SectionType,
        override val limitStrategy: LimitStrategy,
        override val name: String,
        override val products: List<Product>
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        public companion object {
          /**
           * Always returns this instance, typed as the section fragment, because Section declares
           * CalendarMenuSectionV1Fields among its supertypes.
           */
          public fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }

        /**
         * Section-level stock. It has the same fields as the menu-level InventoryInfo but
         * implements three interfaces, one each for the InventoryInfo fragment, the section
         * fragment and the menu fragment.
         */
        public data class InventoryInfo(
          override val id: String,
          override val remainingStock: Int,
          override val sold: Int,
          override val stockOut: Boolean,
          override val totalStock: Int
        ) : InventoryInfoFields, CalendarMenuSectionV1Fields.InventoryInfo,
            MenuCalendarDetailV1Fields.Section.InventoryInfo {
          public companion object {
            public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
          }
        }
      
        /**
         * Section-level min/max limit. It is a different class from the menu-level LimitStrategy
         * even though both hold the fields id, max and min.
         */
        data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int
        ) : MinMaxConstraintFields, CalendarMenuSectionV1Fields.LimitStrategy,
            MenuCalendarDetailV1Fields.Section.LimitStrategy {
          companion object {
            fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
              this as? MinMaxConstraintFields
          }
        }

        /**
         * A product inside a section. images and properties may be null, while groups,
         * inventoryInfo, limitStrategy and measureInfo are always present. It implements
         * ProductV1Fields and the nested product interfaces of the section and menu fragments.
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
            /**
             * Casts to ProductV1Fields, which Product declares, so the result is this same product
             * and never null.
             */
            fun Product.productV1Fields(): ProductV1Fields? =
              this as? ProductV1Fields
          }

          /**
           * The product's option structure: groups holds the selectable option groups, and
           * crossGroupCombinations holds entries that span groups. Both lists are non-null and may
           * be empty.
           */
          data class Groups(
              override val crossGroupCombinations: List<CrossGroupCombination>,
              override val groups: List<Group>
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups,
              MenuCalendarDetailV1Fields.Section.Product.Groups {
            companion object {
              /**
               * Returns these groups as ProductGroupInfoFields. The cast cannot fail for this
               * type.
               */
              fun Groups.productGroupInfoFields(): ProductGroupInfoFields? =
                this as? ProductGroupInfoFields
            }
          
            /**
             * One option group. constraint is nullable, so a group can come without a count limit.
             * items is non-null, and type comes from the GroupType enum.
             */
            public data class Group(
              public override val constraint: Constraint?,
              public override val id: String,
              public override val isAutoGenerate: Boolean,
              public override val items: List<Item>,
              public override val name: String,
              public override val type: GroupType,
            ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group,
              CalendarMenuSectionV1Fields.Product.Groups.Group, MenuCalendarDetailV1Fields.Section.Product.Groups.Group {
              /**
               * An option inside a group. constraint, extra, inventoryInfo and priceInfo are all
               * nullable here, unlike the cross-group Item further down, where extra,
               * inventoryInfo, limitStrategy and priceInfo are required.
               */
              public data class Item(
                public override val constraint: Constraint?,
                public override val defaultCount: Int,
                public override val extra: Extra?,
                public override val id: String,
                public override val inventoryInfo: InventoryInfo?,
                public override val isDefault: Boolean,
                public override val isDisabled: Boolean,
                public override val name: String,
                public override val priceInfo: PriceInfo?,
              ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                ProductV1Fields.Groups.Group.Item, CalendarMenuSectionV1Fields.Product.Groups.Group.Item,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item {
                /**
                 * Price choices for a group item. The alternatives list itself is never null,
                 * although the whole PriceInfo on the item may be null.
                 */
                public data class PriceInfo(
                  public override val alternatives: List<Alternative>,
                ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                  ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo {
                  /**
                   * One named price of a given PriceType. The price is a Long, and nothing in this
                   * code adds a unit or scale to it.
                   */
                  public data class Alternative(
                    public override val name: String,
                    public override val price: Long,
                    public override val type: PriceType,
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative,
                    ProductGroupFields.Item.PriceInfo.Alternative, ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                    ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                    public companion object {
                      /**
                       * Returns the alternative as AlternativePriceFields. It is the same object,
                       * so changes to the fragment interface have to keep the name, price and type
                       * properties.
                       */
                      public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                        this as? AlternativePriceFields
                    }
                  }

                  public companion object {
                    /**
                     * Views this price block as PriceInfoFields. The result is never null because
                     * PriceInfo declares that interface.
                     */
                    public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                  }
                }

                /**
                 * Extra data for a group item, holding barCode and quantityDesc as non-null
                 * strings once the extra block itself is present.
                 */
                public data class Extra(
                  public override val barCode: String,
                  public override val quantityDesc: String,
                ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra, ProductGroupFields.Item.Extra,
                  ProductGroupInfoFields.Group.Item.Extra, ProductV1Fields.Groups.Group.Item.Extra,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Extra {
                  public companion object {
                    /**
                     * Casts to ProductGroupingItemExtraFields, which this Extra declares, so the
                     * same instance comes back.
                     */
                    public fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? =
                      this as? ProductGroupingItemExtraFields
                  }
                }

                /**
                 * Stock for a single group item. The item may have no stock block at all, since
                 * the field that holds this type is nullable.
                 */
                public data class InventoryInfo(
                  public override val id: String,
                  public override val remainingStock: Int,
                  public override val sold: Int,
                  public override val stockOut: Boolean,
                  public override val totalStock: Int,
                ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo,
                  ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.InventoryInfo {
                  public companion object {
                    /**
                     * Always yields this object as InventoryInfoFields.
                     */
                    public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                  }
                }

                /**
                 * The item-level constraint, which implements ProductGroupItemConstraintFields.
                 * The group-level Constraint below implements GroupConstraintFields instead, so
                 * the two are not interchangeable even though both wrap a countConstraint.
                 */
                public data class Constraint(
                  public override val countConstraint: CountConstraint,
                ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint, ProductGroupFields.Item.Constraint,
                  ProductGroupInfoFields.Group.Item.Constraint, ProductV1Fields.Groups.Group.Item.Constraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint {
                  /**
                   * Count limit for one item. It implements eight interfaces:
                   * MinMaxConstraintFields, plus one nested interface for each enclosing fragment,
                   * namely item constraint, item, group, group info, product, section and menu.
                   * The same object can therefore be passed to code written against any of those
                   * eight types.
                   */
                  public data class CountConstraint(
                    public override val id: String,
                    public override val max: Int,
                    public override val min: Int,
                  ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                    ProductGroupItemFields.Constraint.CountConstraint, ProductGroupFields.Item.Constraint.CountConstraint,
                    ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                    ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint,
                    CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint.CountConstraint,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                    public companion object {
                      /**
                       * The cast to MinMaxConstraintFields is the first declared supertype, so it
                       * always succeeds.
                       */
                      public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                    }
                  }

                  public companion object {
                    /**
                     * Returns this constraint typed as ProductGroupItemConstraintFields, never
                     * null for this receiver.
                     */
                    public fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                      this as? ProductGroupItemConstraintFields
                  }
                }

                public companion object {
                  /**
                   * Gives the item as ProductGroupItemFields. Code that takes the fragment type
                   * can then read the item without depending on this deep nested path.
                   */
                  public fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
                }
              }

              /**
               * Group-level constraint. countConstraint is required inside it, while the
               * Constraint on Group is itself nullable.
               */
              public data class Constraint(
                public override val countConstraint: CountConstraint,
              ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint,
                ProductV1Fields.Groups.Group.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint,
                MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint {
                /**
                 * Count limit for a whole group, carrying the same id, max and min fields as the
                 * item-level CountConstraint above but under the group fragment's interfaces.
                 */
                public data class CountConstraint(
                  public override val id: String,
                  public override val max: Int,
                  public override val min: Int,
                ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                  ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint,
                  ProductV1Fields.Groups.Group.Constraint.CountConstraint,
                  CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.Group.Constraint.CountConstraint {
                  public companion object {
                    /**
                     * Always returns this group count limit as MinMaxConstraintFields.
                     */
                    public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                      this as? MinMaxConstraintFields
                  }
                }

                public companion object {
                  /**
                   * Casts to GroupConstraintFields, which this class declares, so the same object
                   * comes back.
                   */
                  public fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
                }
              }

              public companion object {
                /**
                 * Views the group as ProductGroupFields. The result is never null for a Group.
                 */
                public fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
              }
            }

            /**
             * An entry that spans several groups. affectedGroups is a list of plain strings with
             * no typed link to the Group objects above, so callers have to match the two
             * themselves.
             */
            data class CrossGroupCombination(
              public override val affectedGroups: List<String>,
              public override val itemInfo: ItemInfo
            ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
                ProductV1Fields.Groups.CrossGroupCombination, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination,
                MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination {
              companion object {
                /**
                 * Gives the same result as an as? cast. The is check succeeds because the class
                 * declares CrossGroupCombinationFields, so the first return always runs.
                 */
                fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? {
                  if (this is CrossGroupCombinationFields) return this
                  return null
                }
              }

              /**
               * Wraps the list of items that are available for a cross-group combination. The list
               * is non-null and may be empty.
               */
              data class ItemInfo(
                public override val items: List<Item>
              ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                companion object {
                  /**
                   * Returns this as AvailableItemInfoFields through an is check. The null branch
                   * cannot be reached for this receiver type.
                   */
                  fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? {
                    if (this is AvailableItemInfoFields) return this
                    return null
                  }
                }

                /**
                 * A joined item in a cross-group combination. affectedItems is a plain string
                 * list. Only mealPointInfo is nullable; extra, inventoryInfo, limitStrategy and
                 * priceInfo must always be present.
                 */
                data class Item(
                  public override val affectedItems: List<String>,
                  public override val extra: Extra,
                  public override val id: String,
                  public override val inventoryInfo: InventoryInfo,
                  public override val isDisabled: Boolean,
                  public override val limitStrategy: LimitStrategy,
                  public override val mealPointInfo: MealPointInfo?,
                  public override val priceInfo: PriceInfo
                ) : JoinItemFields, AvailableItemInfoFields.Item, CrossGroupCombinationFields.ItemInfo.Item,
                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item,
                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item,
                    CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item,
                    MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                  companion object {
                    /**
                     * The is check against JoinItemFields always passes for an Item, so the same
                     * object is returned.
                     */
                    fun Item.joinItemFields(): JoinItemFields? {
                      if (this is JoinItemFields) return this
                      return null
                    }
                  }

                  /**
                   * Extra data for a joined item. It has the same two fields as the group item
                   * Extra but is a separate class under the JoinItemExtraFields interface.
                   */
                  data class Extra(
                    public override val barCode: String,
                    public override val quantityDesc: String
                  ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                      CrossGroupCombinationFields.ItemInfo.Item.Extra,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                    companion object {
                      /**
                       * Returns this extra as JoinItemExtraFields, never null for this type.
                       */
                      fun Extra.joinItemExtraFields(): JoinItemExtraFields? {
                        if (this is JoinItemExtraFields) return this
                        return null
                      }
                    }
                  }

                  /**
                   * Stock for a joined item. It is required here, whereas the group item's stock
                   * is optional.
                   */
                  data class InventoryInfo(
                    public override val id: String,
                    public override val remainingStock: Int,
                    public override val sold: Int,
                    public override val stockOut: Boolean,
                    public override val totalStock: Int
                  ) : InventoryInfoFields, JoinItemFields.InventoryInfo, AvailableItemInfoFields.Item.InventoryInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                    companion object {
                      /**
                       * The type check always succeeds, so this returns the same stock object as
                       * InventoryInfoFields.
                       */
                      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? {
                        if (this is InventoryInfoFields) return this
                        return null
                      }
                    }
                  }

                  /**
                   * Min/max limit for a joined item, reachable through nine interfaces, including
                   * MinMaxConstraintFields and JoinItemFields.LimitStrategy.
                   */
                  data class LimitStrategy(
                    public override val id: String,
                    public override val max: Int,
                    public override val min: Int
                  ) : MinMaxConstraintFields, JoinItemFields.LimitStrategy, AvailableItemInfoFields.Item.LimitStrategy,
                      CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                    companion object {
                      /**
                       * Yields this limit as MinMaxConstraintFields. The null return is only there
                       * to satisfy the nullable signature.
                       */
                      fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? {
                        if (this is MinMaxConstraintFields) return this
                        return null
                      }
                    }
                  }

                  /**
                   * Optional meal-point pricing for a joined item. price is a Long, while total is
                   * typed Any, so whatever value the response adapter stores there has to be
                   * checked by its runtime type before arithmetic or display.
                   */
                  data class MealPointInfo(
                    public override val mealPointPrices: List<MealPointPrice>,
                    public override val price: Long,
                    public override val total: Any
                  ) : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo, AvailableItemInfoFields.Item.MealPointInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                    companion object {
                      fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? {
                        // The is check matches the declared interface, so the method returns this
                        // object and never null.
                        if (this is MealPointWithPriceInfoV1Fields) return this
                        return null
                      }
                    }

                    /**
                     * One meal-point entry. quantity is typed Any, like the parent's total, so
                     * callers cannot assume it is a number without checking.
                     */
                    data class MealPointPrice(
                      public override val id: String,
                      public override val name: String,
                      public override val quantity: Any
                    ) : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice,
                        JoinItemFields.MealPointInfo.MealPointPrice,
                        AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                        CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                        MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                      companion object {
                        fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                          // Returns the entry as MealPointPriceV1Fields, which this class always
                          // implements.
                          if (this is MealPointPriceV1Fields) return this
                          return null
                        }
                      }
                    }
                  }

                  /**
                   * Price alternatives for a joined item. Both the block and its list are required
                   * here, unlike on group items, where the block may be null.
                   */
                  data class PriceInfo(
                    public override val alternatives: List<Alternative>
                  ) : PriceInfoFields, JoinItemFields.PriceInfo, AvailableItemInfoFields.Item.PriceInfo,
                      CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                      ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                      MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                    /**
                     * One alternative price for a joined item. It holds name, price and type, the
                     * same properties as the group item Alternative.
                     */
                    data class Alternative(
                      public override val name: String,
                      public override val price: Long,
                      public override val type: PriceType
                    ) : AlternativePriceFields, PriceInfoFields.Alternative, JoinItemFields.PriceInfo.Alternative,
                        AvailableItemInfoFields.Item.PriceInfo.Alternative,
                        CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                        MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                      companion object {
                        /**
                         * Always returns this alternative as AlternativePriceFields.
                         */
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                          if (this is AlternativePriceFields) return this
                          return null
                        }
                      }
                    }

                    companion object {
                      /**
                       * Returns this price block as PriceInfoFields. The is check cannot fail for
                       * this receiver.
                       */
                      fun PriceInfo.priceInfoFields(): PriceInfoFields? {
                        if (this is PriceInfoFields) return this
                        return null
                      }
                    }
                  }
                }
              }
            }
}
        
          /**
           * Product image data. images is a non-null list of key/value pairs, and cdnKey and
           * isDefault are kept beside it. The block itself is optional on Product.
           */
          data class Images(
            override val cdnKey: String,
            override val images: kotlin.collections.List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields, ProductV1Fields.Images,
              CalendarMenuSectionV1Fields.Product.Images,
              MenuCalendarDetailV1Fields.Section.Product.Images {
            companion object {
              /**
               * Casts to ProductImageInfoFields, which Images declares, so the same instance comes
               * back.
               */
              fun Images.productImageInfoFields(): ProductImageInfoFields? =
                  this as? ProductImageInfoFields
            }

            /**
             * One image entry stored as a key/value string pair. No parsing of either string
             * happens in this model.
             */
            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, ProductImageInfoFields.Image,
                ProductV1Fields.Images.Image, CalendarMenuSectionV1Fields.Product.Images.Image,
                MenuCalendarDetailV1Fields.Section.Product.Images.Image {
              companion object {
                /**
                 * Always yields this entry typed as DisplayImageFields.
                 */
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * Product-level stock. It is required on every product and separate from both the
           * section stock and the item stock types.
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
            companion object {
              /**
               * Returns the product stock as InventoryInfoFields, never null here.
               */
              fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                  this as? InventoryInfoFields
            }
          }

          /**
           * Product-level min/max limit. It is a fourth distinct LimitStrategy class, after the
           * menu, section and joined item versions.
           */
          data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int
          ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy,
              CalendarMenuSectionV1Fields.Product.LimitStrategy,
              MenuCalendarDetailV1Fields.Section.Product.LimitStrategy {
            companion object {
              /**
               * The cast to MinMaxConstraintFields always succeeds for this receiver.
               */
              fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                  this as? MinMaxConstraintFields
            }
          }

          /**
           * Measurement details made of a MeasureType kind, a name and an Int unit. This model
           * applies no conversion to the unit.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields, ProductV1Fields.MeasureInfo,
              CalendarMenuSectionV1Fields.Product.MeasureInfo,
              MenuCalendarDetailV1Fields.Section.Product.MeasureInfo {
            companion object {
              /**
               * Views the measure block as MeasureInfoFields, returning the same object.
               */
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }

          /**
           * Descriptive product properties. Each field inside is non-null, and the list fields may
           * be empty, but the whole Properties block is nullable on Product, so callers check that
           * first.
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
          ) : ProductPropertiesFields,
              ProductV1Fields.Properties,
              CalendarMenuSectionV1Fields.Product.Properties,
              MenuCalendarDetailV1Fields.Section.Product.Properties {
            /**
             * Wraps a single ePlateId string that sits under the product properties.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields,
                ProductPropertiesFields.EPlateInfo,
                ProductV1Fields.Properties.EPlateInfo,
                CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo,
                MenuCalendarDetailV1Fields.Section.Product.Properties.EPlateInfo {
              companion object {
                /**
                 * Returns this as EPlateInfoFields. The declared supertype guarantees success.
                 */
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }

            companion object {
              /**
               * Casts the properties to ProductPropertiesFields, always getting the same instance
               * back.
               */
              fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                  this as? ProductPropertiesFields
            }
          }
}
}

      /**
       * The meal plan attached to the menu, which may be null even when mealPlanId is set.
       * openTime is a non-null list.
       */
      public data class MealPlan(
        override val id: String,
        override val name: String,
        override val openTime: List<OpenTime>
      ) : MealPlanFields, MenuCalendarDetailV1Fields.MealPlan {
        public companion object {
          /**
           * Always returns this plan as MealPlanFields.
           */
          public fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }

        /**
         * One opening window. Its five time-related fields are Longs, and this code neither
         * converts nor compares them.
         */
        public data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long
        ) : OpenTimeFields, MealPlanFields.OpenTime, MenuCalendarDetailV1Fields.MealPlan.OpenTime {
          public companion object {
            /**
             * Returns the window typed as OpenTimeFields, never null for an OpenTime.
             */
            public fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }
}
  }

  /**
   * Constants shared by all instances. They are fixed per operation and do not depend on the
   * input.
   */
  companion object {
    /**
     * Fixed operation identifier returned by id(). It stays the same for every request of this
     * query, while the variables change.
     */
    const val OPERATION_ID: String = "36a8adc800efb57a8f5cae2aff6b5f182634ffe71bdf3c34e47c55cc332529ca"

    /**
     * A getter rebuilds the string on each access. The dollar sign is split off into its own
     * literal so that Kotlin does not read $input as a template. For example, "($" + "input: ..."
     * joins into the literal text ($input: SmartBuffetMenuCalendarDetailV1Input!) that GraphQL
     * expects.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SmartBuffetMenuCalendarDetailV1($" + "input: SmartBuffetMenuCalendarDetailV1Input!" + ") { smartBuffetMenuCalendarDetailV1(input: $" + "input" + ") { ...MenuCalendarDetailV1Fields } }  fragment KVStringFields on KVString { key value values }  fragment MenuCalendarExtraV1Fields on MenuCalendarExtraV1 { rfidToProductIdMapping { ...KVStringFields } }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }  fragment CalendarMenuSectionV1Fields on CalendarMenuSectionV1 { id inventoryInfo { ...InventoryInfoFields } kind limitStrategy { ...MinMaxConstraintFields } name products { ...ProductV1Fields } }  fragment MenuCalendarDetailV1Fields on MenuCalendarDetailV1 { date extra { ...MenuCalendarExtraV1Fields } hideProductImage inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } meal mealPlan { ...MealPlanFields } mealPlanId menuCalendarId menuDesc menuType price restaurantId sections { ...CalendarMenuSectionV1Fields } }"

    /**
     * Must stay equal to the name after the query keyword in OPERATION_DOCUMENT, because name()
     * returns this value for the same operation.
     */
    const val OPERATION_NAME: String = "SmartBuffetMenuCalendarDetailV1"
  }
}
