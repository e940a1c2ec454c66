/*
 * Describes one GraphQL query that fetches a list of products with their option groups,
 * cross-group combinations, images, stock, limits, measures and properties, along with the typed
 * result that the reply is decoded into. A caller builds the query from a
 * CafeteriaMenuCalendarProductListV1Input. The Apollo runtime reads the text, name and id from the
 * companion constants, writes the input through the variables adapter, and parses the reply with
 * the response adapter into the nested Data classes. Those classes mirror the fragment tree in the
 * query text, and each one also implements the matching fragment interfaces. The query text, these
 * classes, the adapters and the selections must agree field by field.
 */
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * Holds the query's only variable. Because this is a data class, two queries built from equal
 * inputs are equal and have the same hash code.
 */
data class CafeteriaMenuCalendarProductListForManagerV1Query(
  val input: CafeteriaMenuCalendarProductListV1Input
) : Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {
  /**
   * Returns the fixed OPERATION_ID, whatever the input is, so every instance of this query reports
   * the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The GraphQL operation document that will be sent to the server.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name of this operation that can be used in a query as the operationName argument.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables by handing this query to the variables adapter, which reads input from
   * it. The writer, the scalar adapters and the default-values flag are passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CafeteriaMenuCalendarProductListForManagerV1Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the Data response adapter with obj() so that the reply's data member is read as a JSON
   * object and built into Data.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarProductListForManagerV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root field, named data and typed as the schema's Query type, and gives it the
   * selection tree from __root in the selections class. That tree has to list the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(CafeteriaMenuCalendarProductListForManagerV1QuerySelections.__root).build()

  /**
   * Top-level result. The list is non-nullable, but it can still be empty when no product matches
   * the input, so callers should handle zero entries rather than expect at least one.
   */
  data class Data(
    val cafeteriaMenuCalendarProductListForManagerV1: List<CafeteriaMenuCalendarProductListForManagerV1>
  ) : Query.Data {
    // One product shaped by the ProductV1Fields fragment. Only images and properties may be null;
    // every other member is required, so a reply that leaves one of them out fails to parse.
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
         * The class implements ProductV1Fields, so the takeIf check always passes and this call
         * returns the receiver itself, never null.
         */
        fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? =
            this.takeIf { it is ProductV1Fields }
      }
    
      /**
       * The product's option structure: a list of groups, plus a list of combinations that span
       * more than one group. Either list may be empty.
       */
      data class Groups(
        override val crossGroupCombinations: List<CrossGroupCombination>,
        override val groups: List<Group>
      ) : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          /**
           * The safe cast always succeeds because Groups implements ProductGroupInfoFields; the
           * result is the same object.
           */
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }

        /**
         * A combination that spans groups. affectedGroups holds plain strings, and nothing here
         * checks that they match the id of any Group in the sibling list.
         */
        data class CrossGroupCombination(
          override val affectedGroups: List<String>,
          override val itemInfo: ItemInfo
        ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
            ProductV1Fields.Groups.CrossGroupCombination {
          companion object {
            fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? =
                this as? CrossGroupCombinationFields
          }

          /**
           * Wraps the items that the combination makes available. It implements the nested
           * ItemInfo interfaces of three fragments, so code typed against any of them can take
           * this object.
           */
          data class ItemInfo(
            override val items: List<Item>
          ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
              ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
              ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
            companion object {
              fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = this as?
                  AvailableItemInfoFields
            }

          
            /**
             * A selectable item in a combination, shaped by JoinItemFields. Only mealPointInfo may
             * be null. Unlike a group Item, it has no name and no default flags.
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
            ) : JoinItemFields, AvailableItemInfoFields.Item,
                CrossGroupCombinationFields.ItemInfo.Item,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item,
                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item {
              companion object {
                /**
                 * Checks the receiver against JoinItemFields. Item implements that interface, so
                 * the check is true and the method returns this.
                 */
                fun Item.joinItemFields(): JoinItemFields? {
                  if (this is JoinItemFields) {
                    return this
                  }
                  return null
                }
              }

              /**
               * Barcode and quantity text for a combination item. It has the same two fields as
               * the group item's Extra, but it is a separate class with different interfaces, so
               * the two cannot be swapped.
               */
              data class Extra(
                override val barCode: String,
                override val quantityDesc: String
              ) : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                  CrossGroupCombinationFields.ItemInfo.Item.Extra,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                companion object {
                  fun Extra.joinItemExtraFields(): JoinItemExtraFields? {
                    if (this is JoinItemExtraFields) {
                      return this
                    }
                    return null
                  }
                }
              }

              /**
               * Stock counters for a combination item. Nothing here enforces any relation among
               * totalStock, sold and remainingStock, or ties stockOut to them; the values are kept
               * exactly as the server sent them.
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
                  fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? {
                    if (this is InventoryInfoFields) {
                      return this
                    }
                    return null
                  }
                }
              }

              /**
               * Allowed quantity range for the item. No check is made that min is not above max,
               * or that either is non-negative.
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
                  fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? {
                    if (this is MinMaxConstraintFields) {
                      return this
                    }
                    return null
                  }
                }
              }

              /**
               * Meal-point pricing. price is a Long, while total and each quantity are typed Any,
               * so their runtime type depends on the scalar adapters; callers must check the type
               * before doing arithmetic.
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
                  fun MealPointInfo.mealPointWithPriceInfoV1Fields():
                      MealPointWithPriceInfoV1Fields? {
                    if (this is MealPointWithPriceInfoV1Fields) {
                      return this
                    }
                    return null
                  }
                }

                /**
                 * One meal-point entry. quantity is Any for the same reason as total above.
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
                    ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                  companion object {
                    fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                      if (this is MealPointPriceV1Fields) {
                        return this
                      }
                      return null
                    }
                  }
                }
              }

              /**
               * The price options for the item. The list may be empty, and nothing here selects a
               * single price; callers choose among the entries, usually by type.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>
              ) : PriceInfoFields, JoinItemFields.PriceInfo,
                  AvailableItemInfoFields.Item.PriceInfo,
                  CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? {
                    if (this is PriceInfoFields) {
                      return this
                    }
                    return null
                  }
                }

                /**
                 * One price option. price is a Long, and type says which kind of price this is. As
                 * a data class, two entries with equal name, price and type compare equal.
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
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                      if (this is AlternativePriceFields) {
                        return this
                      }
                      return null
                    }
                  }
                }
              }
            }
}
        }
      
                /**
                 * An option group on the product. constraint may be null when the group has no
                 * count limit. type is a GroupType enum, and isAutoGenerate is passed through as
                 * sent.
                 */
                data class Group(
                        override val constraint: Constraint?,
                        override val id: String,
                        override val isAutoGenerate: Boolean,
                        override val items: List<Item>,
                        override val name: String,
                        override val type: GroupType,
                ) : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {

                    companion object {
                        /**
                         * Returns the receiver, because Group implements ProductGroupFields.
                         */
                        fun Group.productGroupFields(): ProductGroupFields? =
                                if (this is ProductGroupFields) this else null
                    }

                    /**
                     * The group-level limit on how many items may be chosen. It is shaped by
                     * GroupConstraintFields, which makes it a different type from the item-level
                     * Constraint even though both wrap a CountConstraint.
                     */
                    data class Constraint(
                            override val countConstraint: CountConstraint,
                    ) : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint,
                            ProductV1Fields.Groups.Group.Constraint {

                        companion object {
                            fun Constraint.groupConstraintFields(): GroupConstraintFields? =
                                    if (this is GroupConstraintFields) this else null
                        }

                        /**
                         * Minimum and maximum count for the group. For example, min 1 and max 2
                         * would mean one or two items from this group; nothing here enforces that.
                         */
                        data class CountConstraint(
                                override val id: String,
                                override val max: Int,
                                override val min: Int,
                        ) : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                                ProductGroupFields.Constraint.CountConstraint,
                                ProductGroupInfoFields.Group.Constraint.CountConstraint,
                                ProductV1Fields.Groups.Group.Constraint.CountConstraint {

                            companion object {
                                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                                        if (this is MinMaxConstraintFields) this else null
                            }
                        }
                    }

                    /**
                     * An item inside a group. constraint, extra, inventoryInfo and priceInfo may
                     * each be null, so callers must handle a missing price or stock record.
                     * defaultCount and isDefault describe the item's preselected state.
                     */
                    data class Item(
                            override val constraint: Constraint?,
                            override val defaultCount: Int,
                            override val extra: Extra?,
                            override val id: String,
                            override val inventoryInfo: InventoryInfo?,
                            override val isDefault: Boolean,
                            override val isDisabled: Boolean,
                            override val name: String,
                            override val priceInfo: PriceInfo?,
                    ) : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item,
                            ProductV1Fields.Groups.Group.Item {

                        companion object {
                            fun Item.productGroupItemFields(): ProductGroupItemFields? =
                                    if (this is ProductGroupItemFields) this else null
                        }
                    
            /**
             * The per-item count limit, shaped by ProductGroupItemConstraintFields. It has the
             * same structure as the group-level Constraint but is a distinct class, and its as?
             * cast always returns the receiver.
             */
            data class Constraint(
              override val countConstraint: CountConstraint
            ) : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
              ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
              ProductV1Fields.Groups.Group.Item.Constraint {
              companion object {
                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? =
                  this as? ProductGroupItemConstraintFields
              }

              /**
               * Minimum and maximum count for this one item. It implements MinMaxConstraintFields,
               * like the product and group limits, so shared min/max code can read all three.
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
                  fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? =
                    this as? MinMaxConstraintFields
                }
              }
            }

            /**
             * Barcode and quantity text for a group item, shaped by ProductGroupingItemExtraFields
             * rather than JoinItemExtraFields.
             */
            data class Extra(
              override val barCode: String,
              override val quantityDesc: String
            ) : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
                ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra,
                ProductV1Fields.Groups.Group.Item.Extra {
              companion object {
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = if (this is
                    ProductGroupingItemExtraFields) this else null
              }
            }

            /**
             * Stock for a group item. It has the same fields as the combination item's
             * InventoryInfo, but data-class equality also checks the class, so instances of the
             * two classes with equal values still compare unequal.
             */
            data class InventoryInfo(
              override val id: String,
              override val remainingStock: Int,
              override val sold: Int,
              override val stockOut: Boolean,
              override val totalStock: Int
            ) : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
                ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo,
                ProductV1Fields.Groups.Group.Item.InventoryInfo {
              companion object {
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is
                    InventoryInfoFields) this else null
              }
            }

            /**
             * The price options for a group item. This is a separate class from the combination
             * item's PriceInfo, but both implement PriceInfoFields.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields, ProductGroupItemFields.PriceInfo,
                ProductGroupFields.Item.PriceInfo, ProductGroupInfoFields.Group.Item.PriceInfo,
                ProductV1Fields.Groups.Group.Item.PriceInfo {
              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields) this
                    else null
              }

              /**
               * One price option for a group item. It implements AlternativePriceFields, so a
               * single formatter typed on that interface can handle both this and the
               * combination-item Alternative.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  ProductGroupItemFields.PriceInfo.Alternative,
                  ProductGroupFields.Item.PriceInfo.Alternative,
                  ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                  ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative {
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = if (this is
                      AlternativePriceFields) this else null
                }
              }
            }
}
                }
}

        /**
         * Product images. cdnKey, the list of key/value images and the isDefault flag come
         * straight from the ProductImageInfoFields fragment; this class does not build any URL.
         */
        public data class Images(
          override val cdnKey: String,
          /**
           *  图片列表
           */
          override val images: List<Image>,
          override val isDefault: Boolean,
        ) : ProductImageInfoFields,ProductV1Fields.Images{
          public companion object {
            /**
             * The when expression matches the receiver's own interface, so it always takes the
             * first branch and returns this.
             */
            public fun Images.productImageInfoFields(): ProductImageInfoFields? = when (this) {
                          is ProductImageInfoFields -> this 
                          else -> null
                      }
          }

          /**
           * One image entry, stored as the key and value strings exactly as received.
           */
          public data class Image(
            override val key: String,
            override val value: String,
          ) : DisplayImageFields,ProductImageInfoFields.Image,ProductV1Fields.Images.Image{
            public companion object {
              public fun Image.displayImageFields(): DisplayImageFields? = when (this) {
                          is DisplayImageFields -> this 
                          else -> null
                      }
            }
          }
        }

        /**
         * Product-level stock, separate from the item-level stock classes. It implements
         * InventoryInfoFields, so it has the same counters with no enforced relation among them.
         */
        public data class InventoryInfo(
          override val id: String,
          override val remainingStock: Int,
          override val sold: Int,
          override val stockOut: Boolean,
          override val totalStock: Int,
        ) : InventoryInfoFields,ProductV1Fields.InventoryInfo{
          public companion object {
            public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = when (this) {
                          is InventoryInfoFields -> this 
                          else -> null
                      }
          }
        }

        /**
         * Quantity range for the whole product, read from the same MinMaxConstraintFields shape
         * that the group and item limits use.
         */
        public data class LimitStrategy(
          override val id: String,
          override val max: Int,
          override val min: Int,
        ) : MinMaxConstraintFields,ProductV1Fields.LimitStrategy{
          public companion object {
            public fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = when (this) {
                          is MinMaxConstraintFields -> this 
                          else -> null
                      }
          }
        }

        /**
         * Measurement data. kind is a MeasureType enum, and unit is an Int whose meaning is not
         * defined in this code.
         */
        public data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          /**
           *  交易单位
           */
          override val unit: Int,
        ) : MeasureInfoFields,ProductV1Fields.MeasureInfo{
          public companion object {
            public fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = when (this) {
                          is MeasureInfoFields -> this 
                          else -> null
                      }
          }
        }

            /**
             * Descriptive product properties. Every member is non-null once properties is present.
             * The fees are Int, while prices elsewhere are Long, so mixing them in sums needs a
             * widening conversion.
             */
            data class Properties(override val barCode: String, override val classification: String, override val cookingMethod: List<String>, override val cuisineType: String, override val deliveryFee: Int, override val ePlateInfo: EPlateInfo, override val ingredients: List<String>, override val isColdDish: Boolean, override val isHal: Boolean, override val isSideDish: Boolean, override val isVegetarian: Boolean, override val kitchen: String, override val kitchenId: String, override val packagingFee: Int, override val quantityDesc: String, override val remark: String, override val taste: List<String>, override val userRemark: String) : ProductPropertiesFields, ProductV1Fields.Properties {

                companion object {
                    fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
                }

                /**
                 * Holds only the ePlateId string. It is required inside Properties, so a reply
                 * that includes properties must also include this object.
                 */
                data class EPlateInfo(override val ePlateId: String) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, ProductV1Fields.Properties.EPlateInfo {

                    companion object {
                        fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
                    }

                }
            }
}

  }

  /**
   * Constants returned by id(), document() and name(). They are shared by every instance, whatever
   * its input.
   */
  companion object {
    /**
     * Fixed id string returned by id(). Its value is not derived from anything in this class, and
     * it must be kept paired with the query text.
     */
    const val OPERATION_ID: String =
        "b7f076fcd027ef75539470ac772f1f6ef8b7cb719411cbf9790f8d41416ce96c"

    /**
     * The full query text on one line: the operation followed by each fragment it uses. The
     * template ${'$'} inserts a literal dollar sign, so at runtime ${'$'}input reads as $input.
     * Adding a field here also means updating the data classes, adapters and selections.
     */
    val OPERATION_DOCUMENT: String =
        "query CafeteriaMenuCalendarProductListForManagerV1(${'$'}input: CafeteriaMenuCalendarProductListV1Input!) { cafeteriaMenuCalendarProductListForManagerV1(input: ${'$'}input) { ...ProductV1Fields } }  fragment JoinItemExtraFields on JoinItemExtra { barCode quantityDesc }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment MinMaxConstraintFields on MinMaxConstraint { id max min }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointWithPriceInfoV1Fields on MealPointWithPriceInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } price total }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment JoinItemFields on JoinItem { affectedItems extra { ...JoinItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDisabled limitStrategy { ...MinMaxConstraintFields } mealPointInfo { ...MealPointWithPriceInfoV1Fields } priceInfo { ...PriceInfoFields } }  fragment AvailableItemInfoFields on AvailableItemInfo { items { ...JoinItemFields } }  fragment CrossGroupCombinationFields on CrossGroupCombination { affectedGroups itemInfo { ...AvailableItemInfoFields } }  fragment GroupConstraintFields on GroupConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupItemConstraintFields on ProductGroupItemConstraint { countConstraint { ...MinMaxConstraintFields } }  fragment ProductGroupingItemExtraFields on ProductGroupingItemExtra { barCode quantityDesc }  fragment ProductGroupItemFields on ProductGroupItem { constraint { ...ProductGroupItemConstraintFields } defaultCount extra { ...ProductGroupingItemExtraFields } id inventoryInfo { ...InventoryInfoFields } isDefault isDisabled name priceInfo { ...PriceInfoFields } }  fragment ProductGroupFields on ProductGroup { constraint { ...GroupConstraintFields } id isAutoGenerate items { ...ProductGroupItemFields } name type }  fragment ProductGroupInfoFields on ProductGroupInfo { crossGroupCombinations { ...CrossGroupCombinationFields } groups { ...ProductGroupFields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment ProductV1Fields on ProductV1 { description groups { ...ProductGroupInfoFields } id images { ...ProductImageInfoFields } inventoryInfo { ...InventoryInfoFields } limitStrategy { ...MinMaxConstraintFields } measureInfo { ...MeasureInfoFields } name properties { ...ProductPropertiesFields } }"

    /**
     * Must match the operation name written after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMenuCalendarProductListForManagerV1"
  }

}
