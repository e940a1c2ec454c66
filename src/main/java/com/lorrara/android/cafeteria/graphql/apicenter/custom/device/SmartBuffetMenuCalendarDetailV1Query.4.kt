package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

// Each companion below offers a helper that views its type as the matching fragment interface.
class SmartBuffetMenuCalendarDetailV1Query : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {
  class Data : Query.Data {
    data class SmartBuffetMenuCalendarDetailV1(
        override val inventoryInfo: InventoryInfo?,
        override val limitStrategy: LimitStrategy?
    ) : MenuCalendarDetailV1Fields {
      data class Section(
          override val id: String,
          override val inventoryInfo: InventoryInfo?,
          override val limitStrategy: LimitStrategy?,
          override val name: String
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        /**
         * Construction does not check that min is at most max.
         */
        data class LimitStrategy(
            override val id: String,
            override val max: Int,
            override val min: Int
        ) : MinMaxConstraintFields, CalendarMenuSectionV1Fields.LimitStrategy,
            MenuCalendarDetailV1Fields.Section.LimitStrategy {
          companion object {
            /**
             * Never null: LimitStrategy implements MinMaxConstraintFields, so the cast always
             * succeeds and only widens the static type.
             */
            fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
              this as? MinMaxConstraintFields
          }
        }

        /**
         * Inside Section, LimitStrategy resolves to Section.LimitStrategy, so a product and its
         * section share one limit type. Unlike the section's, a product's inventory and limit are
         * required.
         */
        data class Product(
            override val description: String,
            override val groups: Groups,
            override val id: String,
            override val images: Images?,
            override val inventoryInfo: InventoryInfo,
            override val limitStrategy: LimitStrategy,
            override val measureInfo: MeasureInfo,
            override val name: String,
            override val properties: Properties?
        ) : ProductV1Fields, CalendarMenuSectionV1Fields.Product, MenuCalendarDetailV1Fields.Section.Product {
          companion object {
            /**
             * Product implements ProductV1Fields, so this returns the receiver itself and never
             * null.
             */
            fun Product.productV1Fields(): ProductV1Fields? =
              this as? ProductV1Fields
          }

          data class Groups(
              override val crossGroupCombinations: List<CrossGroupCombination>,
              override val groups: List<Group>
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups,
              MenuCalendarDetailV1Fields.Section.Product.Groups {
            companion object {
              /**
               * Groups implements ProductGroupInfoFields, so the cast cannot fail.
               */
              fun Groups.productGroupInfoFields(): ProductGroupInfoFields? =
                this as? ProductGroupInfoFields
            }
          }
        }

        companion object {
          /**
           * Section implements CalendarMenuSectionV1Fields, so the result is never null.
           */
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
            this as? CalendarMenuSectionV1Fields
        }
      }

      companion object {
        /**
         * Never null, because the receiver type implements MenuCalendarDetailV1Fields.
         */
        fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
          this as? MenuCalendarDetailV1Fields
      }
    }
  }
}
