/*
 * Converts the JSON response of SmartBuffetMenuCalendarDetailV1Query to and from its generated
 * Kotlin model, with a nested Apollo Adapter object for each object type in the response tree.
 * Reading starts at Data, which hands the single root field to the SmartBuffetMenuCalendarDetailV1
 * adapter. Each adapter pulls keys from the reader, matches them by position against its
 * RESPONSE_NAMES list, and passes nested values to child adapters wrapped in obj(), list() or
 * nullable(). When the object has no more keys, required fields that never appeared abort the
 * parse through missingField, while values read through nullable() may stay null. Writing walks
 * the same tree, emitting each key and value in RESPONSE_NAMES order; the adapters hold no mutable
 * state, and every fromJson call keeps its partial values in local variables.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter
import com.apollographql.apollo.api.IntAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

/**
 * Only Data is visible outside this object; every nested adapter is private, so callers can start
 * a parse or a write only at the data root.
 */
object SmartBuffetMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Entry adapter for the query's data object. It never calls beginObject or endObject itself, so
   * the caller must already have the reader or writer positioned inside the data object; every
   * deeper object is opened and closed by obj().
   */
  object Data : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below are
     * keyed on those positions, so inserting or reordering a name means renumbering the branches
     * to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetMenuCalendarDetailV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data {
      // Stays null until the root key is read, so the missing-key check after the loop can tell
      // whether it appeared.
      var _smartBuffetMenuCalendarDetailV1: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips unknown
      // keys together with their values; it returns -1 once the object has no more keys, which
      // falls into else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the second parse overwrites the first, so the last
          // occurrence wins.
          0 -> _smartBuffetMenuCalendarDetailV1 = Data.SmartBuffetMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing and throws, so a response without
      // smartBuffetMenuCalendarDetailV1 fails the whole parse rather than yielding a Data without
      // a root.
      return SmartBuffetMenuCalendarDetailV1Query.Data(
        smartBuffetMenuCalendarDetailV1 = _smartBuffetMenuCalendarDetailV1 ?: missingField(reader, "smartBuffetMenuCalendarDetailV1"))
    }

    /**
     * Mirrors fromJson: it writes only the key and the nested value, leaving the braces of the
     * data object to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data) {
      writer.name("smartBuffetMenuCalendarDetailV1")
      // obj() opens and closes the braces of the nested object around the inner adapter's
      // key/value pairs.
      Data.SmartBuffetMenuCalendarDetailV1.obj().toJson(writer, customScalarAdapters, value.smartBuffetMenuCalendarDetailV1)
    }

    /**
     * Maps the root menu-calendar record. It reads fourteen keys; mealPlan is the only top-level
     * one that may be absent or null, and the constructor call fails on any other absent key.
     */
    private object SmartBuffetMenuCalendarDetailV1 : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1> {
      /**
       * Index 0 is date, 9 is menuDesc and 13 is sections; the branch numbers in fromJson must
       * keep matching these positions.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1 {
        // One nullable local per key, where null means the key has not been read yet; after the
        // loop, every local except _mealPlan is checked for that.
        var _date: String? = null
        var _extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo? = null
        var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy? = null
        var _meal: Meal? = null
        var _mealPlan: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String?>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section>? = null
        // Keys may arrive in any order: for a body that starts with "price" and then "date",
        // selectName returns 11 and then 0, filling _price before _date.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            // Inside this adapter, Extra resolves to the nested Extra object declared below, not
            // to the same-named Extra adapters deeper in the tree, which are out of scope here.
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // InventoryInfo and LimitStrategy here are this level's own adapters; Section and
            // Product declare separate adapters with the same names for their own model types.
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            // Meal_ResponseAdapter is called without obj(), so this adapter opens no braces for
            // the meal value; its JSON form is entirely up to that adapter.
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() is the outermost wrapper, so a JSON null yields null without entering
            // MealPlan, while a present object must still contain every MealPlan field.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() sits inside list(): the array itself is required, but each element may be
            // null, so ["a", null] parses to listOf("a", null).
            9 -> _menuDesc = StringAdapter.nullable().list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The price is read into a Long through the app's SafeLongAdapter rather than one of
            // the library's built-in scalar adapters.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // sections is a required array of required Section objects; an empty array parses to
            // an empty list, which is non-null and passes the check below.
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Named arguments are evaluated in the order written, so when several keys are absent, the
        // error names the first one in this list, such as date before price.
        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1(
          date = _date ?: missingField(reader, "date"),
          extra = _extra ?: missingField(reader, "extra"),
          hideProductImage = _hideProductImage ?: missingField(reader, "hideProductImage"),
          inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
          limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
          meal = _meal ?: missingField(reader, "meal"),
          mealPlan = _mealPlan,
          mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"),
          menuCalendarId = _menuCalendarId ?: missingField(reader, "menuCalendarId"),
          menuDesc = _menuDesc ?: missingField(reader, "menuDesc"),
          menuType = _menuType ?: missingField(reader, "menuType"),
          price = _price ?: missingField(reader, "price"),
          restaurantId = _restaurantId ?: missingField(reader, "restaurantId"),
          sections = _sections ?: missingField(reader, "sections")
        )
      }

      /**
       * Writes all fourteen keys in RESPONSE_NAMES order, assuming obj() or the caller has already
       * opened the enclosing object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("extra")
        Extra.obj().toJson(writer, customScalarAdapters, value.extra)

        writer.name("hideProductImage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)

        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)

        // A null mealPlan is written as "mealPlan": null instead of dropping the key, so the
        // output always contains every key.
        writer.name("mealPlan")
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.mealPlan)

        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)

        writer.name("menuDesc")
        // Same wrapper order as the read side, so null elements inside menuDesc are written back
        // as JSON nulls.
        StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.menuDesc)

        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)

        writer.name("price")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

        writer.name("sections")
        // Writes sections as an array with one object per Section, in list order.
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * The root record's extra data. Its only field is optional, so an extra object with no
       * recognised keys still parses, with rfidToProductIdMapping set to null.
       */
      private object Extra : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra> {
        val RESPONSE_NAMES: List<String> = listOf("rfidToProductIdMapping")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra {
          var _rfidToProductIdMapping: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list().nullable() is the reverse of menuDesc: the whole list may be null, but when
              // it is present, every element must be a complete mapping object.
              0 -> _rfidToProductIdMapping = RfidToProductIdMapping.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // No missingField check here, because the field is nullable in the model.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra(
            rfidToProductIdMapping = _rfidToProductIdMapping
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra) {
          writer.name("rfidToProductIdMapping")
          // A null list is written as "rfidToProductIdMapping": null.
          RfidToProductIdMapping.obj().list().nullable().toJson(writer, customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * One mapping entry: key and value are required strings, while values is an optional list
         * of non-null strings.
         */
        private object RfidToProductIdMapping : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping> {
          val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping {
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // An absent "values" key and "values": null both give null, and toJson then writes
                // "values": null, so an absent key comes back as an explicit null after a round
                // trip.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing key aborts the parse before value is checked, so an entry that lacks both
            // key and value reports key.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping(
              key = _key ?: missingField(reader, "key"),
              value = _value ?: missingField(reader, "value"),
              values = _values
            )
          }

          /**
           * Writes key, value and values in that order, matching RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Extra.RfidToProductIdMapping) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("values")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
          }
        }
      }
    
      /**
       * @see SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo
       */
      private object InventoryInfo :
          Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo>
          {
        /**
         * Five required stock fields of the root record, in the order the branches below expect.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "remainingStock",
          "sold",
          "stockOut",
          "totalStock"
        )

        /**
         * Fills the five locals from whatever keys arrive, then builds the model, failing on any
         * key that never appeared.
         */
        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null

          // The label makes it explicit that the break in the else branch leaves this while loop
          // once selectName reports no further known key.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // The three counts are read as separate Ints and are not checked against each other,
              // so totalStock 10 with sold 3 and remainingStock 9 is accepted as given.
              1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
              // stockOut is read independently of the counts; a response with remainingStock 5 and
              // stockOut true parses unchanged.
              3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Any field still null here means its key never appeared; missingField throws for the
          // first such field in the order listed.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        /**
         * Writes all five fields back in RESPONSE_NAMES order.
         */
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
         * The root record's limit bounds. min and max are taken as sent; nothing here enforces min
         * <= max, so {"min":5,"max":2} parses unchanged.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "max",
          "min"
        )

        /**
         * Reads id, max and min, and fails if any of them is absent.
         */
        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy {
          var _id: String? = null
          var _max: Int? = null
          var _min: Int? = null

          // For {"max":3,"id":"x","min":1}, selectName yields 1, 0, 2 and then -1, filling _max,
          // _id and _min in that order before the loop exits.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // With only id present, max is reported as missing, because it is checked before min.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        /**
         * Writes id, max and min in that order.
         */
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
         * Only reached when mealPlan is non-null; once an object is present, id, name and openTime
         * are all required.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "openTime"
        )

        /**
         * Builds a MealPlan from the three keys, with openTime parsed as a list of OpenTime
         * objects.
         */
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
              // A required array of OpenTime objects: an empty array parses to an empty list,
              // while a missing key fails below.
              2 -> _openTime =
                  OpenTime.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // missingField is applied in id, name, openTime order.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        /**
         * Writes openTime as an array through the same obj().list() wrapper used for reading.
         */
        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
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
           * One time window of a meal plan: four Long fields read through SafeLongAdapter, plus id
           * and name strings, all required.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "closeTime",
            "endTime",
            "id",
            "mealTime",
            "name",
            "startTime"
          )

          /**
           * Fills the six locals; the time values are kept exactly as SafeLongAdapter returns
           * them, with no ordering check between startTime, endTime, closeTime and mealTime.
           */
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

            // Unknown keys inside an openTime entry are skipped by selectName, so new server
            // fields do not break this parse.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Fails on the first absent key in the listed order, starting with closeTime.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order, with the Long fields going back through
           * SafeLongAdapter.
           */
          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.MealPlan.OpenTime)
              {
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
         * Six required keys of a menu section; products holds the section's items.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        /**
         * Reads one section and fails if any of its six keys is absent.
         */
        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo:
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo?
              = null

          var _kind: SectionType? = null

          var _limitStrategy:
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy?
              = null

          var _name: String? = null
          var _products:
              List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>?
              = null

          // Uses the same labelled loop as the adapters above: it ends when selectName returns -1.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Within Section, InventoryInfo and LimitStrategy resolve to Section's own nested
              // adapters declared below, which shadow the same-named adapters of the enclosing
              // object; binding to the outer ones would not type-check, since the model types
              // differ.
              1 -> _inventoryInfo =
                  InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // The section kind is converted by SectionType_ResponseAdapter, called directly
              // without obj().
              2 -> _kind =
                  SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy =
                  LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // A required array of Product objects; each element goes through Product's adapter
              // with its own required-field checks.
              5 -> _products =
                  Product.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Checks follow the argument order, so a section that lacks both kind and products
          // reports kind.
          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, nesting inventoryInfo, limitStrategy and
         * each product in its own braces via obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }
      
        /**
         * Same five stock fields as the root-level InventoryInfo, but it produces
         * Section.InventoryInfo and validates with explicit null checks instead of elvis
         * expressions.
         */
        private object InventoryInfo :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo>
                {
          /**
           * Reads the five stock fields; a count that overflows Int or a value of the wrong type
           * fails inside IntAdapter or BooleanAdapter rather than at the checks below.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo {
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null

            // Unknown keys are skipped; the loop ends when selectName returns -1.
            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sold = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Every field of InventoryInfo is required. A key that never appears leaves its
            // variable null and aborts the parse here: missingField does not return, so the
            // constructor below only sees non-null values.
            if (_id == null) {
              missingField(reader, "id")
            }

            if (_remainingStock == null) {
              missingField(reader, "remainingStock")
            }

            if (_sold == null) {
              missingField(reader, "sold")
            }

            if (_stockOut == null) {
              missingField(reader, "stockOut")
            }

            if (_totalStock == null) {
              missingField(reader, "totalStock")
            }

            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo(
                id = _id,
                remainingStock = _remainingStock,
                sold = _sold,
                stockOut = _stockOut,
                totalStock = _totalStock
            )
          }

          /**
           * Writes the five fields back without checking any relation between the counts.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.InventoryInfo) {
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

          /**
           * Declared after the methods; a Kotlin object's initializers run before any of its
           * methods can be called, so fromJson always sees this list filled.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
              "totalStock")
        }

        /**
         * Section-level limit bounds, with the same three required keys as the root-level
         * LimitStrategy but its own model type.
         */
        private object LimitStrategy :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy>
                {
          /**
           * Reads id, max and min in any order and then validates them.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy {
            var _id: String? = null
            var _max: Int? = null
            var _min: Int? = null

            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Checks run in field order, so with both id and max absent, the error names id.
            if (_id == null) {
              missingField(reader, "id")
            }

            if (_max == null) {
              missingField(reader, "max")
            }

            if (_min == null) {
              missingField(reader, "min")
            }

            // The three locals are non-null here through smart casts, because each check above
            // throws when its value is null.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy(
                id = _id,
                max = _max,
                min = _min
            )
          }

          /**
           * Writes id, max and min with no check that min <= max.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.LimitStrategy) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("max")
            IntAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name("min")
            IntAdapter.toJson(writer, customScalarAdapters, value.min)
          }

          /**
           * The branch indices 0, 1 and 2 in fromJson refer to the positions in this list.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")
        }

        /**
         * One product in a section. Seven of its nine fields are required; images and properties
         * may be null or absent and are not checked after the loop.
         */
        private object Product :
            Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product>
                {
          /**
           * Reads the nine keys, delegating each nested object to the Product-level adapters
           * declared below.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product
              {
            var _description: String? = null
            var _groups:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups?
                    =
                null
            var _id: String? = null
            var _images:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images?
                    =
                null
            var _inventoryInfo:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo?
                    =
                null
            var _limitStrategy:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy?
                    =
                null
            var _measureInfo:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo?
                    =
                null
            var _name: String? = null
            var _properties:
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties?
                    =
                null

            // Each index matches the position in RESPONSE_NAMES, which is declared after toJson: 0
            // is description and 8 is properties.
            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                // Groups.obj() is required, so a product always carries a Groups object with both
                // of its lists.
                1 -> _groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() outermost: "images": null gives null without entering Images.
                3 ->
                    _images =
                        Images.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                // Resolves to Product's own InventoryInfo adapter, declared after Groups.
                4 -> _inventoryInfo =
                    InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                5 -> _limitStrategy =
                    LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                // measureInfo is required and parsed by Product's MeasureInfo adapter.
                6 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Properties is optional as a whole, but once present, all eighteen of its fields
                // are required.
                8 ->
                    _properties =
                        Properties.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                else -> break@loop
              }
            }

            // description is checked first, so it is the field named when several are missing.
            if (_description == null) {
              missingField(reader, "description")
            }

            if (_groups == null) {
              missingField(reader, "groups")
            }

            if (_id == null) {
              missingField(reader, "id")
            }

            if (_inventoryInfo == null) {
              missingField(reader, "inventoryInfo")
            }

            if (_limitStrategy == null) {
              missingField(reader, "limitStrategy")
            }

            if (_measureInfo == null) {
              missingField(reader, "measureInfo")
            }

            if (_name == null) {
              missingField(reader, "name")
            }

            // images and properties are passed without checks; the other seven are non-null by
            // smart cast after the checks above.
            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product(
                description = _description,
                groups = _groups,
                id = _id,
                images = _images,
                inventoryInfo = _inventoryInfo,
                limitStrategy = _limitStrategy,
                measureInfo = _measureInfo,
                name = _name,
                properties = _properties
            )
          }

          /**
           * Writes all nine keys, with null images or properties written as JSON null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Groups.obj().toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            Images.obj().nullable().toJson(writer, customScalarAdapters,
                value.images)
            writer.name("inventoryInfo")
            InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)
            writer.name("limitStrategy")
            LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)
            writer.name("measureInfo")
            MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("properties")
            Properties.obj().nullable().toJson(writer, customScalarAdapters,
                value.properties)
          }

          /**
           * Nine names in alphabetical order; the fromJson branches depend on these positions.
           */
          val RESPONSE_NAMES: List<String> = listOf("description", "groups", "id", "images",
              "inventoryInfo", "limitStrategy", "measureInfo", "name", "properties")

          /**
           * A product's option groups: crossGroupCombinations and groups are both required arrays.
           */
          private object Groups :
              Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups>
                  {
            // Reads the two arrays and fails if either key is absent.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups
                {
              var _crossGroupCombinations:
                  List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>?
                      =
                  null
              var _groups:
                  List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group>?
                      =
                  null

              loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each element is a CrossGroupCombination object, and no element may be null
                  // because list() wraps obj() directly.
                  0 -> _crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                          customScalarAdapters)
                  1 -> _groups =
                      Group.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // An empty crossGroupCombinations array is non-null and passes; only a missing key
              // fails here.
              if (_crossGroupCombinations == null) {
                missingField(reader, "crossGroupCombinations")
              }

              if (_groups == null) {
                missingField(reader, "groups")
              }

              // Both lists are non-null by smart cast after the two checks.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups(
                  crossGroupCombinations = _crossGroupCombinations,
                  groups = _groups
              )
            }

            // Writes crossGroupCombinations before groups, matching RESPONSE_NAMES.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups)
                {
              writer.name("crossGroupCombinations")
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

            // Index 0 is crossGroupCombinations and index 1 is groups.
            val RESPONSE_NAMES: List<String> = listOf("crossGroupCombinations", "groups")
          
            // One combination spanning several groups: affectedGroups lists the group references
            // it touches, and itemInfo holds its items.
            private object CrossGroupCombination : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination> {
              val RESPONSE_NAMES = listOf(
                "affectedGroups",
                "itemInfo",
              )

              // Reads affectedGroups and itemInfo; both are required.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination {
                var _affectedGroups: List<String>? = null
                var _itemInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter.list() without nullable(), so every element of affectedGroups
                    // must be a non-null string.
                    0 -> _affectedGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // affectedGroups is checked before itemInfo, so a combination missing both reports
                // affectedGroups.
                if (_affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }

                if (_itemInfo == null) {
                  missingField(reader, "itemInfo")
                }

                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(
                  affectedGroups = _affectedGroups,
                  itemInfo = _itemInfo
                )
              }

              // Writes both fields in the same order they are read.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination) {
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)

                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              // Wraps the item list of a combination; its single key is required.
              private object ItemInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                val RESPONSE_NAMES = listOf(
                  "items",
                )

                /**
                 * Reads items and fails if the key never appeared.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                  var _items: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // A required array of required Item objects; an empty array is accepted.
                      0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  if (_items == null) {
                    missingField(reader, "items")
                  }

                  return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                    items = _items
                  )
                }

                /**
                 * Writes items as an array of objects.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo) {
                  writer.name("items")
                  Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                }

                /**
                 * One item of a cross-group combination. Seven of its eight fields are required;
                 * mealPointInfo may be null.
                 */
                private object Item : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                  val RESPONSE_NAMES = listOf(
                    "affectedItems",
                    "extra",
                    "id",
                    "inventoryInfo",
                    "isDisabled",
                    "limitStrategy",
                    "mealPointInfo",
                    "priceInfo",
                  )

                  /**
                   * Reads the eight keys; extra, inventoryInfo and limitStrategy resolve to this
                   * Item's own nested adapters declared below.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                    var _affectedItems: List<String>? = null
                    var _extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? = null
                    var _id: String? = null
                    var _inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? = null
                    var _isDisabled: Boolean? = null
                    var _limitStrategy: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? = null
                    var _mealPointInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? = null
                    var _priceInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? = null
                    // Keys in any order; unknown keys are skipped, and -1 from selectName ends the
                    // loop.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // affectedItems must be an array of non-null strings.
                        0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                        1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                        4 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                        // nullable() outermost: a null mealPointInfo skips MealPointInfo entirely,
                        // while a present one must have all three of its fields.
                        6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                        7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Seven required checks; mealPointInfo, read through nullable(), has none and
                    // may stay null.
                    if (_affectedItems == null) {
                      missingField(reader, "affectedItems")
                    }

                    if (_extra == null) {
                      missingField(reader, "extra")
                    }

                    if (_id == null) {
                      missingField(reader, "id")
                    }

                    if (_inventoryInfo == null) {
                      missingField(reader, "inventoryInfo")
                    }

                    if (_isDisabled == null) {
                      missingField(reader, "isDisabled")
                    }

                    if (_limitStrategy == null) {
                      missingField(reader, "limitStrategy")
                    }

                    if (_priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }

                    // mealPointInfo is passed through without a check; the rest are non-null by
                    // smart cast.
                    return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                      affectedItems = _affectedItems,
                      extra = _extra,
                      id = _id,
                      inventoryInfo = _inventoryInfo,
                      isDisabled = _isDisabled,
                      limitStrategy = _limitStrategy,
                      mealPointInfo = _mealPointInfo,
                      priceInfo = _priceInfo
                    )
                  }

                  /**
                   * Writes the eight keys in RESPONSE_NAMES order, including "mealPointInfo": null
                   * when it is absent.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)

                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)

                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

                    writer.name("mealPointInfo")
                    MealPointInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mealPointInfo)

                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  }

                  /**
                   * Extra data for a combination item: barCode and quantityDesc, both required
                   * strings.
                   */
                  private object Extra : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                    val RESPONSE_NAMES = listOf(
                      "barCode",
                      "quantityDesc",
                    )

                    /**
                     * Reads the two strings; an empty string counts as present and passes the
                     * checks.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                      var _barCode: String? = null
                      var _quantityDesc: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // barCode is checked first, so an object lacking both keys reports barCode.
                      if (_barCode == null) {
                        missingField(reader, "barCode")
                      }

                      if (_quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                        barCode = _barCode,
                        quantityDesc = _quantityDesc
                      )
                    }

                    /**
                     * Writes barCode and then quantityDesc.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                    }
                  }

                  /**
                   * Stock fields of a combination item; all five keys are required.
                   */
                  private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                    val RESPONSE_NAMES = listOf(
                      "id",
                      "remainingStock",
                      "sold",
                      "stockOut",
                      "totalStock",
                    )

                    /**
                     * Reads id and the four stock values without relating them to one another.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
                      var _id: String? = null
                      var _remainingStock: Int? = null
                      var _sold: Int? = null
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

                      // Validation order is id, remainingStock, sold, stockOut and then
                      // totalStock.
                      if (_id == null) {
                        missingField(reader, "id")
                      }

                      if (_remainingStock == null) {
                        missingField(reader, "remainingStock")
                      }

                      if (_sold == null) {
                        missingField(reader, "sold")
                      }

                      if (_stockOut == null) {
                        missingField(reader, "stockOut")
                      }

                      if (_totalStock == null) {
                        missingField(reader, "totalStock")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                        id = _id,
                        remainingStock = _remainingStock,
                        sold = _sold,
                        stockOut = _stockOut,
                        totalStock = _totalStock
                      )
                    }

                    /**
                     * Writes the five fields in the order they are listed.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo) {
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
                   * Limit bounds for a combination item, with the same three required keys as the
                   * other LimitStrategy adapters.
                   */
                  private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                    val RESPONSE_NAMES = listOf(
                      "id",
                      "max",
                      "min",
                    )

                    /**
                     * Reads id, max and min; their values are not compared.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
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

                      // With only id present, max is reported because it is checked before min.
                      if (_id == null) {
                        missingField(reader, "id")
                      }

                      if (_max == null) {
                        missingField(reader, "max")
                      }

                      if (_min == null) {
                        missingField(reader, "min")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                        id = _id,
                        max = _max,
                        min = _min
                      )
                    }

                    /**
                     * Writes id, max and min.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)

                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)

                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }

                  /**
                   * Meal-point pricing of a combination item: a list of per-point prices, a Long
                   * price and an untyped total, all required once the object is present.
                   */
                  private object MealPointInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                    val RESPONSE_NAMES = listOf(
                      "mealPointPrices",
                      "price",
                      "total",
                    )

                    /**
                     * Reads the three keys; total accepts any JSON value shape through AnyAdapter.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                      var _mealPointPrices: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? = null
                      var _price: Long? = null
                      // total is kept as Any, so consumers must inspect its runtime type before
                      // using it as a number.
                      var _total: Any? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // A required array of MealPointPrice objects with no null elements
                          // allowed.
                          0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                          1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // Checks run in the order mealPointPrices, price, total.
                      if (_mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }

                      if (_price == null) {
                        missingField(reader, "price")
                      }

                      // A key that never appeared leaves _total null and fails here, even though
                      // the type is Any.
                      if (_total == null) {
                        missingField(reader, "total")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                        mealPointPrices = _mealPointPrices,
                        price = _price,
                        total = _total
                      )
                    }

                    /**
                     * Writes the three keys; total goes back through AnyAdapter in whatever form
                     * it was read.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo) {
                      writer.name("mealPointPrices")
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)

                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                      writer.name("total")
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                    }

                    /**
                     * One meal-point price entry: id and name strings, plus an untyped quantity;
                     * all three are required.
                     */
                    private object MealPointPrice : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                      val RESPONSE_NAMES = listOf(
                        "id",
                        "name",
                        "quantity",
                      )

                      /**
                       * Reads id, name and quantity, with quantity kept as whatever JSON value
                       * arrives.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                        var _id: String? = null
                        var _name: String? = null
                        var _quantity: Any? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Like total above, quantity is stored as Any rather than a fixed
                            // numeric type.
                            2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        // Fails at the first absent key in the order id, name, quantity.
                        if (_id == null) {
                          missingField(reader, "id")
                        }

                        if (_name == null) {
                          missingField(reader, "name")
                        }

                        if (_quantity == null) {
                          missingField(reader, "quantity")
                        }

                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                          id = _id,
                          name = _name,
                          quantity = _quantity
                        )
                      }

                      /**
                       * Writes the three fields back, with quantity serialised by AnyAdapter.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("quantity")
                        AnyAdapter.toJson(writer, customScalarAdapters, value.quantity)
                      }
                    }
                  }

                  /**
                   * Price choices of a combination item; alternatives is a required array.
                   */
                  private object PriceInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                    val RESPONSE_NAMES = listOf(
                      "alternatives",
                    )

                    /**
                     * Reads alternatives and fails if the key never appeared.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                      var _alternatives: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each element goes through this PriceInfo's own Alternative adapter
                          // declared below.
                          0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // An empty alternatives array passes; only a missing key fails.
                      if (_alternatives == null) {
                        missingField(reader, "alternatives")
                      }

                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                        alternatives = _alternatives
                      )
                    }

                    /**
                     * Writes alternatives as an array of objects.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                    }

                    /**
                     * One price choice: name, a Long price and a PriceType, all required.
                     */
                    private object Alternative : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                      val RESPONSE_NAMES = listOf(
                        "name",
                        "price",
                        "type",
                      )

                      /**
                       * Reads name, price and type; type goes through PriceType_ResponseAdapter
                       * without obj().
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                        var _name: String? = null
                        var _price: Long? = null
                        var _type: PriceType? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }

                        // Order of checks: name, price, type.
                        if (_name == null) {
                          missingField(reader, "name")
                        }

                        if (_price == null) {
                          missingField(reader, "price")
                        }

                        if (_type == null) {
                          missingField(reader, "type")
                        }

                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                          name = _name,
                          price = _price,
                          type = _type
                        )
                      }

                      /**
                       * Writes the three fields, with price going back through SafeLongAdapter.
                       */
                      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative) {
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("price")
                        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                        writer.name("type")
                        PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                      }
                    }
                  }
                }
              }
            }

            // One option group of a product. Unlike the adapters above, it validates and returns
            // from inside the else branch instead of leaving the loop first; the result is the
            // same, because else is only reached when selectName returns -1.
            private object Group : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group> {
              /**
               * Branches 0 to 5 in fromJson follow this order: constraint, id, isAutoGenerate,
               * items, name, type.
               */
              val RESPONSE_NAMES: List<String> = listOf("constraint", "id", "isAutoGenerate", "items",
                  "name", "type")

              /**
               * Reads the six keys and returns directly from inside the loop once no further known
               * key remains.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group {
                // constraint may legitimately end null, because its reader below is wrapped in
                // nullable() and it is never checked.
                var constraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint? = null
                var id: String? = null
                var isAutoGenerate: Boolean? = null
                var items: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item>? = null
                var name: String? = null
                var type: GroupType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or an absent key both leave constraint null.
                    0 -> constraint = Constraint.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The group type is converted by GroupType_ResponseAdapter, called directly.
                    5 -> type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                      // Reached only when selectName returns -1; constraint is the only field
                      // without a check, and the other five must have appeared.
                      if (id == null) {
                        missingField(reader, "id")
                      }
                      if (isAutoGenerate == null) {
                        missingField(reader, "isAutoGenerate")
                      }
                      if (items == null) {
                        missingField(reader, "items")
                      }
                      if (name == null) {
                        missingField(reader, "name")
                      }
                      if (type == null) {
                        missingField(reader, "type")
                      }
                      // Arguments are positional and follow RESPONSE_NAMES order; id and name are
                      // both String, so a reorder of either list would not be caught by the
                      // compiler.
                      return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group(constraint,
                          id, isAutoGenerate, items, name, type)
                    }
                  }
                }
              }

              /**
               * Writes all six keys, with a null constraint written as JSON null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group) {
                writer.name("constraint")
                Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                    value.constraint)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isAutoGenerate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                writer.name("items")
                Item.obj().list().toJson(writer, customScalarAdapters,
                    value.items)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }

              /**
               * Constraint of a group: a single required countConstraint object.
               */
              private object Constraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint> {
                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                /**
                 * Reads countConstraint and returns as soon as the object has no more known keys.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters:
                    CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint {
                  var countConstraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // CountConstraint.obj() is not nullable, so "countConstraint": null fails
                      // inside obj() rather than at the check below.
                      0 -> countConstraint = CountConstraint.obj().fromJson(reader,
                          customScalarAdapters)
                      else -> {
                        // Throws when the key never appeared; otherwise countConstraint is
                        // smart-cast to non-null for the constructor.
                        if (countConstraint == null) {
                          missingField(reader, "countConstraint")
                        }
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(countConstraint)
                      }
                    }
                  }
                }

                /**
                 * Writes the nested countConstraint object.
                 */
                override fun toJson(writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters, value:
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint) {
                  writer.name("countConstraint")
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                /**
                 * Count bounds of a group: id, max and min are all required, and the bounds are
                 * not compared with each other.
                 */
                private object CountConstraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint> {
                  val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                  /**
                   * Same early-return style as Group: validation happens inside the else branch.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint {
                    var id: String? = null
                    var max: Int? = null
                    var min: Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> {
                          // Checks run id, max, min, so {"min":1} reports id as missing.
                          if (id == null) {
                            missingField(reader, "id")
                          }
                          if (max == null) {
                            missingField(reader, "max")
                          }
                          if (min == null) {
                            missingField(reader, "min")
                          }
                          // Positional arguments in id, max, min order.
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(id,
                              max, min)
                        }
                      }
                    }
                  }

                  /**
                   * Writes id, max and min.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters:
                      CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("max")
                    IntAdapter.toJson(writer, customScalarAdapters, value.max)
                    writer.name("min")
                    IntAdapter.toJson(writer, customScalarAdapters, value.min)
                  }
                }
              }

              /**
               * One selectable item in a group. constraint, extra, inventoryInfo and priceInfo are
               * nullable here, unlike the required extra, inventoryInfo and priceInfo of
               * combination items.
               */
              private object Item : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item> {
                val RESPONSE_NAMES: List<String> = listOf("constraint", "defaultCount", "extra", "id",
                    "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                /**
                 * Reads nine keys; the four nullable objects are parsed by this Item's own nested
                 * adapters declared below.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters:
                    CustomScalarAdapters):
                    SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item {
                  var constraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint? = null
                  var defaultCount: Int? = null
                  var extra: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra? = null
                  var id: String? = null
                  var inventoryInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo? = null
                  var isDefault: Boolean? = null
                  var isDisabled: Boolean? = null
                  var name: String? = null
                  var priceInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each nullable() wrapper is outermost, so a null value skips the inner
                      // adapter entirely.
                      0 -> constraint = Constraint.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      // defaultCount is a required Int; it is not compared with the item's count
                      // constraint.
                      1 -> defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> extra = Extra.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      5 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> priceInfo = PriceInfo.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> {
                        // Five required checks: defaultCount, id, isDefault, isDisabled and name;
                        // the four object fields are not checked.
                        if (defaultCount == null) {
                          missingField(reader, "defaultCount")
                        }
                        if (id == null) {
                          missingField(reader, "id")
                        }
                        if (isDefault == null) {
                          missingField(reader, "isDefault")
                        }
                        if (isDisabled == null) {
                          missingField(reader, "isDisabled")
                        }
                        if (name == null) {
                          missingField(reader, "name")
                        }
                        // Nine positional arguments that must stay in the constructor's parameter
                        // order, which here matches RESPONSE_NAMES.
                        return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item(constraint,
                            defaultCount, extra, id, inventoryInfo, isDefault, isDisabled, name,
                            priceInfo)
                      }
                    }
                  }
                }

                /**
                 * Writes all nine keys, with null object fields written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item) {
                  writer.name("constraint")
                  Constraint.obj().nullable().toJson(writer, customScalarAdapters,
                      value.constraint)
                  writer.name("defaultCount")
                  IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                  writer.name("extra")
                  Extra.obj().nullable().toJson(writer, customScalarAdapters,
                      value.extra)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("inventoryInfo")
                  InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.inventoryInfo)
                  writer.name("isDefault")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                  writer.name("isDisabled")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("priceInfo")
                  PriceInfo.obj().nullable().toJson(writer, customScalarAdapters,
                      value.priceInfo)
                }

                /**
                 * An item's constraint: it holds one required countConstraint, like the
                 * group-level Constraint but with a different model type.
                 */
                private object Constraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint> {
                  val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                  /**
                   * Returns from inside the else branch once no further known key remains.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint {
                    var countConstraint: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Resolves to the CountConstraint nested directly below, not to
                        // Group.Constraint's adapter of the same name.
                        0 -> countConstraint = CountConstraint.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> {
                          // Fails if countConstraint never appeared.
                          if (countConstraint == null) {
                            missingField(reader, "countConstraint")
                          }
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(countConstraint)
                        }
                      }
                    }
                  }

                  /**
                   * Writes countConstraint as a nested object.
                   */
                  override fun toJson(writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint) {
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  /**
                   * Count bounds of an item: id, max and min, all required.
                   */
                  private object CountConstraint : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                    /**
                     * Reads the three keys and validates them in the else branch.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                      var id: String? = null
                      var max: Int? = null
                      var min: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> {
                            // With only max present, id is reported first.
                            if (id == null) {
                              missingField(reader, "id")
                            }
                            if (max == null) {
                              missingField(reader, "max")
                            }
                            if (min == null) {
                              missingField(reader, "min")
                            }
                            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(id,
                                max, min)
                          }
                        }
                      }
                    }

                    /**
                     * Writes id, max and min.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters:
                        CustomScalarAdapters, value:
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint) {
                      writer.name("id")
                      StringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("max")
                      IntAdapter.toJson(writer, customScalarAdapters, value.max)
                      writer.name("min")
                      IntAdapter.toJson(writer, customScalarAdapters, value.min)
                    }
                  }
                }

                /**
                 * Item extras: barCode and quantityDesc, both required once the extra object
                 * itself is present.
                 */
                private object Extra : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra> {
                  val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                  /**
                   * Reads the two strings and returns when no further known key remains.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra {
                    var barCode: String? = null
                    var quantityDesc: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> {
                          // barCode is checked before quantityDesc.
                          if (barCode == null) {
                            missingField(reader, "barCode")
                          }
                          if (quantityDesc == null) {
                            missingField(reader, "quantityDesc")
                          }
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(barCode,
                              quantityDesc)
                        }
                      }
                    }
                  }

                  /**
                   * Writes barCode and then quantityDesc.
                   */
                  override fun toJson(writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra) {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * Item stock: five required fields, used only when the item's inventoryInfo is
                 * non-null.
                 */
                private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo> {
                  val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut",
                      "totalStock")

                  /**
                   * Reads the five stock fields and builds the model without relating the counts
                   * to each other.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo {
                    var id: String? = null
                    var remainingStock: Int? = null
                    var sold: Int? = null
                    var stockOut: Boolean? = null
                    var totalStock: Int? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        4 -> totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> {
                          // Order of checks: id, remainingStock, sold, stockOut, totalStock.
                          if (id == null) {
                            missingField(reader, "id")
                          }
                          if (remainingStock == null) {
                            missingField(reader, "remainingStock")
                          }
                          if (sold == null) {
                            missingField(reader, "sold")
                          }
                          if (stockOut == null) {
                            missingField(reader, "stockOut")
                          }
                          if (totalStock == null) {
                            missingField(reader, "totalStock")
                          }
                          // Five positional arguments in RESPONSE_NAMES order.
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(id,
                              remainingStock, sold, stockOut, totalStock)
                        }
                      }
                    }
                  }

                  /**
                   * Writes the stock fields in the same order they are read.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters:
                      CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo) {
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
                 * Item pricing: alternatives is a required array, present only when priceInfo
                 * itself is non-null.
                 */
                private object PriceInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo> {
                  val RESPONSE_NAMES: List<String> = listOf("alternatives")

                  /**
                   * Reads alternatives and returns once the object has no further known key.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters:
                      CustomScalarAdapters):
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo {
                    var alternatives: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Resolves to the Alternative adapter nested directly below.
                        0 -> alternatives = Alternative.obj().list().fromJson(reader,
                            customScalarAdapters)
                        else -> {
                          // An empty alternatives array passes; only a missing key fails.
                          if (alternatives == null) {
                            missingField(reader, "alternatives")
                          }
                          return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(alternatives)
                        }
                      }
                    }
                  }

                  /**
                   * Writes alternatives as an array of objects.
                   */
                  override fun toJson(writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters, value:
                      SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer,
                        customScalarAdapters, value.alternatives)
                  }

                  /**
                   * One price choice of an item: name, a Long price and a PriceType, all required.
                   */
                  private object Alternative : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative> {
                    val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                    /**
                     * Reads the three fields and validates them in the else branch.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters:
                        CustomScalarAdapters):
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                      var name: String? = null
                      var price: Long? = null
                      var type: PriceType? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          // type is converted by PriceType_ResponseAdapter, called without obj().
                          2 -> type = PriceType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> {
                            // With both price and type absent, price is reported, because it is
                            // checked first.
                            if (name == null) {
                              missingField(reader, "name")
                            }
                            if (price == null) {
                              missingField(reader, "price")
                            }
                            if (type == null) {
                              missingField(reader, "type")
                            }
                            // Positional arguments in name, price, type order.
                            return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(name,
                                price, type)
                          }
                        }
                      }
                    }

                    /**
                     * Writes the three fields, with price going back through SafeLongAdapter.
                     */
                    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters, value:
                        SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative) {
                      writer.name("name")
                      StringAdapter.toJson(writer, customScalarAdapters, value.name)
                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                      writer.name("type")
                      PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                    }
                  }
                }
              }
            }
}
        
          /**
           * Product images: cdnKey, images and isDefault are all required once an images object is
           * present; a null value never reaches this adapter, because Product wraps it in
           * nullable().
           */
          @Suppress("NAME_SHADOWING")
          private object Images : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images> {
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )

            /**
             * Reads the three keys in any order and then validates them through elvis expressions.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images {
              var _cdnKey: String? = null
              var _images: List<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image>? = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A required array of Image objects; an empty array is accepted.
                  1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Fails at the first absent key in the order cdnKey, images, isDefault.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images(
                cdnKey = _cdnKey ?: missingField(reader, "cdnKey"),
                images = _images ?: missingField(reader, "images"),
                isDefault = _isDefault ?: missingField(reader, "isDefault")
              )
            }

            /**
             * Writes the three keys, with images as an array of key/value objects.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * One image entry: key and value, both required strings.
             */
            @Suppress("NAME_SHADOWING")
            private object Image : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )

              /**
               * Reads key and value; unknown keys are skipped by selectName.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // key is checked before value.
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image(
                  key = _key ?: missingField(reader, "key"),
                  value = _value ?: missingField(reader, "value")
                )
              }

              /**
               * Writes key and then value.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Images.Image
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Product stock: five required fields with the same names as the other InventoryInfo
           * adapters but Product's own model type.
           */
          @Suppress("NAME_SHADOWING")
          private object InventoryInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock"
            )

            /**
             * Reads the five fields with no cross-check between the counts and stockOut.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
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
              // Any key that never appeared fails here, starting with id.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id ?: missingField(reader, "id"),
                remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
                sold = _sold ?: missingField(reader, "sold"),
                stockOut = _stockOut ?: missingField(reader, "stockOut"),
                totalStock = _totalStock ?: missingField(reader, "totalStock")
              )
            }

            /**
             * Writes the five fields in RESPONSE_NAMES order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.InventoryInfo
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

          /**
           * Product limit bounds: id, max and min, all required, with no min <= max check.
           */
          @Suppress("NAME_SHADOWING")
          private object LimitStrategy : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "max",
              "min"
            )

            /**
             * Reads id, max and min in any order.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy {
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
              // Fails at the first absent key among id, max, min.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id ?: missingField(reader, "id"),
                max = _max ?: missingField(reader, "max"),
                min = _min ?: missingField(reader, "min")
              )
            }

            /**
             * Writes id, max and min.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.LimitStrategy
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
           * Product measure: kind, name and unit, all required.
           */
          @Suppress("NAME_SHADOWING")
          private object MeasureInfo : Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            /**
             * Reads kind through MeasureType_ResponseAdapter, name as a String and unit as an Int.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Fails at the first absent key in the order kind, name, unit.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo(
                kind = _kind ?: missingField(reader, "kind"),
                name = _name ?: missingField(reader, "name"),
                unit = _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * Writes kind, name and unit back through the same adapters used for reading.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.MeasureInfo
            ) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Product properties: eighteen keys, every one required once a properties object is
           * present.
           */
          private object Properties :
              Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties> {
            /**
             * Indices 0 to 17 in fromJson follow this alphabetical list; for example, 5 is
             * ePlateInfo and 17 is userRemark.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "barCode",
                "classification",
                "cookingMethod",
                "cuisineType",
                "deliveryFee",
                "ePlateInfo",
                "ingredients",
                "isColdDish",
                "isHal",
                "isSideDish",
                "isVegetarian",
                "kitchen",
                "kitchenId",
                "packagingFee",
                "quantityDesc",
                "remark",
                "taste",
                "userRemark"
            )

            /**
             * Reads all eighteen keys and then checks each for absence in list order.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties {
              // Locals have no underscore prefix; each stays null until its key is read.
              var barCode: String? = null
              var classification: String? = null
              var cookingMethod: List<String>? = null
              var cuisineType: String? = null
              var deliveryFee: Int? = null
              var ePlateInfo: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo?
                  = null
              var ingredients: List<String>? = null
              var isColdDish: Boolean? = null
              var isHal: Boolean? = null
              var isSideDish: Boolean? = null
              var isVegetarian: Boolean? = null
              var kitchen: String? = null
              var kitchenId: String? = null
              var packagingFee: Int? = null
              var quantityDesc: String? = null
              var remark: String? = null
              var taste: List<String>? = null
              var userRemark: String? = null
              // Unknown keys inside properties are skipped, so fields the model does not list are
              // ignored.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // cookingMethod, ingredients and taste are arrays of non-null strings; an empty
                  // array passes the checks below.
                  2 -> cookingMethod =
                        StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  // deliveryFee and packagingFee are read as Int, unlike the Long prices read
                  // through SafeLongAdapter elsewhere in this file.
                  4 -> deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo is not nullable here, so it must be a full object containing
                  // ePlateId.
                  5 -> ePlateInfo = EPlateInfo.obj().fromJson(reader,
                      customScalarAdapters)
                  6 -> ingredients =
                        StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> taste =
                        StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each check aborts the parse at the first absent key in list order, so a response
              // missing both remark and taste reports remark.
              if (barCode == null) {
                throw missingField(reader, "barCode")
              }
              if (classification == null) {
                throw missingField(reader, "classification")
              }
              if (cookingMethod == null) {
                throw missingField(reader, "cookingMethod")
              }
              if (cuisineType == null) {
                throw missingField(reader, "cuisineType")
              }
              if (deliveryFee == null) {
                throw missingField(reader, "deliveryFee")
              }
              if (ePlateInfo == null) {
                throw missingField(reader, "ePlateInfo")
              }
              if (ingredients == null) {
                throw missingField(reader, "ingredients")
              }
              if (isColdDish == null) {
                throw missingField(reader, "isColdDish")
              }
              if (isHal == null) {
                throw missingField(reader, "isHal")
              }
              if (isSideDish == null) {
                throw missingField(reader, "isSideDish")
              }
              if (isVegetarian == null) {
                throw missingField(reader, "isVegetarian")
              }
              if (kitchen == null) {
                throw missingField(reader, "kitchen")
              }
              if (kitchenId == null) {
                throw missingField(reader, "kitchenId")
              }
              if (packagingFee == null) {
                throw missingField(reader, "packagingFee")
              }
              if (quantityDesc == null) {
                throw missingField(reader, "quantityDesc")
              }
              if (remark == null) {
                throw missingField(reader, "remark")
              }
              if (taste == null) {
                throw missingField(reader, "taste")
              }
              if (userRemark == null) {
                throw missingField(reader, "userRemark")
              }
              // All eighteen locals are non-null by smart cast after the checks above.
              return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties(
                  barCode = barCode,
                  classification = classification,
                  cookingMethod = cookingMethod,
                  cuisineType = cuisineType,
                  deliveryFee = deliveryFee,
                  ePlateInfo = ePlateInfo,
                  ingredients = ingredients,
                  isColdDish = isColdDish,
                  isHal = isHal,
                  isSideDish = isSideDish,
                  isVegetarian = isVegetarian,
                  kitchen = kitchen,
                  kitchenId = kitchenId,
                  packagingFee = packagingFee,
                  quantityDesc = quantityDesc,
                  remark = remark,
                  taste = taste,
                  userRemark = userRemark
              )
            }

            /**
             * Writes all eighteen keys in RESPONSE_NAMES order, with ePlateInfo as a nested
             * object.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties,
            ) {
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)
              writer.name("cookingMethod")
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.cookingMethod)
              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
              writer.name("ePlateInfo")
              EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)
              writer.name("ingredients")
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.ingredients)
              writer.name("isColdDish")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isColdDish)
              writer.name("isHal")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isHal)
              writer.name("isSideDish")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isSideDish)
              writer.name("isVegetarian")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isVegetarian)
              writer.name("kitchen")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchen)
              writer.name("kitchenId")
              StringAdapter.toJson(writer, customScalarAdapters, value.kitchenId)
              writer.name("packagingFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.packagingFee)
              writer.name("quantityDesc")
              StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
              writer.name("remark")
              StringAdapter.toJson(writer, customScalarAdapters, value.remark)
              writer.name("taste")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.taste)
              writer.name("userRemark")
              StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            /**
             * Wraps a single required ePlateId string.
             */
            private object EPlateInfo :
                Adapter<SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "ePlateId"
              )

              /**
               * Reads ePlateId and fails if the key never appeared.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                var ePlateId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ePlateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An empty ePlateId string counts as present and passes.
                if (ePlateId == null) {
                  throw missingField(reader, "ePlateId")
                }
                return SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                    ePlateId = ePlateId
                )
              }

              /**
               * Writes ePlateId as the only key of the object.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SmartBuffetMenuCalendarDetailV1Query.Data.SmartBuffetMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo,
              ) {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }
}
}
}
  }
}
