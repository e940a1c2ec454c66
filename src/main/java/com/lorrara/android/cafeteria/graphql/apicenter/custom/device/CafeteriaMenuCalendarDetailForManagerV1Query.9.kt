package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductV1Fields

/**
 * mealDate is untyped (Any), while unitID and mealAddressId may be null.
 */
data class CafeteriaMenuCalendarDetailForManagerV1Query(
  val mealDate: Any,
  val unitID: String?,
  val mealAddressId: String?) : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {

  companion object

  /**
   * The root field is nullable and may be absent even on a successful response.
   */
  data class Data(
    val cafeteriaMenuCalendarDetailForManagerV1: CafeteriaMenuCalendarDetailForManagerV1?
  ) : Query.Data {
    /**
     * Both sections and each of its elements may be null, so callers must check both levels.
     */
    data class CafeteriaMenuCalendarDetailForManagerV1(
      override val date: Any,
      override val end: Boolean,
      override val mealTimeType: MealTimeTypeV1,
      override val pin: String?,
      override val startTime: Any,
      override val uniqueId: String,
      override val sections: List<Section?>?
    ) : MenuCalendarDetailV1Fields {
      // Each companion views its type as the matching fragment interface, or null.
      companion object {
        /**
         * The receiver already implements MenuCalendarDetailV1Fields, so this cast always succeeds
         * and never returns null here.
         */
        fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }

      /**
       * Section is shared by CalendarMenuSectionV1Fields and MenuCalendarDetailV1Fields.Section,
       * so both can read the same instance.
       */
      data class Section(
        override val calendarId: String,
        override val group: String?,
        override val invisible: Boolean,
        override val name: String,
        override val paidMealVisible: Boolean,
        override val scope: ScopeV1,
        override val serial: Any,
        override val serialWindow: Any,
        override val sequenceId: String
      ) : CalendarMenuSectionV1Fields,
          MenuCalendarDetailV1Fields.Section {
        companion object {
          /**
           * As above, Section implements CalendarMenuSectionV1Fields, so the result is never null.
           */
          fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }

        /**
         * The non-override fields, from currency to outOfStock, belong only to this query and are
         * not reachable through any of the three fragment interfaces.
         */
        data class Product(
          override val properties: Properties,
          override val provider: String?,
          override val produceExtraJson: Any?,
          val currency: String,
          val fee: Int,
          val isSale: Boolean,
          val maxAmount: Int,
          val maxCount: Int,
          val minAmount: Int,
          val minCount: Int,
          val remarkEnabled: Boolean,
          val remarkKey: String,
          val requirementMaxSelectCount: Int,
          val requirementMinSelectCount: Int,
          val requirementRemarkKey: String,
          val outOfStock: Boolean,
          override val id: String,
          override val vendorId: String,
          override val uniqueId: String,
          override val name: String,
          override val barCode: String,
          override val pictureUrl: String,
          override val price: Int,
          override val requirementOptions: List<RequirementV1?>,
          override val requirementTags: List<String?>
        ) : ProductV1Fields,
            CalendarMenuSectionV1Fields.Product,
            MenuCalendarDetailV1Fields.Section.Product {
          companion object {
            /**
             * Never null, since Product implements ProductV1Fields.
             */
            fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
          }

          /**
           * One class serves four fragment views, so each overridden property must keep the type
           * declared in every one of those interfaces.
           */
          data class Properties(
            override val barCode: String,
            override val classification: String,
            /**
             * 烹饪方式
             */
            override val cookingMethod: List<String?>,
            override val cuisineType: String,
            override val deliveryFee: Int,
            override val ePlateInfo: EPlateInfo,
            /**
             * 配料信息
             */
            override val ingredients: List<String?>,
            override val isColdDish: Boolean,
            override val isHal: Boolean,
            override val isSideDish: Boolean,
            override val isVegetarian: Boolean,
            /**
             * 厨房信息
             */
            override val kitchen: String,
            override val kitchenId: String,
            override val packagingFee: Int,
            /**
             * 每份的量
             */
            override val quantityDesc: String,
            override val remark: String,
            /**
             * 口味信息
             */
            override val taste: List<String?>,
            override val userRemark: String
          ) : ProductPropertiesFields,
              ProductV1Fields.Properties,
              CalendarMenuSectionV1Fields.Product.Properties,
              MenuCalendarDetailV1Fields.Section.Product.Properties {
            companion object {
              /**
               * Never null, since Properties implements ProductPropertiesFields.
               */
              fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                  this as? ProductPropertiesFields
            }

            /**
             * Implements five nested interfaces with the same ePlateId, so renaming or retyping it
             * touches all of them.
             */
            data class EPlateInfo(
              override val ePlateId: String
            ) : EPlateInfoFields,
                ProductPropertiesFields.EPlateInfo,
                ProductV1Fields.Properties.EPlateInfo,
                CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo,
                MenuCalendarDetailV1Fields.Section.Product.Properties.EPlateInfo {
              companion object {
                /**
                 * Never null, since EPlateInfo implements EPlateInfoFields.
                 */
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }
          }
        }
      }
    }
  }

}
