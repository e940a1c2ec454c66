package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

// Product data types and their nested image, inventory, limit strategy and measure
// types, each with a companion that casts a value to its matching fragment interface.
class CafeteriaMenuCalendarProductListForManagerV1Query :
    Query<CafeteriaMenuCalendarProductListForManagerV1Query.Data> {

    /**
     * The single field is nullable, so an empty response arrives as Data(null) and callers must
     * handle that case.
     */
    public data class Data(
      public val cafeteriaMenuCalendarProductListForManagerV1: CafeteriaMenuCalendarProductListForManagerV1?,
    ) : Query.Data {


      public data class CafeteriaMenuCalendarProductListForManagerV1(
        override val id: String,
        override val images: Images?,
        override val name: String,
      ) :ProductV1Fields {
        public companion object {
          /**
           * This receiver already implements ProductV1Fields, so the check always matches and the
           * result is never null; the nullable type only keeps the same shape as the other casts.
           */
          public fun CafeteriaMenuCalendarProductListForManagerV1.productV1Fields(): ProductV1Fields? = when (this) {
                          is ProductV1Fields -> this 
                          else -> null
                      }
        }

        public data class Images(
          override val cdnKey: String,
          /**
           *  图片列表
           */
          override val images: List<Image>,
          override val isDefault: Boolean,
        ) : ProductImageInfoFields,ProductV1Fields.Images{
          public companion object {
            /**
             * Always returns the receiver, since Images implements ProductImageInfoFields; callers
             * can read the fragment view without handling null.
             */
            public fun Images.productImageInfoFields(): ProductImageInfoFields? = when (this) {
                          is ProductImageInfoFields -> this 
                          else -> null
                      }
          }

          public data class Image(
            override val key: String,
            override val value: String,
          ) : DisplayImageFields,ProductImageInfoFields.Image,ProductV1Fields.Images.Image{
            public companion object {
              /**
               * Image implements DisplayImageFields directly, so this cast never yields null.
               */
              public fun Image.displayImageFields(): DisplayImageFields? = when (this) {
                          is DisplayImageFields -> this 
                          else -> null
                      }
            }
          }
        }

        /**
         * The constructor does not check that sold, remainingStock and totalStock agree or that
         * stockOut matches a zero remaining count; the values are kept as given.
         */
        public data class InventoryInfo(
          override val id: String,
          override val remainingStock: Int,
          override val sold: Int,
          override val stockOut: Boolean,
          override val totalStock: Int,
        ) : InventoryInfoFields,ProductV1Fields.InventoryInfo{
          public companion object {
            public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = when (this) {
                          is InventoryInfoFields -> this 
                          else -> null
                      }
          }
        }

        /**
         * No check that min is at most max; a pair such as min 5, max 2 is stored unchanged.
         */
        public data class LimitStrategy(
          override val id: String,
          override val max: Int,
          override val min: Int,
        ) : MinMaxConstraintFields,ProductV1Fields.LimitStrategy{
          public companion object {
            public fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = when (this) {
                          is MinMaxConstraintFields -> this 
                          else -> null
                      }
          }
        }

        /**
         * Equality compares kind, name and unit, as with every data class here.
         */
        public data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          /**
           *  交易单位
           */
          override val unit: Int,
        ) : MeasureInfoFields,ProductV1Fields.MeasureInfo{
          public companion object {
            public fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = when (this) {
                          is MeasureInfoFields -> this 
                          else -> null
                      }
          }
        }
      }
    }
}
