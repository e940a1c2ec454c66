package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

class CafeteriaMerchantOrderPrintInfoListV1Query(
  val printIds: List<String>,
) : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  /**
   * The list is nullable, so callers must tell a null result apart from an empty list. Its
   * elements are typed by the fragment interface, not by the nested class.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoV1Fields>?,
  ) : Query.Data {
    /**
     * orderDate, realPayPrice and paidPrice are typed Any, so callers must cast them to the
     * expected type before use.
     */
    data class CafeteriaMerchantOrderPrintInfoListV1(
      val id: String,
      val orderDate: Any,
      val status: String,
      val daySn: String,
      val dinnerType: String,
      val mealPointTotal: Int,
      val realPayPrice: Any,
      val paidPrice: Any,
      val displayName: String,
      val print: String,
      val notes: String?,
      val products: List<CafeteriaMerchantOrderPrintInfoV1Fields.Product>,
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * The receiver already implements CafeteriaMerchantOrderPrintInfoV1Fields, so this always
         * returns this and never null.
         */
        fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? = if (this is
              CafeteriaMerchantOrderPrintInfoV1Fields) {
          this
        } else {
          null
        }
      }

      data class Product(
        val total: Int,
        val product: MerchantOrderProductInfoV1Fields,
      ) : MerchantOrderProductInfoV1Fields,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this always returns this and
           * never null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = if
                  (this is MerchantOrderProductInfoV1Fields) {
            this
          } else {
            null
          }
        }

        /**
         * One JoinItem implements three interfaces, so the same instance serves the order-product,
         * product-info and print-info fragments. mealPointInfo and parentName may be null.
         */
        data class JoinItem(
          val id: String,
          val name: String,
          val quantity: Int,
          val mealPointTotal: Int,
          val price: Long,
          val discountPrice: Long,
          val amount: Long,
          val parentName: String?,
          val mealPointInfo: MealPointInfo?,
        ) : OrderProductJoinItemFields,
                MerchantOrderProductInfoV1Fields.JoinItem,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = if (this is
                    OrderProductJoinItemFields) {
              this
            } else {
              null
            }
          }

          /**
           * total, like MealPointPrice.quantity, is typed Any and needs a cast before arithmetic.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields,
                  OrderProductJoinItemFields.MealPointInfo,
                  MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                  CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo {
            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = if (this is
                      MealPointInfoV1Fields) {
                this
              } else {
                null
              }
            }

            /**
             * Implements every nested MealPointPrice interface, so one object fits the list type
             * of each enclosing fragment.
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
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = if (this is
                        MealPointPriceV1Fields) {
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
