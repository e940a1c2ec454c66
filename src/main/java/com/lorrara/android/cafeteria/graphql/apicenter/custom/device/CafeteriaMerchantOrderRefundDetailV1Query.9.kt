package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

  /**
   * Represent the result of the request
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?
  ) : Query.Data {
    /**
     * Every level below Data is nullable, so basicInfo, product and joinItems must each be
     * null-checked before a price can be reached.
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      val basicInfo: BasicInfo?
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {

      // Each companion helper returns the object as its fragment type, or null if it is not one.
      companion object {
        /**
         * The class implements this interface directly, so this cast never yields null.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? = this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }

      data class BasicInfo(
        val product: Product?
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {

        companion object {
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * A null joinItems and an empty list are distinct values, and callers must handle both.
         */
        data class Product(
          val joinItems: List<JoinItem>?
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {

          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * This one class implements the nested JoinItem shape of every fragment, so a single
           * instance can be passed to code expecting any of them. id and price are non-null, and
           * price is a whole Long.
           */
          data class JoinItem(
            override val id: String,
            override val price: Long
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem {

            companion object {
              fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }

            /**
             * total is typed Any, so callers must check its runtime type before doing arithmetic
             * with it.
             */
            data class MealPointInfo(
              override val mealPointPrices: List<MealPointPrice>,
              override val total: Any
            ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo {

              companion object {
                fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
              }

              /**
               * quantity is also typed Any and needs the same runtime type check before use.
               */
              data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any
              ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {

                companion object {
                  fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                }
              }
            }
          }
        }
      }
    }
  }

  companion object
}
