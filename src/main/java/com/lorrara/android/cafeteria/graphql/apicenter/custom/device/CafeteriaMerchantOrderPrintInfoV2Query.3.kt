package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PayAccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentInfoWithDetailV1Fields

class CafeteriaMerchantOrderPrintInfoV2Query : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  class Data : Query.Data {
    data class CafeteriaMerchantOrderPrintInfoV2(
      override val selectedAlternativePrice: SelectedAlternativePrice
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {

      data class PaymentInfo(
        override val details: List<Detail>,
        override val merchantTotalPaidPrice: Long,
        override val totalPaidPrice: Long
      ) : PaymentInfoWithDetailV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo {

        /**
         * One Detail type satisfies three fragment interfaces, so a single instance can be passed
         * wherever any of them is expected.
         */
        data class Detail(
          override val accountName: String,
          override val balance: Long?,
          override val paid: Long
        ) : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo.Detail {
          companion object {
            /**
             * The receiver's class implements PayAccountInfoV1Fields, so this cast always succeeds
             * and never yields null, even though the declared result is nullable.
             */
            fun Detail.payAccountInfoV1Fields() = this as? PayAccountInfoV1Fields
          }
        }

        companion object {
          /**
           * The receiver always implements PaymentInfoWithDetailV1Fields, so the cast never
           * returns null.
           */
          fun PaymentInfo.paymentInfoWithDetailV1Fields() = this as? PaymentInfoWithDetailV1Fields
        }
      }

      /**
       * plateInfo and properties are the only nullable fields; every other field must be supplied.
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
        override val totalPrice: Long
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {

        companion object {
          /**
           * The receiver always implements MerchantOrderProductInfoV1Fields, so the cast never
           * returns null.
           */
          fun Product.merchantOrderProductInfoV1Fields() = this as? MerchantOrderProductInfoV1Fields
        }
      }

      companion object {
        /**
         * The receiver always implements CafeteriaMerchantOrderPrintInfoV1Fields, so the cast
         * never returns null.
         */
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields() = this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }
    }
  }
}
