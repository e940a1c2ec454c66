package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields

// Response types of the refund detail query: the refund detail node, its basic
// info, the price block and the product entries.
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  class Data : Query.Data {
    /**
     * A plain class, so two instances compare by identity, unlike the nested data classes.
     */
    class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
      /**
       * As a data class, equals and hashCode compare only isAllowRefund and remark, the two
       * constructor properties.
       */
      data class BasicInfo(
        val isAllowRefund: Boolean,
        val remark: String,
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        data class PriceInfo(
          override val actualPrice: Long,
          override val alterRefundPrice: Long,
          override val couponPrice: Long,
          override val debtPrice: Long,
          override val discountPrice: Long,
          override val refundPrice: Long,
          override val remainPrice: Long,
          override val totalPrice: Long,
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.PriceInfo {
          companion object {
            /**
             * PriceInfo implements OrderPriceInfoFields directly, so this cast always succeeds and
             * the nullable result is never null here.
             */
            fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
          }
        }

        /**
         * Only plateInfo and properties may be null; the list fields are non-null but may be
         * empty.
         */
        data class Product(
          override val actualPrice: Long,
          override val addresses: List<Address>,
          override val count: Int,
          override val countText: String,
          override val groups: List<Group>,
          override val imageInfo: ImageInfo,
          override val isAllowRefund: Boolean,
          override val joinItem: List<JoinItem>,
          override val measureInfo: MeasureInfo,
          override val orderProductNo: String,
          override val originalTotalPrice: Long,
          override val plateInfo: PlateInfo?,
          override val productId: String,
          override val productName: String,
          override val properties: Properties?,
          override val remark: String,
          override val selectedAlternativePrice: SelectedAlternativePrice,
          override val totalPrice: Long,
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          companion object {
            /**
             * Product already implements the fragment interface, so this accessor never returns
             * null.
             */
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
          }
        }

        companion object {
          /**
           * BasicInfo implements CafeteriaMerchantOrderInfoV1Fields, so the cast never yields
           * null.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      companion object {
        /**
         * This class implements the fragment interface itself, so the result is never null.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
          this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }
    }
  }

  companion object
}
