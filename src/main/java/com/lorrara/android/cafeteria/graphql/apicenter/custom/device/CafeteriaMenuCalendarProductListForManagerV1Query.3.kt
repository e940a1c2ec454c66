package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointWithPriceInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Data holds the decoded response, with one nested class for each level of the selection.
 */
class CafeteriaMenuCalendarProductListForManagerV1Query : Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {
  companion object{}

  class Data : Query.Data {
    /**
     * The constructor values are private, so code outside this class reaches the product only
     * through the ProductV1Fields view.
     */
    public class CafeteriaMenuCalendarProductListForManagerV1(
      private val id: String,
      private val inventoryInfo: InventoryInfo,
      private val limitStrategy: LimitStrategy,
      private val name: String
    ) : ProductV1Fields {
      companion object {
        /**
         * The receiver's class implements ProductV1Fields, so this check always passes and the
         * call returns the receiver itself; the null branch is never taken for this type. The same
         * holds for every other ...Fields() accessor in this file.
         */
        fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? {
          if (this is ProductV1Fields) {
            return this
          }
          return null
        }
      }

      /**
       * Groups, CrossGroupCombination and ItemInfo declare no fields of their own; they give each
       * fragment interface a concrete type at this nesting level.
       */
      class Groups : ProductGroupInfoFields, ProductV1Fields.Groups {
        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? {
            if (this is ProductGroupInfoFields) {
              return this
            }
            return null
          }
        }

        class CrossGroupCombination : CrossGroupCombinationFields,
            ProductGroupInfoFields.CrossGroupCombination,
            ProductV1Fields.Groups.CrossGroupCombination {
          companion object {
            fun CrossGroupCombination.crossGroupCombinationFields():
                CrossGroupCombinationFields? {
              if (this is CrossGroupCombinationFields) {
                return this
              }
              return null
            }
          }

          class ItemInfo : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
              ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
              ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
            companion object {
              fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? {
                if (this is AvailableItemInfoFields) {
                  return this
                }
                return null
              }
            }

            /**
             * Each nested type implements the matching interface of every fragment that selects
             * it. So one Item instance can be passed wherever JoinItemFields,
             * AvailableItemInfoFields or any enclosing fragment's Item type is expected. As a data
             * class, equality compares all eight fields, including affectedItems element by
             * element.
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
                fun Item.joinItemFields(): JoinItemFields? {
                  if (this is JoinItemFields) {
                    return this
                  }
                  return null
                }
              }

              /**
               * barCode and quantityDesc are non-null Strings, but nothing here requires them to
               * be non-empty.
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
               * Values are kept exactly as received. Nothing here checks that sold plus
               * remainingStock equals totalStock, or that stockOut agrees with a zero
               * remainingStock.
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
               * min and max are stored unvalidated, so min may exceed max and either may be zero
               * or negative; callers that enforce the limit must handle those cases.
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
               * total is typed Any, so callers must check its runtime type before using it in
               * arithmetic or comparisons; only price is a Long here.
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
                 * quantity is typed Any like total above, so its runtime type must be checked
                 * before it is summed or compared.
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
               * alternatives may be empty, and no entry is marked as the default here, so choosing
               * a price is left to the caller.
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
                 * Several alternatives may carry the same type; nothing in this class deduplicates
                 * them or orders them by price.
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
      }
    }
  }
}
