package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * Both suppressed warnings cover the accessor casts below; each casts to a type the receiver
 * already implements, so the compiler flags it as useless.
 */
@Suppress("NAME_SHADOWING", "USELESS_CAST")
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        // Fragment accessors return the receiver as the fragment type, or null when it is not one.
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
            this as? CafeteriaMerchantOrderDetailV1Fields
      }

      class BasicInfo : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        companion object {
          /**
           * BasicInfo implements CafeteriaMerchantOrderInfoV1Fields, so this cast never yields
           * null.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
              this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * Product implements the Product type of each fragment that nests it, so one instance
         * serves all three views of the same selection.
         */
        class Product : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                this as? MerchantOrderProductInfoV1Fields
          }

          /**
           * The overridden properties must keep the types declared by all four ImageInfo
           * interfaces, or this will not compile. As a data class, its equality compares cdnKey,
           * images and isDefault.
           */
          data class ImageInfo(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.ImageInfo {
            companion object {
              fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                  this as? ProductImageInfoFields
            }

            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, ProductImageInfoFields.Image,
                MerchantOrderProductInfoV1Fields.ImageInfo.Image,
                CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image,
                CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.ImageInfo.Image {
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? =
                    this as? DisplayImageFields
              }
            }
          }

          /**
           * mealPointInfo is the only nullable field, so every fragment view must handle its
           * absence; selectedPriceInfo is always present.
           */
          data class JoinItem(
            override val affectedItems: List<String>,
            override val id: String,
            override val mealPointInfo: MealPointInfo?,
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
              CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem,
              CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product.JoinItem {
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
