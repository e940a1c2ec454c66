/*
 * Defines an Apollo GraphQL query that sends one CafeteriaMenuCalendarListV1Input variable and
 * reads back a list of menu calendar entries. To build the request, Apollo takes the query text,
 * id and name from the companion constants, and serializeVariables writes the input. To parse the
 * response, adapter() turns the JSON into Data. The nested data classes mirror the fragments in
 * the query text and implement the fragment interfaces, so callers can pass them wherever those
 * fragment types are expected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SimpleMenuCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

data class CafeteriaMenuCalendarListV1Query(
  val input: CafeteriaMenuCalendarListV1Input
) : Query<CafeteriaMenuCalendarListV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this query to the variables adapter, which writes the input field, and passes
    // withDefaultValues through unchanged.
    CafeteriaMenuCalendarListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so that it reads the whole JSON object for the
   * operation.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarListV1Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type. Its compiled selections
   * must list the same fields as OPERATION_DOCUMENT, or cache normalization and parsing fall out
   * of step.
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      ).selections(CafeteriaMenuCalendarListV1QuerySelections.__root).build()

  /**
   * The list is non-nullable, so a null list in the response fails parsing rather than yielding an
   * empty list.
   */
  data class Data(
    val cafeteriaMenuCalendarListV1: List<CafeteriaMenuCalendarListV1>
  ) : Query.Data {
    /**
     * 某一天的单餐菜品排期
     */
    data class CafeteriaMenuCalendarListV1(
      override val date: String,
      override val id: String,
      override val meal: Meal,
      override val mealPlan: MealPlan,
      override val mealPlanId: String,
      override val menuType: MenuType,
      override val price: Long,
      override val restaurantId: String
    ) : SimpleMenuCalendarV1Fields {
      companion object {
        /**
         * The class implements SimpleMenuCalendarV1Fields, so this cast always succeeds and the
         * result is never null.
         */
        fun CafeteriaMenuCalendarListV1.simpleMenuCalendarV1Fields(): SimpleMenuCalendarV1Fields? {
          return this as? SimpleMenuCalendarV1Fields
        }
      }

      data class MealPlan(
        override val id: String,
        override val name: String,
        override val openTime: List<OpenTime>
      ) : MealPlanFields,
          SimpleMenuCalendarV1Fields.MealPlan {
        companion object {
          /**
           * This cast always returns this, because MealPlan implements MealPlanFields.
           */
          fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
        }

        /**
         * One class satisfies three OpenTime interfaces, one for each fragment level that selects
         * the same six fields.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long
        ) : OpenTimeFields,
            MealPlanFields.OpenTime,
            SimpleMenuCalendarV1Fields.MealPlan.OpenTime {
          companion object {
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }
    }
  }

  companion object {
    /**
     * id() returns this value unchanged.
     */
    const val OPERATION_ID: String =
        "7f357098a48284bd9fa4711e2155214fe8ad322868c21c6dd05a6f13278e8fe6"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign for the
     * GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CafeteriaMenuCalendarListV1(${'$'}input: CafeteriaMenuCalendarListV1Input!) { cafeteriaMenuCalendarListV1(input: ${'$'}input) { ...SimpleMenuCalendarV1Fields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }  fragment SimpleMenuCalendarV1Fields on SimpleMenuCalendarV1 { date id meal mealPlan { ...MealPlanFields } mealPlanId menuType price restaurantId }"

    /**
     * This matches the operation name in the query text.
     */
    const val OPERATION_NAME: String = "CafeteriaMenuCalendarListV1"

  }
}
