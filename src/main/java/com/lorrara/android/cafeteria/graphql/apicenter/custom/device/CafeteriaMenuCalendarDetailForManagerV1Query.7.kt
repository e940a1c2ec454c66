package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

// Nested data types for the calendar menu:
// sections, their products, product images, inventory and purchase limits.
class CafeteriaMenuCalendarDetailForManagerV1Query(
  val orderId: String,
) : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  /**
   * Root of the response. Its single field is nullable, so callers must handle a missing calendar
   * detail.
   */
  data class Data(
    val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1?,
  ) : Query.Data {
    data class CafeteriaMenuCalendarDetailForManagerV1(
      override val id: String,
      override val name: String,
      override val sections: List<Section>?,
    ) : MenuCalendarDetailV1Fields {
      companion object {
        // Views this object as its fragment type, or null if it isn't one.
        fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
          this as? MenuCalendarDetailV1Fields
      }

      /**
       * Each nested type implements the matching interface from every fragment that reaches it, so
       * one object can be passed wherever any of those fragment shapes is expected.
       */
      data class Section(
        override val id: String,
        override val name: String,
        override val products: List<Product>?,
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        companion object {
          /**
           * Section declares CalendarMenuSectionV1Fields, so this cast always succeeds; the
           * nullable return type follows the same accessor pattern as the other nested types.
           */
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
            this as? CalendarMenuSectionV1Fields
        }

        /**
         * groups, images and inventoryInfo may be null, while limitStrategy, price and quantity
         * are always present.
         */
        data class Product(
          override val id: String,
          override val groups: Groups?,
          override val comment: String,
          override val images: Images?,
          override val inventoryInfo: InventoryInfo?,
          override val limitStrategy: LimitStrategy,
          override val name: String,
          override val nonRepeatableTags: List<String>?,
          override val price: Double,
          override val quantity: Int,
          override val repeatableTags: List<String>?,
          override val unregistered: Boolean,
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          companion object {
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }

          /**
           * Shares MinMaxConstraintFields with LimitStrategy, so code written against that
           * fragment accepts both; unlike LimitStrategy, Groups has no companion accessor for it.
           */
          data class Groups(
            override val id: String,
            override val max: Int,
            override val min: Int,
          ) : MinMaxConstraintFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups,
              MenuCalendarDetailV1Fields.Section.Product.Groups

          /**
           * The images list itself is non-null but may be empty.
           */
          data class Images(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean,
          ) : ProductImageInfoFields, ProductV1Fields.Images, CalendarMenuSectionV1Fields.Product.Images,
              MenuCalendarDetailV1Fields.Section.Product.Images {
            companion object {
              fun Images.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }

            data class Image(
              override val key: String,
              override val value: String,
            ) : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image,
                CalendarMenuSectionV1Fields.Product.Images.Image,
                MenuCalendarDetailV1Fields.Section.Product.Images.Image {
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * The stock figures are stored as received; nothing here checks that remainingStock,
           * sold and totalStock agree or that stockOut matches them.
           */
          data class InventoryInfo(
            override val id: String,
            override val remainingStock: Int,
            override val sold: Int,
            override val stockOut: Boolean,
            override val totalStock: Int,
          ) : InventoryInfoFields, ProductV1Fields.InventoryInfo, CalendarMenuSectionV1Fields.Product.InventoryInfo,
              MenuCalendarDetailV1Fields.Section.Product.InventoryInfo {
            companion object {
              fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
            }
          }

          data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int,
          ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy, CalendarMenuSectionV1Fields.Product.LimitStrategy,
              MenuCalendarDetailV1Fields.Section.Product.LimitStrategy {
            companion object {
              fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
            }
          }
        }
      }
    }
  }
}
