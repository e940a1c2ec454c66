/*
 * Converts the JSON response of the smart buffet menu calendar query into the generated Kotlin
 * data classes, and writes those classes back to JSON. Nested adapter objects mirror the response
 * shape: Data holds a list of calendar entries, each entry holds one MealPlan, and each MealPlan
 * holds a list of OpenTime slots. Reading walks the JSON once, depth first. Each level matches
 * field names with selectName, stores values in nullable locals, then builds the object, calling
 * missingField for any field left null. Writing emits every field in a fixed order; the obj() and
 * list() wrappers supply the braces and brackets.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

/**
 * Only Data is reachable from outside; every nested adapter is private and used through the level
 * above it.
 */
object SmartBuffetMenuCalendarV1Query_ResponseAdapter {

  object Data : Adapter<SmartBuffetMenuCalendarV1Query.Data> {
    /**
     * The order of names matters, because selectName returns a position in this list and the when
     * branches below are keyed to those positions.
     */
    val RESPONSE_NAMES = listOf("smartBuffetMenuCalendarV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data {
      // This local stays null unless the field arrives, which lets missingField detect its absence
      // after the loop.
      var _smartBuffetMenuCalendarV1: List<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each JSON object around the entry adapter, and list() handles
          // the surrounding array, so an empty array yields an empty list rather than a missing
          // field.
          0 -> _smartBuffetMenuCalendarV1 = SmartBuffetMenuCalendarV1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Elvis operator sends a null holder to missingField, which throws, so a Data object is
      // never built without the list.
      return SmartBuffetMenuCalendarV1Query.Data(
        smartBuffetMenuCalendarV1 = _smartBuffetMenuCalendarV1 ?: missingField(reader, "smartBuffetMenuCalendarV1")
      )
    }

    /**
     * Writing assumes the caller has already opened the enclosing object; only the name and the
     * list value are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarV1Query.Data) {
      writer.name("smartBuffetMenuCalendarV1")
      SmartBuffetMenuCalendarV1.obj().list().toJson(writer, customScalarAdapters, value.smartBuffetMenuCalendarV1)
    }

    private object SmartBuffetMenuCalendarV1 : Adapter<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1> {
      /**
       * Reordering these names without renumbering the when branches below would store values in
       * the wrong fields.
       */
      val RESPONSE_NAMES = listOf("date", "id", "meal", "mealPlan", "mealPlanId", "menuType", "price", "restaurantId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1 {
        var _date: String? = null
        var _id: String? = null
        var _meal: Meal? = null
        var _mealPlan: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        // Fields may arrive in any order. If a name repeats, the later value overwrites the
        // earlier one, and the loop exits through the else branch once selectName reports no
        // further listed name.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _mealPlan = MealPlan.obj().fromJson(reader, customScalarAdapters)
            4 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // Price is read into a Long through SafeLongAdapter rather than a plain Long adapter.
            6 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            7 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All eight fields are required, so one absent field aborts the whole parse instead of
        // producing a partial entry.
        return SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1(
          date = _date ?: missingField(reader, "date"),
          id = _id ?: missingField(reader, "id"),
          meal = _meal ?: missingField(reader, "meal"),
          mealPlan = _mealPlan ?: missingField(reader, "mealPlan"),
          mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
          menuType = _menuType ?: missingField(reader, "menuType"),
          price = _price ?: missingField(reader, "price"),
          restaurantId = _restaurantId ?: missingField(reader, "restaurantId")
        )
      }

      /**
       * Output uses the same order as RESPONSE_NAMES, so a value that is written and then read
       * back maps each name to the same branch.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        // obj() writes the braces around MealPlan; its own toJson emits only the inner fields.
        MealPlan.obj().toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
      }

      /**
       * Called only from the entry adapter through obj(), so its fromJson starts with the reader
       * already inside the mealPlan object.
       */
      private object MealPlan : Adapter<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan> {
        val RESPONSE_NAMES = listOf("id", "name", "openTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          var _openTime: List<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each openTime element is wrapped by obj() and collected by list(), giving one
              // OpenTime per array element in array order.
              2 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws if id, name or openTime never appeared.
          return SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * The innermost level: it holds scalars only, four Long time values and two strings, and
         * recurses no further.
         */
        private object OpenTime : Adapter<SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime> {
          val RESPONSE_NAMES = listOf("closeTime", "endTime", "id", "mealTime", "name", "startTime")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            // Same dispatch pattern as the outer levels, with indices 0 to 5 matching the six
            // names above.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // closeTime, endTime, mealTime and startTime all go through SafeLongAdapter, the
                // same path as price.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All six slot fields are required, so a slot without, for example, mealTime fails the
            // parse of the entire response.
            return SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * Mirrors fromJson field for field; obj() in the MealPlan adapter adds the object braces
           * around this output.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarV1Query.Data.SmartBuffetMenuCalendarV1.MealPlan.OpenTime) {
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
}
