/*
 * Converts the JSON response of the cafeteriaRestaurantMealPlanListV1 query to and from
 * CafeteriaRestaurantMealPlanListV1Query.Data and its nested types. Parsing goes three levels
 * deep: Data reads the top-level array, the restaurant adapter reads each element of it, and the
 * OpenTime adapter reads each element of a restaurant's openTime array. Every fromJson stores
 * fields in nullable locals in whatever order the JSON gives them. It then builds the model, and
 * missingField throws for any required field that never arrived. Each toJson writes the same
 * fields back in the fixed order of its RESPONSE_NAMES.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRestaurantMealPlanListV1Query

object CafeteriaRestaurantMealPlanListV1Query_ResponseAdapter {

  object Data : Adapter<CafeteriaRestaurantMealPlanListV1Query.Data> {
    /**
     * The when branches below match on the position that selectName returns from this list, so
     * they depend on the order of these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaRestaurantMealPlanListV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaRestaurantMealPlanListV1Query.Data {
      var _cafeteriaRestaurantMealPlanListV1:
          List<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1>? =
          null
      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no more names, which hits the else branch and ends the loop; a repeated name overwrites
      // the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin and end object handling that the element adapter does not do
          // itself, and list() reads the surrounding JSON array, so an empty array gives an empty
          // list, which still counts as present.
          0 ->
              _cafeteriaRestaurantMealPlanListV1 =
                  CafeteriaRestaurantMealPlanListV1.obj().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A response without this key, or with only unknown names, throws from missingField instead
      // of producing a Data that holds a null list.
      return CafeteriaRestaurantMealPlanListV1Query.Data(
          cafeteriaRestaurantMealPlanListV1 = _cafeteriaRestaurantMealPlanListV1
              ?: missingField(reader, "cafeteriaRestaurantMealPlanListV1")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaRestaurantMealPlanListV1Query.Data
    ) {
      // No beginObject is written here, so the enclosing braces of Data must come from the caller.
      writer.name("cafeteriaRestaurantMealPlanListV1")
      CafeteriaRestaurantMealPlanListV1.obj().list().toJson(writer,
          customScalarAdapters, value.cafeteriaRestaurantMealPlanListV1)
    }

    /**
     * Reads one restaurant entry; neither fromJson nor toJson opens or closes the JSON object
     * itself, so both rely on being wrapped by obj().
     */
    private object CafeteriaRestaurantMealPlanListV1 :
        Adapter<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "openTime"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1 {
        var _id: String? = null
        var _name: String? = null
        var _openTime:
            List<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime>?
            = null
        // For {"name":"A","id":"7","openTime":[]} selectName returns 1, then 0, then 2, then -1,
        // so all three locals are set and the constructor succeeds; leaving out openTime would
        // leave _openTime null and throw.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 ->
                _openTime =
                    OpenTime.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1
      ) {
        // Output order is id, name, openTime, whatever order the fields were read in.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("openTime")
        OpenTime.obj().list().toJson(writer, customScalarAdapters,
            value.openTime)
      }

      /**
       * Reads one opening-time slot; four of its six fields are Long values decoded through
       * SafeLongAdapter, and all six are required.
       */
      private object OpenTime :
          Adapter<CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime>
          {
        val RESPONSE_NAMES: List<String> = listOf(
          "closeTime",
          "endTime",
          "id",
          "mealTime",
          "name",
          "startTime"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime {
          var _closeTime: Long? = null
          var _endTime: Long? = null
          var _id: String? = null
          var _mealTime: Long? = null
          var _name: String? = null
          var _startTime: Long? = null
          // Fields may arrive in any order, because the index from selectName is the position in
          // RESPONSE_NAMES: "mealTime" gives 3 and sets _mealTime.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is non-null in the model, so a missing key among any of the six throws
          // before an OpenTime is built.
          return CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaRestaurantMealPlanListV1Query.Data.CafeteriaRestaurantMealPlanListV1.OpenTime
        ) {
          // Writes the six fields in RESPONSE_NAMES order with the same adapters that fromJson
          // reads with, so a written object can be read back.
          writer.name("closeTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.closeTime)
          writer.name("endTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.endTime)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("mealTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.mealTime)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("startTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.startTime)
        }
      }
    }
  }
}
