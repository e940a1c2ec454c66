package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * Takes no constructor arguments, so every instance describes the same request.
 */
public class CafeteriaMerchantOrderListV1Query : Query<CafeteriaMerchantOrderListV1Query.Data> {
  /**
   * The root field is nullable, so a response can parse with no order list at all, and callers
   * must handle null.
   */
  public data class Data(
    public val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1?,
  ) : Query.Data {
    /**
     * Nested types named List hide kotlin.collections.List inside this scope, which is why each
     * collection field spells out the full name.
     */
    public data class CafeteriaMerchantOrderListV1(
      public val list: kotlin.collections.List<List>,
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * Each nested type implements the matching type of every fragment it belongs to, so one
       * object can be handed to code written against any of those fragments.
       */
      public data class List(
        public val list: kotlin.collections.List<List>,
      ) : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderListV1ResponseFields.List {
        public data class Product(
          public val list: kotlin.collections.List<List>,
        ) : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderListV1ResponseFields.List.Product {
          public data class ImageInfo(
            public override val cdnKey: String,
            public override val images: kotlin.collections.List<Image>,
            public override val isDefault: Boolean,
          ) : ProductImageInfoFields,
              MerchantOrderProductInfoV1Fields.ImageInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.ImageInfo {
            public data class Image(
              public override val key: String,
              public override val `value`: String,
            ) : DisplayImageFields,
                ProductImageInfoFields.Image,
                MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image,
                CafeteriaMerchantOrderListV1ResponseFields.List.Product.ImageInfo.Image {
              public companion object {
                public
                    /**
                     * The receiver already implements DisplayImageFields, so this safe cast never
                     * yields null; the same holds for the other accessors below.
                     */
                    fun CafeteriaMerchantOrderListV1.List.Product.ImageInfo.Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            public companion object {
              public
                  fun CafeteriaMerchantOrderListV1.List.Product.ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }
          }

          /**
           * Only mealPointInfo may be null here; affectedItems may be empty but never null.
           */
          public data class JoinItem(
            public override val affectedItems: kotlin.collections.List<String>,
            public override val id: String,
            public override val mealPointInfo: MealPointInfo?,
            public override val price: Long,
            public override val selectedPriceInfo: SelectedPriceInfo,
          ) : OrderProductJoinItemFields,
              MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem {
            public companion object {
              public
                  fun CafeteriaMerchantOrderListV1.List.Product.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }
          }

          public companion object {
            public fun CafeteriaMerchantOrderListV1.List.Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }
        }

        public companion object {
          public fun CafeteriaMerchantOrderListV1.List.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      public companion object {
        public fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? = this as? CafeteriaMerchantOrderListV1ResponseFields
      }
    }
  }
}
