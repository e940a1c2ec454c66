package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

public data class SmartBuffetMenuCalendarDetailV1Query(
  public val id: String
) : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {
  public data class Data(
    public val smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1?
  ) : Query.Data {
    public data class SmartBuffetMenuCalendarDetailV1(
      override val dateCode: Long,
      override val defaultStrategy: DefaultStrategy,
      override val inventoryInfo: InventoryInfo?,
      override val limitStrategy: LimitStrategy?,
      override val mealPlans: List<MealPlan>?,
      override val menuSections: List<Section>
    ) : MenuCalendarDetailV1Fields {
      public companion object {
        /**
         * The safe cast always succeeds because this class implements MenuCalendarDetailV1Fields,
         * so the nullable result is never null here. It only narrows the view to the fragment
         * type.
         */
        public fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }

      public data class MealPlan(
        override val id: String,
        override val name: String,
        override val openTime: List<OpenTime>
      ) : MealPlanFields, MenuCalendarDetailV1Fields.MealPlan {
        public companion object {
          /**
           * Never null here, since MealPlan implements MealPlanFields.
           */
          public fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }

        public data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long
        ) : OpenTimeFields, MealPlanFields.OpenTime, MenuCalendarDetailV1Fields.MealPlan.OpenTime {
          public companion object {
            /**
             * Never null here, since OpenTime implements OpenTimeFields.
             */
            public fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }

      /**
       * Unlike the calendar level, a section always has inventoryInfo and limitStrategy.
       */
      public data class Section(
        override val id: String,
        override val inventoryInfo: InventoryInfo,
        override val kind: SectionType,
        override val limitStrategy: LimitStrategy,
        override val name: String,
        override val products: List<Product>
      ) : CalendarMenuSectionV1Fields, MenuCalendarDetailV1Fields.Section {
        public companion object {
          /**
           * Never null here, since Section implements CalendarMenuSectionV1Fields.
           */
          public fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }

        /**
         * Nothing here checks that sold plus remainingStock equals totalStock, or that stockOut
         * agrees with remainingStock.
         */
        public data class InventoryInfo(
          override val id: String,
          override val remainingStock: Int,
          override val sold: Int,
          override val stockOut: Boolean,
          override val totalStock: Int
        ) : InventoryInfoFields, CalendarMenuSectionV1Fields.InventoryInfo,
            MenuCalendarDetailV1Fields.Section.InventoryInfo {
          public companion object {
            /**
             * Never null here, since InventoryInfo implements InventoryInfoFields.
             */
            public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
          }
        }
      }
    }
  }
}
