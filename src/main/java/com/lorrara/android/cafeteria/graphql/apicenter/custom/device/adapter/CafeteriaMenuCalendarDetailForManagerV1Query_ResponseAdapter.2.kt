package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * Reads and writes the response of CafeteriaMenuCalendarDetailForManagerV1Query. There is one
 * nested adapter object per selection level, and each is private to the adapter that uses it.
 */
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  /**
   * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * The root Data holds exactly one field, so selectName can only return 0 for a known name
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailForManagerV1"
    )

    /**
     * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1
     */
    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      // These are the fourteen fields of the calendar detail, listed alphabetically. selectName
      // reports a name by its position in this list, so any parser branch numbers must follow this
      // order.
      val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "extra",
        "hideProductImage",
        "inventoryInfo",
        "limitStrategy",
        "meal",
        "mealPlan",
        "mealPlanId",
        "menuCalendarId",
        "menuDesc",
        "menuType",
        "price",
        "restaurantId",
        "sections"
      )

      /**
       * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
       */
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        // Each position here is the branch number in fromJson below. Inserting or reordering a
        // name shifts every later branch, so the list and the branches must change together.
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section {
          var _id: String? = null
          var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo? = null
          var _kind: SectionType? = null
          var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product>? = null
          // Fields may arrive in any order. A result outside 0..5 ends the loop. If a key repeats
          // within one object, the later value overwrites the earlier one.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() wraps the nested adapter so the reader enters and leaves the inner JSON
              // object around that adapter's own name loop.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // The kind value is decoded by the generated SectionType adapter rather than kept as
              // a plain string.
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // This reads a JSON array in which every element is parsed as a Product object. An
              // empty array yields an empty list, which is not null and so passes the check below.
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is required. A value still null after the loop makes missingField fail the
          // whole parse instead of building a partial Section.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }
      }

      /**
       * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy
       */
      private object LimitStrategy :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy> {
        /**
         * Positions 0..2 match the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "max",
          "min"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy {
          var _id: String? = null
          var _max: Int? = null
          var _min: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // ?: tests only for null, so a max or min of 0 is kept as a real value.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        /**
         * Only name/value pairs are written here. The surrounding begin and end of the object come
         * from the obj() wrapper at the call site. The output follows the RESPONSE_NAMES order,
         * although fromJson accepts any order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      /**
       * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan
       */
      private object MealPlan :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan> {
        /**
         * Positions 0..2 match the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "openTime"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          var _openTime: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // openTime is a list of OpenTime objects, and each element is read through the obj()
              // wrapper.
              2 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // The same obj().list() chain is used for reading and writing, so a written MealPlan
          // reads back with the same openTime shape.
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
         */
        private object OpenTime :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime> {
          /**
           * Positions 0..5 match the branches in fromJson; the list is alphabetical, not in the
           * order the times occur.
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
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime {
            // Four of the six fields are Long values handled by SafeLongAdapter rather than a
            // built-in adapter.
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // fromJson and toJson both use SafeLongAdapter for every time field. Keep the two
                // sides on the same adapter so a written OpenTime reads back unchanged.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All six fields must be present. A missing time field fails the parse even when the
            // other five were read.
            return
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime(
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
            `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime,
          ) {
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

      /**
       * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo
       */
      private object InventoryInfo :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo> {
        /**
         * Positions 0..4 match the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "remainingStock",
          "sold",
          "stockOut",
          "totalStock"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          // This holds a Boolean, so false is a valid value and must not be treated as missing.
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Zero counts and stockOut = false pass these checks, because missingField is reached
          // only for a field that was never assigned.
          return
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        /**
         * The keys are written in the same order as RESPONSE_NAMES. The enclosing object braces
         * come from the obj() wrapper used by Section.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("remainingStock")
          IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
          writer.name("sold")
          IntAdapter.toJson(writer, customScalarAdapters, value.sold)
          writer.name("stockOut")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
          writer.name("totalStock")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
        }
      }
    }
  }
}
