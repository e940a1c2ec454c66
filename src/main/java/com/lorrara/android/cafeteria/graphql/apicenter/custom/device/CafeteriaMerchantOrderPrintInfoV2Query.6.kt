package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields

/**
 * The query's only variable is orderId. Because this is a data class, two instances with the same
 * orderId are equal.
 */
data class CafeteriaMerchantOrderPrintInfoV2Query(
    val orderId: String
) : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {

  /**
   * The root field is non-null, so a response without it cannot be built into this type.
   */
  data class Data(
      val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2
  ) : Query.Data {
    /**
     * This class implements the V1 fragment interface, so code written against
     * CafeteriaMerchantOrderPrintInfoV1Fields can take a V2 result unchanged.
     */
    data class CafeteriaMerchantOrderPrintInfoV2(
        val bizSeq: String,
        val chooseType: OrderChooseType,
        val number: String,
        val type: OrderType,
        val useTime: String,
        val product: Product
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        // Views this object as its fragment type, or null when it doesn't implement it.
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
            this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      data class Product(
          val cdnKey: String,
          val address: List<Address>,
          val consumerAlerts: List<ConsumerAlert>,
          val consumerRemark: String?,
          val imageInfo: ImageInfo?,
          val joinItems: List<JoinItem>,
          val redeemTypeInfos: List<RedeemTypeInfo>
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product implements this interface, so on a Product instance the cast never yields
           * null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }

        data class Address(
            val address: String,
            val area: String
        )

        /**
         * imageInfo is nullable on Product, so callers must handle a product with no image info.
         */
        data class ImageInfo(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
        ) : ProductImageInfoFields,
          MerchantOrderProductInfoV1Fields.ImageInfo,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo {
          companion object {
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
                this as? ProductImageInfoFields
          }

          data class Image(
              override val key: String,
              override val value: String
          ) : DisplayImageFields, ProductImageInfoFields.Image,
            MerchantOrderProductInfoV1Fields.ImageInfo.Image,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo.Image {
            companion object {
              fun Image.displayImageFields(): DisplayImageFields? =
                  this as? DisplayImageFields
            }
          }
        }

        /**
         * mealPointInfo may be null, but selectedPriceInfo is always present.
         */
        data class JoinItem(
            override val affectedItems: List<String>,
            override val id: String,
            override val mealPointInfo: MealPointInfo?,
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
          }
        }

        /**
         * Either validPeriod or type may be null independently, while code is always present.
         */
        data class RedeemTypeInfo(
            val code: String,
            val validPeriod: String?,
            val type: OrderRedeemType?
        )
      }
    }
  }
}
