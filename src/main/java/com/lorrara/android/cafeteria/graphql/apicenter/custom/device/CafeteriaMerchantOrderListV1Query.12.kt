package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductType

/**
 * Query model whose nested classes mirror the response. Every field of every level is nullable, so
 * callers must handle null before reading deeper.
 */
class CafeteriaMerchantOrderListV1Query(
        val timeMin: Long,
        val timeMax: Long,
        val offset: Int,
        val count: Int
) : Query<CafeteriaMerchantOrderListV1Query.Data> {

  /**
   * Null cafeteria_merchantOrderListV1 must be handled separately from a present result whose list
   * is null or holds null entries.
   */
  data class Data(
    val cafeteria_merchantOrderListV1: CafeteriaMerchantOrderListV1?
  ) : Query.Data {
    /**
     * The nested class named List shadows kotlin.collections.List inside this scope, which is why
     * the collection types are written fully qualified.
     */
    data class CafeteriaMerchantOrderListV1(
      override val list: kotlin.collections.List<List?>?
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * One element of the response list. It implements both the order-info and the list-response
       * fragment interfaces, so it can be passed where either is expected.
       */
      data class List(
        override val priceInfo: PriceInfo?
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderListV1ResponseFields.List {
        /**
         * selectedProducts holds this same Product type, so products can nest to any depth and
         * each level may be null.
         */
        data class Product(
          override val productType: ProductType?,
          override val foodId: Long?,
          override val foodName: String?,
          override val originalFoodName: String?,
          override val productExtensions: String?,
          override val singlePrice: Long?,
          override val price: Long?,
          override val count: Int?,
          override val selectedProducts: kotlin.collections.List<Product?>?,
          override val properties: Properties?,
          override val selectedAlternativePrice: SelectedAlternativePrice?
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, CafeteriaMerchantOrderListV1ResponseFields.List.Product {
          /**
           * Wraps only eplateInfo, which may be null even when properties is present.
           */
          data class Properties(
            override val eplateInfo: EPlateInfo?
          ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderInfoV1Fields.Product.Properties, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Properties {
            /**
             * ePlateId is non-null here, unlike most fields in this model.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Properties.EPlateInfo {
              companion object {
                /**
                 * Always returns the receiver, because EPlateInfo implements EPlateInfoFields. The
                 * null branch is never reached.
                 */
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? {
                  if (this is EPlateInfoFields) {
                    return this
                  }
                  return null
                }
              }
            }

            companion object {
              fun Properties.productPropertiesFields(): ProductPropertiesFields? {
                if (this is ProductPropertiesFields) {
                  return this
                }
                return null
              }
            }
          }

          /**
           * Both fields are non-null, so a present selectedAlternativePrice always carries a price
           * list and a selected type.
           */
          data class SelectedAlternativePrice(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice {
            /**
             * alternatives is non-null, but its entries may still be null.
             */
            data class PriceInfo(
              override val alternatives: kotlin.collections.List<Alternative?>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice.PriceInfo {
              /**
               * name, price and type are non-null here, while the order-level Alternative allows
               * null for all three.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                companion object {
                  /**
                   * Always returns this, since Alternative implements AlternativePriceFields.
                   */
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? {
                    if (this is AlternativePriceFields) {
                      return this
                    }
                    return null
                  }
                }
              }

              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? {
                  if (this is PriceInfoFields) {
                    return this
                  }
                  return null
                }
              }
            }

            companion object {
              fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? {
                if (this is SelectedPriceInfoFields) {
                  return this
                }
                return null
              }
            }
          }

          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
              if (this is MerchantOrderProductInfoV1Fields) {
                return this
              }
              return null
            }
          }
        }

        /**
         * Order-level prices. total, alternatives and discounts may each be null independently.
         */
        data class PriceInfo(
          override val total: Long?,
          override val alternatives: kotlin.collections.List<Alternative?>?,
          override val discounts: kotlin.collections.List<Discount?>?
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.PriceInfo {
          /**
           * Unlike the product-level Alternative, this class has no companion accessor. Use it
           * directly as AlternativePriceFields.
           */
          data class Alternative(
            override val name: String?,
            override val price: Long?,
            override val type: PriceType?
          ) : AlternativePriceFields, OrderPriceInfoFields.Alternative, CafeteriaMerchantOrderInfoV1Fields.PriceInfo.Alternative, CafeteriaMerchantOrderListV1ResponseFields.List.PriceInfo.Alternative
          /**
           * value is a Float while prices elsewhere are Long.
           */
          data class Discount(
            override val targetType: String?,
            override val target: String?,
            override val title: String?,
            override val value: Float?,
            override val useCount: Int?
          ) : DiscountFields, OrderPriceInfoFields.Discount, CafeteriaMerchantOrderInfoV1Fields.PriceInfo.Discount, CafeteriaMerchantOrderListV1ResponseFields.List.PriceInfo.Discount
        }

        companion object {
          /**
           * Always returns this, because List implements CafeteriaMerchantOrderInfoV1Fields.
           */
          fun List.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? {
            if (this is CafeteriaMerchantOrderInfoV1Fields) {
              return this
            }
            return null
          }
        }
      }

      companion object {
        /**
         * Always returns this, so the result is non-null whenever the receiver exists.
         */
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? {
          if (this is CafeteriaMerchantOrderListV1ResponseFields) {
            return this
          }
          return null
        }
      }
    }
  }

  companion object
}
