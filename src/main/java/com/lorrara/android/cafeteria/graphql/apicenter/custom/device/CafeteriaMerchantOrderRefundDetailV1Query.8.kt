package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * Data is the response type this query yields.
 */
class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

  companion object

  class Data : Query.Data {

    class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
      companion object {
        // Views the response object as its fragment type, or null when it isn't one.
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
          this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }

      /**
       * Implementing both the fragment and the parent fragment's nested type lets one object be
       * passed wherever either shape is expected.
       */
      class BasicInfo : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        companion object {
          /**
           * BasicInfo implements this interface, so the cast here always succeeds; the nullable
           * return only keeps the same shape as the other fragment accessors.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * Product satisfies three interfaces, one per fragment that selects it, so code typed
         * against any of them can share this object.
         */
        class Product : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
          }

          data class ImageInfo(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields,
              MerchantOrderProductInfoV1Fields.ImageInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo,
              CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.ImageInfo {
            companion object {
              fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                this as? ProductImageInfoFields
            }

            /**
             * Each image is a key/value pair, and equality compares both strings.
             */
            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields,
                ProductImageInfoFields.Image,
                MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image,
                CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.ImageInfo.Image {
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? =
                  this as? DisplayImageFields
              }
            }
          }

          /**
           * As a data class, two join items are equal only when every field matches, including the
           * contents of affectedItems. mealPointInfo may be null; selectedPriceInfo may not.
           */
          data class JoinItem(
            override val affectedItems: List<String>,
            override val id: String,
            override val mealPointInfo: MealPointInfo?,
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo
          ) : OrderProductJoinItemFields,
              MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem {
            companion object {
              fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
            }
          }
        }
      }
    }
  }
}
