package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

/**
 * Property names follow the GraphQL field names, so naming warnings are suppressed.
 */
@Suppress("NAME_SHADOWING", "PropertyName")
class SmartBuffetMenuCalendarDetailV1Query : Query<SmartBuffetMenuCalendarDetailV1Query.Data> {
  /**
   * The root field is non-null, so Data always holds a calendar detail.
   */
  data class Data(
    val smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1
  ) : Query.Data {
    /**
     * mealPlan may be absent, and sections may hold null entries, so readers must skip nulls
     * rather than assume every slot has a section.
     */
    data class SmartBuffetMenuCalendarDetailV1(
      override val date: String,
      override val extra: Extra,
      override val hideProductImage: Boolean,
      override val inventoryInfo: InventoryInfo,
      override val limitStrategy: LimitStrategy,
      override val meal: Meal,
      override val mealPlan: MealPlan?,
      override val mealPlanId: String,
      override val menuCalendarId: String,
      override val menuDesc: List<String>,
      override val menuType: MenuType,
      override val price: Long,
      override val restaurantId: String,
      override val sections: List<Section?>
    ) : MenuCalendarDetailV1Fields {
      data class InventoryInfo(
        override val id: String,
        override val remainingStock: Int,
        override val sold: Int,
        override val stockOut: Boolean,
        override val totalStock: Int
      ) : InventoryInfoFields, MenuCalendarDetailV1Fields.InventoryInfo {
        companion object {
          /**
           * InventoryInfo always implements InventoryInfoFields, so this cast never yields null
           * here; the nullable return keeps the same shape as the other fragment accessors.
           */
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      data class LimitStrategy(
        override val id: String,
        override val max: Int,
        override val min: Int
      ) : MinMaxConstraintFields, MenuCalendarDetailV1Fields.LimitStrategy {
        companion object {
          fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }

      /**
       * A null mapping list is distinct from an empty one; keep both cases when reading RFID
       * entries.
       */
      data class Extra(
        override val rfidToProductIdMapping: List<RfidToProductIdMapping>?
      ) : MenuCalendarExtraV1Fields, MenuCalendarDetailV1Fields.Extra {
        /**
         * Each mapping carries one key and value, plus an optional values list that may be null.
         */
        data class RfidToProductIdMapping(
          override val key: String,
          override val value: String,
          override val values: List<String>?
        ) : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping,
            MenuCalendarDetailV1Fields.Extra.RfidToProductIdMapping {
          companion object {
            fun RfidToProductIdMapping.kVStringFields(): KVStringFields? = this as? KVStringFields
          }
        }

        companion object {
          fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? = this as? MenuCalendarExtraV1Fields
        }
      }

      companion object {
        // Views the item as its fragment type, or null when it does not implement it.
        fun SmartBuffetMenuCalendarDetailV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
          this as? MenuCalendarDetailV1Fields
      }
    }
  }

  companion object {
  }
}
