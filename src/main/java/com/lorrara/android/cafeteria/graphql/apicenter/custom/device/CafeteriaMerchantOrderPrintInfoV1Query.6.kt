package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

// Nested data types that model the printed order tree, with helpers that cast a value to its fragment interface.
class CafeteriaMerchantOrderPrintInfoV1Query : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  /**
   * An empty companion still allows companion extension functions to be declared on this query
   * type.
   */
  companion object

  /**
   * The field is nullable, so callers must handle a response that carries no print info.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1?,
  ) : Query.Data {
    data class CafeteriaMerchantOrderPrintInfoV1(
      override val products: List<Product>,
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * This class implements the fragment interface, so the cast never fails and the result is
         * never null here.
         */
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? =
                this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      data class Product(
        override val pricedJoin: List<JoinItem>,
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                  this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * One instance implements the JoinItem view of every fragment listed, so it can be passed
         * wherever any of those fragment types is expected.
         */
        data class JoinItem(
          override val id: String,
          override val price: Long,
          override val mealPointInfo: MealPointInfo,
        ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                    this as? OrderProductJoinItemFields
          }

          /**
           * total is typed Any, so callers must check its runtime type before treating it as a
           * number.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields,
              OrderProductJoinItemFields.MealPointInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo {
            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                      this as? MealPointInfoV1Fields
            }

            /**
             * quantity is typed Any, as total is, so its runtime type must be checked before use.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any,
            ) : MealPointPriceV1Fields,
                MealPointInfoV1Fields.MealPointPrice,
                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                        this as? MealPointPriceV1Fields
              }
            }
          }
        }
      }
    }
  }
}
