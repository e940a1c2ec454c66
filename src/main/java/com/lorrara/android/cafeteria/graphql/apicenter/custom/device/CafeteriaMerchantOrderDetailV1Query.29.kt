package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Query model whose only input is orderId; Data is the result type it is tied to through
 * Query<Data>.
 */
public data class CafeteriaMerchantOrderDetailV1Query(
  public val orderId: Long
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {


  /**
   * The single root field is nullable, so a response without it still builds a Data and callers
   * must check before reading order fields.
   */
  public data class Data(
    public val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {

    /**
     * valuationPrice is a Long while refundAlternativePrice is an Int, so adding them together
     * needs a widening to Long first.
     */
    public data class CafeteriaMerchantOrderDetailWithPermissionV1(
      override val merchantOrderId: Long,
      override val tableName: String,
      override val valuationPrice: Long,
      override val refundAlternativePrice: Int,
      override val refundedFromThirdParty: Boolean,
      override val refundProduct: List<CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct?>
    ) : CafeteriaMerchantOrderDetailV1Fields {


      public companion object {
        /**
         * The class implements CafeteriaMerchantOrderDetailV1Fields, so this cast always succeeds
         * and never returns null.
         */
        public fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? = this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * Entries of refundProduct are nullable, so a list can hold null slots; product and
       * selectedAlternativePrice are nullable too, whatever enableAlternativePrices says.
       */
      public data class RefundProduct(
        override val product: CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Product?,
        override val productId: Long,
        override val amount: Long,
        override val isTakeout: Boolean,
        override val enableAlternativePrices: Boolean,
        override val selectedAlternativePrice: RefundProduct.SelectedAlternativePrice?,
        override val properties: List<RefundProduct.Properties?>
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {


        public companion object {
          public fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Implements three fragment interfaces, so one instance can be passed wherever any of
         * those views is expected.
         */
        public data class Properties(
          override val mustSelectCount: Int,
          override val name: String,
          override val price: Long,
          override val mustSelectReason: String,
          override val priceInfo: List<Properties.PriceInfo?>?,
          override val selected: Properties.Selected?,
          override val ePlateInfo: Properties.EPlateInfo?
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Properties {


          public companion object {
            /**
             * priceInfo may be null as a whole and may also hold null entries, so both levels need
             * checks.
             */
            public fun
                CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.productPropertiesFields():
                ProductPropertiesFields? = this as? ProductPropertiesFields
          }

          /**
           * ePlateId is non-null here, but the EPlateInfo object around it may be absent on a
           * property.
           */
          public data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.Properties.EPlateInfo {


            public companion object {
              public fun
                  CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Properties.EPlateInfo.ePlateInfoFields():
                  EPlateInfoFields? = this as? EPlateInfoFields
            }
          }
        }

        public data class SelectedAlternativePrice(
          override val priceInfo: SelectedAlternativePrice.PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.SelectedAlternativePrice {


          public companion object {
            public fun
                CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.selectedPriceInfoFields():
                SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
          }

          /**
           * Unlike the property-level priceInfo, alternatives is a non-null list of non-null
           * entries.
           */
          public data class PriceInfo(
            override val alternatives: List<PriceInfo.Alternative>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo {


            public companion object {
              public fun
                  CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.priceInfoFields():
                  PriceInfoFields? = this as? PriceInfoFields
            }

            /**
             * Equality is structural, so two alternatives with the same name, price and type
             * compare equal.
             */
            public data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {


              public companion object {
                public fun
                    CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative.alternativePriceFields():
                    AlternativePriceFields? = this as? AlternativePriceFields
              }
            }
          }
        }
      }
    }
  }
}
