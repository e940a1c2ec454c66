package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

class CafeteriaUserMerchantOrderInfoListV1Query : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
  /**
   * The top-level field is nullable, so callers must handle a response that carries no order info
   * object.
   */
  data class Data(
    val cafeteriaUserMerchantOrderInfoListV1: CafeteriaUserMerchantOrderInfoListV1?
  ) : Query.Data {
    /**
     * Implements the fragment interface, so code written against
     * CafeteriaMerchantOrderInfoV1Fields can take this object directly.
     */
    data class CafeteriaUserMerchantOrderInfoListV1(
      override val restaurantEntityId: String,
      override val orderId: String,
      override val outOrderId: String,
      override val userId: String,
      override val remark: String,
      override val createdAt: Long,
      override val products: List<Product>,
      override val refundOperateDate: Long?,
      override val refundAmount: Long,
      override val refunderId: String?,
      override val refundBy: CafeteriaMerchantOrderInfoV1Fields.RefundBy?,
      override val refundOrderMode: Int,
      override val refundReason: String?
    ) : CafeteriaMerchantOrderInfoV1Fields {

      companion object {
        /**
         * The receiver's class always implements CafeteriaMerchantOrderInfoV1Fields, so this check
         * always succeeds and returns the same instance; the null branch is never reached.
         */
        fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields():
            CafeteriaMerchantOrderInfoV1Fields? = when (this) {
          is CafeteriaMerchantOrderInfoV1Fields -> this
          else -> null
        }
      }

      /**
       * Implements both fragment views, so one instance serves code written against either
       * interface.
       */
      data class Product(
        override val id: String,
        override val amount: Int,
        override val price: Long,
        override val originPrice: Long,
        override val name: String,
        override val productEntityId: String,
        override val barcode: String?,
        override val clientProductOption: List<String>,
        override val lorraraProductOption: List<String>,
        override val customOption: String?,
        override val onSaleMode: Int,
        override val takenProductInfo: List<CafeteriaMerchantOrderInfoV1Fields.Product.TakenProductInfo>,
        override val imageInfo: ImageInfo?
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {

        companion object {
          /**
           * Always returns the receiver, because Product implements
           * MerchantOrderProductInfoV1Fields in its declaration.
           */
          fun CafeteriaUserMerchantOrderInfoListV1.Product.merchantOrderProductInfoV1Fields():
              MerchantOrderProductInfoV1Fields? = when (this) {
            is MerchantOrderProductInfoV1Fields -> this
            else -> null
          }
        }

        /**
         * Satisfies three fragment interfaces at once, so the same object can be handed to any of
         * them.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo {

          companion object {
            /**
             * Always returns the receiver, since ImageInfo implements ProductImageInfoFields.
             */
            fun CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.productImageInfoFields():
                ProductImageInfoFields? = when (this) {
              is ProductImageInfoFields -> this
              else -> null
            }
          }

          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image {

            companion object {
              /**
               * Always returns the receiver, since Image implements DisplayImageFields.
               */
              fun CafeteriaUserMerchantOrderInfoListV1.Product.ImageInfo.Image.displayImageFields():
                  DisplayImageFields? = when (this) {
                is DisplayImageFields -> this
                else -> null
              }
            }
          }
        }

        /**
         * selectedPriceInfo is required while mealPointInfo may be null, so callers must handle a
         * missing meal point.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem {

          companion object {
            /**
             * Always returns the receiver, since JoinItem implements OrderProductJoinItemFields.
             */
            fun CafeteriaUserMerchantOrderInfoListV1.Product.JoinItem.orderProductJoinItemFields():
                OrderProductJoinItemFields? = when (this) {
              is OrderProductJoinItemFields -> this
              else -> null
            }
          }

        }
      }
    }
  }
}
