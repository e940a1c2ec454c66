package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Typed result of the merchant order detail query. Each nested class implements every fragment
 * interface that selects it, so one instance can be passed wherever any of those fragment shapes
 * is expected.
 */
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * The top-level field is nullable, so callers must handle a response that carries no order
   * detail.
   */
  public data class Data(
    public val cafeteriaMerchantOrderDetailWithPermissionV1:
        CafeteriaMerchantOrderDetailWithPermissionV1?,
  ) : Query.Data {
    /**
     * Inside this class, the bare name Product in productInfo resolves to the nested Product
     * declared below, not to BasicInfo.Product.
     */
    public data class CafeteriaMerchantOrderDetailWithPermissionV1(
      public override val basicInfo: BasicInfo,
      public override val productInfo: List<Product>,
    ) : CafeteriaMerchantOrderDetailV1Fields {
      public companion object {
        /**
         * The receiver already implements CafeteriaMerchantOrderDetailV1Fields, so this cast
         * always succeeds and never returns null.
         */
        public fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
            this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * Nested types are written with fully qualified paths because Product,
       * SelectedAlternativePrice and PriceInfo repeat at several levels, and a short name would
       * bind to the nearest enclosing one.
       */
      public data class BasicInfo(
        public override val priceInfo: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo,
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        public companion object {
          public fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
              this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * A slimmer product shape than the top-level Product. It shares only the fields common to
         * the three product fragments it implements.
         */
        public data class Product(
          public override val actualPrice: Long,
          public override val count: Int,
          public override val countText: String,
          public override val productId: String,
          public override val productName: String,
          public override val selectedAlternativePrice: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice?,
          public override val totalPrice: Long,
        ) : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          public companion object {
            public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * Present only when a product carries an alternative price, which is why the product
           * fields holding it are nullable.
           */
          public data class SelectedAlternativePrice(
            public override val priceInfo: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo,
            public override val selectedPriceType: PriceType,
          ) : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice,
              CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice,
              SelectedPriceInfoFields {
            public companion object {
              public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
            }

            /**
             * This list may be empty. Nothing here guarantees that it contains an entry matching
             * selectedPriceType.
             */
            public data class PriceInfo(
              public override val alternatives: List<CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative>,
            ) : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo,
                CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo,
                SelectedPriceInfoFields.PriceInfo,
                PriceInfoFields {
              public companion object {
                public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              /**
               * Implements both AlternativePriceFields and PriceInfoFields.Alternative, so the
               * same value serves either fragment's alternative list.
               */
              public data class Alternative(
                public override val name: String,
                public override val price: Long,
                public override val type: PriceType,
              ) : MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative,
                  CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative,
                  CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative, AlternativePriceFields,
                  PriceInfoFields.Alternative {
                public companion object {
                  public fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                }
              }
            }
          }
        }
      }

      /**
       * The full product shape used by productInfo. Its fields beyond those of
       * MerchantOrderProductInfoV1Fields come from CafeteriaMerchantOrderDetailV1Fields.Product.
       */
      public data class Product(
        public override val actualPrice: Long,
        public override val addresses: List<CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address>,
        public override val count: Int,
        public override val countText: String,
        public override val groups: List<CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group>,
        public override val imageInfo: CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo?,
        public override val isAllowRefund: Boolean,
        public override val joinItem: List<CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem>,
        public override val measureInfo: CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo,
        public override val orderProductNo: String,
        public override val originalTotalPrice: Long,
        public override val plateInfo: CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo,
        public override val productId: String,
        public override val productName: String,
        public override val properties: CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties?,
        public override val remark: String?,
        public override val selectedAlternativePrice: CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice?,
        public override val totalPrice: Long,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {
        public companion object {
          public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }
      }
    }
  }
}
