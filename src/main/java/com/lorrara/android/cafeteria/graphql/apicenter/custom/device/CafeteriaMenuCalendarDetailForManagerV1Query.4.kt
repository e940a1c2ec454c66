package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

/**
 * Operation model for the manager menu calendar query; the response is read only through the
 * nested Data types.
 */
class CafeteriaMenuCalendarDetailForManagerV1Query : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  /**
   * Null when the top-level field resolves to null, which GraphQL also does for a nullable field
   * that errors.
   */
  data class Data(
    val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1?
  ) : Query.Data {
    /**
     * Implements the fragment interface, so the overridden properties must use the nested types
     * that also satisfy that fragment's nested interfaces.
     */
    data class CafeteriaMenuCalendarDetailForManagerV1(
      override val sections: List<Section>,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy
    ) : MenuCalendarDetailV1Fields {
      companion object {
        /**
         * The class already implements the interface, so this cast always succeeds and never
         * returns null. As a companion member extension, it is callable only with the companion in
         * scope.
         */
        fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
          this as? MenuCalendarDetailV1Fields
      }

      /**
       * One object serves both the section fragment and the detail fragment's Section view.
       */
      data class Section(
        override val id: String,
        override val name: String,
        override val products: List<Product>,
        override val inventoryInfo: InventoryInfo,
        override val limitStrategy: LimitStrategy
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        companion object {
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
            this as? CalendarMenuSectionV1Fields
        }

        data class LimitStrategy(
          override val id: String,
          override val max: Int,
          override val min: Int
        ) : MinMaxConstraintFields, CalendarMenuSectionV1Fields.LimitStrategy, MenuCalendarDetailV1Fields.Section.LimitStrategy {
          companion object {
            fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
          }
        }

        /**
         * Satisfies three interfaces at once, so its property types must fit all three.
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
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }

          data class Groups(
            override val crossGroupCombinations: List<CrossGroupCombination>,
            override val groups: List<Group>
          ) : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups, MenuCalendarDetailV1Fields.Section.Product.Groups {
            companion object {
              fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
            }
          }
        }
      }
    }
  }
}
