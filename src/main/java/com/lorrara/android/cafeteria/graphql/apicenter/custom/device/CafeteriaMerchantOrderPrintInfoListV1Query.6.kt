package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

class CafeteriaMerchantOrderPrintInfoListV1Query : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMerchantOrderPrintInfoListV1 : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * This class implements CafeteriaMerchantOrderPrintInfoV1Fields, so the safe cast always
         * succeeds and the nullable result is never null here.
         */
        fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
          this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      class Product : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * The same always-succeeding cast applies here: Product implements
           * MerchantOrderProductInfoV1Fields, so this returns the same object, typed as the
           * fragment.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * As a data class, two ImageInfo values are equal only when cdnKey, isDefault and every
         * Image in images match, in the same order.
         */
        data class ImageInfo(override val cdnKey: String, override val images: List<Image>, override val isDefault: Boolean): ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo {
          companion object {
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
          }

          data class Image(override val key: String, override val value: String): DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo.Image {
            companion object {
              fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * mealPointInfo may be null, but selectedPriceInfo must always be present.
         */
        data class JoinItem(override val affectedItems: List<String>, override val id: String, override val mealPointInfo: MealPointInfo?, override val price: Long, override val selectedPriceInfo: SelectedPriceInfo): OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
          }
        }
      }
    }
  }
}
