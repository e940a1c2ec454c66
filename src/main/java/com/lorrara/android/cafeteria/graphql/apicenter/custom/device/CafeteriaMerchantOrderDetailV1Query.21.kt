package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Each nested type implements every fragment interface that selects it, so one object can be
 * passed wherever any of those fragment views is expected. A field's type must stay compatible
 * with all of these interfaces at once.
 */
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  class Data(
  ) : Query.Data {
    class CafeteriaMerchantOrderDetailWithPermissionV1(
    ) : CafeteriaMerchantOrderDetailV1Fields {
      class Product(
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {
        class Properties(
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderDetailV1Fields.Product.Properties {
          data class EPlateInfo(
            /**
             * 电子标签ID
             */
            public override val ePlateId: String
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderDetailV1Fields.Product.Properties.EPlateInfo {
            public companion object {
              /**
               * This cast cannot fail because EPlateInfo implements EPlateInfoFields, so the
               * result is never null. The nullable return type only matches the other fragment
               * accessors.
               */
              public fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
            }
          }

          public companion object {
            /**
             * Never null here, since Properties implements ProductPropertiesFields.
             */
            public fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
          }
        }

        data class SelectedAlternativePrice(
          public override val priceInfo: PriceInfo,
          public override val selectedPriceType: PriceType
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderDetailV1Fields.Product.SelectedAlternativePrice {
          data class PriceInfo(
            public override val alternatives: List<Alternative?>
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            data class Alternative(
              /**
               * 规格名称
               */
              public override val name: String,
              /**
               * 商品售卖单价
               */
              public override val price: Long,
              public override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              public companion object {
                /**
                 * Never null here, since Alternative implements AlternativePriceFields.
                 */
                public fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
              }
            }

            public companion object {
              /**
               * Never null here, since PriceInfo implements PriceInfoFields.
               */
              public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          public companion object {
            /**
             * Never null here, since SelectedAlternativePrice implements SelectedPriceInfoFields.
             */
            public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
          }
        }

        public companion object {
          /**
           * Never null here, since Product implements MerchantOrderProductInfoV1Fields.
           */
          public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }
      }

      /**
       * Refunded items expose the same MerchantOrderProductInfoV1Fields view as ordered products.
       * countText is stored as received and is not computed from count. Image, measure, plate,
       * properties, remark and the selected price may all be absent.
       */
      data class RefundProduct(
        /**
         * 商品实际必须支付金额
         */
        public override val actualPrice: Long,
        public override val addresses: List<Address?>,
        /**
         * 退款商品数量
         */
        public override val count: Int,
        /**
         * 退款商品数量(文字)
         */
        public override val countText: String,
        public override val groups: List<Group?>,
        public override val imageInfo: ImageInfo?,
        public override val isAllowRefund: Boolean,
        public override val joinItem: List<JoinItem?>,
        public override val measureInfo: MeasureInfo?,
        public override val orderProductNo: String,
        /**
         * 商品售卖总金额(原价)
         */
        public override val originalTotalPrice: Long,
        public override val plateInfo: PlateInfo?,
        /**
         * 商品ID
         */
        public override val productId: String,
        /**
         * 退款商品名称
         */
        public override val productName: String,
        public override val properties: Properties?,
        /**
         * 商品备注信息
         */
        public override val remark: String?,
        public override val selectedAlternativePrice: SelectedAlternativePrice?,
        /**
         * 商品售卖总金额(实收)
         */
        public override val totalPrice: Long
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
        public companion object {
          /**
           * Never null here, since RefundProduct implements MerchantOrderProductInfoV1Fields.
           */
          public fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }
      }

      public companion object {
        /**
         * Never null here, since this type implements CafeteriaMerchantOrderDetailV1Fields.
         */
        public fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? = this as? CafeteriaMerchantOrderDetailV1Fields
      }
    }
  }

  public companion object
}
