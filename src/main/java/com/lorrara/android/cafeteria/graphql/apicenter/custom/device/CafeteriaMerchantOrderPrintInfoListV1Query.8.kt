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
 * Each nested class implements every fragment interface that selects it, so one parsed object can
 * be passed to code typed against any of those fragments.
 */
class CafeteriaMerchantOrderPrintInfoListV1Query : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  /**
   * The one top-level field is nullable, so a response without it gives Data with null. Callers
   * must check it before reading. Only the price-related types and MeasureInfo are data classes
   * and compare by value. The outer three compare by identity.
   */
  class Data(
    val cafeteriaMerchantOrderPrintInfoListV1: CafeteriaMerchantOrderPrintInfoListV1?
  ) : Query.Data {

    /**
     * 상품 단위 주문 정보
     */
    class CafeteriaMerchantOrderPrintInfoListV1(
      private val uid: Int,
      private val price: Long,
      private val count: Int,
      private val countUnit: String,
      private val tagIds: List<Int>?,
      private val labels: List<String>,
      private val valuationId: Int?,
      private val product: Product,
      private val printCount: Int,
      private val promotionId: Int?
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * This always returns this. The class implements CafeteriaMerchantOrderPrintInfoV1Fields,
         * so the check never fails and the result is never null. It only narrows the static type
         * to the fragment view.
         */
        fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = if (this is CafeteriaMerchantOrderPrintInfoV1Fields) this else null
      }
      
      /**
       * 상품 정보
       */
      class Product(
        private val name: String,
        private val uid: Int?,
        private val joinItems: List<JoinItem>?,
        private val measureInfo: MeasureInfo
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * This is never null, because Product implements MerchantOrderProductInfoV1Fields.
           */
          fun CafeteriaMerchantOrderPrintInfoListV1.Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = if (this is MerchantOrderProductInfoV1Fields) this else null
        }
        
        /**
         * 구성항목
         */
        class JoinItem(
          // Sub selections are promoted to all fields which apply on this type
          override val price: Long
        ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            /**
             * This is never null, because JoinItem implements OrderProductJoinItemFields.
             */
            fun CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = if (this is OrderProductJoinItemFields) this else null
          }
          
          /**
           * 선택가격 정보
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields,
              OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
            companion object {
              /**
               * This is never null, because SelectedPriceInfo implements SelectedPriceInfoFields.
               */
              fun CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = if (this is SelectedPriceInfoFields) this else null
            }
            
            /**
             * 가격 정보
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
              companion object {
                /**
                 * This is never null, because PriceInfo implements PriceInfoFields.
                 */
                fun CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields) this else null
              }
              
              /**
               * 대체가격 정보
               */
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
                   * This is never null, because Alternative implements AlternativePriceFields.
                   */
                  fun CafeteriaMerchantOrderPrintInfoListV1.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? = if (this is AlternativePriceFields) this else null
                }
              }
            }
          }
        }
        
        /**
         * 단위 정보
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
             * This is never null, because MeasureInfo implements MeasureInfoFields.
             */
            fun CafeteriaMerchantOrderPrintInfoListV1.Product.MeasureInfo.measureInfoFields(): MeasureInfoFields? = if (this is MeasureInfoFields) this else null
          }
        }
      }
    }
  }
}
