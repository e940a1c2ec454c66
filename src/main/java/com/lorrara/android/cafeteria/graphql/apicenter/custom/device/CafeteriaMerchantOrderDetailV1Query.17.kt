package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  class Data : Query.Data {

    class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      /**
       * Product implements both fragment views, so one instance can be passed wherever either
       * fragment's Product type is expected.
       */
      class Product : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {
        /**
         * As a data class, equality compares cdnKey, every image in order, and isDefault.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderDetailV1Fields.Product.ImageInfo {
          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderDetailV1Fields.Product.ImageInfo.Image {
            companion object {
              // Narrows the image to its fragment interface, or null if it does not implement it.
              fun Image.displayImageFields(): DisplayImageFields? = if (this is DisplayImageFields) this else null
            }
          }

          companion object {
            /**
             * ImageInfo declares ProductImageInfoFields itself, so this check always passes and
             * the function never returns null here.
             */
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = if (this is ProductImageInfoFields) this else null
          }
        }

        /**
         * mealPointInfo may be null when absent, while selectedPriceInfo is always required.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = if (this is OrderProductJoinItemFields) this else null
          }
        }

        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this always returns the
           * receiver and never null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = if (this is MerchantOrderProductInfoV1Fields) this else null
        }
      }

      companion object {
        /**
         * The class implements CafeteriaMerchantOrderDetailV1Fields, so this narrowing always
         * succeeds and never yields null.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? = if (this is CafeteriaMerchantOrderDetailV1Fields) this else null
      }
    }
  }
}
