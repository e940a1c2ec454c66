package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * The detail is nullable, so every reader must handle a response that carries no refund detail.
   */
  class Data(
    /**
     * 商家退餐详情v1
     */
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?
  ) : Query.Data {
    class CafeteriaMerchantOrderRefundDetailV1(
      /**
       * 商家名称
       */
      val merchantName: String,
      /**
       * 预定时间
       */
      val mealTime: String,
      /**
       * 是否为部分退餐
       */
      val isPartialRefund: Boolean,
      /**
       * 退款时间，未退款时为空
       */
      val refundTime: String?,
      /**
       * 是否全部退餐
       */
      val isAllRefund: Boolean,
      /**
       * 用餐点名称
       */
      val mealPointInfo: MealPointInfo?,
      /**
       * 特殊费用
       */
      val specialPrice: Long?,
      /**
       * 额外费用
       */
      val extraFee: Long?,
      /**
       * 订单总价
       */
      val totalPrice: Long?,
      /**
       * 部分退餐后剩余商品
       */
      val currentProduct: List<CurrentProduct>,
      /**
       * 部分退餐中退订商品
       */
      val refundedProduct: List<RefundedProduct>,
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * The safe cast never yields null here because this class implements
         * CafeteriaMerchantOrderRefundDetailV1Fields; the nullable return only matches the shape
         * of the other fragment accessors.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
          this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }

      class CurrentProduct(
        /**
         * 商品名称
         */
        override val productName: String,
        /**
         * 出品店ID
         */
        override val merchantId: String,
        /**
         * 出品店名称
         */
        override val merchantName: String,
        /**
         * 商品是否可退
         */
        override val refundable: Boolean,
        /**
         * 商品退订原因
         */
        override val refundHint: String,
        /**
         * 订购项
         */
        override val joinItems: List<JoinItem>,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        companion object {
          /**
           * Always non-null for this class, since CurrentProduct implements
           * MerchantOrderProductInfoV1Fields directly.
           */
          fun CurrentProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * One object implements all three fragment views, so code written against any of those
         * interfaces can take it without copying.
         */
        class JoinItem(
          override val id: String,
          /**
           * 价格，不包含特殊费用和额外费用
           */
          override val price: Long,
          /**
           * 消费点信息
           */
          override val mealPointInfo: MealPointInfo?,
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem {
          companion object {
            /**
             * Always non-null, since JoinItem implements OrderProductJoinItemFields.
             */
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
              this as? OrderProductJoinItemFields
          }

          /**
           * A data class, so two instances with equal prices and total compare equal, unlike
           * JoinItem, which compares by identity. The total is typed Any, so callers must cast it
           * before doing arithmetic.
           */
          data class MealPointInfo(
            /**
             * 消费点用餐价格
             */
            override val mealPointPrices: List<MealPointPrice>,
            /**
             * 总价格
             */
            override val total: Any,
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.MealPointInfo {
            companion object {
              /**
               * Always non-null, since MealPointInfo implements MealPointInfoV1Fields.
               */
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
                this as? MealPointInfoV1Fields
            }

            data class MealPointPrice(
              /**
               * 消费点ID
               */
              override val id: String,
              /**
               * 消费点名称
               */
              override val name: String,
              /**
               * 价格，单位分
               */
              override val quantity: Any,
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                /**
                 * Always non-null, since MealPointPrice implements MealPointPriceV1Fields.
                 */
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
