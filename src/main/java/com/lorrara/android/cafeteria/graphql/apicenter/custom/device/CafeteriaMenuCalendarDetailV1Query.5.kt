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
 * The query's result type is Data. Every nested class below must keep implementing the fragment
 * interfaces it lists, so the classes remain usable through those interfaces.
 */
class CafeteriaMenuCalendarDetailV1Query : Query<CafeteriaMenuCalendarDetailV1Query.Data> {
  class Data : Query.Data {
    /**
     * As a data class, two details with equal field values compare equal and hash alike. `copy`
     * builds a changed instance, so instances are treated as values.
     */
    data class CafeteriaMenuCalendarDetailV1(
      override val extra: CafeteriaMenuCalendarDetailV1.Extra,
      override val inventoryInfo: CafeteriaMenuCalendarDetailV1.InventoryInfo,
      override val limitStrategy: CafeteriaMenuCalendarDetailV1.LimitStrategy,
      override val price: Long
    ) : MenuCalendarDetailV1Fields {
      /**
       * Section implements its own fragment interface and the parent's nested Section interface.
       * One instance can therefore be passed to code written against either shape.
       */
      data class Section(
        override val id: String,
        override val inventoryInfo: CafeteriaMenuCalendarDetailV1.Section.InventoryInfo,
        override val limitStrategy: CafeteriaMenuCalendarDetailV1.Section.LimitStrategy,
        override val name: String
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        /**
         * Product also implements the nested Product interfaces of both enclosing fragments.
         * Changing a field type here must match every one of those interfaces, or the override
         * stops compiling.
         */
        data class Product(
          override val id: String,
          override val inventoryInfo: CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo,
          override val limitStrategy: CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy,
          override val name: String
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          /**
           * Each group holds only cross-group combinations. Every list here may be empty, and an
           * empty list is valid input.
           */
          data class Groups(
            override val crossGroupCombinations: List<CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups,
              MenuCalendarDetailV1Fields.Section.Product.Groups {
            /**
             * `affectedGroups` holds plain String ids. Nothing here checks that they name groups
             * present in the same product.
             */
            data class CrossGroupCombination(
              override val affectedGroups: List<String>,
              override val itemInfo: CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
            ) : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination,
                ProductV1Fields.Groups.CrossGroupCombination,
                CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination,
                MenuCalendarDetailV1Fields.Section.Product.Groups.CrossGroupCombination {
              /**
               * `items` keeps the order it was built with. Nothing here sorts or de-duplicates by
               * `id`.
               */
              data class ItemInfo(
                override val items: List<CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>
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
                  override val extra: CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra,
                  override val id: String,
                  override val inventoryInfo: CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                  override val isDisabled: Boolean,
                  override val limitStrategy: CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                  override val mealPointInfo: CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo?,
                  override val priceInfo: CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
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
                    override val mealPointPrices: List<CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>,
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
                    override val alternatives: List<CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>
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

            companion object {
              fun CafeteriaMenuCalendarDetailV1.Section.Product.Groups.productGroupInfoFields(): ProductGroupInfoFields? = if (this is ProductGroupInfoFields) this else null
            }
          }

          companion object {
            fun CafeteriaMenuCalendarDetailV1.Section.Product.productV1Fields(): ProductV1Fields? = if (this is ProductV1Fields) this else null
          }
        }

        companion object {
          fun CafeteriaMenuCalendarDetailV1.Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? = if (this is CalendarMenuSectionV1Fields) this else null
        }
      }

      companion object {
        /**
         * Like the other accessors here, this never returns null, since the class declares
         * MenuCalendarDetailV1Fields as a supertype. A `?.` chain after it never short-circuits.
         */
        fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? = if (this is MenuCalendarDetailV1Fields) this else null
      }
    }
  }

  companion object
}
