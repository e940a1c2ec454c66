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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * One adapter per selection level of the query; each level reads only its own keys and passes
 * nested objects and lists to the adapter for that level.
 */
public object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * @see SmartBuffetMenuCalendarDetailV1Query.Data
   */
  public object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "smartBuffetMenuCalendarDetailV1"
    )

    /**
     * @see SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1
     */
    private object SmartBuffetMenuCalendarDetailV1 :
        Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      public val RESPONSE_NAMES: List<String> = listOf(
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
       * @see SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo
       */
      private object InventoryInfo :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo>
          {
        // selectName returns the position of a key in this list, and fromJson branches on that
        // number, so the list order must match the branch numbers: 0 id, 1 remainingStock, 2 sold,
        // 3 stockOut, 4 totalStock. Reordering the list without renumbering the branches would put
        // values into the wrong fields.
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "remainingStock",
          "sold",
          "stockOut",
          "totalStock"
        )

        // Reads the key/value pairs of one object. The obj() wrapper the caller applies handles
        // the object's braces. Keys may arrive in any order, and a repeated key overwrites the
        // value read earlier.
        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null

          // Any selectName result without a branch ends the loop, so the loop ends after the last
          // matching key has been read.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Every field is required. A key that never appeared leaves its variable null, and
          // missingField then ends parsing instead of returning a partly filled object.
          return
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        // Writes only the name/value pairs, in the same order as RESPONSE_NAMES. The enclosing
        // braces come from the obj() wrapper, which is the same one used when reading.
        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo) {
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

      /**
       * @see SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy
       */
      private object LimitStrategy :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy>
          {
        /**
         * Same index rule as above: 0 id, 1 max, 2 min.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "max",
          "min"
        )

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy {
          var _id: String? = null
          var _max: Int? = null
          var _min: Int? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The max and min values are taken exactly as read, with no check of how they relate to
          // each other.
          return
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      /**
       * @see SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan
       */
      private object MealPlan :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan>
          {
        /**
         * Index rule: 0 id, 1 name, 2 openTime.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "openTime"
        )

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          var _openTime:
              List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime>?
              = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // openTime is a JSON array of objects, and each element goes through the OpenTime
              // adapter wrapped in obj(). An empty array gives an empty list, which is not null,
              // so it passes the missingField check below.
              2 -> _openTime =
                  OpenTime.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          // Written through the same obj().list() chain used for reading, so a write followed by a
          // read keeps the element order.
          OpenTime.obj().list().toJson(writer, customScalarAdapters,
              value.openTime)
        }

        /**
         * @see SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime
         */
        private object OpenTime :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime>
            {
          /**
           * Index rule: 0 closeTime, 1 endTime, 2 id, 3 mealTime, 4 name, 5 startTime. Positions
           * 0, 1, 3 and 5 are the Long time fields.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "closeTime",
            "endTime",
            "id",
            "mealTime",
            "name",
            "startTime"
          )

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime
              {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The four time fields are read as Long through SafeLongAdapter, while id and name
                // use StringAdapter. A branch must use the adapter whose type matches its
                // variable, or the code will not compile.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            return
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime)
              {
            // The same adapter pairing as fromJson applies here, so the time fields are written as
            // Long through SafeLongAdapter.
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
       * @see SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section
       */
      private object Section :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section>
          {
        /**
         * Index rule: 0 id, 1 inventoryInfo, 2 kind, 3 limitStrategy, 4 name, 5 products.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo:
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo?
              = null

          // kind is decoded by SectionType_ResponseAdapter into SectionType and is not kept as a
          // raw string.
          var _kind: SectionType? = null

          var _limitStrategy:
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy?
              = null

          var _name: String? = null
          var _products:
              List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>?
              = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // The nested object is read through obj(), which consumes its braces around the
              // inner adapter's fromJson.
              1 -> _inventoryInfo =
                  InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              2 -> _kind =
                  SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy =
                  LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // products is an array of objects, like openTime. An empty array is accepted as an
              // empty list.
              5 -> _products =
                  Product.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // All six fields are required, including the nested inventoryInfo and limitStrategy
          // objects. If either key is absent, missingField is reached for that key.
          return
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

      }
    }
  }

}
