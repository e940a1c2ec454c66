package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

class CafeteriaMerchantOrderUIDetailV1Query(
    val id: String
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
  companion object

  /**
   * merchantOrderUIDetailV1 is nullable, so check it before reading any order field.
   */
  data class Data(
    val merchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1?
  ) : Query.Data {
    /**
     * Each property overrides a member of a fragment interface, so names such as deliveyFeeTotal
     * must match that interface exactly. Renaming one only here breaks compilation. The money
     * totals are typed Any, so callers must cast before doing arithmetic. The products list may
     * hold null entries.
     */
    data class CafeteriaMerchantOrderUIDetailV1(
      override val id: String,
      override val createdAt: Any?,
      override val deliverId: String?,
      override val deliveyFeeTotal: Any,
      override val handlingFeeTotal: Any?,
      override val itemsAmountTotal: Any,
      override val itemsDiscountTotal: Any?,
      override val itemsOriginalTotal: Any?,
      override val packageFeeTotal: Any?,
      override val quantity: Long,
      override val systemDiscountTotal: Any?,
      override val mealPointTotal: Any,
      override val products: List<Product?>
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      data class Product(
        override val skuId: String,
        override val skuName: String,
        override val pictureUrl: String?,
        override val quantity: Long,
        override val amount: Any,
        override val discountAmount: Any?,
        override val type: String?,
        override val joinItems: List<JoinItem?>
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.Product {
        /**
         * price is a Long but Product.amount is Any, so the two can't be added without converting
         * amount first.
         */
        data class JoinItem(
          override val id: String,
          override val name: String,
          override val price: Long,
          override val quantity: Long,
          override val mealPointInfo: MealPointInfo?
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem {
          /**
           * One instance satisfies all four interfaces, so code written against any fragment that
           * selects meal point info can take it.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice?>,
            override val total: Any
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.MealPointInfo {
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * MealPointPrice implements MealPointPriceV1Fields, so this always returns the
                 * receiver and never null.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = when(this) {
                  is MealPointPriceV1Fields -> this
                  else -> null
                }
              }
            }

            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = when(this) {
                is MealPointInfoV1Fields -> this
                else -> null
              }
            }
          }

          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = when(this) {
              is OrderProductJoinItemFields -> this
              else -> null
            }
          }
        }

        companion object {
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              when(this) {
            is MerchantOrderProductInfoV1Fields -> this
            else -> null
          }
        }
      }

      companion object {
        /**
         * This class implements CafeteriaMerchantOrderUIDetailV1Fields, so the is-check always
         * matches and the result is never null. The nullable return type only keeps the same
         * accessor shape as the nested types.
         */
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields():
            CafeteriaMerchantOrderUIDetailV1Fields? = when(this) {
          is CafeteriaMerchantOrderUIDetailV1Fields -> this
          else -> null
        }
      }
    }
  }
}
