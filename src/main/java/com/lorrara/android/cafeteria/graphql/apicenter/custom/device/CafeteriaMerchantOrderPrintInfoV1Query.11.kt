package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Data is the typed result of this query, and it is the type parameter passed to Apollo's Query.
 */
class CafeteriaMerchantOrderPrintInfoV1Query : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  /**
   * The single field is nullable, so callers must handle a response that carries no print info.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1?
  ) : Query.Data {
    /**
     * This class implements the fragment interface, so code written against
     * CafeteriaMerchantOrderPrintInfoV1Fields can take it directly. The nested types implement
     * their matching nested interfaces for the same reason.
     */
    data class CafeteriaMerchantOrderPrintInfoV1(
      override val orderNo: String,
      override val orderTime: Long,
      override val createTime: Long,
      override val price: Long,
      override val serviceFeePrice: Long,
      override val source: Source,
      override val passOnServiceFee: Boolean,
      override val callNo: String?,
      override val seatNo: String?,
      override val direction: String?,
      override val versionControl: Long,
      override val canceling: Boolean,
      override val popupPrinting: Boolean,
      override val currentUserId: Long,
      override val selectedAlternativePrice: SelectedAlternativePrice?
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      /**
       * The class implements the fragment interface, so this cast never fails and the result is
       * never null.
       */
      companion object {
        // Narrows the value to its fragment type, or null if it isn't one.
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
            this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      data class Source(
        override val channel: OrderChannel,
        override val channelName: String,
        override val deviceId: String
      ) : OrderSourceFields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Source {
        companion object {
          /**
           * Source implements OrderSourceFields, so this always returns the same instance, never
           * null.
           */
          fun Source.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
        }
      }

      data class SelectedAlternativePrice(
        override val priceInfo: PriceInfo,
        override val selectedPriceType: PriceType
      ) : SelectedPriceInfoFields,
          CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice {
        companion object {
          fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              this as? SelectedPriceInfoFields
        }

        data class PriceInfo(
          override val alternatives: List<Alternative>
        ) : PriceInfoFields,
            SelectedPriceInfoFields.PriceInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo {
          companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
          }

          /**
           * One instance satisfies all four alternative-price views, so it can be passed wherever
           * any of them is expected.
           */
          data class Alternative(
            override val name: String,
            override val price: Long,
            override val type: PriceType
          ) : AlternativePriceFields,
              PriceInfoFields.Alternative,
              SelectedPriceInfoFields.PriceInfo.Alternative,
              CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
            companion object {
              /**
               * The cast always succeeds, because Alternative implements AlternativePriceFields.
               */
              fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                  this as? AlternativePriceFields
            }
          }
        }
      }
    }
  }
}
