package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

// Nested data types of the detail response; each companion casts to its fragment interface.
class CafeteriaMerchantOrderUIDetailV1Query() : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
  data class Data(
    val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1
  ) : Query.Data {
    data class CafeteriaMerchantOrderUIDetailV1(
      val product: Product,
      val priceInfo: PriceInfo
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      companion object {
        /**
         * The parameter's class implements CafeteriaMerchantOrderUIDetailV1Fields, so this cast
         * never returns null. The sibling accessors below follow the same pattern.
         */
        fun cafeteriaMerchantOrderUIDetailV1Fields(
          cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1,
        ): CafeteriaMerchantOrderUIDetailV1Fields? = cafeteriaMerchantOrderUIDetailV1 as?
            CafeteriaMerchantOrderUIDetailV1Fields
      }

      /**
       * Product implements the fragment interface and the matching nested interface of the
       * enclosing fragment. One instance can therefore be passed wherever either shape is
       * expected. A null properties or selectedAlternativePrices list is distinct from an empty
       * one.
       */
      data class Product(
        val productTitle: List<ProductTitle>,
        val properties: List<Properties>?,
        val productId: String,
        val selectedAlternativePrices: List<SelectedAlternativePrice>?
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.Product {
        companion object {
          fun merchantOrderProductInfoV1Fields(product: Product): MerchantOrderProductInfoV1Fields?
              = product as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Each level repeats the interface chain of every fragment that nests it. Adding a
         * fragment field means extending every interface listed here.
         */
        data class Properties(
          val ePlateInfo: EPlateInfo?
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.Properties {
          companion object {
            fun productPropertiesFields(properties: Properties): ProductPropertiesFields? = properties
                as? ProductPropertiesFields
          }

          /**
           * The same EPlateInfo object satisfies four interfaces at once, so these declarations
           * must keep identical member names and types.
           */
          data class EPlateInfo(
            val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.Properties.EPlateInfo {
            companion object {
              fun ePlateInfoFields(ePlateInfo: EPlateInfo): EPlateInfoFields? = ePlateInfo as?
                  EPlateInfoFields
            }
          }
        }

        /**
         * selectedPriceType is kept separately from the type carried on each alternative. Nothing
         * here enforces that it matches any listed alternative.
         */
        data class SelectedAlternativePrice(
          val priceInfo: PriceInfo,
          val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice {
          companion object {
            fun selectedPriceInfoFields(selectedAlternativePrice: SelectedAlternativePrice):
                SelectedPriceInfoFields?
                = selectedAlternativePrice as? SelectedPriceInfoFields
          }

          data class PriceInfo(
            val alternatives: List<Alternative>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            companion object {
              fun priceInfoFields(priceInfo: PriceInfo): PriceInfoFields? = priceInfo as?
                  PriceInfoFields
            }

            /**
             * price is a Long, and no unit or scale is applied at this level.
             */
            data class Alternative(
              val name: String,
              val price: Long,
              val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                fun alternativePriceFields(alternative: Alternative): AlternativePriceFields? =
                    alternative as? AlternativePriceFields
              }
            }
          }
        }
      }
    }
  }
}
