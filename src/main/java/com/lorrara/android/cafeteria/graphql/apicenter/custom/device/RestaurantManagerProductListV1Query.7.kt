package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

// Nested Data types for the product list: the product itself, its images, inventory, limit strategy
// and measure info, and the helper casts that narrow each one to its fragment interface.
class RestaurantManagerProductListV1Query(
  val id: String
) : Query<RestaurantManagerProductListV1Query.Data> {

  /**
   * The product itself is nullable, so callers must handle a response that carries no product.
   */
  data class Data(
    val restaurantManagerProductListV1: RestaurantManagerProductListV1?
  ) : Query.Data {
    /**
     * Images and measureInfo are always present, while inventoryInfo and limitStrategy may be
     * null, so callers must handle a product with no stock data or purchase limit.
     */
    data class RestaurantManagerProductListV1(
      val id: String,
      val name: String,
      val images: Images,
      /**
       * 库存信息
       */
      val inventoryInfo: InventoryInfo?,
      /**
       * 单笔购买数量
       */
      val limitStrategy: LimitStrategy?,
      /**
       * 计量信息
       */
      val measureInfo: MeasureInfo,
    ) : ProductV1Fields {
      companion object {
        /**
         * The class implements ProductV1Fields, so this cast always succeeds and never returns
         * null.
         */
        fun RestaurantManagerProductListV1.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
      }

      data class Images(
        override val cdnKey: String,
        override val images: List<Image>,
        override val isDefault: Boolean
      ) : ProductImageInfoFields, ProductV1Fields.Images {
        companion object {
          /**
           * Images implements ProductImageInfoFields, so this cast also never returns null.
           */
          fun Images.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
        }

        /**
         * One Image object serves as all three fragment views, so any field added to one of those
         * interfaces must be added here too.
         */
        data class Image(
          override val key: String,
          override val value: String
        ) : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image {
          companion object {
            fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
          }
        }
      }

      data class InventoryInfo(
        /**
         * 商品ID
         */
        override val id: String,
        /**
         * 剩余库存
         */
        override val remainingStock: Int,
        /**
         * 已售出数量
         */
        override val sold: Int,
        /**
         * 是否沽清
         */
        override val stockOut: Boolean,
        /**
         * 总库存
         */
        override val totalStock: Int,
      ) : InventoryInfoFields, ProductV1Fields.InventoryInfo {
        companion object {
          /**
           * InventoryInfo implements InventoryInfoFields, so this cast never returns null.
           */
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      data class LimitStrategy(
        override val id: String,
        override val max: Int,
        override val min: Int
      ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy {
        companion object {
          fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }

      data class MeasureInfo(
        override val kind: MeasureType,
        override val name: String,
        override val unit: Int,
      ) : MeasureInfoFields, ProductV1Fields.MeasureInfo {
        companion object {
          fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
        }
      }
    }
  }
}
