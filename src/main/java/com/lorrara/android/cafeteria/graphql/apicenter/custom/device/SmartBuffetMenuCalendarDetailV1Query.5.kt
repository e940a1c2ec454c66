package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

// Each companion helper returns the receiver as its fragment type, or null if it does not implement it.
class SmartBuffetMenuCalendarDetailV1Query : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {

  class Data : Query.Data {
    class SmartBuffetMenuCalendarDetailV1(
      public val extra: Extra,
      public val inventoryInfo: InventoryInfo,
      public val limitStrategy: LimitStrategy,
      public val price: Long
    ) : MenuCalendarDetailV1Fields {
      companion object {
        /**
         * The receiver's class implements MenuCalendarDetailV1Fields, so the type check always
         * passes and this returns the receiver, never null. The same holds for every helper of
         * this shape in the nested classes, each of which is declared to implement the type it
         * checks for.
         */
        fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? {
          if (this is MenuCalendarDetailV1Fields) return this
          return null
        }
      }

      /**
       * Section's inventoryInfo and limitStrategy are typed by the same names as Product's and the
       * top level's, so all three levels carry the same kinds of stock and limit data.
       */
      class Section(
        public override val id: String,
        public override val inventoryInfo: InventoryInfo,
        public override val limitStrategy: LimitStrategy,
        public override val name: String
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        companion object {
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? {
            if (this is CalendarMenuSectionV1Fields) return this
            return null
          }
        }

        class Product(
          public override val id: String,
          public override val inventoryInfo: InventoryInfo,
          public override val limitStrategy: LimitStrategy,
          public override val name: String
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          companion object {
            fun Product.productV1Fields(): ProductV1Fields? {
              if (this is ProductV1Fields) return this
              return null
            }
          }

          /**
           * Groups takes no constructor values and is not a data class, so two Groups instances
           * compare equal only when they are the same object. Section, Product and the top-level
           * class are plain classes too and also use reference equality, unlike the data classes
           * nested below.
           */
          class Groups : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups,
              MenuCalendarDetailV1Fields.Section.Product.Groups {
            companion object {
              fun Groups.productGroupInfoFields(): ProductGroupInfoFields? {
                if (this is ProductGroupInfoFields) return this
                return null
              }
            }

            /**
             * As a data class, equality and hashCode cover both affectedGroups and itemInfo. List
             * equality is element by element and in order, so the same group ids listed in a
             * different order make an unequal value. An empty list is accepted.
             */
            data class CrossGroupCombination(
              public override val affectedGroups: List<String>,
              public override val itemInfo: ItemInfo
            ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
                ProductV1Fields.Groups.CrossGroupCombination, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination,
                MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination {
              companion object {
                fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? {
                  if (this is CrossGroupCombinationFields) return this
                  return null
                }
              }

              /**
               * items is compared in order under data-class equality. An empty list is a valid
               * value and yields an ItemInfo with nothing to show.
               */
              data class ItemInfo(
                public override val items: List<Item>
              ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                companion object {
                  fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? {
                    if (this is AvailableItemInfoFields) return this
                    return null
                  }
                }

                /**
                 * Item implements the Item type of every enclosing fragment, so one instance can
                 * be passed wherever any of those fragment views is expected, without conversion.
                 * mealPointInfo is the only nullable member, so callers must check it for null
                 * before reading meal-point prices.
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
                    fun Item.joinItemFields(): JoinItemFields? {
                      if (this is JoinItemFields) return this
                      return null
                    }
                  }

                  /**
                   * Both strings are non-null, so a missing bar code cannot be represented as null
                   * in this type.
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
                      fun Extra.joinItemExtraFields(): JoinItemExtraFields? {
                        if (this is JoinItemExtraFields) return this
                        return null
                      }
                    }
                  }

                  /**
                   * All five values take part in equality and hashCode, so a change to any one
                   * count, such as sold going from 3 to 4, yields an unequal value. This matters
                   * if these objects are used as map keys or compared to detect changes.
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
                      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? {
                        if (this is InventoryInfoFields) return this
                        return null
                      }
                    }
                  }

                  /**
                   * id takes part in equality, so two strategies with identical min and max but
                   * different ids are not equal.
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
                      fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? {
                        if (this is MinMaxConstraintFields) return this
                        return null
                      }
                    }
                  }

                  /**
                   * total is typed Any, so callers must test its runtime type before any
                   * arithmetic. Equality of two MealPointInfo values depends on that runtime
                   * value's own equals.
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
                        if (this is MealPointWithPriceInfoV1Fields) return this
                        return null
                      }
                    }

                    /**
                     * quantity is typed Any, like total above, and needs a type check before it is
                     * used as a number.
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
                          if (this is MealPointPriceV1Fields) return this
                          return null
                        }
                      }
                    }
                  }

                  /**
                   * alternatives may be empty and no default entry is supplied, so a caller
                   * choosing a price must handle the case where there is nothing to choose.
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
                     * type takes part in equality, so two alternatives with the same name and
                     * price but different PriceType values are not equal.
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
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                          if (this is AlternativePriceFields) return this
                          return null
                        }
                      }
                    }

                    /**
                     * This companion comes after the nested Alternative class. Declaration order
                     * inside a class body does not affect how either name is looked up.
                     */
                    companion object {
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
        }
      }
    }
  }
}
