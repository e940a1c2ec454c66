package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

/**
 * unitId is not only a query variable: it also selects which unit the section product prices are
 * reported for.
 */
public class CafeteriaMenuCalendarDetailForManagerV1Query(
    public val date: String,
    public val unitId: String,
  ) : Query<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
  /**
   * The returned text carries every fragment the query spreads, so a fragment cannot be removed
   * while something still references it.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The names written here must match $date and $unitId in OPERATION_DOCUMENT. Both are non-null,
   * so both are always written, as plain JSON strings with no custom scalar adapter applied.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("date")
    writer.value(date)
    writer.name("unitId")
    writer.value(unitId)
  }

  // data ################################################################

  public data class Data(
    public val cafeteria: CafeteriaMenuCalendarDetailForManagerV1?,
  ) : Query.Data {
    /**
     * 日历中日历菜单的详情
     *
     */
    public data class CafeteriaMenuCalendarDetailForManagerV1(
      public override val inventoryInfo: InventoryInfo,
      public override val limitStrategy: LimitStrategy,
    ) : MenuCalendarDetailV1Fields {
      public companion object {
        /**
         * The receiver already implements MenuCalendarDetailV1Fields, so this safe cast never
         * returns null.
         */
        public fun CafeteriaMenuCalendarDetailForManagerV1.menuCalendarDetailV1Fields(): MenuCalendarDetailV1Fields? =
            this as? MenuCalendarDetailV1Fields
      }

      /**
       * 日历中日历菜单中套餐的详情
       */
      public data class MealPlan(
        public override val id: String,
        public override val name: String,
        public override val openTime: List<OpenTime>,
      ) : MealPlanFields,
          MenuCalendarDetailV1Fields.MealPlan {
        public companion object {
          public fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }

        public data class OpenTime(
          public override val closeTime: Long,
          public override val endTime: Long,
          public override val id: String,
          public override val mealTime: Long,
          public override val name: String,
          public override val startTime: Long,
        ) : OpenTimeFields,
            MealPlanFields.OpenTime,
            MenuCalendarDetailV1Fields.MealPlan.OpenTime {
          public companion object {
            public fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }

      /**
       * 日历中日历菜单中板块的详情
       */
      public data class Section(
        public override val id: String,
        public override val inventoryInfo: InventoryInfo,
        public override val kind: SectionType,
        public override val limitStrategy: LimitStrategy,
        public override val name: String,
        public override val products: List<Product>,
      ) : CalendarMenuSectionV1Fields,
          MenuCalendarDetailV1Fields.Section {
        public companion object {
          /**
           * The receiver already implements CalendarMenuSectionV1Fields, so this cast always
           * succeeds.
           */
          public fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? =
              this as? CalendarMenuSectionV1Fields
        }

        public data class InventoryInfo(
          public override val id: String,
          public override val remainingStock: Int,
          public override val sold: Int,
          public override val stockOut: Boolean,
          public override val totalStock: Int,
        ) : InventoryInfoFields,
            CalendarMenuSectionV1Fields.InventoryInfo,
            MenuCalendarDetailV1Fields.Section.InventoryInfo {
          public companion object {
            public fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
          }
        }
      }
    }
  }

  public companion object {
    /**
     * The $ signs are written as ${'$'} because a bare $ would start a string template in a raw
     * string, and trimMargin strips everything up to each | prefix. Both variables are declared
     * non-null (Date! and UUID!), and $unitId is used a second time as the paymentFor argument of
     * products.
     */
    public val OPERATION_DOCUMENT: String =
        """
        |# Write your query or mutation here
        |
        |query cafeteriaMenuCalendarDetailForManagerV1(${'$'}date:Date!,${'$'}unitId:UUID!){cafeteria{__typename ...menuCalendarDetailV1Fields}}
        |
        |
        |
        |fragment menuCalendarDetailV1Fields on CalendarMenuV1{id date price{__typename ...PriceFields}mealPlans{__typename ...mealPlanFields}sections{__typename ...calendarMenuSectionV1Fields}inventoryInfo{__typename ...inventoryInfoFields}limitStrategy{__typename ...minMaxConstraintFields}}
        |
        |fragment mealPlanFields on MealPlan{id openTime{__typename ...openTimeFields}name}
        |
        |fragment calendarMenuSectionV1Fields on Section{id name kind products(paymentFor:${'$'}unitId){__typename ...productV1Fields}limitStrategy{__typename ...minMaxConstraintFields}inventoryInfo{__typename ...inventoryInfoFields}}
        |
        |fragment PriceFields on DateMoney{amount currency}
        |
        |fragment openTimeFields on MealOpenTime{endTime startTime mealTime closeTime id name}
        |
        |fragment minMaxConstraintFields on MinMaxConstraint{min max remaining available}
        |
        |fragment inventoryInfoFields on InventoryInfo{totalStock remainingStock sold stockOut id}
        |
        |fragment productV1Fields on Product{id name imageUrl price{__typename ...PriceFields}quantity spec description unitPrice{__typename ...PriceFields}tags}
        """.trimMargin()

    public val OPERATION_ID: String =
        "4970fe3d742461d170b6965751fb027c10069e2cb9e77e81e5307549512ffd23"

    /**
     * This must equal the operation name declared in OPERATION_DOCUMENT, because name() reports it
     * for the same document.
     */
    public val OPERATION_NAME: String = "cafeteriaMenuCalendarDetailForManagerV1"
  }
}
