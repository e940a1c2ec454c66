package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ExtraPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

class CafeteriaMerchantOrderPrintInfoV1Query : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  class Data : Query.Data {
    data class CafeteriaMerchantOrderPrintInfoV1 (
      override val callCode : String,
      override val callNumber : String,
      override val createTime : Long,
      override val discountPrice : List<DiscountPrice>,
      override val extraPrice : List<ExtraPrice>,
      override val isCrossMerchant : Boolean,
      override val merchantCode : String,
      override val merchantId : String,
      override val merchantName : String,
      override val orderDetailQrCode : String,
      override val orderNo : String,
      override val owner : Owner,
      override val paymentInfo : PaymentInfo,
      override val products : List<Product>,
      override val selectedAlternativePrice : SelectedAlternativePrice,
      override val source : Source,
      override val userOrderNo : String
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * Always returns this and never null, because the data class itself implements
         * CafeteriaMerchantOrderPrintInfoV1Fields, so callers need no null handling.
         */
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = if (this is
            CafeteriaMerchantOrderPrintInfoV1Fields) this else null
      }

      /**
       * Implements both the standalone DiscountPriceFields fragment and the parent fragment's
       * nested DiscountPrice, so one instance fits either kind of consumer.
       */
      data class DiscountPrice(
        override val name : String,
        override val price : Long
      ) : DiscountPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.DiscountPrice {
        companion object {
          /**
           * Never null, since DiscountPrice always implements DiscountPriceFields.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.DiscountPrice.discountPriceFields(): DiscountPriceFields?
              = if (this is DiscountPriceFields) this else null
        }
      }

      data class ExtraPrice(
        override val name : String,
        override val price : Long
      ) : ExtraPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice {
        companion object {
          /**
           * Never null, since ExtraPrice always implements ExtraPriceFields.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.ExtraPrice.extraPriceFields(): ExtraPriceFields? = if (this
              is ExtraPriceFields) this else null
        }
      }

      /**
       * Implements OwnerInfoV1Fields as well as the parent's nested Owner, so owner can be passed
       * straight to code that takes OwnerInfoV1Fields.
       */
      data class Owner(
        override val maskName : String,
        override val ownerId : String,
        override val userKind : UserKind
      ) : OwnerInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Owner {
        companion object {
          /**
           * Never null, since Owner always implements OwnerInfoV1Fields.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = if (this
              is OwnerInfoV1Fields) this else null
        }
      }
    }
  }
}
