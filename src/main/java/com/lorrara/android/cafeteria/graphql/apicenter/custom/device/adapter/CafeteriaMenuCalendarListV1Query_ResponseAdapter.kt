/*
 * Converts the JSON response of the cafeteria menu calendar query into the generated Kotlin data
 * classes and back again, one adapter object per nesting level. Data holds a list of calendar
 * entries; each entry holds one MealPlan, and each MealPlan holds a list of OpenTime rows. Reading
 * goes top-down: each fromJson matches keys against its RESPONSE_NAMES, hands nested values to the
 * child adapter wrapped with obj() or list(), and builds its class only after every required field
 * was found. Writing walks the same tree and emits keys in a fixed order.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter

/**
 * Groups the adapters so that the nested private objects can only be reached through Data, which
 * is the single public entry point for the whole response tree.
 */
object CafeteriaMenuCalendarListV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarListV1Query.Data> {
    /**
     * selectName returns the position of a matched key in this list, so the order of entries must
     * match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarListV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaMenuCalendarListV1Query.Data {
      // Stays null until the key is seen, so a missing key can be told apart from an empty list.
      var _cafeteriaMenuCalendarListV1: List<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1>? = null
      while (true) {
        // Any result other than 0 ends the loop. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaMenuCalendarListV1 = CafeteriaMenuCalendarListV1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the field is non-null past this check. A present but empty array
      // passes, because only an absent key leaves the variable null.
      if (_cafeteriaMenuCalendarListV1 == null) {
        missingField(reader, "cafeteriaMenuCalendarListV1")
      }
      return CafeteriaMenuCalendarListV1Query.Data(
        cafeteriaMenuCalendarListV1 = _cafeteriaMenuCalendarListV1
      )
    }

    /**
     * Writes only the key and its value. It opens no enclosing object itself, while the nested
     * entries get their braces from the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CafeteriaMenuCalendarListV1Query.Data,
    ) {
      writer.name("cafeteriaMenuCalendarListV1")
      CafeteriaMenuCalendarListV1.obj().list().toJson(writer, customScalarAdapters,
          value.cafeteriaMenuCalendarListV1)
    }

    /**
     * Reads one calendar entry. Through obj().list() the parent applies it to each element of the
     * JSON array, so an array of three objects yields a list of three entries.
     */
    private object CafeteriaMenuCalendarListV1 :
        Adapter<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1> {
      /**
       * Index 0 is date and index 7 is restaurantId. Adding a field needs a new name here, a new
       * branch with the same index, a null check and a toJson write.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "id",
        "meal",
        "mealPlan",
        "mealPlanId",
        "menuType",
        "price",
        "restaurantId"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1 {
        var _date: String? = null
        var _id: String? = null
        var _meal: Meal? = null
        var _mealPlan: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan?
            = null
        var _mealPlanId: String? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        // Keys can arrive in any order. For example, a "price" key yields index 6 and fills
        // _price, whatever field came before it.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The nested MealPlan object is read through obj(), which consumes its opening and
            // closing braces around the field-by-field read.
            3 -> _mealPlan = MealPlan.obj().fromJson(reader, customScalarAdapters)
            4 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // Price is read as a Long through SafeLongAdapter. The same adapter handles the time
            // fields of OpenTime.
            6 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            7 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The checks run in declaration order, so when several fields are absent, the error names
        // the first one. With both date and price missing, it reports "date".
        if (_date == null) {
          missingField(reader, "date")
        }
        if (_id == null) {
          missingField(reader, "id")
        }
        if (_meal == null) {
          missingField(reader, "meal")
        }
        if (_mealPlan == null) {
          missingField(reader, "mealPlan")
        }
        if (_mealPlanId == null) {
          missingField(reader, "mealPlanId")
        }
        if (_menuType == null) {
          missingField(reader, "menuType")
        }
        if (_price == null) {
          missingField(reader, "price")
        }
        if (_restaurantId == null) {
          missingField(reader, "restaurantId")
        }
        // Every argument here has passed its null check, so the entry is built only from a
        // complete set of eight fields.
        return CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1(
          date = _date,
          id = _id,
          meal = _meal,
          mealPlan = _mealPlan,
          mealPlanId = _mealPlanId,
          menuType = _menuType,
          price = _price,
          restaurantId = _restaurantId
        )
      }

      /**
       * Emits the eight keys in the same order as RESPONSE_NAMES. Each value is handed to the
       * adapter of the same type that fromJson used, so reading back the written JSON gives equal
       * field values.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1,
      ) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)

        writer.name("mealPlan")
        // obj() writes the braces around the MealPlan fields, since MealPlan.toJson writes only
        // names and values.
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
       * Reads the meal plan attached to one calendar entry. Its id, name and openTime list are all
       * required.
       */
      private object MealPlan :
          Adapter<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "openTime"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          // Holds the parsed array of opening-time rows. It stays null only when the openTime key
          // never appears.
          var _openTime:
              List<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and applies OpenTime, wrapped with obj(), to each
              // element. The rows keep the array's order.
              2 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          // An empty openTime array still passes this check. Callers can therefore get a MealPlan
          // with no OpenTime rows.
          if (_openTime == null) {
            missingField(reader, "openTime")
          }
          return CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan(
            id = _id,
            name = _name,
            openTime = _openTime
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("openTime")
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * Reads one row of the openTime array. Its four time fields are Long values, and it has an
         * id and a name string.
         */
        private object OpenTime :
            Adapter<CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime> {
          /**
           * Index 0 maps to closeTime and index 5 maps to startTime, which matches the when
           * branches below.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "closeTime",
            "endTime",
            "id",
            "mealTime",
            "name",
            "startTime"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            // The same selection loop as the outer adapters: each matched key fills its variable,
            // and any other result ends the object.
            while (true) {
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
            // Six required fields are checked in this order, so a row missing both endTime and
            // name is reported as missing "endTime".
            if (_closeTime == null) {
              missingField(reader, "closeTime")
            }
            if (_endTime == null) {
              missingField(reader, "endTime")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_mealTime == null) {
              missingField(reader, "mealTime")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_startTime == null) {
              missingField(reader, "startTime")
            }
            return CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime(
              closeTime = _closeTime,
              endTime = _endTime,
              id = _id,
              mealTime = _mealTime,
              name = _name,
              startTime = _startTime
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order, using SafeLongAdapter for the Long
           * values and StringAdapter for the strings.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarListV1Query.Data.CafeteriaMenuCalendarListV1.MealPlan.OpenTime,
          ) {
            // The opening brace comes from obj() in the parent's list().toJson call, so this
            // method starts directly with the first key.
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
