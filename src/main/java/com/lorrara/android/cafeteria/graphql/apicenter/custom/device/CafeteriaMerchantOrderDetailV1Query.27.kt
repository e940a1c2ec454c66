package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Takes no variables, so every instance requests the same detail, and Apollo parses the result
 * into Data.
 */
class CafeteriaMerchantOrderDetailV1Query(
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The root field is nullable, so callers must handle a response that carries no order detail.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {
    /**
     * Implements the fragment interface so the same object can go to code that only knows
     * CafeteriaMerchantOrderDetailV1Fields; both lists may hold null elements.
     */
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      override val merchantOrderId: String,
      override val refundable: Boolean,
      override val refundReason: String,
      override val products: List<String?>,
      override val refundProducts: List<RefundProduct?>
    ) : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * Satisfies the product-info fragment and the refund-product shape at once; price and
       * totalPrice may be null, while joinItems never holds null.
       */
      data class RefundProduct(
        override val productId: String,
        override val name: String,
        override val primary: Boolean,
        override val amount: Int,
        override val price: Long?,
        override val totalPrice: Long?,
        override val imageUrl: String?,
        override val measureInfo: MeasureInfo?,
        override val joinItems: List<JoinItem>
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int
        ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.MeasureInfo

        /**
         * Join items implement three fragment shapes so one parsed object serves each consumer.
         */
        data class JoinItem(
          override val productId: String,
          override val name: String,
          override val amount: Int,
          override val selectedPriceInfo: SelectedPriceInfo?,
          override val imageUrl: String?
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem {
          /**
           * Not a constructor property, so it is left out of equals, hashCode, copy and toString,
           * and it is always 0.
           */
          private val price: Long = 0L

          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo {
            /**
             * The alternatives list never holds null elements.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo {
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  /**
                   * The receiver already implements AlternativePriceFields, so this always returns
                   * the receiver and never null.
                   */
                  fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? {
                    if (this is AlternativePriceFields)
                      return this
                    return null
                  }
                }
              }

              companion object {
                /**
                 * The receiver type implements PriceInfoFields, so the cast check always succeeds.
                 */
                fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields():
                    PriceInfoFields? {
                  if (this is PriceInfoFields)
                    return this
                  return null
                }
              }
            }

            companion object {
              /**
               * This always returns the receiver, because SelectedPriceInfo implements
               * SelectedPriceInfoFields.
               */
              fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                  SelectedPriceInfoFields? {
                if (this is SelectedPriceInfoFields)
                  return this
                return null
              }
            }
          }

          companion object {
            /**
             * This never returns null for a JoinItem receiver.
             */
            fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.orderProductJoinItemFields():
                OrderProductJoinItemFields? {
              if (this is OrderProductJoinItemFields)
                return this
              return null
            }
          }
        }

        companion object {
          /**
           * RefundProduct implements MerchantOrderProductInfoV1Fields, so the null branch is
           * unreachable.
           */
          fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? {
            if (this is MerchantOrderProductInfoV1Fields)
              return this
            return null
          }
        }
      }

      companion object {
        /**
         * This always returns the receiver, because the class implements the fragment interface.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? {
          if (this is CafeteriaMerchantOrderDetailV1Fields)
            return this
          return null
        }
      }
    }
  }
}
