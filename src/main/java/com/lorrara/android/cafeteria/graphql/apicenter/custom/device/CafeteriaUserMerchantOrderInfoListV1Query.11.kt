package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * startTime and endTime are sent as plain strings, and no format check is made here.
 */
class CafeteriaUserMerchantOrderInfoListV1Query(
  val startTime: String,
  val endTime: String
) : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
  /**
   * Both the list and each element are nullable; a missing list and a null entry must both be
   * handled.
   */
  data class Data(
    val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1?>?
  ) : Query.Data {
    /**
     * Each row implements CafeteriaMerchantOrderInfoV1Fields, so it can go straight to code
     * written against that fragment without copying.
     */
    data class CafeteriaUserMerchantOrderInfoListV1(
      override val checkBarcode: String?,
      override val checkDate: String?,
      override val cid: String,
      override val companyId: String?,
      override val cookTime: String?,
      override val corpId: String,
      override val cuisineName: String,
      override val finishDate: String?,
      override val orderAt: String,
      override val orderDate: String,
      override val orderId: Long,
      override val orderOwnerId: Long?,
      override val orderPin: String,
      override val orderSource: Boolean,
      override val orderStatus: String?,
      override val originOrderStatus: Boolean?,
      override val paidChannel: Boolean?,
      override val pickUpAt: Long,
      override val plate: Boolean?,
      override val priceInfo: PriceInfo,
      override val products: List<Product>,
      override val realName: String?,
      override val serial: String,
      override val totalPrice: Long,
      override val unpaidCuisine: Boolean
    ) : CafeteriaMerchantOrderInfoV1Fields {
      /**
       * Product satisfies both its own fragment and the order fragment's Product, so either view
       * reads the same fields.
       */
      data class Product(
        override val csiName: String,
        override val customizedMark: String?,
        override val groupIndex: Long,
        override val pid: String,
        override val price: Long,
        override val quantity: Long,
        override val properties: List<Properties?>?,
        override val selectedAlternativePrice: SelectedAlternativePrice?
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {
        data class Properties(
          override val propertyId: String,
          override val propertyName: String,
          override val ePlateInfo: EPlateInfo?
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderInfoV1Fields.Product.Properties {
          data class EPlateInfo(
            override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo {
            companion object {
              /**
               * Always returns the receiver, since EPlateInfo implements EPlateInfoFields; the
               * same holds for every accessor below.
               */
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = when(this) {
                is EPlateInfoFields -> this
                else -> null
              }
            }
          }

          companion object {
            fun Properties.productPropertiesFields(): ProductPropertiesFields? = when(this) {
              is ProductPropertiesFields -> this
              else -> null
            }
          }
        }

        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice {
          /**
           * The alternatives list is never null, but its elements may be, so callers must skip
           * nulls.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative?>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = when(this) {
                  is AlternativePriceFields -> this
                  else -> null
                }
              }
            }

            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = when(this) {
                is PriceInfoFields -> this
                else -> null
              }
            }
          }

          companion object {
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              when(this) {
                is SelectedPriceInfoFields -> this
                else -> null
              }
          }
        }

        companion object {
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              when(this) {
            is MerchantOrderProductInfoV1Fields -> this
            else -> null
          }
        }
      }

      /**
       * Order-level price info carries totalPrice. The product-level PriceInfo under
       * SelectedAlternativePrice has only alternatives, and the two Alternative classes are
       * distinct types that share AlternativePriceFields.
       */
      data class PriceInfo(
        override val alternatives: List<Alternative?>,
        override val totalPrice: Long
      ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo {
        /**
         * Implements three Alternative interfaces, so one instance can go to code written against
         * any of those fragments.
         */
        data class Alternative(
          override val name: String,
          override val price: Long,
          override val type: PriceType
        ) : AlternativePriceFields, PriceInfoFields.Alternative, OrderPriceInfoFields.Alternative,
            CafeteriaMerchantOrderInfoV1Fields.PriceInfo.Alternative

        companion object {
          /**
           * Unlike the other accessors this is not an extension: it takes the element itself, so
           * null elements of alternatives pass straight in. A null item returns null, and any
           * non-null item is returned as is, because Alternative implements
           * AlternativePriceFields.
           */
          fun alternativePriceFields(item: Alternative?): AlternativePriceFields? = when(item) {
            is AlternativePriceFields -> item
            else -> null
          }
        }
      }

      companion object {
        /**
         * The type check always succeeds because this class implements
         * CafeteriaMerchantOrderInfoV1Fields, so the result is never null for a non-null receiver.
         */
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields():
            CafeteriaMerchantOrderInfoV1Fields? = when(this) {
          is CafeteriaMerchantOrderInfoV1Fields -> this
          else -> null
        }
      }
    }
  }

  /**
   * Empty companion, kept so extensions can be declared on it.
   */
  companion object
}
