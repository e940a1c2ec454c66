package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * The order UUID is the only input; the result type is Data.
 */
class CafeteriaMerchantOrderUIDetailV1Query(
  val orderUuid: String
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {

  /**
   * The order field is nullable, so callers must handle a response that carries no order for the
   * requested UUID.
   */
  class Data(
    val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1?
  ) : Query.Data {

    /**
     * This is a plain class, not a data class, so equality and hashCode are by identity; two
     * responses for the same order never compare equal. Nested Product, ImageInfo, Image and
     * JoinItem are data classes and do compare by value.
     */
    class CafeteriaMerchantOrderUIDetailV1(
      override val actualTotal: Double,
      override val appendingToken: String?,
      override val attachCode: String?,
      override val code: String,
      override val createdTime: String,
      override val leftSeconds: Int?,
      override val mealEndTime: String,
      override val mealPointDesc: String,
      override val mealTimeDesc: String?,
      override val orderUuid: String,
      override val paidTotal: Double,
      override val pickedUp: Boolean,
      override val pickedUpTime: String?,
      override val pickupNo: String,
      override val products: List<Product>,
      override val queueNumber: Int?,
      override val remark: String?,
      /**
       * The statusDesc field
       */
      override val statusDesc: String?,
      override val takeMealConditions: List<String>?,
      /**
       * The total field
       */
      override val total: Double?
    ) : CafeteriaMerchantOrderUIDetailV1Fields {

      companion object {
        /**
         * Try to cast the receiver as the implemented fragment interface and return its fields.
         *
         * You can then use the common fields, and use smart cast in your code to get access to the
         * inline fields:
         *
         * ```
         * cafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields()?.also { it ->
         *   val id = it.id
         *   if (it is User) {
         *     println(it.firstName)
         *   } else {
         *   }
         * }
         * ```
         */
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? {
          // The receiver always implements this interface, so the check always passes and a
          // non-null receiver never yields null.
          return if (this is CafeteriaMerchantOrderUIDetailV1Fields) this else null
        }
      }

      /**
       * Product implements two fragment interfaces, so the same instance can be passed wherever
       * either view of the product is expected. Images may be null as well as empty, and uuid may
       * be null.
       */
      data class Product(
        override val images: List<ImageInfo>?,
        override val joinItems: List<JoinItem>,
        override val productId: String,
        override val productName: String,
        override val quantity: Int,
        override val statusType: String,
        override val uuid: String?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderUIDetailV1Fields.Product {
        companion object {
          /**
           * Try to cast the receiver as the implemented fragment interface and return its fields.
           *
           * You can then use the common fields, and use smart cast in your code to get access to the
           * inline fields:
           *
           * ```
           * product.merchantOrderProductInfoV1Fields()?.also { it ->
           *   val id = it.id
           *   if (it is User) {
           *     println(it.firstName)
           *   } else {
           *   }
           * }
           * ```
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
            // The cast cannot fail because Product implements MerchantOrderProductInfoV1Fields, so
            // this returns the receiver itself for any non-null Product.
            return if (this is MerchantOrderProductInfoV1Fields) this else null
          }
        }

        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean
        ) : ProductImageInfoFields,
            MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.ImageInfo {
          companion object {
            /**
             * Try to cast the receiver as the implemented fragment interface and return its fields.
             *
             * You can then use the common fields, and use smart cast in your code to get access to the
             * inline fields:
             *
             * ```
             * imageInfo.productImageInfoFields()?.also { it ->
             *   val id = it.id
             *   if (it is User) {
             *     println(it.firstName)
             *   } else {
             *   }
             * }
             * ```
             */
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? {
              // Always returns the receiver, since ImageInfo implements ProductImageInfoFields.
              return if (this is ProductImageInfoFields) this else null
            }
          }

          data class Image(
            override val key: String,
            override val value: String
          ) : DisplayImageFields,
              ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.ImageInfo.Image {
            companion object {
              /**
               * Try to cast the receiver as the implemented fragment interface and return its fields.
               *
               * You can then use the common fields, and use smart cast in your code to get access to the
               * inline fields:
               *
               * ```
               * image.displayImageFields()?.also { it ->
               *   val id = it.id
               *   if (it is User) {
               *     println(it.firstName)
               *   } else {
               *   }
               * }
               * ```
               */
              fun Image.displayImageFields(): DisplayImageFields? {
                // Always returns the receiver, since Image implements DisplayImageFields.
                return if (this is DisplayImageFields) this else null
              }
            }
          }
        }

        /**
         * Price is a Long while the order totals are Doubles, so convert explicitly before
         * comparing or summing them. MealPointInfo may be absent, but SelectedPriceInfo is always
         * present.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem {
          companion object {
            /**
             * Try to cast the receiver as the implemented fragment interface and return its fields.
             *
             * You can then use the common fields, and use smart cast in your code to get access to the
             * inline fields:
             *
             * ```
             * joinItem.orderProductJoinItemFields()?.also { it ->
             *   val id = it.id
             *   if (it is User) {
             *     println(it.firstName)
             *   } else {
             *   }
             * }
             * ```
             */
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
              // Always returns the receiver, since JoinItem implements OrderProductJoinItemFields.
              return if (this is OrderProductJoinItemFields) this else null
            }
          }
        }
      }
    }
  }
}
