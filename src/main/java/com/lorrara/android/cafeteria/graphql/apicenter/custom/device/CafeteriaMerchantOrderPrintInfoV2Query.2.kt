package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ExtraPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

// Nested data types of the query's Data result: the print-info record and its discount, extra and owner parts.
class CafeteriaMerchantOrderPrintInfoV2Query : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  class Data : Query.Data {

    /**
     * Every property overrides a CafeteriaMerchantOrderPrintInfoV1Fields member, so this record
     * can be used wherever the V1 fields are expected.
     */
    data class CafeteriaMerchantOrderPrintInfoV2(
      override val callCode: String,
      override val callNumber: String,
      override val createTime: Long,
      override val discountPrice: List<DiscountPrice>,
      override val extraPrice: List<ExtraPrice>,
      override val isCrossMerchant: Boolean,
      override val merchantCode: String,
      override val merchantId: String,
      override val merchantName: String,
      override val orderDetailQrCode: String,
      override val orderNo: String,
      override val owner: Owner,
      override val paymentInfo: PaymentInfo,
      override val products: List<Product>,
      override val selectedAlternativePrice: SelectedAlternativePrice,
      override val source: Source,
      override val userOrderNo: String
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      /**
       * Implements both DiscountPriceFields and the V1 nested DiscountPrice, so one instance
       * serves either view.
       */
      data class DiscountPrice(
        override val name: String,
        override val price: Long
      ) : DiscountPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.DiscountPrice {
        companion object {
          /**
           * Always returns the receiver, because DiscountPrice implements DiscountPriceFields, so
           * the null branch is not reached.
           */
          fun DiscountPrice.discountPriceFields(): DiscountPriceFields? {
            if (this is DiscountPriceFields) return this
            return null
          }
        }
      }

      data class Owner(
        override val maskName: String,
        override val ownerId: String,
        override val userKind: UserKind
      ) : OwnerInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Owner {
        companion object {
          /**
           * Always returns the receiver, because Owner implements OwnerInfoV1Fields.
           */
          fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? {
            if (this is OwnerInfoV1Fields) return this
            return null
          }
        }
      }

      data class ExtraPrice(
        override val name: String,
        override val price: Long
      ) : ExtraPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice {
        companion object {
          /**
           * Always returns the receiver, because ExtraPrice implements ExtraPriceFields.
           */
          fun ExtraPrice.extraPriceFields(): ExtraPriceFields? {
            if (this is ExtraPriceFields) return this
            return null
          }
        }
      }

      companion object {
        /**
         * The type check always passes because CafeteriaMerchantOrderPrintInfoV2 implements
         * CafeteriaMerchantOrderPrintInfoV1Fields, so this returns the receiver and never null.
         */
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? {
          if (this is CafeteriaMerchantOrderPrintInfoV1Fields) return this
          return null
        }
      }
    }
  }
}
