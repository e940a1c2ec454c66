package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

// Nested response types of the merchant order list and their fragment casts.
class CafeteriaMerchantOrderListV1Query() : Query<CafeteriaMerchantOrderListV1Query.Data> {
  companion object

  class Data : Query.Data {
    /**
     * list is nullable while total is not, so a null list has to be handled separately from an
     * empty one.
     */
    class CafeteriaMerchantOrderListV1(
      private val list: kotlin.collections.List<CafeteriaMerchantOrderListV1.List>?,
      private val total: Int
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      companion object {
        /**
         * The receiver always implements CafeteriaMerchantOrderListV1ResponseFields, so this cast
         * always returns the receiver and never null.
         */
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields():
            CafeteriaMerchantOrderListV1ResponseFields? = if (this is
            CafeteriaMerchantOrderListV1ResponseFields) {
          this
        } else {
          null
        }
      }

      /**
       * Because this class is named List, it shadows kotlin.collections.List inside Data. That is
       * why the list types here are written fully qualified.
       */
      class List(
        override val product: Product?,
        private val id: String,
        private val price: Any?,
        private val remainSeconds: Int,
        private val seq: Int,
        private val status: Int,
        private val type: Int
      ) : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderListV1ResponseFields.List {
        companion object {
          /**
           * This check always succeeds, since List implements CafeteriaMerchantOrderInfoV1Fields.
           */
          fun CafeteriaMerchantOrderListV1.List.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = if (this is CafeteriaMerchantOrderInfoV1Fields) {
            this
          } else {
            null
          }
        }

        /**
         * One Product object satisfies all three fragment views, so a caller can cast it to
         * whichever interface it holds. Both joinItems and each of its elements may be null.
         */
        class Product(
          override val joinItems: kotlin.collections.List<JoinItem?>?
        ) : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderListV1ResponseFields.List.Product {
          companion object {
            /**
             * This always returns the receiver, because Product implements
             * MerchantOrderProductInfoV1Fields.
             */
            fun CafeteriaMerchantOrderListV1.List.Product.merchantOrderProductInfoV1Fields():
                MerchantOrderProductInfoV1Fields? = if (this is MerchantOrderProductInfoV1Fields) {
              this
            } else {
              null
            }
          }

          class JoinItem(
            private val id: String,
            private val price: Long
          ) : OrderProductJoinItemFields,
              MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem {
            companion object {
              /**
               * This always returns the receiver, because JoinItem implements
               * OrderProductJoinItemFields.
               */
              fun CafeteriaMerchantOrderListV1.List.Product.JoinItem.orderProductJoinItemFields():
                  OrderProductJoinItemFields? = if (this is OrderProductJoinItemFields) {
                this
              } else {
                null
              }
            }

            /**
             * As data classes, MealPointInfo and MealPointPrice compare by value. List, Product
             * and JoinItem are plain classes and compare by identity.
             */
            data class MealPointInfo(
              override val mealPointPrices: kotlin.collections.List<MealPointPrice>,
              override val total: Any
            ) : MealPointInfoV1Fields,
                OrderProductJoinItemFields.MealPointInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.MealPointInfo {
              companion object {
                /**
                 * This always returns the receiver, because MealPointInfo implements
                 * MealPointInfoV1Fields.
                 */
                fun CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.mealPointInfoV1Fields():
                    MealPointInfoV1Fields? = if (this is MealPointInfoV1Fields) {
                  this
                } else {
                  null
                }
              }

              data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any
              ) : MealPointPriceV1Fields,
                  MealPointInfoV1Fields.MealPointPrice,
                  OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                  MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                  CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice,
                  CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.MealPointInfo.MealPointPrice {
                companion object {
                  /**
                   * This always returns the receiver, because MealPointPrice implements
                   * MealPointPriceV1Fields.
                   */
                  fun CafeteriaMerchantOrderListV1.List.Product.JoinItem.MealPointInfo.MealPointPrice.mealPointPriceV1Fields():
                      MealPointPriceV1Fields? = if (this is MealPointPriceV1Fields) {
                    this
                  } else {
                    null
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
