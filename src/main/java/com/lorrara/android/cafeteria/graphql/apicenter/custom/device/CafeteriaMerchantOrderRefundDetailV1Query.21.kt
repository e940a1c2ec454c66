package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

class CafeteriaMerchantOrderRefundDetailV1Query :
  Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        /**
         * The receiver always implements CafeteriaMerchantOrderRefundDetailV1Fields, so this
         * returns the receiver and the null branch is never taken here. The nullable return type
         * keeps every fragment accessor the same shape.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
            CafeteriaMerchantOrderRefundDetailV1Fields? = when (this) {
          is CafeteriaMerchantOrderRefundDetailV1Fields -> this
          else -> null
        }
      }

      /**
       * One instance serves both the standalone product fragment and the product field of the
       * refund-detail fragment, so it can be passed to code that expects either interface.
       */
      class CurrentProduct : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        companion object {
          fun CurrentProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = when (this) {
            is MerchantOrderProductInfoV1Fields -> this
            else -> null
          }
        }

        class Properties : ProductPropertiesFields,
            MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties {
          companion object {
            fun Properties.productPropertiesFields(): ProductPropertiesFields? = when (this) {
              is ProductPropertiesFields -> this
              else -> null
            }
          }

          /**
           * The interface list repeats the same field at every nesting level, so one EPlateInfo
           * satisfies each fragment that selects it.
           */
          data class EPlateInfo(
            /**
             * 电子餐盘ID
             */
            override val ePlateId: String
          ) : EPlateInfoFields,
              ProductPropertiesFields.EPlateInfo,
              MerchantOrderProductInfoV1Fields.Properties.EPlateInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties.EPlateInfo {
            companion object {
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = when (this) {
                is EPlateInfoFields -> this
                else -> null
              }
            }
          }
        }

        /**
         * 商品选中的选价
         */
        data class SelectedAlternativePrice(
          /**
           * 选价原始数据
           */
          override val priceInfo: PriceInfo,
          /**
           * 选中的价格类型
           */
          override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice {
          companion object {
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                when (this) {
                  is SelectedPriceInfoFields -> this
                  else -> null
                }
          }

          /**
           * Elements of alternatives are nullable even though the list itself is not. Callers must
           * skip null entries instead of assuming every slot holds a price.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative?>
          ) : PriceInfoFields,
              SelectedPriceInfoFields.PriceInfo,
              MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice.PriceInfo {
            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = when (this) {
                is PriceInfoFields -> this
                else -> null
              }
            }

            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields,
                PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = when (this) {
                  is AlternativePriceFields -> this
                  else -> null
                }
              }
            }
          }
        }
      }

      /**
       * 退款的商品
       */
      data class RefundProduct(
        /**
         * 退单商品原价（分为单位）
         */
        override val originalTotalPrice: Long,
        /**
         * 商品实际结算价格(分为单位)
         */
        override val actualPrice: Long,
        /**
         * 退款数量(个数)
         */
        override val count: Int,
        /**
         * 退款数量(描述text)
         */
        override val countText: String?,
        /**
         * 退款商品的订单项id
         */
        override val orderProductNo: String,
        /**
         * 商品图片
         */
        override val imageInfo: ImageInfo?,
        /**
         * 商品组信息
         */
        override val groups: List<Group?>,
        /**
         * 自定义组合明细列表
         */
        override val joinItem: List<JoinItem?>,
        /**
         * 商品是否允许退款
         */
        override val isAllowRefund: Boolean,
        override val addresses: List<Address?>,
        override val measureInfo: MeasureInfo?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
        /**
         * The receiver always implements MerchantOrderProductInfoV1Fields, so this never returns
         * null. It also lets a RefundProduct be passed to code written for the product fragment.
         */
        companion object {
          fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              when (this) {
            is MerchantOrderProductInfoV1Fields -> this
            else -> null
          }
        }
      }
    }
  }
}
