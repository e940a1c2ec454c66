/*
 * Defines one GraphQL query for the Apollo client that fetches meal plan entries, with calendar
 * and opening-time details, for a given input. The client writes the single input variable through
 * the variables adapter, sends the operation, and reads the JSON reply through the response
 * adapter into the nested Data classes. The document text, the root selections and both adapters
 * must describe the same fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMealPlanWithCalendarsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMealPlanWithCalendarsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMealPlanWithCalendarsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMealPlanWithCalendarsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

/**
 * Equality and hashing come only from input, so two queries built with equal input compare equal.
 */
data class CafeteriaMealPlanWithCalendarsV1Query(
    val input: CafeteriaMealPlanWithCalendarsV1Input,
) : Query<CafeteriaMealPlanWithCalendarsV1Query.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance to the generated adapter, which writes the input property as the
    // operation's input variable; withDefaultValues is passed through unchanged.
    CafeteriaMealPlanWithCalendarsV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMealPlanWithCalendarsV1Query_ResponseAdapter.Data.obj()

  /**
   * Ties the reply's "data" key, typed as the schema's Query type, to the precomputed selection
   * set.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      )
      .selections(CafeteriaMealPlanWithCalendarsV1QuerySelections.__root)
      .build()

  data class Data(
    val cafeteriaMealPlanWithCalendarsV1: List<CafeteriaMealPlanWithCalendarsV1>,
  ) : Query.Data {
    // Holds only the MealPlanWithCalendarV1Fields fragment fields, because the query selects
    // nothing else on each list element.
    data class CafeteriaMealPlanWithCalendarsV1(
      override val date: String,
      override val mealPlanId: String,
      override val menuCalendarId: String,
      override val menuColor: Int,
      override val menuId: String,
      override val menuName: String,
      override val menuType: MenuType,
      override val openTime: OpenTime,
      override val price: Long,
    ) : MealPlanWithCalendarV1Fields {
      data class OpenTime(
        override val closeTime: Long,
        override val endTime: Long,
        override val id: String,
        override val mealTime: Long,
        override val name: String,
        override val startTime: Long,
      ) : OpenTimeFields, MealPlanWithCalendarV1Fields.OpenTime {
        companion object {
          /**
           * OpenTime implements OpenTimeFields, so this cast succeeds for every receiver.
           */
          fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
        }
      }

      companion object {
        fun CafeteriaMealPlanWithCalendarsV1.mealPlanWithCalendarV1Fields(): MealPlanWithCalendarV1Fields? =
            this as? MealPlanWithCalendarV1Fields
      }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by id().
     */
    const val OPERATION_ID: String =
        "98fd227a6b67c51e06f9f8de6df8a37a55a0ca704156334301a4409d4998411f"

    const val OPERATION_NAME: String = "CafeteriaMealPlanWithCalendarsV1"

    /**
     * The getter rebuilds the text on each access. ${'$'} emits a literal dollar sign, so $input
     * reaches the server as a GraphQL variable rather than a Kotlin template. The fragments follow
     * the query text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query $OPERATION_NAME(${'$'}input: CafeteriaMealPlanWithCalendarsV1Input!) { cafeteriaMealPlanWithCalendarsV1(input: ${'$'}input) { ...MealPlanWithCalendarV1Fields } }  fragment OpenTimeFields on OpenTime {" +
          " closeTime endTime id mealTime name startTime }  fragment MealPlanWithCalendarV1Fields on MealPlanWithCalendarV1 {" +
          " date mealPlanId menuCalendarId menuColor menuId menuName menuType openTime { ...OpenTimeFields } price }"
  }
}
