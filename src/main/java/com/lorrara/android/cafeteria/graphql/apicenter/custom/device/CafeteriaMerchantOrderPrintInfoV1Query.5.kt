package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * The query takes no variables, so every instance requests the same data.
 */
class CafeteriaMerchantOrderPrintInfoV1Query(
) : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  /**
   * The print info may be null, so callers must check it before reading the order.
   */
  data class Data(val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1?) :
      Query.Data {
    /**
     * products and stockoutProducts may each be null as well as empty, so both cases need
     * handling.
     */
    data class CafeteriaMerchantOrderPrintInfoV1(
      val id: String,
      val orderStatus: OrderStatus,
      val workTaskIdentifier: String,
      val property: Property,
      val products: List<Product>?,
      val stockoutProducts: List<StockoutProduct>?,
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        /**
         * This class implements the fragment interface, so the safe cast always succeeds and never
         * returns null. The same holds for the other companion helpers below.
         */
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
            this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * Product implements both fragment interfaces, so it can be passed wherever either shape is
       * expected. price may be null, while quantity is always present.
       */
      data class Product(
        override val productId: String,
        override val skuId: String?,
        override val name: String,
        override val price: Long?,
        override val quantity: Long,
        override val menuName: String?,
        override val imageInfo: CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo?,
        override val joinItems: List<CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem>?,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          fun CafeteriaMerchantOrderPrintInfoV1.Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }

        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image>,
          override val isDefault: Boolean,
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo {
          companion object {
            fun CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                this as? ProductImageInfoFields
          }

          data class Image(
            override val key: String,
            override val value: String,
          ) : DisplayImageFields, ProductImageInfoFields.Image,
              MerchantOrderProductInfoV1Fields.ImageInfo.Image,
              CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo.Image {
            companion object {
              fun CafeteriaMerchantOrderPrintInfoV1.Product.ImageInfo.Image.displayImageFields(): DisplayImageFields? =
                  this as? DisplayImageFields
            }
          }
        }

        /**
         * Unlike Product.price, price here is never null. selectedPriceInfo is always present,
         * while mealPointInfo may be null.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.SelectedPriceInfo,
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            fun CafeteriaMerchantOrderPrintInfoV1.Product.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
          }
        }
      }

      /**
       * Stockout entries carry only an id and a name, with no price or quantity.
       */
      data class StockoutProduct(
        override val productId: String,
        override val name: String,
      ) : CafeteriaMerchantOrderPrintInfoV1Fields.StockoutProduct
    }
  }
}
