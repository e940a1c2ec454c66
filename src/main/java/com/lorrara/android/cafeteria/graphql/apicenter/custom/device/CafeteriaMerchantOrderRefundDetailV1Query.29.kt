package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * The only query variable is unitId. Because this is a data class, two queries with the same
 * unitId compare equal.
 */
data class CafeteriaMerchantOrderRefundDetailV1Query(
  val unitId: Long,
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  companion object

  data class Data(
    public val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?,
  ) : Query.Data {
    /**
     * It implements the fragment interface, so code typed against
     * CafeteriaMerchantOrderRefundDetailV1Fields accepts this object without conversion.
     */
    data class CafeteriaMerchantOrderRefundDetailV1(
      public override val ok: Boolean,
      public override val message: String?,
      public override val refundProducts: List<RefundProduct>,
      public override val refundMode: RefundMode,
      public override val refundAmount: Money,
      public override val refundUnitAmount: Money,
      public override val lunchCardPartialRefundPrompt: LunchCardPartialRefundPrompt?,
      public override val refundRule: RefundRule,
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * The class always implements this interface, so the type check always succeeds and the
         * receiver is returned, never null. The same holds for every companion helper below.
         */
        public fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
            if (this is CafeteriaMerchantOrderRefundDetailV1Fields) this else null
      }

      /**
       * One object satisfies both MerchantOrderProductInfoV1Fields and the refund fragment's
       * RefundProduct view. For that reason, each nested type below also implements every
       * fragment's matching nested interface.
       */
      data class RefundProduct(
        public override val id: String,
        public override val quantity: Double,
        public override val product: Product,
        public override val properties: Properties,
        public override val selectedAlternativePrice: SelectedAlternativePrice?,
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
        companion object {
          public fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              if (this is MerchantOrderProductInfoV1Fields) this else null
        }

        data class Properties(
          public override val ePlateInfo: EPlateInfo?,
        ) : ProductPropertiesFields,
            MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Properties {
          companion object {
            public fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                if (this is ProductPropertiesFields) this else null
          }

          data class EPlateInfo(
            public override val ePlateId: String,
          ) : EPlateInfoFields,
              ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Properties.EPlateInfo {
            companion object {
              public fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? =
                  if (this is EPlateInfoFields) this else null
            }
          }
        }

        /**
         * selectedPriceType uses the same PriceType enum as Alternative.type, so the two can be
         * compared directly.
         */
        data class SelectedAlternativePrice(
          public override val priceInfo: PriceInfo,
          public override val selectedPriceType: PriceType,
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice {
          companion object {
            public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                if (this is SelectedPriceInfoFields) this else null
          }

          data class PriceInfo(
            public override val alternatives: List<Alternative>,
          ) : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo {
            companion object {
              public fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                  if (this is PriceInfoFields) this else null
            }

            data class Alternative(
              public override val name: String,
              public override val price: Long,
              public override val type: PriceType,
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                    if (this is AlternativePriceFields) this else null
              }
            }
          }
        }
      }
    }
  }
}
