package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Apollo query whose parsed response is typed as Data.
 */
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
      /**
       * Implements two fragment interfaces, so one instance can be passed wherever either
       * fragment's BasicInfo is expected; a property added to either interface must also be added
       * to this constructor.
       */
      data class BasicInfo(
        override val priceInfo: PriceInfo
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        companion object {
          /**
           * The cast returns null only when the receiver lacks the fragment interface. BasicInfo
           * declares it, so for a BasicInfo this never returns null.
           */
          fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * Satisfies three fragment shapes at once, so any of them can read this Product without
         * copying it.
         */
        class Product : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          companion object {
            /**
             * Never null for a Product, for the same reason as the BasicInfo helper.
             */
            fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.merchantOrderProductInfoV1Fields():
                MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }

          data class SelectedAlternativePrice(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice {
            companion object {
              fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.selectedPriceInfoFields():
                  SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }

            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo {
              companion object {
                fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.priceInfoFields():
                    PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * All three fields are non-null, so an alternative missing a name, price or type
               * cannot be held here.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                companion object {
                  fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative.alternativePriceFields():
                      AlternativePriceFields? = this as? AlternativePriceFields
                }
              }
            }
          }
        }
      }
      companion object {
        /**
         * Never null, because this class declares CafeteriaMerchantOrderRefundDetailV1Fields.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = this as?
            CafeteriaMerchantOrderRefundDetailV1Fields
      }

      /**
       * addresses, groups and joinItem can be absent and can also contain null entries, so readers
       * must handle both cases. measureInfo and selectedAlternativePrice are always present.
       * Prices are Long and count is Int.
       */
      data class CurrentProduct(
        override val actualPrice: Long,
        override val addresses: List<Address?>?,
        override val count: Int,
        override val countText: String,
        override val groups: List<Group?>?,
        override val imageInfo: ImageInfo?,
        override val isAllowRefund: Boolean,
        override val joinItem: List<JoinItem?>?,
        override val measureInfo: MeasureInfo,
        override val orderProductNo: String,
        override val originalTotalPrice: Long,
        override val plateInfo: PlateInfo?,
        override val productId: String,
        override val productName: String,
        override val properties: Properties?,
        override val remark: String,
        override val selectedAlternativePrice: SelectedAlternativePrice,
        override val totalPrice: Long
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        companion object {
          fun CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

      }
    }
  }
}
