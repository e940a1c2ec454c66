/*
 * Defines a GraphQL query that takes one SmartBuffetMenuCalendarV1Input and returns a list of menu
 * calendar entries, each with a meal plan and that plan's open times. The name, document text and
 * id come from companion constants. Variables are written by the variables adapter, and the
 * response is read by the response adapter into the nested Data classes. Those classes mirror the
 * document's three fragments, so each one implements the matching fragment interfaces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetMenuCalendarV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetMenuCalendarV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleMenuCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetMenuCalendarV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetMenuCalendarV1Input

/**
 * input is the only variable and is sent as $input, which the document declares non-null.
 */
data class SmartBuffetMenuCalendarV1Query(
  val input: SmartBuffetMenuCalendarV1Input,
) : Query<SmartBuffetMenuCalendarV1Query.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Hands this query to the generated variables adapter so it can read input; withDefaultValues is
   * passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SmartBuffetMenuCalendarV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = SmartBuffetMenuCalendarV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data of the schema's Query type, with the selections taken from
   * SmartBuffetMenuCalendarV1QuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(selections = SmartBuffetMenuCalendarV1QuerySelections.__root)
  .build()

  /**
   * Both the list and its elements are non-null, so each entry is a complete
   * SmartBuffetMenuCalendarV1.
   */
  data class Data(
    val smartBuffetMenuCalendarV1: List<SmartBuffetMenuCalendarV1>,
  ) : Query.Data {
    data class SmartBuffetMenuCalendarV1(
      /**
       * 就餐日期
       */
      override val date: String,
      override val id: String,
      /**
       * 就餐时段枚举
       */
      override val meal: Meal,
      /**
       * 餐种
       */
      override val mealPlan: MealPlan,
      override val mealPlanId: String,
      /**
       * 餐次类型枚举
       */
      override val menuType: MenuType,
      /**
       * 价格
       */
      override val price: Long,
      /**
       * 餐厅ID
       */
      override val restaurantId: String,
    ) : SimpleMenuCalendarV1Fields {
      companion object {
        /**
         * The class implements SimpleMenuCalendarV1Fields, so this cast always succeeds and never
         * returns null.
         */
        fun SmartBuffetMenuCalendarV1.simpleMenuCalendarV1Fields(): SimpleMenuCalendarV1Fields? = this as? SimpleMenuCalendarV1Fields
      }

      /**
       * 餐种
       */
      data class MealPlan(
        override val id: String,
        /**
         * 餐种名称
         */
        override val name: String,
        /**
         * 营业时间
         */
        override val openTime: List<OpenTime>,
      ) : MealPlanFields, SimpleMenuCalendarV1Fields.MealPlan {
        companion object {
          /**
           * As with the entry helper, MealPlan implements MealPlanFields, so the result is never
           * null.
           */
          fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }

        /**
         * 营业时间
         */
        data class OpenTime(
          /**
           * 结束时间
           */
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          /**
           * 营业时间名称
           */
          override val name: String,
          override val startTime: Long,
        ) : OpenTimeFields, MealPlanFields.OpenTime, SimpleMenuCalendarV1Fields.MealPlan.OpenTime {
          companion object {
            /**
             * OpenTime implements all three OpenTime interfaces, so this cast to OpenTimeFields
             * also never yields null.
             */
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }
    }
  }

  companion object {
    /**
     * Fixed string returned by id(); it is used unchanged.
     */
    const val OPERATION_ID: String =
        "d08fdaa200e0e3ce6144cb26e490ecec6d96d45d4125649032e569770b183b8f"

    const val OPERATION_NAME: String = "SmartBuffetMenuCalendarV1"

    /**
     * The getter builds the string on each access. ${'$'} inserts a literal dollar sign so that
     * $input is not read as a Kotlin template. All three fragments are included because
     * SimpleMenuCalendarV1Fields spreads MealPlanFields, which spreads OpenTimeFields.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query SmartBuffetMenuCalendarV1(${'$'}input: SmartBuffetMenuCalendarV1Input!) { smartBuffetMenuCalendarV1(input: ${'$'}input) { ...SimpleMenuCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment SimpleMenuCalendarV1Fields on SimpleMenuCalendarV1 { date id meal mealPlan { ...MealPlanFields } mealPlanId menuType price restaurantId }"
  }
}
