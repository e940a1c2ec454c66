package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

public class CafeteriaMerchantOrderPrintInfoListV1Query : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  public companion object

  public class Data : Query.Data {
    /**
     * Not a data class, so two instances compare by reference even when they hold an equal source.
     * The nested types below are data classes and compare by value.
     */
    public class CafeteriaMerchantOrderPrintInfoListV1(
      override val source: Source
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      public companion object {
        // Casts the response object to its fragment type, or null when it does not match
        public fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
            this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * Implements both the standalone fragment and the type nested in
       * CafeteriaMerchantOrderPrintInfoV1Fields, so one object serves either view.
       */
      public data class SelectedAlternativePrice(
        override val priceInfo: PriceInfo,
        override val selectedPriceType: PriceType
      ) : SelectedPriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice {
        public companion object {
          /**
           * Never returns null, because SelectedAlternativePrice implements
           * SelectedPriceInfoFields and the cast always succeeds. The same holds for the helpers
           * in PriceInfo, Alternative and Source.
           */
          public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              this as? SelectedPriceInfoFields
        }

        public data class PriceInfo(
          override val alternatives: List<Alternative>
        ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo {
          /**
           * Each alternative carries its own PriceType. The enclosing selectedPriceType is a
           * separate field, and nothing here ties it to an entry in alternatives.
           */
          public data class Alternative(
            override val name: String,
            override val price: Long,
            override val type: PriceType
          ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative,
              CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
            public companion object {
              public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                  this as? AlternativePriceFields
            }
          }

          public companion object {
            public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
          }
        }
      }

      /**
       * Satisfies both OrderSourceFields and the Source nested in
       * CafeteriaMerchantOrderPrintInfoV1Fields, so code written against either fragment accepts
       * it.
       */
      public data class Source(
        override val channel: OrderChannel,
        override val channelName: String,
        override val deviceId: String
      ) : OrderSourceFields, CafeteriaMerchantOrderPrintInfoV1Fields.Source {
        public companion object {
          public fun Source.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
        }
      }
    }
  }
}
