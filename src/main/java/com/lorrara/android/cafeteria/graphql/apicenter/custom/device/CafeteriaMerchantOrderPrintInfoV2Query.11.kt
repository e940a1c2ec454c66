package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Nested data types that map the print-info response, from the order down to each
 * product's selected alternative prices and their alternatives.
 */
class CafeteriaMerchantOrderPrintInfoV2Query: Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2
  ): Query.Data {
    /**
     * The products list may be null, and so may any entry in it. Callers must handle both before
     * reading a product.
     */
    data class CafeteriaMerchantOrderPrintInfoV2(
      override val products: List<Product?>?
    ): CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * Every CafeteriaMerchantOrderPrintInfoV2 implements
         * CafeteriaMerchantOrderPrintInfoV1Fields, so this cast always succeeds and never returns
         * null here.
         */
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * The selectedAlternativePrice may be null even when the product entry itself is present.
       */
      data class Product(
        override val selectedAlternativePrice: SelectedAlternativePrice?
      ): MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this result is never null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Both fields are non-null, so a selected price always carries a selectedPriceType and its
         * priceInfo.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ): SelectedPriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
          companion object {
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
          }

          /**
           * Unlike products, alternatives is never null and holds no null entries, though it may
           * be empty.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ): PriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }

            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ): AlternativePriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
              }
            }
          }
        }
      }
    }
  }
}
