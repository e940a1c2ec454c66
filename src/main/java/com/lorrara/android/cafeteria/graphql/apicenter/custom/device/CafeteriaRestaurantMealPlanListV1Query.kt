/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches the meal plans matching one
 * input, each with its list of opening time slots. The query object holds the input. It hands
 * variable writing to the variables adapter and response parsing to the response adapter. Its
 * document, name and id come from companion constants. The nested Data classes mirror the
 * MealPlanFields and OpenTimeFields fragments, so results can be used as those fragment types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantMealPlanListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaRestaurantMealPlanListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaRestaurantMealPlanListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaRestaurantMealPlanListV1Input

/**
 * The input is the operation's only variable. Because this is a data class, two queries with equal
 * inputs are equal.
 */
data class CafeteriaRestaurantMealPlanListV1Query(
  val input: CafeteriaRestaurantMealPlanListV1Input,
) : Query<CafeteriaRestaurantMealPlanListV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the single $input variable. The withDefaultValues flag is passed through unchanged.
    CafeteriaRestaurantMealPlanListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaRestaurantMealPlanListV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level selection set as a field named data of the schema's Query type, for
   * runtime code that walks selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      ).selections(CafeteriaRestaurantMealPlanListV1QuerySelections.__root).build()

  /**
   * The list is non-null, so an empty result arrives as an empty list.
   */
  data class Data(
    val cafeteriaRestaurantMealPlanListV1: List<CafeteriaRestaurantMealPlanListV1>,
  ) : Query.Data {
    data class CafeteriaRestaurantMealPlanListV1(
      override val id: String,
      override val name: String,
      override val openTime: List<OpenTime>,
    ) : MealPlanFields {
      data class OpenTime(
        override val closeTime: Long,
        override val endTime: Long,
        override val id: String,
        override val mealTime: Long,
        override val name: String,
        override val startTime: Long,
      ) : OpenTimeFields, MealPlanFields.OpenTime {
        companion object {
          /**
           * The cast always succeeds because OpenTime implements OpenTimeFields, so this returns
           * the receiver and never null.
           */
          fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
        }
      }

      companion object {
        /**
         * This also always succeeds, since the class implements MealPlanFields.
         */
        fun CafeteriaRestaurantMealPlanListV1.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "28fd384d235bd1ea76202898b5fd300b30c75db848536dbdc0d5debe07e5811a"

    /**
     * The getter rebuilds the text on each read. The ${'$'} escapes yield a literal dollar sign,
     * and both fragment definitions are appended after the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaRestaurantMealPlanListV1(${'$'}input: CafeteriaRestaurantMealPlanListV1Input!) { cafeteriaRestaurantMealPlanListV1(input: ${'$'}input) { ...MealPlanFields } }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment MealPlanFields on MealPlan { id name openTime { ...OpenTimeFields } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaRestaurantMealPlanListV1"
  }
}
