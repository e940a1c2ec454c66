package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * id is the only variable this query takes.
 */
data class CafeteriaMerchantOrderDetailV1Query(
  val id: String
) : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  /**
   * A null detail field means the response carried no order detail for the requested id.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1?
  ) : Query.Data {
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      val refundProduct: RefundProduct,
      override val address: List<RefundProduct.Address>
    ) : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        /**
         * The safe cast can never yield null here, because this class implements
         * CafeteriaMerchantOrderDetailV1Fields; the nullable return only keeps the accessor shape
         * shared with the other fragment accessors.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? = this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * joinItems, images, selectedPriceInfo and mealPointInfo may be null, so check for null
       * before use. A null joinItems is distinct from an empty list.
       */
      data class RefundProduct(
        override val images: ImageInfo?,
        override val joinItems: List<JoinItem>?,
        override val count: Int,
        override val name: String,
        override val type: String,
        override val price: Double,
        override val selectedPriceInfo: SelectedPriceInfo?,
        override val mealPointInfo: MealPointInfo?
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.RefundProduct {
        companion object {
          fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }

        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.ImageInfo {
          companion object {
            fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.productImageInfoFields():
                ProductImageInfoFields? = this as? ProductImageInfoFields
          }

          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderDetailV1Fields.RefundProduct.ImageInfo.Image {
            companion object {
              fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.ImageInfo.Image.displayImageFields():
                  DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * price is a Long here but a Double on RefundProduct, so convert before adding a join item
         * to its product. selectedPriceInfo is required here, unlike on RefundProduct.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderDetailV1Fields.RefundProduct.JoinItem {
          companion object {
            fun CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.JoinItem.orderProductJoinItemFields():
                OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
          }
        }
      }

    }
  }
}
