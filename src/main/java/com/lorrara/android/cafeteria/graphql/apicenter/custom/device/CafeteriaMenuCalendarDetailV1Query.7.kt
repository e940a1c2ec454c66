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

class CafeteriaMenuCalendarDetailV1Query : Query<CafeteriaMenuCalendarDetailV1Query.Data> {
  class Data : Query.Data {
    class CafeteriaMenuCalendarDetailV1 : MenuCalendarDetailV1Fields {
      /**
       * Each companion accessor in this file casts to a fragment interface that its own class
       * implements, so the cast always succeeds and never yields null. Callers still see a
       * nullable type and may handle null.
       */
      companion object Companion {
        fun CafeteriaMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }

      /**
       * Section serves both as the section fragment and as the Section view of the detail
       * fragment, so code written against either accepts it.
       */
      data class Section(
        override val id: String,
        override val kind: SectionType,
        override val name: String
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        companion object Companion {
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }

        /**
         * Product implements the product fragment and the Product view of each enclosing fragment,
         * so one instance can be passed to code written against any of them.
         */
        data class Product(
          override val id: String,
          override val images: Images,
          override val name: String
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product,
            MenuCalendarDetailV1Fields.Section.Product {
          companion object Companion {
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }

          data class Images(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean
          ) : ProductImageInfoFields, ProductV1Fields.Images,
              CalendarMenuSectionV1Fields.Product.Images,
              MenuCalendarDetailV1Fields.Section.Product.Images {
            companion object Companion {
              fun Images.productImageInfoFields(): ProductImageInfoFields? =
                  this as? ProductImageInfoFields
            }

            /**
             * Image is a data class, so two images with equal key and value compare equal and hash
             * alike. This matters if they are kept in sets or used as map keys.
             */
            data class Image(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, ProductImageInfoFields.Image,
                ProductV1Fields.Images.Image, CalendarMenuSectionV1Fields.Product.Images.Image,
                MenuCalendarDetailV1Fields.Section.Product.Images.Image {
              companion object Companion {
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * Nothing here checks that min does not exceed max, so holders of these values must not
           * assume it.
           */
          data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int
          ) : MinMaxConstraintFields, ProductV1Fields.LimitStrategy,
              CalendarMenuSectionV1Fields.Product.LimitStrategy,
              MenuCalendarDetailV1Fields.Section.Product.LimitStrategy {
            companion object Companion {
              fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                  this as? MinMaxConstraintFields
            }
          }

          /**
           * The constructor does not tie remainingStock, sold, totalStock and stockOut together.
           * Each is kept as given, so none should be derived from the others without checking.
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
            companion object Companion {
              fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
                  this as? InventoryInfoFields
            }
          }

          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields, ProductV1Fields.MeasureInfo,
              CalendarMenuSectionV1Fields.Product.MeasureInfo,
              MenuCalendarDetailV1Fields.Section.Product.MeasureInfo {
            companion object Companion {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }
        }
      }
    }
  }

  companion object Companion {
  }
}
