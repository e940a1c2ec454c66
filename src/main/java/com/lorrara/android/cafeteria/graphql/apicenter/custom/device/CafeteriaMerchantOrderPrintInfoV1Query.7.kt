package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Query model for one merchant order's print info, selected by `id`. Nested types mirror the
 * response shape and implement the matching fragment interfaces.
 */
class CafeteriaMerchantOrderPrintInfoV1Query(
  val id: String
) : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  /**
   * `cafeteriaMerchantOrderPrintInfoV1` is nullable, so callers must handle a response that
   * carries no print info for the requested id.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1?
  ) : Query.Data {
    /**
     * Data classes compare structurally, including every nested product, join item and price
     * alternative.
     */
    data class CafeteriaMerchantOrderPrintInfoV1(
      override val totalPrice: Long,
      override val billNo: String?,
      override val status: String,
      override val products: List<Product>
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      /**
       * Each product implements both `MerchantOrderProductInfoV1Fields` and the nested product
       * type of `CafeteriaMerchantOrderPrintInfoV1Fields`. One instance can be passed to code
       * typed against either fragment.
       */
      data class Product(
        override val name: String,
        override val quantity: Int,
        override val price: Long,
        override val joinItems: List<JoinItem>,
        override val selectedPriceInfo: SelectedPriceInfo,
        override val measureInfo: MeasureInfo?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        /**
         * Join items implement three fragment interfaces, one for each fragment that selects them.
         */
        data class JoinItem(
          override val id: Long,
          override val name: String,
          override val quantity: Int,
          private val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo,
          override val measureInfo: MeasureInfo?
        ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          /**
           * This type has the same shape as `Product.SelectedPriceInfo` but is a distinct type.
           * Code meant for both should take `SelectedPriceInfoFields` instead of either concrete
           * class.
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields,
              OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields,
                  PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  /**
                   * The receiver's final class implements `AlternativePriceFields`, so the check
                   * always succeeds and this never returns null.
                   */
                  fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? {
                    if (this is AlternativePriceFields) {
                      return this
                    }

                    return null
                  }
                }
              }

              companion object {
                /**
                 * Never returns null, because the receiver's class always implements
                 * `PriceInfoFields`.
                 */
                fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields():
                    PriceInfoFields? {
                  if (this is PriceInfoFields) {
                    return this
                  }

                  return null
                }
              }
            }

            companion object {
              /**
               * Never returns null for this receiver, since `JoinItem.SelectedPriceInfo`
               * implements `SelectedPriceInfoFields`.
               */
              fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields():
                  SelectedPriceInfoFields? {
                if (this is SelectedPriceInfoFields) {
                  return this
                }

                return null
              }
            }
          }

          companion object {
            /**
             * The receiver is declared as `OrderProductJoinItemFields`, so the cast always holds.
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.orderProductJoinItemFields():
                OrderProductJoinItemFields? {
              if (this is OrderProductJoinItemFields) {
                return this
              }

              return null
            }
          }
        }

        /**
         * Separate from `JoinItem.SelectedPriceInfo` even though the fields match. Converting
         * between the two needs a copy, not a cast.
         */
        data class SelectedPriceInfo(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedPriceInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedPriceInfo {
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedPriceInfo.PriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedPriceInfo.PriceInfo {
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedPriceInfo.PriceInfo.Alternative,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedPriceInfo.PriceInfo.Alternative {
              companion object {
                /**
                 * Never returns null, because the receiver's class implements
                 * `AlternativePriceFields`.
                 */
                fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields():
                    AlternativePriceFields? {
                  if (this is AlternativePriceFields) {
                    return this
                  }

                  return null
                }
              }
            }

            companion object {
              /**
               * The check always succeeds for this receiver type.
               */
              fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedPriceInfo.PriceInfo.priceInfoFields():
                  PriceInfoFields? {
                if (this is PriceInfoFields) {
                  return this
                }

                return null
              }
            }
          }

          companion object {
            /**
             * The receiver's class implements `SelectedPriceInfoFields`, so this always returns
             * the receiver itself.
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.SelectedPriceInfo.selectedPriceInfoFields():
                SelectedPriceInfoFields? {
              if (this is SelectedPriceInfoFields) {
                return this
              }

              return null
            }
          }
        }

        /**
         * `measureInfo` is nullable on both products and join items. Code that reads `kind`,
         * `name` or `unit` must handle its absence first.
         */
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int
        ) : MeasureInfoFields,
            MerchantOrderProductInfoV1Fields.MeasureInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.MeasureInfo {
          companion object {
            /**
             * Never returns null, because `MeasureInfo` implements `MeasureInfoFields`.
             */
            fun CafeteriaMerchantOrderPrintInfoV1.Product.MeasureInfo.measureInfoFields():
                MeasureInfoFields? {
              if (this is MeasureInfoFields) {
                return this
              }

              return null
            }
          }
        }

        companion object {
          /**
           * Always returns the receiver, since `Product` implements
           * `MerchantOrderProductInfoV1Fields`.
           */
          fun CafeteriaMerchantOrderPrintInfoV1.Product.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? {
            if (this is MerchantOrderProductInfoV1Fields) {
              return this
            }

            return null
          }
        }
      }

      companion object {
        /**
         * Always returns the receiver, since the class implements
         * `CafeteriaMerchantOrderPrintInfoV1Fields`.
         */
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? {
          if (this is CafeteriaMerchantOrderPrintInfoV1Fields) {
            return this
          }

          return null
        }
      }
    }
  }

  companion object
}
