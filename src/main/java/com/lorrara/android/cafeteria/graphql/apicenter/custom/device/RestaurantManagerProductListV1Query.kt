/*
 * Declares one GraphQL query that sends a single required input object and reads back a list of
 * products, along with the typed tree its response is parsed into. The query class gives Apollo
 * its operation id, text and name. It writes its `input` variable through a variables adapter and
 * reads the reply through a response adapter into Data. Each product nests groups, cross-group
 * combinations, items, prices, stock, limits, measures, images and properties. Every nested class
 * implements the fragment interface for its own shape plus the matching nested interfaces of the
 * enclosing fragments, so one parsed object can go to code written against any of those fragments.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields

/**
 * Holds the only variable. Because this is a data class, two queries built from equal inputs are
 * equal and share a hash code, so they can be compared or used as map keys.
 */
data class RestaurantManagerProductListV1Query(
  val input: RestaurantManagerProductListV1Input,
) : Query<RestaurantManagerProductListV1Query.Data> {
  /**
   * Returns the same constant for every instance whatever the input, since only the variables
   * differ from one request to the next.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text is identical for every instance. The input is never spliced into it; it travels
   * separately as the `input` variable written by serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must stay equal to the name declared after `query` at the start of OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for a request. It passes `this` so the adapter can read `input`,
   * and forwards the scalar adapters and the withDefaultValues flag unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RestaurantManagerProductListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the JSON object under data as one
   * object. The result is the Data tree declared below.
   */
  override fun adapter(): Adapter<Data> =
      RestaurantManagerProductListV1Query_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is written fully qualified because the bare name Query in this file is
   * Apollo's interface, imported above. The field tree comes from __root in the selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(
    selections = RestaurantManagerProductListV1QuerySelections.__root
  ).build()

  /**
   * restaurantManagerProductListV1 is non-null, so an empty list means no products. Data compares
   * by value, but nested members such as Groups are plain classes. As a result, two separately
   * parsed responses with identical content still compare unequal.
   */
  data class Data(
    val restaurantManagerProductListV1: List<RestaurantManagerProductListV1>,
  ) : Query.Data {
    // One product. images and properties may be null and need checks, while groups, inventoryInfo,
    // limitStrategy and measureInfo are always present. Because it implements ProductV1Fields, a
    // product can be passed to code written against that fragment.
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
         * The as? cast always succeeds because the class declares ProductV1Fields, so this returns
         * the receiver itself and never null. Since it lives in the companion, callers import it
         * from there or call it inside the companion's scope.
         */
        fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
      }

      /**
       * Plain class, so equality and hashing are by identity. Either list may be empty.
       * crossGroupCombinations and groups are filled independently, and nothing here links one to
       * the other.
       */
      class Groups(
        override val crossGroupCombinations: List<CrossGroupCombination>,
        override val groups: List<Group>,
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          /**
           * Returns the receiver typed as ProductGroupInfoFields. The cast cannot fail because
           * Groups implements that interface.
           */
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }

        /**
         * affectedGroups is a list of strings kept as received; nothing in this class checks them
         * against the ids in groups. itemInfo holds the join items offered for this combination.
         */
        class CrossGroupCombination(
          override val affectedGroups: List<String>,
          override val itemInfo: ItemInfo,
        ) : ProductGroupInfoFields.CrossGroupCombination, ProductV1Fields.Groups.CrossGroupCombination, CrossGroupCombinationFields {
          /**
           * Only wraps the items list. It exists so that the nesting here matches the nesting in
           * the AvailableItemInfoFields fragment.
           */
          class ItemInfo(
            override val items: List<Item>,
          ) : AvailableItemInfoFields, ProductGroupInfoFields.CrossGroupCombination.ItemInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
            /**
             * mealPointInfo is the only nullable member; extra, inventoryInfo, limitStrategy and
             * priceInfo are always set. isDisabled is carried as received, and nothing here
             * filters disabled items out of the list.
             */
            class Item(
              override val affectedItems: List<String>,
              override val extra: Extra,
              override val id: String,
              override val inventoryInfo: InventoryInfo,
              override val isDisabled: Boolean,
              override val limitStrategy: LimitStrategy,
              override val mealPointInfo: MealPointInfo?,
              override val priceInfo: PriceInfo,
            ) : JoinItemFields, AvailableItemInfoFields.Item, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item {
                            /**
                             * Data class, so two Extra values with equal barCode and quantityDesc
                             * are equal. It declares six interfaces, so it can be passed wherever
                             * any of those Extra shapes is expected.
                             */
                            data class Extra(
                                override val barCode: String,
                                override val quantityDesc: String
                            ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                                CrossGroupCombinationFields.ItemInfo.Item.Extra,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra {

                                companion object {
                                    /**
                                     * The receiver is spelled out along its full nested path and
                                     * resolves to this same class, so the cast always yields the
                                     * receiver.
                                     */
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.Extra.joinItemExtraFields(): JoinItemExtraFields? {
                                        return this as? JoinItemExtraFields
                                    }
                                }
                            }

                            /**
                             * Stock figures are kept exactly as received. Nothing here keeps
                             * remainingStock, sold and totalStock consistent or ties stockOut to
                             * remainingStock reaching zero, so stockOut and the counts are
                             * separate facts.
                             */
                            data class InventoryInfo(
                                override val id: String,
                                override val remainingStock: Int,
                                override val sold: Int,
                                override val stockOut: Boolean,
                                override val totalStock: Int
                            ) : InventoryInfoFields, JoinItemFields.InventoryInfo,
                                AvailableItemInfoFields.Item.InventoryInfo,
                                CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {

                                companion object {
                                    /**
                                     * Returns the receiver as InventoryInfoFields, which is the
                                     * shape shared by all three InventoryInfo classes in this
                                     * file.
                                     */
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo.inventoryInfoFields(): InventoryInfoFields? {
                                        return this as? InventoryInfoFields
                                    }
                                }
                            }

                            /**
                             * min and max are taken as received, with no check that min does not
                             * exceed max. All four id/max/min classes in this file implement
                             * MinMaxConstraintFields, so limit logic can be written once against
                             * that interface.
                             */
                            data class LimitStrategy(
                                override val id: String,
                                override val max: Int,
                                override val min: Int
                            ) : MinMaxConstraintFields, JoinItemFields.LimitStrategy,
                                AvailableItemInfoFields.Item.LimitStrategy,
                                CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {

                                companion object {
                                    /**
                                     * Returns the receiver typed as MinMaxConstraintFields; the
                                     * cast cannot fail.
                                     */
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? {
                                        return this as? MinMaxConstraintFields
                                    }
                                }
                            }

                            /**
                             * total is typed Any, so callers must cast it themselves, and a wrong
                             * assumption fails only at run time. price, by contrast, is a Long.
                             * mealPointPrices may be empty.
                             */
                            data class MealPointInfo(
                                override val mealPointPrices: List<MealPointPrice>,
                                override val price: Long,
                                override val total: Any
                            ) : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                                AvailableItemInfoFields.Item.MealPointInfo,
                                CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {

                                companion object {
                                    /**
                                     * Returns the receiver as MealPointWithPriceInfoV1Fields so
                                     * that code written against that fragment can take it.
                                     */
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? {
                                        return this as? MealPointWithPriceInfoV1Fields
                                    }
                                }

                                /**
                                 * One entry of mealPointPrices. Its quantity is Any, like total
                                 * above, and must be cast by the caller. It declares seven
                                 * interfaces, one more than its parent, because it also implements
                                 * the parent fragment's nested MealPointPrice.
                                 */
                                data class MealPointPrice(
                                    override val id: String,
                                    override val name: String,
                                    override val quantity: Any
                                ) : MealPointPriceV1Fields,
                                    MealPointWithPriceInfoV1Fields.MealPointPrice,
                                    JoinItemFields.MealPointInfo.MealPointPrice,
                                    AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                                    CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {

                                    companion object {
                                        /**
                                         * The receiver path names this nested class in full; the
                                         * cast returns the receiver.
                                         */
                                        fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                                            return this as? MealPointPriceV1Fields
                                        }
                                    }
                                }
                            }

                            /**
                             * A price is a list of alternatives, each tagged with a PriceType. An
                             * empty list means no alternative was sent, and nothing here picks a
                             * default among several.
                             */
                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ) : PriceInfoFields, JoinItemFields.PriceInfo,
                                AvailableItemInfoFields.Item.PriceInfo,
                                CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {

                                companion object {
                                    fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.priceInfoFields(): PriceInfoFields? {
                                        // Returns the receiver typed as PriceInfoFields, the same
                                        // interface the Group.Item PriceInfo class implements.
                                        return this as? PriceInfoFields
                                    }
                                }

                                /**
                                 * This class and Group.Item.PriceInfo.Alternative both implement
                                 * AlternativePriceFields, so price code written against that
                                 * interface serves both the join-item path and the group-item
                                 * path.
                                 */
                                data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                                ) : AlternativePriceFields, PriceInfoFields.Alternative,
                                    JoinItemFields.PriceInfo.Alternative,
                                    AvailableItemInfoFields.Item.PriceInfo.Alternative,
                                    CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {

                                    companion object {
                                        fun RestaurantManagerProductListV1.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? {
                                            // The cast always succeeds because Alternative
                                            // declares AlternativePriceFields.
                                            return this as? AlternativePriceFields
                                        }
                                    }
                                }
                            }
}
          }
        }

        /**
         * One selectable group within a product. constraint may be null, meaning no count limit
         * was sent. type is the schema enum GroupType, and isAutoGenerate is a flag kept as
         * received. items may be empty.
         */
        class Group(
          override val constraint: Constraint?,
          override val id: String,
          override val isAutoGenerate: Boolean,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
          /**
           * countConstraint is non-null, so a group with no limit shows up as a null
           * Group.constraint, never as a Constraint with a null count.
           */
          class Constraint(
            override val countConstraint: CountConstraint,
          ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint {
                        /**
                         * Same id/max/min shape as the item LimitStrategy but a distinct class.
                         * Use MinMaxConstraintFields when code must accept both.
                         */
                        data class CountConstraint(
                            override val id: String,
                            override val max: Int,
                            override val min: Int,
                        ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint, ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Constraint.CountConstraint {
                            companion object {
                                /**
                                 * Inside this companion the short name CountConstraint resolves to
                                 * this class. The cast returns the receiver.
                                 */
                                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                            }
                        }
}
          /**
           * constraint, extra, inventoryInfo and priceInfo are all nullable here, unlike the join
           * Item above, where only mealPointInfo is. defaultCount, isDefault and isDisabled are
           * kept as received, with no check that defaultCount lies within the constraint's min and
           * max.
           */
          class Item(
            override val constraint: Constraint?,
            override val defaultCount: Int,
            override val extra: Extra?,
            override val id: String,
            override val inventoryInfo: InventoryInfo?,
            override val isDefault: Boolean,
            override val isDisabled: Boolean,
            override val name: String,
            override val priceInfo: PriceInfo?,
          ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item {
                        /**
                         * Implements ProductGroupItemConstraintFields rather than
                         * GroupConstraintFields. So although its shape matches Group.Constraint,
                         * the two classes cannot stand in for each other by type.
                         */
                        data class Constraint(
                                override val countConstraint: CountConstraint
                        ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
                                ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
                                ProductV1Fields.Groups.Group.Item.Constraint {

                            companion object {
                                /**
                                 * Returns the receiver typed as its own fragment interface; the
                                 * cast cannot fail.
                                 */
                                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                                        this as? ProductGroupItemConstraintFields
                            }

                            /**
                             * The third id/max/min class in this tree. It differs from
                             * Group.Constraint.CountConstraint only in the interfaces it declares.
                             */
                            data class CountConstraint(
                                    override val id: String,
                                    override val max: Int,
                                    override val min: Int
                            ) : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                                    ProductGroupItemFields.Constraint.CountConstraint,
                                    ProductGroupFields.Item.Constraint.CountConstraint,
                                    ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                                    ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint {

                                companion object {
                                    /**
                                     * The short name CountConstraint here means this nested class,
                                     * not the one under Group.Constraint.
                                     */
                                    fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                                            this as? MinMaxConstraintFields
                                }
                            }
                        }

            /**
             * Has the same barCode and quantityDesc fields as the join item's Extra but is built
             * on ProductGroupingItemExtraFields, so the two are unrelated types. The backquoted
             * names are ordinary identifiers; the quotes change nothing.
             */
            data class Extra(
              override val `barCode`: String,
              override val `quantityDesc`: String
            ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
                ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra,
                ProductV1Fields.Groups.Group.Item.Extra {
              companion object {
                /**
                 * Returns the receiver typed as ProductGroupingItemExtraFields.
                 */
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? =
                    this as? ProductGroupingItemExtraFields
              }
            }

            /**
             * Nullable on Item, so a group item may carry no price at all. When it is present,
             * alternatives may still be empty.
             */
            data class PriceInfo(
              override val `alternatives`: List<Alternative>
            ) : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo,
                ProductGroupInfoFields.Group.Item.PriceInfo,
                ProductV1Fields.Groups.Group.Item.PriceInfo {
              companion object {
                /**
                 * Returns the receiver as PriceInfoFields, letting it share price code with the
                 * join item's PriceInfo.
                 */
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * The same name, price and type fields as the other Alternative, declared against
               * this branch's nested interfaces.
               */
              data class Alternative(
                override val `name`: String,
                override val `price`: Long,
                override val `type`: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  ProductGroupItemFields.PriceInfo.Alternative,
                  ProductGroupFields.Item.PriceInfo.Alternative,
                  ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                  ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative {
                companion object {
                  /**
                   * The cast always yields the receiver because this class declares
                   * AlternativePriceFields.
                   */
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                }
              }
            }

            /**
             * Like the join item's InventoryInfo, the counts and stockOut are independent values.
             * Here the whole object may be null on Item.
             */
            data class InventoryInfo(
              override val `id`: String,
              override val `remainingStock`: Int,
              override val `sold`: Int,
              override val `stockOut`: Boolean,
              override val `totalStock`: Int
            ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
                ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo,
                ProductV1Fields.Groups.Group.Item.InventoryInfo {
              companion object {
                /**
                 * Returns the receiver as InventoryInfoFields, the shape shared by every
                 * InventoryInfo in this file.
                 */
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                    this as? InventoryInfoFields
              }
            }
}
        }
      }
      /**
       * Plain class, so equality is by identity. cdnKey and the entries in images are strings kept
       * as received, and nothing here combines them. images may be empty even when isDefault is
       * set.
       */
      class Images(
        override val cdnKey: String,
        override val images: List<Image>,
        override val isDefault: Boolean,
      ) : ProductImageInfoFields, ProductV1Fields.Images {
        /**
         * A key and value string pair. As a data class it compares by both fields.
         */
        data class Image(
          override val key: String,
          override val value: String
        ) : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image {
          companion object {
            /**
             * Returns the receiver typed as DisplayImageFields; the cast cannot fail.
             */
            fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
          }
        }
}
      /**
       * The product-level stock. Unlike the nested InventoryInfo classes it is a plain class, so
       * it has no value equality, copy or component functions, and no cast helper in a companion.
       */
      class InventoryInfo(
        override val id: String,
        override val remainingStock: Int,
        override val sold: Int,
        override val stockOut: Boolean,
        override val totalStock: Int,
      ) : InventoryInfoFields, ProductV1Fields.InventoryInfo
      /**
       * The product-level limit. It is a plain class, but it shares MinMaxConstraintFields with
       * the three data-class limits.
       */
      class LimitStrategy(
        override val id: String,
        override val max: Int,
        override val min: Int,
      ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy
      /**
       * kind is the schema enum MeasureType. name and unit are kept as received.
       */
      class MeasureInfo(
        override val kind: MeasureType,
        override val name: String,
        override val unit: Int,
      ) : MeasureInfoFields, ProductV1Fields.MeasureInfo
      /**
       * Every field is non-null, so a product that has properties carries all of them, although
       * ingredients, taste and cookingMethod may be empty lists. The parameter order here differs
       * from the alphabetical field order in the document, so positional construction must follow
       * this list.
       */
      class Properties(
        override val ePlateInfo: EPlateInfo,
        override val deliveryFee: Int,
        override val barCode: String,
        override val classification: String,
        override val isColdDish: Boolean,
        override val isHal: Boolean,
        override val ingredients: List<String>,
        override val isSideDish: Boolean,
        override val isVegetarian: Boolean,
        override val kitchen: String,
        override val kitchenId: String,
        override val cuisineType: String,
        override val packagingFee: Int,
        override val quantityDesc: String,
        override val remark: String,
        override val taste: List<String>,
        override val cookingMethod: List<String>,
        override val userRemark: String,
      ) : ProductPropertiesFields, ProductV1Fields.Properties {
        /**
         * Only holds ePlateId. It is non-null inside Properties, so it is present whenever
         * properties is.
         */
        data class EPlateInfo(
          override val ePlateId: String
        ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, ProductV1Fields.Properties.EPlateInfo {
          companion object {
            /**
             * Returns the receiver typed as EPlateInfoFields.
             */
            fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
          }
        }
}
    }
  }

  companion object {
    /**
     * A fixed string returned by id(). It is a literal, so editing OPERATION_DOCUMENT does not
     * change it.
     */
    const val OPERATION_ID: String =
        "5e5306b49303f6a24cb1bf96f1b76a0f7ffeca68985689b5a48b3df260bcf40b"

    /**
     * A getter that returns a literal, so the text is not held in a backing field. Each `\$input`
     * is escaped so that Kotlin keeps the dollar sign instead of interpolating. The query spreads
     * ProductV1Fields, and every fragment that spread reaches must be defined in this string,
     * because GraphQL rejects a spread with no definition and a definition that is never used.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantManagerProductListV1(\$input: RestaurantManagerProductListV1Input!) { restaurantManagerProductListV1(input: \$input) { ...ProductV1Fields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }"

    /**
     * Must match the name after `query` in OPERATION_DOCUMENT, since name() returns this value.
     */
    const val OPERATION_NAME: String = "RestaurantManagerProductListV1"
  }
}
