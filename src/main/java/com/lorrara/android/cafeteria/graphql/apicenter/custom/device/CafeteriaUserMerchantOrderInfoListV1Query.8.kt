package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

// Nested data types of the query; each companion narrows its type to the matching fragment interface.
class CafeteriaUserMerchantOrderInfoListV1Query(
) : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
  data class Data(
    val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1>?
  ) : Query.Data {
    /**
     * The list is nullable, so callers must treat null as its own case, separate from an empty
     * list.
     */
    data class CafeteriaUserMerchantOrderInfoListV1(
      override val merchantId: String,
      override val mealTime: String,
      override val diningCalendar: Boolean?,
      override val products: List<Product>?
    ) : CafeteriaMerchantOrderInfoV1Fields {
      /**
       * Product.price and total are typed Any, so callers must check the runtime type before
       * arithmetic. JoinItem.price is a Long.
       */
      data class Product(
        override val id: String,
        override val productId: String,
        override val name: String,
        override val quantity: Int,
        override val price: Any,
        override val joinItems: List<JoinItem>?
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {
        /**
         * One instance satisfies three fragment interfaces, so the same object can be handed to
         * code written against any of them without conversion.
         */
        data class JoinItem(
          override val id: String,
          override val productId: String,
          override val name: String,
          override val quantity: Int,
          override val price: Long,
          override val mealPointInfo: MealPointInfo?
        ) : MerchantOrderProductInfoV1Fields.JoinItem,
            OrderProductJoinItemFields,
            CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem {
          /**
           * mealPointInfo may be null on a join item, but when present its mealPointPrices list is
           * never null.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any
          ) : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              MealPointInfoV1Fields,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo,
              OrderProductJoinItemFields.MealPointInfo {
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any
            ) : MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                MealPointPriceV1Fields,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * The check always holds because MealPointPrice declares MealPointPriceV1Fields as
                 * a supertype, so this returns the receiver and never null.
                 */
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                  if (this is MealPointPriceV1Fields) {
                    return this
                  } else {
                    return null
                  }
                }
              }
            }

            companion object {
              /**
               * The check always succeeds because MealPointInfo implements MealPointInfoV1Fields,
               * so the result is never null.
               */
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? {
                if (this is MealPointInfoV1Fields) {
                  return this
                } else {
                  return null
                }
              }
            }
          }

          companion object {
            /**
             * The check always succeeds because JoinItem declares OrderProductJoinItemFields, so
             * this never returns null.
             */
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
              if (this is OrderProductJoinItemFields) {
                return this
              } else {
                return null
              }
            }
          }
        }

        companion object {
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
            if (this is MerchantOrderProductInfoV1Fields) {
              return this
            } else {
              return null
            }
          }
        }
      }

      companion object {
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields():
            CafeteriaMerchantOrderInfoV1Fields? {
          if (this is CafeteriaMerchantOrderInfoV1Fields) {
            return this
          } else {
            return null
          }
        }
      }
    }
  }
}
