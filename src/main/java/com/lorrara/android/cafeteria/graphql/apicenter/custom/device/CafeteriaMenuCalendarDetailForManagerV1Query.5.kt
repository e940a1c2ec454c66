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

/**
 * The two ids are the query variables. Because this is a data class, two queries with equal ids
 * are equal and share a hash code, which matters wherever queries are used as map or cache keys.
 */
public data class CafeteriaMenuCalendarDetailForManagerV1Query(
  public val mealPointId: String,
  public val menuCalendarId: String,
) : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  /**
   * The root field has a non-null type, so code holding a Data can read the detail without a null
   * check.
   */
  public data class Data(
    public val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1,
  ) : Query.Data {
    /**
     * Section and the types nested in it are declared here, so each fragment interface sees its
     * own nested shapes under this one root.
     */
    public data class CafeteriaMenuCalendarDetailForManagerV1(
      public val price: Long,
      public val extra: Extra,
      public val inventoryInfo: InventoryInfo,
      public val limitStrategy: LimitStrategy,
    ) : MenuCalendarDetailV1Fields {
      public companion object {
        /**
         * This class implements MenuCalendarDetailV1Fields, so the type check always succeeds and
         * the accessor never returns null. The nullable return type only lets callers handle every
         * fragment accessor the same way.
         */
        public fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields():
            MenuCalendarDetailV1Fields? = if (this is MenuCalendarDetailV1Fields) this else
            null
      }

      public data class Section(
        public val id: String,
        public val name: String,
        public val inventoryInfo: InventoryInfo,
        public val limitStrategy: LimitStrategy,
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        public companion object {
          /**
           * Section implements CalendarMenuSectionV1Fields, so this accessor never returns null.
           */
          public fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              if (this is CalendarMenuSectionV1Fields) this else null
        }

        public data class Product(
          public val id: String,
          public val name: String,
          public val inventoryInfo: InventoryInfo,
          public val limitStrategy: LimitStrategy,
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          public companion object {
            /**
             * Product implements ProductV1Fields, so this accessor never returns null.
             */
            public fun Product.productV1Fields(): ProductV1Fields? = if (this is
                ProductV1Fields) this else null
          }

          /**
           * crossGroupCombinations may be empty. Nothing here guarantees a product has any
           * combination.
           */
          public data class Groups(
            public override val crossGroupCombinations: List<CrossGroupCombination>,
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups,
              MenuCalendarDetailV1Fields.Section.Product.Groups {
            public companion object {
              /**
               * Groups implements ProductGroupInfoFields, so this accessor never returns null.
               */
              public fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = if
                  (this is ProductGroupInfoFields) this else null
            }

            /**
             * affectedGroups holds plain string ids in the order received. Nothing here checks
             * them against existing groups or removes duplicates.
             */
            public data class CrossGroupCombination(
              override val affectedGroups: List<String>,
              public override val itemInfo: ItemInfo,
            ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
                ProductV1Fields.Groups.CrossGroupCombination,
                CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination,
                MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination {
              public companion object {
                public fun
                    /**
                     * This accessor is never null, because the class implements
                     * CrossGroupCombinationFields.
                     */
                    CrossGroupCombination.crossGroupCombinationFields():
                    CrossGroupCombinationFields? = if (this is CrossGroupCombinationFields)
                    this else null
              }

              public data class ItemInfo(
                public override val items: List<Item>,
              ) : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo,
                  CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo,
                  MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                public companion object {
                  /**
                   * This accessor is never null, because ItemInfo implements
                   * AvailableItemInfoFields.
                   */
                  public fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? =
                      if (this is AvailableItemInfoFields) this else null
                }

                /**
                 * One item implements the Item interface of every fragment path that reaches it.
                 * The same instance can therefore be passed unchanged to code written against
                 * JoinItemFields or any enclosing fragment. Any field added here must satisfy all
                 * of those interfaces. mealPointInfo is the only nullable field, so callers must
                 * handle its absence.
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
                    /**
                     * This accessor is never null, because Item implements JoinItemFields.
                     */
                    public fun Item.joinItemFields(): JoinItemFields? = if (this is
                        JoinItemFields) this else null
                  }

                  /**
                   * barCode and quantityDesc are non-null Strings but may still be empty. Check
                   * for length where a value is required.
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
                          /**
                           * This accessor is never null, because Extra implements
                           * JoinItemExtraFields.
                           */
                          fun Extra.joinItemExtraFields(): JoinItemExtraFields? = if
                          (this is JoinItemExtraFields) this else null
                    }
                  }

                  /**
                   * Nothing here ties stockOut to remainingStock, or the three counts to each
                   * other. Read each value as received rather than deriving one from the others.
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
                      /**
                       * This accessor is never null, because InventoryInfo implements
                       * InventoryInfoFields.
                       */
                      public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if
                          (this is InventoryInfoFields) this else null
                    }
                  }

                  /**
                   * Nothing here checks that min is not above max. Code that enforces the limit
                   * should not assume the pair is ordered.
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
                      /**
                       * This accessor is never null, because LimitStrategy implements
                       * MinMaxConstraintFields.
                       */
                      public fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                          if (this is MinMaxConstraintFields) this else null
                    }
                  }

                  /**
                   * total is typed Any, so callers must check its runtime type before using it as
                   * a number. price is a Long and can be read directly.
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
                          /**
                           * This accessor is never null, because MealPointInfo implements
                           * MealPointWithPriceInfoV1Fields.
                           */
                          fun MealPointInfo.mealPointWithPriceInfoV1Fields():
                          MealPointWithPriceInfoV1Fields? = if (this is
                          MealPointWithPriceInfoV1Fields) this else null
                    }

                    /**
                     * quantity is typed Any, like MealPointInfo.total, and has to be checked or
                     * cast before use.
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
                            /**
                             * This accessor is never null, because MealPointPrice implements
                             * MealPointPriceV1Fields.
                             */
                            MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields?
                            = if (this is MealPointPriceV1Fields) this else null
                      }
                    }
                  }

                  /**
                   * The alternatives list may be empty. Callers choosing a price must handle the
                   * case where there is nothing to choose.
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
                      /**
                       * This accessor is never null, because PriceInfo implements PriceInfoFields.
                       */
                      public fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this
                          is PriceInfoFields) this else null
                    }

                    /**
                     * type tells apart alternatives that may share a name, so match on type rather
                     * than on name.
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
                            /**
                             * This accessor is never null, because Alternative implements
                             * AlternativePriceFields.
                             */
                            Alternative.alternativePriceFields(): AlternativePriceFields? =
                            if (this is AlternativePriceFields) this else null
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
