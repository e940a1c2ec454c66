package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

@Suppress("NAME_SHADOWING")
data class CafeteriaMerchantOrderPrintInfoV2Query(
  val orderUniqueId: String
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {

  /**
   * The result is nullable, so callers must handle a response that carries no print info.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2?
  ) : Query.Data {
    /**
     * Implementing the V1 fragment interface lets code written against
     * CafeteriaMerchantOrderPrintInfoV1Fields read this V2 result unchanged. The nested types
     * implement the matching nested fragment interfaces for the same reason.
     */
    data class CafeteriaMerchantOrderPrintInfoV2(
      override val source: Source
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      data class Source(
        /**
         * 订单来源渠道
         */
        override val channel: OrderChannel,
        /**
         * 渠道名称
         */
        override val channelName: String,
        /**
         * 设备 ID
         */
        override val deviceId: String
      ) : OrderSourceFields, CafeteriaMerchantOrderPrintInfoV1Fields.Source {
        companion object {
          /**
           * Source implements OrderSourceFields, so this always returns the receiver and the null
           * branch is never taken for this class.
           */
          fun Source.orderSourceFields(): OrderSourceFields? = when(this) {
            is OrderSourceFields -> this
            else -> null
          }
        }
      }

      data class SelectedAlternativePrice(
        /**
         * 替代价格信息
         */
        override val priceInfo: PriceInfo,
        /**
         * 使用的替代价格
         */
        override val selectedPriceType: PriceType
      ) : SelectedPriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice {
        data class PriceInfo(
          /**
           * 可选的替代价格
           */
          override val alternatives: List<Alternative>
        ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo {
          data class Alternative(
            /**
             * 价格名称
             */
            override val name: String,
            /**
             * 替代价格
             */
            override val price: Long,
            /**
             * 替代价格类型
             */
            override val type: PriceType
          ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
            companion object {
              /**
               * Alternative implements AlternativePriceFields, so this always returns the
               * receiver.
               */
              fun Alternative.alternativePriceFields(): AlternativePriceFields? = when(this) {
                is AlternativePriceFields -> this
                else -> null
              }
            }
          }

          companion object {
            /**
             * PriceInfo implements PriceInfoFields, so this always returns the receiver.
             */
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = when(this) {
              is PriceInfoFields -> this
              else -> null
            }
          }
        }

        companion object {
          /**
           * SelectedAlternativePrice implements SelectedPriceInfoFields, so this always returns
           * the receiver.
           */
          fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = when(this) {
            is SelectedPriceInfoFields -> this
            else -> null
          }
        }
      }

      companion object {
        /**
         * This type implements the V1 fragment interface, so this always returns the receiver.
         */
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? = when(this) {
          is CafeteriaMerchantOrderPrintInfoV1Fields -> this
          else -> null
        }
      }
    }
  }
}
