package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

class CafeteriaMerchantOrderPrintInfoListV1Query(
  val ids: List<String>,
  val finalSettlementAmount: Boolean
) : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  /**
   * A null list is distinct from an empty one. Check for null before iterating.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1>?
  ) : Query.Data {
    data class CafeteriaMerchantOrderPrintInfoListV1(
      val products: List<Product>,
      val merchantName: String
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * The cast never yields null here, because this class implements
         * CafeteriaMerchantOrderPrintInfoV1Fields. Callers can still use the fragment accessor the
         * same way they would on types where the fragment is optional.
         */
        fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
          this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      data class Product(
        val shortCode: String,
        val storeProductId: String,
        val quantity: Double,
        val productName: String,
        val receiptName: String?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Always non-null, since Product implements MerchantOrderProductInfoV1Fields.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * Implements three fragment interfaces, so one instance can be passed to code written
         * against any of those fragment views.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice {
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                  this as? AlternativePriceFields
              }
            }

            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          companion object {
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              this as? SelectedPriceInfoFields
          }
        }
      }
    }
  }

  /**
   * An empty companion gives other files a receiver for extension functions on this query type.
   */
  companion object
}
