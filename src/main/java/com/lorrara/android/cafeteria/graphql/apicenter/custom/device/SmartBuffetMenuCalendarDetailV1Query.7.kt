package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

/*
 * Nested result types that make up the menu calendar data tree, from the calendar down to
 * sections, products, their images, inventory, limits and measures. Each type's companion
 * offers a helper that views it as its fragment, or null if it is not one.
 */
class SmartBuffetMenuCalendarDetailV1Query : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {
  data class Data(
    val smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1
  ) : Query.Data {
    data class SmartBuffetMenuCalendarDetailV1(
      val __typename: String,
      val id: String,
      val name: String,
      val uniqueId: String,
      val type: SectionType,
      val description: String,
      val sections: kotlin.collections.List<Section>
    ) : MenuCalendarDetailV1Fields {
      companion object {
        /**
         * The safe cast always succeeds because this class implements MenuCalendarDetailV1Fields,
         * so the helper never returns null for it. The same holds for every helper below.
         */
        fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }

      /**
       * Implements both the section fragment and the calendar fragment's nested section type, so
       * one instance can be passed to code written against either.
       */
      data class Section(
        val id: String,
        val kind: SectionType,
        val name: String,
        val products: kotlin.collections.List<Product>
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        companion object {
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }

        /**
         * measureInfo, inventoryInfo and limitStrategy may be null, so callers must handle
         * products without a measure, stock record or limit. images is never null.
         */
        data class Product(
          val id: String,
          val name: String,
          val images: Images,
          val measureInfo: MeasureInfo?,
          val inventoryInfo: InventoryInfo?,
          val limitStrategy: LimitStrategy?
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product,
            MenuCalendarDetailV1Fields.Section.Product {
          companion object {
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }

          /**
           * One Images value satisfies the image type of every fragment that nests a product, so
           * the same object reaches all of them without conversion.
           */
          data class Images(
            override val cdnKey: String,
            override val images: kotlin.collections.List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields, ProductV1Fields.Images,
              CalendarMenuSectionV1Fields.Product.Images,
              MenuCalendarDetailV1Fields.Section.Product.Images {
            companion object {
              fun Images.productImageInfoFields(): ProductImageInfoFields? =
                  this as? ProductImageInfoFields
            }

            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, ProductImageInfoFields.Image,
                ProductV1Fields.Images.Image, CalendarMenuSectionV1Fields.Product.Images.Image,
                MenuCalendarDetailV1Fields.Section.Product.Images.Image {
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * The counts are plain Ints. Nothing here ties remainingStock, sold and totalStock to
           * each other or to stockOut.
           */
          data class InventoryInfo(
            override val id: String,
            override val remainingStock: Int,
            override val sold: Int,
            override val stockOut: Boolean,
            override val totalStock: Int
          ) : InventoryInfoFields, ProductV1Fields.InventoryInfo,
              CalendarMenuSectionV1Fields.Product.InventoryInfo,
              MenuCalendarDetailV1Fields.Section.Product.InventoryInfo {
            companion object {
              fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                  this as? InventoryInfoFields
            }
          }

          /**
           * min and max are stored as given. This type does not check that min is at most max.
           */
          data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int
          ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy,
              CalendarMenuSectionV1Fields.Product.LimitStrategy,
              MenuCalendarDetailV1Fields.Section.Product.LimitStrategy {
            companion object {
              fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                  this as? MinMaxConstraintFields
            }
          }

          /**
           * unit is an Int. Its meaning depends on kind and is not interpreted here.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields, ProductV1Fields.MeasureInfo,
              CalendarMenuSectionV1Fields.Product.MeasureInfo,
              MenuCalendarDetailV1Fields.Section.Product.MeasureInfo {
            companion object {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }
        }
      }
    }
  }

  companion object
}
