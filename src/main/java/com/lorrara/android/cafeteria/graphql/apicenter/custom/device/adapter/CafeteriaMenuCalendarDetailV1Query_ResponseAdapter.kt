/*
 * Reads the JSON response of the device-side menu calendar detail query into the nested Kotlin
 * types under CafeteriaMenuCalendarDetailV1Query.Data, and writes those types back to JSON, using
 * Apollo Adapter objects. Data reads its single root key and passes the value to the detail
 * adapter. From there, parsing descends through sections, products, option groups and their items,
 * with each level delegating to a private nested adapter. Every fromJson loops reader.selectName
 * over its own RESPONSE_NAMES, stores the matches in local variables, and then rejects missing
 * required fields. The obj(), list() and nullable() wrappers handle object braces, arrays and JSON
 * null, so the nested adapters only read or write fields.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.Meal_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MenuType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.IntAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

/**
 * Groups the adapters for this query's response. Callers reach them through Data, because the
 * adapters nested below it are private.
 */
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * 设备端读取餐段详情接口
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * Names are matched by position. selectName returns an index into this list, and the when
     * branches in fromJson act on that index, so adding or reordering a name here must be mirrored
     * in the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailV1"
    )

    /**
     * Reads the root object field by field. An empty object, or one without
     * cafeteriaMenuCalendarDetailV1, leaves the local null, and the return statement then stops
     * through missingField instead of building a Data with no detail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? = null
      while (true) {
        // selectName skips names that are not in RESPONSE_NAMES, together with their values. It
        // returns -1 once the object has no more names, which reaches the else branch and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before the detail adapter reads its fields and
          // closes it afterwards, so the detail adapter never calls beginObject or endObject
          // itself. If the key appears twice, the second parse replaces the first.
          0 -> _cafeteriaMenuCalendarDetailV1 = CafeteriaMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField has return type Nothing and raises an error that names the field. The elvis
      // expression therefore yields either a non-null detail or stops parsing at this point.
      return CafeteriaMenuCalendarDetailV1Query.Data(
        cafeteriaMenuCalendarDetailV1 = _cafeteriaMenuCalendarDetailV1 ?: missingField(reader, "cafeteriaMenuCalendarDetailV1")
      )
    }

    /**
     * Writes only the field name and its value. The caller must open and close the braces of the
     * root object, just as fromJson reads inside an object that is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data) {
      writer.name("cafeteriaMenuCalendarDetailV1")
      // The obj() wrapper writes the braces of the detail object around the fields that its
      // adapter emits.
      CafeteriaMenuCalendarDetailV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    /**
     * 获取餐段详情
     */
    private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      /**
       * Fourteen names in alphabetical order, with indices 0 to 13. Each index belongs to one when
       * branch below and one local variable, so the list, the branches and the locals must stay
       * aligned.
       */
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
       * Builds the detail in two phases. The loop collects whatever fields the JSON provides, in
       * any key order, into nullable locals; the constructor call then demands every field except
       * mealPlan. For example, JSON that lists "sections" before "date" still parses: selectName
       * returns 13 and then 0, and neither assignment depends on arrival order.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        // Each local starts as null, so after the loop a null means the key never appeared in the
        // object.
        var _date: String? = null
        var _extra: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo? = null
        var _limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy? = null
        var _meal: Meal? = null
        var _mealPlan: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>? = null
        // Runs until selectName reports the end of the object. A key that is repeated in the JSON
        // is parsed again, and its later value wins.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            // extra is required and parsed as a non-nullable object, even though the single field
            // inside it may be null.
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            // meal is converted by Meal_ResponseAdapter. This adapter only forwards the reader and
            // the scalar adapters to it, and does the same for menuType just below.
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // mealPlan is the only optional field at this level. nullable() turns a JSON null into
            // a Kotlin null, and because the return statement applies no missingField to mealPlan,
            // an absent key also yields null.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // menuDesc is a required array of strings. An empty array passes the later check,
            // since only a local that was never assigned is null.
            9 -> _menuDesc = StringAdapter.list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price is decoded by SafeLongAdapter into a Long. The same adapter decodes the time
            // fields of OpenTime and the prices of the alternatives.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each element of the sections array is an object read by the Section adapter. list()
            // iterates the array, and obj() opens and closes each element.
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every argument except mealPlan passes through an elvis with missingField. Named
        // arguments are evaluated top to bottom, so when several fields are absent, the first of
        // them in this order, starting with date, is the one reported.
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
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
       * Writes all fourteen fields in RESPONSE_NAMES order, including mealPlan. The obj() wrapper
       * in Data.toJson supplies the surrounding braces.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1) {
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("extra")
        // Nested objects are written through obj(), so their braces are emitted here; the nested
        // toJson methods write only fields.
        Extra.obj().toJson(writer, customScalarAdapters, value.extra)

        writer.name("hideProductImage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)

        writer.name("inventoryInfo")
        InventoryInfo.obj().toJson(writer, customScalarAdapters, value.inventoryInfo)

        writer.name("limitStrategy")
        LimitStrategy.obj().toJson(writer, customScalarAdapters, value.limitStrategy)

        writer.name("meal")
        Meal_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)

        writer.name("mealPlan")
        // nullable() writes a JSON null when mealPlan is null. The bare object adapter takes only
        // a non-null value.
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.mealPlan)

        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)

        writer.name("menuDesc")
        StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.menuDesc)

        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)

        writer.name("price")
        // price is written back through the same SafeLongAdapter that decoded it.
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

        writer.name("sections")
        // Sections are written as a JSON array with one object per element, in list order.
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * 扩展信息
       */
      private object Extra : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra> {
        /**
         * The only name Extra recognises; every other key inside extra is skipped by selectName.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "rfidToProductIdMapping"
        )

        /**
         * An empty extra object is valid. The loop ends at once, the local stays null, and Extra
         * is built with a null mapping list, since no missingField check applies here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra {
          var _rfidToProductIdMapping: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The order of the wrappers matters. list().nullable() accepts a JSON null for the
              // whole array, but each element of a present array must be an object, because obj()
              // is applied to elements without nullable().
              0 -> _rfidToProductIdMapping = RfidToProductIdMapping.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra(
            rfidToProductIdMapping = _rfidToProductIdMapping
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra) {
          writer.name("rfidToProductIdMapping")
          // Mirrors the reader: a null list is written as a JSON null, and anything else as an
          // array of objects.
          RfidToProductIdMapping.obj().list().nullable().toJson(writer, customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * RFID与ProductId映射关系
         */
        private object RfidToProductIdMapping : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping> {
          /**
           * key and value are required strings, and values is an optional string array. Indices 0
           * to 2 match the branches below.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value",
            "values"
          )

          /**
           * Reads one mapping entry. For example, {"key":"k1","value":"p1"} yields key "k1", value
           * "p1" and values null, since values is absent and has no missingField check.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping {
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets "values": null through as a Kotlin null. A present array is read
                // element by element as strings.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // key is checked before value, so an entry that lacks both reports key.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping(
              key = _key ?: missingField(reader, "key"),
              value = _value ?: missingField(reader, "value"),
              values = _values
            )
          }

          /**
           * Writes key, value and values in that order. values is written as a JSON null when the
           * list is null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping) {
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
       * Reads the inventoryInfo object of the detail. Several adapters deeper in this object share
       * the name InventoryInfo; each use of the name resolves to the nearest declaration in its
       * own scope, and the declared type of the receiving local must match.
       */
      private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo> {
        /**
         * Five names in alphabetical order; the when indices 0 to 4 depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

        /**
         * Requires all five fields. For example,
         * {"id":"i1","sold":7,"totalStock":10,"stockOut":false,"remainingStock":3} makes
         * selectName return 0, 2, 4, 3 and 1, producing id "i1", remainingStock 3, sold 7,
         * stockOut false and totalStock 10. No check relates the three counts to each other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
          // The label lets else break@loop leave the while loop from inside the when. It behaves
          // like the unlabelled break that other adapters in this object use.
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
          // Argument order decides which missing field is named first: id is checked before the
          // counters and stockOut.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        /**
         * Emits the five fields in RESPONSE_NAMES order; the obj() wrapper in the detail's toJson
         * adds the braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo,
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
       * Reads the detail-level limitStrategy object: a string id plus integer max and min, all
       * three required. No check relates max to min.
       */
      private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy> {
        /**
         * Indices 0, 1 and 2 map to id, max and min in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

        /**
         * For example, {"id":"l1","max":2} leaves min null, and the return statement then stops
         * with missingField naming min.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy {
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
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        /**
         * Writes id, max and min in RESPONSE_NAMES order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy,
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
       * Reads the meal plan. The detail adapter reaches it only through nullable(), so it runs
       * only for a non-null value. Inside the plan, id, name and openTime are all required.
       */
      private object MealPlan : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "openTime")

        /**
         * Collects the three fields. openTime must be present even when it is an empty array,
         * because an empty list is non-null and passes the check.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          var _openTime: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // openTime is a list of objects, each read by the OpenTime adapter nested in
              // MealPlan. Neither the list nor its elements are wrapped in nullable().
              2 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        /**
         * Writes id and name, then the openTime array in list order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * Reads one opening-time entry: four Long values decoded by SafeLongAdapter and two
         * strings, all six required.
         */
        private object OpenTime : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime> {
          val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime", "name", "startTime")

          /**
           * Six locals, one per name. For example, an entry missing only mealTime passes
           * closeTime, endTime and id, then stops at mealTime, the fourth argument of the
           * constructor.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // closeTime, endTime, mealTime and startTime all go through SafeLongAdapter, which
                // hands back a Long for the local.
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An absent key for any of the six fields stops parsing here. The arguments are
            // evaluated top to bottom, so closeTime is reported first when several are missing.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * Writes the six fields in RESPONSE_NAMES order, with the four Long fields going back
           * through SafeLongAdapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime,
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
       * Reads one element of the sections array: id, name and kind, plus section-level inventory,
       * limits and the products list, all required. Within this object, the nested InventoryInfo
       * and LimitStrategy adapters shadow the detail-level adapters of the same name.
       */
      private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        /**
         * Six names, with indices 0 to 5 matched by the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name", "products")

        /**
         * Follows the same collect-then-check pattern as the detail adapter; no field at this
         * level is optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo? = null
          var _kind: SectionType? = null
          var _limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // InventoryInfo here is Section's own nested adapter, which produces
              // Section.InventoryInfo. The local's declared type would reject the result of the
              // detail-level adapter.
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              // kind is decoded by SectionType_ResponseAdapter into a SectionType value.
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // products is a required list. Each element is read by the Product adapter, which
              // treats images and properties as optional.
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All six arguments go through missingField, and id is checked first.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order, with nested objects wrapped by obj() and
         * the products array by list().
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section,
        ) {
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
         * Reads the section-level inventory object, which has the same five fields as the
         * detail-level one. Missing fields surface through !! as a NullPointerException, not
         * through missingField, so the error does not carry the field name.
         */
        private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo> {
          val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

          /**
           * Reads id, the counters and the stockOut flag in any key order; a repeated key keeps
           * its last value.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo {
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null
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
            // The first null among the five locals, in argument order, stops construction at its
            // !!.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo(
              id = _id!!,
              remainingStock = _remainingStock!!,
              sold = _sold!!,
              stockOut = _stockOut!!,
              totalStock = _totalStock!!
            )
          }

          /**
           * Writes the five fields in the order of RESPONSE_NAMES.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo,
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
         * Section-level limits: id, max and min, read like the detail-level LimitStrategy but
         * enforced with !!.
         */
        private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy> {
          val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

          /**
           * For example, {"id":"l2","max":5,"min":1} yields id "l2", max 5 and min 1. Removing
           * "min" makes the third !! throw.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy {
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
            // Construction proceeds only when all three keys were read with non-null values.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy(
              id = _id!!,
              max = _max!!,
              min = _min!!
            )
          }

          /**
           * Writes id, max and min in that order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy,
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
         * Reads one product. description, groups, id, inventoryInfo, limitStrategy, measureInfo
         * and name are required; images and properties are optional. RESPONSE_NAMES is declared
         * after the two methods, but as a property of an object it is initialised when the object
         * is first used, before fromJson can run.
         */
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>
            {
          /**
           * Uses locals without the underscore prefix and checks required fields with if
           * statements instead of elvis expressions. Both forms end in missingField.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            // Nine locals, one per entry of RESPONSE_NAMES. Because they are plain local vars, the
            // null checks after the loop can smart-cast them.
            var description: String? = null
            var groups: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups?
                = null
            var id: String? = null
            var images: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images?
                = null
            var inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo?
                = null
            var limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy?
                = null
            var measureInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo?
                = null
            var name: String? = null
            var properties: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties?
                = null

            // The when indices refer to the RESPONSE_NAMES declared further down in this object.
            // The order of that list, not the order of these locals, decides which branch a key
            // reaches.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                // groups is parsed as a required object, and the Groups adapter then requires both
                // of its lists.
                1 -> groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // images accepts a JSON null through nullable(). An absent key also leaves it
                // null, because no check follows for it.
                3 -> images = Images.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> inventoryInfo = InventoryInfo.obj().fromJson(reader,
                    customScalarAdapters)
                5 -> limitStrategy = LimitStrategy.obj().fromJson(reader,
                    customScalarAdapters)
                // measureInfo is required and read by the MeasureInfo adapter, whose three fields
                // are also required.
                6 -> measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
                7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties is optional like images, but when present, each of its eighteen
                // fields must be present.
                8 -> properties = Properties.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // missingField returns Nothing, so after each if the compiler treats the local as
            // non-null; that is why the constructor call below compiles with plain variables. The
            // checks run in this order, so description is reported first.
            if (description == null) {
              missingField(reader, "description")
            }
            if (groups == null) {
              missingField(reader, "groups")
            }
            if (id == null) {
              missingField(reader, "id")
            }
            if (inventoryInfo == null) {
              missingField(reader, "inventoryInfo")
            }
            if (limitStrategy == null) {
              missingField(reader, "limitStrategy")
            }
            if (measureInfo == null) {
              missingField(reader, "measureInfo")
            }
            if (name == null) {
              missingField(reader, "name")
            }
            // images and properties pass straight through and may be null. The other seven
            // arguments were shown to be non-null above.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(
              description = description,
              groups = groups,
              id = id,
              images = images,
              inventoryInfo = inventoryInfo,
              limitStrategy = limitStrategy,
              measureInfo = measureInfo,
              name = name,
              properties = properties
            )
          }

          /**
           * Writes the nine fields in RESPONSE_NAMES order. The backticked value parameter is the
           * same as an unquoted one.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product
          ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("groups")
            Groups.obj().toJson(writer, customScalarAdapters, value.groups)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            // The nullable() wrapper writes a null images value as a JSON null.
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
           * Nine names in alphabetical order, with indices 0 to 8; the product's when branches
           * follow this list.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "groups",
            "id",
            "images",
            "inventoryInfo",
            "limitStrategy",
            "measureInfo",
            "name",
            "properties"
          )

          /**
           * Reads a product's option structure: crossGroupCombinations and groups, both required
           * lists. The local named groups holds the list of Group entries, not a Groups object.
           */
          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups>
              {
            // For example, {"groups":[],"crossGroupCombinations":[]} is valid and yields two empty
            // lists. Omitting either key stops parsing at the matching check.
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups {
              var crossGroupCombinations:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>? =
                  null
              var groups:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group>?
                  = null

              // RESPONSE_NAMES here resolves to Groups' own list, declared below, because the
              // nearest member of that name wins over the Product-level list.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each combination is an object read by CrossGroupCombination. No nullable()
                  // wrapper is applied, so the array itself cannot be JSON null.
                  0 -> crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                      customScalarAdapters)
                  // Group reads each option group with its own nested Item adapter, which is
                  // distinct from the Item used under CrossGroupCombination.
                  1 -> groups = Group.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // The two checks run in field order, so crossGroupCombinations is reported first
              // when both are missing.
              if (crossGroupCombinations == null) {
                missingField(reader, "crossGroupCombinations")
              }
              if (groups == null) {
                missingField(reader, "groups")
              }
              // The preceding checks smart-cast both arguments to non-null.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups(
                crossGroupCombinations = crossGroupCombinations,
                groups = groups
              )
            }

            // Writes the combinations array first, then the groups array.
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups
            ) {
              writer.name("crossGroupCombinations")
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

            // Two names: index 0 is crossGroupCombinations and index 1 is groups, matching the
            // branches above.
            public val RESPONSE_NAMES: List<String> = listOf(
              "crossGroupCombinations",
              "groups"
            )
          
            // Reads one cross-group combination: a string list named affectedGroups and an
            // itemInfo object, both required.
            private object CrossGroupCombination :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination>
                {
              // The trailing comma after the last name adds no element; the list has two entries.
              public val RESPONSE_NAMES: List<String> = listOf(
                  "affectedGroups",
                  "itemInfo",
              )

              // Uses plain break and if-based null checks. Both fields must appear, though
              // affectedGroups may be an empty array.
              public override
                  fun
                  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                  {
                var affectedGroups: List<String>? = null
                var itemInfo:
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo?
                    = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // affectedGroups is read as a non-nullable array of non-nullable strings.
                    0 -> affectedGroups =
                        StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    // ItemInfo here is the adapter nested in this combination; it produces
                    // CrossGroupCombination.ItemInfo.
                    1 -> itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // missingField stops parsing here if the key was absent, and it also narrows
                // affectedGroups to non-null for the constructor.
                if (affectedGroups == null) {
                  missingField(reader, "affectedGroups")
                }
                if (itemInfo == null) {
                  missingField(reader, "itemInfo")
                }
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination(
                    affectedGroups = affectedGroups,
                    itemInfo = itemInfo
                )
              }

              // Writes affectedGroups as a string array, then the itemInfo object wrapped by
              // obj().
              public override
                  fun
                  toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination
                  ) {
                writer.name("affectedGroups")
                StringAdapter.list().toJson(writer, customScalarAdapters,
                    value.affectedGroups)

                writer.name("itemInfo")
                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
              }

              // Wraps the items of a combination in a single, required items list.
              private object ItemInfo :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo>
                  {
                /**
                 * One name at index 0; every other key in itemInfo is skipped.
                 */
                public val RESPONSE_NAMES: List<String> = listOf(
                    "items",
                )

                /**
                 * An itemInfo object without items stops parsing with missingField, while "items":
                 * [] yields an empty list.
                 */
                public override
                    fun
                    fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                    {
                  var items:
                      List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> items =
                          Item.obj().list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  if (items == null) {
                    missingField(reader, "items")
                  }
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                      items = items
                  )
                }

                public override
                    fun
                    toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo
                    ) {
                  // Writes the items array in list order, one object per item.
                  writer.name("items")
                  Item.obj().list().toJson(writer, customScalarAdapters,
                      value.items)
                }

                /**
                 * Reads one combination item: seven required fields and an optional mealPointInfo.
                 * Its nested Extra, InventoryInfo and LimitStrategy adapters share names with
                 * adapters elsewhere in this object but produce the types nested in this Item.
                 */
                private object Item :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>
                    {
                  /**
                   * Eight names in alphabetical order, with indices 0 to 7.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf(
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
                   * Collects the eight fields in any key order, then checks the seven required
                   * ones in list order. For example, an item with everything except priceInfo
                   * stops at the last check, which names priceInfo.
                   */
                  public override
                      fun
                      fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                      {
                    var affectedItems: List<String>? = null
                    var extra:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra?
                        = null
                    var id: String? = null
                    var inventoryInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo?
                        = null
                    var isDisabled: Boolean? = null
                    var limitStrategy:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy?
                        = null
                    var mealPointInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo?
                        = null
                    var priceInfo:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo?
                        = null
                    // The loop ends when selectName returns -1; a repeated key such as isDisabled
                    // keeps the last value read.
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> affectedItems =
                            StringAdapter.list().fromJson(reader,
                            customScalarAdapters)
                        // Extra resolves to this Item's nested adapter, which requires barCode and
                        // quantityDesc, unlike the detail-level Extra, whose one field is
                        // optional.
                        1 -> extra = Extra.obj().fromJson(reader, customScalarAdapters)
                        2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> inventoryInfo = InventoryInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        4 -> isDisabled = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                        5 -> limitStrategy = LimitStrategy.obj().fromJson(reader,
                            customScalarAdapters)
                        // mealPointInfo may be JSON null or absent; in both cases the local stays
                        // null and no check applies.
                        6 -> mealPointInfo = MealPointInfo.obj().nullable().fromJson(
                            reader, customScalarAdapters)
                        7 -> priceInfo = PriceInfo.obj().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // Seven checks, with mealPointInfo left out; that omission is what keeps it
                    // optional.
                    if (affectedItems == null) {
                      missingField(reader, "affectedItems")
                    }
                    if (extra == null) {
                      missingField(reader, "extra")
                    }
                    if (id == null) {
                      missingField(reader, "id")
                    }
                    if (inventoryInfo == null) {
                      missingField(reader, "inventoryInfo")
                    }
                    if (isDisabled == null) {
                      missingField(reader, "isDisabled")
                    }
                    if (limitStrategy == null) {
                      missingField(reader, "limitStrategy")
                    }
                    if (priceInfo == null) {
                      missingField(reader, "priceInfo")
                    }
                    // The checked locals are smart-cast to non-null, and mealPointInfo is passed
                    // as read.
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
                        affectedItems = affectedItems,
                        extra = extra,
                        id = id,
                        inventoryInfo = inventoryInfo,
                        isDisabled = isDisabled,
                        limitStrategy = limitStrategy,
                        mealPointInfo = mealPointInfo,
                        priceInfo = priceInfo
                    )
                  }

                  /**
                   * Writes all eight fields. mealPointInfo goes out as a JSON null when it is
                   * null.
                   */
                  public override
                      fun
                      toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item
                      ) {
                    writer.name("affectedItems")
                    StringAdapter.list().toJson(writer, customScalarAdapters,
                        value.affectedItems)

                    writer.name("extra")
                    Extra.obj().toJson(writer, customScalarAdapters, value.extra)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("inventoryInfo")
                    InventoryInfo.obj().toJson(writer, customScalarAdapters,
                        value.inventoryInfo)

                    writer.name("isDisabled")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                    writer.name("limitStrategy")
                    LimitStrategy.obj().toJson(writer, customScalarAdapters,
                        value.limitStrategy)

                    writer.name("mealPointInfo")
                    MealPointInfo.obj().nullable().toJson(writer,
                        customScalarAdapters, value.mealPointInfo)

                    writer.name("priceInfo")
                    PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
                  }

                  /**
                   * Item-level extra data: barCode and quantityDesc, both required strings.
                   */
                  private object Extra :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "barCode",
                        "quantityDesc",
                    )

                    /**
                     * For example, {"barCode":"b1"} stops at the second check, which names
                     * quantityDesc.
                     */
                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                        {
                      var barCode: String? = null
                      var quantityDesc: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      if (barCode == null) {
                        missingField(reader, "barCode")
                      }
                      if (quantityDesc == null) {
                        missingField(reader, "quantityDesc")
                      }
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                          barCode = barCode,
                          quantityDesc = quantityDesc
                      )
                    }

                    /**
                     * Writes barCode, then quantityDesc.
                     */
                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra
                        ) {
                      writer.name("barCode")
                      StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

                      writer.name("quantityDesc")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.quantityDesc)

                    }
                  }

                  /**
                   * Item-level inventory with the same five fields as the other inventory
                   * adapters. Here they are checked through missingField, so a missing key is
                   * reported by name.
                   */
                  private object InventoryInfo :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "remainingStock",
                        "sold",
                        "stockOut",
                        "totalStock",
                    )

                    /**
                     * Each counter is a required Int. An absent stockOut stops parsing even when
                     * all the counts are present.
                     */
                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
                        {
                      var id: String? = null
                      var remainingStock: Int? = null
                      var sold: Int? = null
                      var stockOut: Boolean? = null
                      var totalStock: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> remainingStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> stockOut = BooleanAdapter.fromJson(reader,
                              customScalarAdapters)
                          4 -> totalStock = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // The checks follow the order of RESPONSE_NAMES, and each one narrows its
                      // local for the constructor.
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
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                          id = id,
                          remainingStock = remainingStock,
                          sold = sold,
                          stockOut = stockOut,
                          totalStock = totalStock
                      )
                    }

                    /**
                     * Writes the five fields in RESPONSE_NAMES order.
                     */
                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo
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
                   * Item-level limits: id, max and min, all required.
                   */
                  private object LimitStrategy :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "max",
                        "min",
                    )

                    /**
                     * For example, {"max":3,"min":1} stops at the first check, naming id, before
                     * max and min are examined.
                     */
                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
                        {
                      var id: String? = null
                      var max: Int? = null
                      var min: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      if (id == null) {
                        missingField(reader, "id")
                      }
                      if (max == null) {
                        missingField(reader, "max")
                      }
                      if (min == null) {
                        missingField(reader, "min")
                      }
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                          id = id,
                          max = max,
                          min = min
                      )
                    }

                    /**
                     * Writes id, max and min in that order.
                     */
                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy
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
                   * Reads the meal point details of an item: a list of meal point prices, a Long
                   * price and a total of open type. All three are required once the object itself
                   * is present.
                   */
                  private object MealPointInfo :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo>
                      {
                    /**
                     * Three names, with indices 0 to 2 matched by the when below.
                     */
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "mealPointPrices",
                        "price",
                        "total",
                    )

                    /**
                     * Stops if any of the three keys is missing, although the enclosing item
                     * accepts the whole object being null.
                     */
                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                        {
                      var mealPointPrices:
                          List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>?
                          = null
                      var price: Long? = null
                      // total is typed Any? because AnyAdapter reads it, decoding any JSON value
                      // into a generic Kotlin value such as a map, list, string, number or
                      // boolean.
                      var total: Any? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> mealPointPrices =
                              MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                          // price is decoded by SafeLongAdapter into a Long, as with the other
                          // prices here.
                          1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                          2 -> total = AnyAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Three checks. total is checked like the others, even though its type is
                      // open.
                      if (mealPointPrices == null) {
                        missingField(reader, "mealPointPrices")
                      }
                      if (price == null) {
                        missingField(reader, "price")
                      }
                      if (total == null) {
                        missingField(reader, "total")
                      }
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                          mealPointPrices = mealPointPrices,
                          price = price,
                          total = total
                      )
                    }

                    /**
                     * Writes mealPointPrices as an array of objects, then price and total.
                     */
                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo
                        ) {
                      writer.name("mealPointPrices")
                      MealPointPrice.obj().list().toJson(writer, customScalarAdapters,
                          value.mealPointPrices)

                      writer.name("price")
                      SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                      writer.name("total")
                      // AnyAdapter writes the stored value back using its own JSON form.
                      AnyAdapter.toJson(writer, customScalarAdapters, value.total)

                    }

                    /**
                     * One entry of mealPointPrices: id and name strings and a quantity decoded by
                     * AnyAdapter, all required.
                     */
                    private object MealPointPrice :
                        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>
                        {
                      public val RESPONSE_NAMES: List<String> = listOf(
                          "id",
                          "name",
                          "quantity",
                      )

                      /**
                       * Collects the three fields in any key order before checking them.
                       */
                      public override
                          fun
                          fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                          {
                        var id: String? = null
                        var name: String? = null
                        var quantity: Any? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // quantity keeps whatever JSON shape the server sent, so code that
                            // reads it must inspect its runtime type.
                            2 -> quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // id is checked first, then name, then quantity.
                        if (id == null) {
                          missingField(reader, "id")
                        }
                        if (name == null) {
                          missingField(reader, "name")
                        }
                        if (quantity == null) {
                          missingField(reader, "quantity")
                        }
                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                            id = id,
                            name = name,
                            quantity = quantity
                        )
                      }

                      /**
                       * Writes id, name and quantity in that order.
                       */
                      public override
                          fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice
                          ) {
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
                   * Price options of a combination item, held in one required alternatives list.
                   */
                  private object PriceInfo :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo>
                      {
                    public val RESPONSE_NAMES: List<String> = listOf(
                        "alternatives",
                    )

                    /**
                     * "alternatives": [] passes with an empty list, while an absent key stops
                     * parsing.
                     */
                    public override
                        fun
                        fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                        {
                      var alternatives:
                          List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>?
                          = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // Each alternative object is read by the nested Alternative adapter.
                          0 -> alternatives =
                              Alternative.obj().list().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      if (alternatives == null) {
                        missingField(reader, "alternatives")
                      }
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                          alternatives = alternatives
                      )
                    }

                    /**
                     * Writes the alternatives array in list order.
                     */
                    public override
                        fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo
                        ) {
                      writer.name("alternatives")
                      Alternative.obj().list().toJson(writer, customScalarAdapters,
                          value.alternatives)

                    }

                    /**
                     * One price alternative: a name, a Long price and a PriceType, all required.
                     */
                    private object Alternative :
                        Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>
                        {
                      public val RESPONSE_NAMES: List<String> = listOf(
                          "name",
                          "price",
                          "type",
                      )

                      /**
                       * For example, an alternative with name and price but no type passes the
                       * first two checks and stops at the third.
                       */
                      public override
                          fun
                          fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                          {
                        var name: String? = null
                        var price: Long? = null
                        var type: PriceType? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                            // type goes through PriceType_ResponseAdapter into a PriceType.
                            2 -> type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        if (name == null) {
                          missingField(reader, "name")
                        }
                        if (price == null) {
                          missingField(reader, "price")
                        }
                        if (type == null) {
                          missingField(reader, "type")
                        }
                        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                            name = name,
                            price = price,
                            type = type
                        )
                      }

                      /**
                       * Writes name, price and type, reusing the adapters that decoded them.
                       */
                      public override
                          fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative
                          ) {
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
             * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group
             */
            private object Group :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group> {
              /**
               * Six names with indices 0 to 5. constraint is index 0 and the only optional field.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "constraint",
                  "id",
                  "isAutoGenerate",
                  "items",
                  "name",
                  "type"
              )

              /**
               * Reads an option group. id, isAutoGenerate, items, name and type are required, and
               * constraint is optional. Item in this adapter refers to Group's nested Item, which
               * is separate from the combination Item and its different fields.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group {
                var _constraint:
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint?
                    = null
                var _id: String? = null
                var _isAutoGenerate: Boolean? = null
                var _items:
                    List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>?
                    = null
                var _name: String? = null
                var _type: GroupType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // constraint accepts a JSON null, and because no check follows the loop for
                    // it, an absent key also gives null.
                    0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // items is a required array of objects; an empty array is allowed.
                    3 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type is decoded by GroupType_ResponseAdapter into a GroupType.
                    5 -> _type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // One-line checks. Each narrows its local to non-null for the constructor, because
                // missingField returns Nothing.
                if (_id == null) missingField(reader, "id")
                if (_isAutoGenerate == null) missingField(reader, "isAutoGenerate")
                if (_items == null) missingField(reader, "items")
                if (_name == null) missingField(reader, "name")
                if (_type == null) missingField(reader, "type")
                // constraint passes as read, and the other five arguments are non-null at this
                // point.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group(
                    constraint = _constraint,
                    id = _id,
                    isAutoGenerate = _isAutoGenerate,
                    items = _items,
                    name = _name,
                    type = _type
                )
              }

              /**
               * Writes six fields in RESPONSE_NAMES order, with constraint as a JSON null when it
               * is absent.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group
              ) {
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
               * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
               */
              private object Constraint :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint>
                   {
                /**
                 * The group constraint holds one required countConstraint.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "countConstraint"
                )

                /**
                 * A present constraint object must contain countConstraint, while the constraint
                 * itself may be null at the group level.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint {
                  var _countConstraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // countConstraint cannot be JSON null here, since no nullable() wrapper is
                      // used.
                      0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  if (_countConstraint == null) missingField(reader, "countConstraint")
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint(
                      countConstraint = _countConstraint
                  )
                }

                /**
                 * Writes countConstraint as a nested object through obj().
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint
                ) {
                  writer.name("countConstraint")
                  CountConstraint.obj().toJson(writer, customScalarAdapters,
                      value.countConstraint)
                }

                /**
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                 */
                private object CountConstraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint>
                     {
                  /**
                   * Indices 0 to 2 map to id, max and min.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "max",
                      "min"
                  )

                  /**
                   * For example, {"id":"c1","max":2} stops at the min check, while
                   * {"id":"c1","max":2,"min":0} yields max 2 and min 0. Nothing checks that min
                   * does not exceed max.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint {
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
                    if (_id == null) missingField(reader, "id")
                    if (_max == null) missingField(reader, "max")
                    if (_min == null) missingField(reader, "min")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint(
                        id = _id,
                        max = _max,
                        min = _min
                    )
                  }

                  /**
                   * Writes id, max and min in that order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Constraint.CountConstraint
                  ) {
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
               * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item
               */
              private object Item :
                  Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item>
                   {
                /**
                 * Nine names in alphabetical order, with indices 0 to 8.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "constraint",
                    "defaultCount",
                    "extra",
                    "id",
                    "inventoryInfo",
                    "isDefault",
                    "isDisabled",
                    "name",
                    "priceInfo"
                )

                /**
                 * Reads one option of a group. defaultCount, id, isDefault, isDisabled and name
                 * are required, while constraint, extra, inventoryInfo and priceInfo may be null
                 * or absent.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item {
                  var _constraint:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint?
                      = null
                  var _defaultCount: Int? = null
                  var _extra:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra?
                      = null
                  var _id: String? = null
                  var _inventoryInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo?
                      = null
                  var _isDefault: Boolean? = null
                  var _isDisabled: Boolean? = null
                  var _name: String? = null
                  var _priceInfo:
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Constraint here is the Item's own nested adapter, which produces
                      // Group.Item.Constraint rather than Group.Constraint.
                      0 -> _constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                      // defaultCount is a required Int read by IntAdapter.
                      1 -> _defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                      3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      5 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // priceInfo is optional for group items, whereas the combination Item
                      // adapter checks it with missingField.
                      8 -> _priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Five checks cover only the required fields; the four nullable fields are
                  // passed through unchecked.
                  if (_defaultCount == null) missingField(reader, "defaultCount")
                  if (_id == null) missingField(reader, "id")
                  if (_isDefault == null) missingField(reader, "isDefault")
                  if (_isDisabled == null) missingField(reader, "isDisabled")
                  if (_name == null) missingField(reader, "name")
                  return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item(
                      constraint = _constraint,
                      defaultCount = _defaultCount,
                      extra = _extra,
                      id = _id,
                      inventoryInfo = _inventoryInfo,
                      isDefault = _isDefault,
                      isDisabled = _isDisabled,
                      name = _name,
                      priceInfo = _priceInfo
                  )
                }

                /**
                 * Writes all nine fields, four of them through nullable(), so nulls become JSON
                 * nulls.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item
                ) {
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
                  InventoryInfo.obj().nullable().toJson(writer,
                      customScalarAdapters, value.inventoryInfo)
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
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                 */
                private object Constraint :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint>
                     {
                  /**
                   * Item-level constraint holding a required countConstraint.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                      "countConstraint"
                  )

                  /**
                   * A present constraint must carry countConstraint; the item itself may omit the
                   * constraint.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint {
                    var _countConstraint:
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Parsed without nullable(), so a JSON null for countConstraint is not
                        // accepted.
                        0 -> _countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_countConstraint == null) missingField(reader, "countConstraint")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint(
                        countConstraint = _countConstraint
                    )
                  }

                  /**
                   * Writes countConstraint as an object.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint
                  ) {
                    writer.name("countConstraint")
                    CountConstraint.obj().toJson(writer, customScalarAdapters,
                        value.countConstraint)
                  }

                  /**
                   * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                   */
                  private object CountConstraint :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint>
                       {
                    /**
                     * Indices 0 to 2 map to id, max and min.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "max",
                        "min"
                    )

                    /**
                     * For example, {"id":"c2","min":1,"max":4} is read in any key order and yields
                     * max 4 and min 1.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                        {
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
                      // Checks in id, max, min order, each narrowing its local for the
                      // constructor.
                      if (_id == null) missingField(reader, "id")
                      if (_max == null) missingField(reader, "max")
                      if (_min == null) missingField(reader, "min")
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(
                          id = _id,
                          max = _max,
                          min = _min
                      )
                    }

                    /**
                     * Writes id, max and min.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint
                    ) {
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
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                 */
                private object Extra :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra>
                     {
                  /**
                   * Group item extra data: barCode and quantityDesc.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                      "barCode",
                      "quantityDesc"
                  )

                  /**
                   * Both fields are required when the extra object is present, although the group
                   * item allows extra itself to be null.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra {
                    var _barCode: String? = null
                    var _quantityDesc: String? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // barCode is checked first, so an empty extra object reports barCode.
                    if (_barCode == null) missingField(reader, "barCode")
                    if (_quantityDesc == null) missingField(reader, "quantityDesc")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra(
                        barCode = _barCode,
                        quantityDesc = _quantityDesc
                    )
                  }

                  /**
                   * Writes barCode, then quantityDesc.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.Extra
                  ) {
                    writer.name("barCode")
                    StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                    writer.name("quantityDesc")
                    StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                  }
                }

                /**
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
                 */
                private object InventoryInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo>
                     {
                  /**
                   * The same five inventory names, in the same order as the other inventory
                   * adapters.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                      "id",
                      "remainingStock",
                      "sold",
                      "stockOut",
                      "totalStock"
                  )

                  /**
                   * All five fields are required when the object is present; group items allow
                   * inventoryInfo itself to be null.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo {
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
                    // Five one-line checks in RESPONSE_NAMES order.
                    if (_id == null) missingField(reader, "id")
                    if (_remainingStock == null) missingField(reader, "remainingStock")
                    if (_sold == null) missingField(reader, "sold")
                    if (_stockOut == null) missingField(reader, "stockOut")
                    if (_totalStock == null) missingField(reader, "totalStock")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo(
                        id = _id,
                        remainingStock = _remainingStock,
                        sold = _sold,
                        stockOut = _stockOut,
                        totalStock = _totalStock
                    )
                  }

                  /**
                   * Writes the five fields in RESPONSE_NAMES order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.InventoryInfo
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
                 * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                 */
                private object PriceInfo :
                    Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo>
                     {
                  /**
                   * One name: alternatives.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                      "alternatives"
                  )

                  /**
                   * A present priceInfo must carry alternatives, which may be an empty list.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo {
                    var _alternatives:
                        List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // Each alternative is read by the nested Alternative adapter, producing
                        // the Group.Item variant of the type.
                        0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    if (_alternatives == null) missingField(reader, "alternatives")
                    return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo(
                        alternatives = _alternatives
                    )
                  }

                  /**
                   * Writes the alternatives array in list order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo
                  ) {
                    writer.name("alternatives")
                    Alternative.obj().list().toJson(writer,
                        customScalarAdapters, value.alternatives)
                  }

                  /**
                   * @see CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                   */
                  private object Alternative :
                      Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>
                       {
                    /**
                     * Indices 0 to 2 map to name, price and type.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                        "name",
                        "price",
                        "type"
                    )

                    /**
                     * For example, a missing price after a present name stops parsing at the
                     * second check.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                        {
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
                      // Three checks in field order, each narrowing its local.
                      if (_name == null) missingField(reader, "name")
                      if (_price == null) missingField(reader, "price")
                      if (_type == null) missingField(reader, "type")
                      return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(
                          name = _name,
                          price = _price,
                          type = _type
                      )
                    }

                    /**
                     * Writes name, price and type, using the same adapters as fromJson.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative
                    ) {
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
           * Reads a product's images block: cdnKey, an images list and isDefault. All three are
           * required once the block is present, although the product allows the block to be null.
           */
          private object Images :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )

            /**
             * Collects the three fields, then validates them with elvis expressions inside a
             * positional constructor call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images
            {
              var _cdnKey: String? = null
              var _images:
                  List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image>?
                  = null
              var _isDefault: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // images is a list of key/value objects read by the Image adapter.
                  1 -> _images = Image.obj().list().fromJson(reader,
                      customScalarAdapters)
                  2 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The arguments are positional, so they must follow the declaration order of the
              // Images class. The three have different types, so a mismatch would not compile.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images(
                _cdnKey ?: missingField(reader, "cdnKey"),
                _images ?: missingField(reader, "images"),
                _isDefault ?: missingField(reader, "isDefault")
              )
            }

            /**
             * Writes cdnKey, the images array and isDefault.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images
            ) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)

              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters,
                  value.images)

              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * One image entry: key and value, both required strings.
             */
            private object Image :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image>
                {
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )

              /**
               * For example, {"value":"v1"} stops at the key check even though value was read.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image
              {
                var _key: String? = null
                var _value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both arguments are String and passed by position, so their order must follow the
                // Image constructor. Swapping them would still compile and would exchange key and
                // value.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image(
                  _key ?: missingField(reader, "key"),
                  _value ?: missingField(reader, "value")
                )
              }

              /**
               * Writes key, then value.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Images.Image
              ) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)

                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Product-level inventory. Its five required fields are enforced with !!, so an absent
           * key surfaces as a NullPointerException, not a missingField error.
           */
          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

            /**
             * Reads the five fields in any key order; a repeated key keeps its last value.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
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
              // The first null local, in argument order, throws at its !!.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id!!,
                remainingStock = _remainingStock!!,
                sold = _sold!!,
                stockOut = _stockOut!!,
                totalStock = _totalStock!!
              )
            }

            /**
             * Writes the five fields in RESPONSE_NAMES order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo,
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
           * Product-level limits: id, max and min, enforced with !!.
           */
          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

            /**
             * For example, {"id":"l3","max":1,"min":1} yields max 1 and min 1, while leaving out
             * max throws at the second !!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy {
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
              // id is examined first, then max, then min.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id!!,
                max = _max!!,
                min = _min!!
              )
            }

            /**
             * Writes id, max and min.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy,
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
           * Measurement info: kind as a MeasureType, name as a string and unit as an Int, all
           * required.
           */
          private object MeasureInfo :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo>
              {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )

            /**
             * Collects the three fields and builds the result with positional arguments.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo
            {
              var _kind: MeasureType? = null
              var _name: String? = null
              var _unit: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // kind is decoded by MeasureType_ResponseAdapter.
                  0 -> _kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Positional arguments of three distinct types; an absent kind is reported before
              // name and unit.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo(
                _kind ?: missingField(reader, "kind"),
                _name ?: missingField(reader, "name"),
                _unit ?: missingField(reader, "unit")
              )
            }

            /**
             * Writes kind, name and unit in that order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.MeasureInfo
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
           * Product properties with eighteen required fields. This adapter runs only when the
           * product's properties value is non-null.
           */
          private object Properties :
              Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties> {
            /**
             * Eighteen names with indices 0 to 17; their order drives the when branches below.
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
             * Collects all eighteen fields in any key order, then requires each one in the
             * constructor call.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties {
              var _barCode: String? = null
              var _classification: String? = null
              var _cookingMethod: List<String>? = null
              var _cuisineType: String? = null
              var _deliveryFee: Int? = null
              var _ePlateInfo:
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo? =
                  null
              var _ingredients: List<String>? = null
              var _isColdDish: Boolean? = null
              var _isHal: Boolean? = null
              var _isSideDish: Boolean? = null
              var _isVegetarian: Boolean? = null
              var _kitchen: String? = null
              var _kitchenId: String? = null
              var _packagingFee: Int? = null
              var _quantityDesc: String? = null
              var _remark: String? = null
              var _taste: List<String>? = null
              var _userRemark: String? = null
              // Ends when selectName returns -1 after skipping any key not in the list.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _classification =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  // cookingMethod, ingredients and taste are string arrays, and empty arrays
                  // satisfy their checks.
                  2 -> _cookingMethod =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  3 -> _cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  // deliveryFee and packagingFee are read as Int values.
                  4 -> _deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo must be an object. A JSON null is not accepted here, since only the
                  // outer properties value is wrapped in nullable().
                  5 -> _ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 -> _ingredients =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  7 -> _isColdDish =
                      BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // isHal, like the other is-prefixed fields, is a required Boolean.
                  8 -> _isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _isSideDish =
                      BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _isVegetarian =
                      BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _quantityDesc =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _taste =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> _userRemark =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments with elvis checks, evaluated top to bottom, so barCode is reported
              // first when several fields are absent.
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties(
                barCode = _barCode ?: missingField(reader, "barCode"),
                classification = _classification ?: missingField(reader, "classification"),
                cookingMethod = _cookingMethod ?: missingField(reader, "cookingMethod"),
                cuisineType = _cuisineType ?: missingField(reader, "cuisineType"),
                deliveryFee = _deliveryFee ?: missingField(reader, "deliveryFee"),
                ePlateInfo = _ePlateInfo ?: missingField(reader, "ePlateInfo"),
                ingredients = _ingredients ?: missingField(reader, "ingredients"),
                isColdDish = _isColdDish ?: missingField(reader, "isColdDish"),
                isHal = _isHal ?: missingField(reader, "isHal"),
                isSideDish = _isSideDish ?: missingField(reader, "isSideDish"),
                isVegetarian = _isVegetarian ?: missingField(reader, "isVegetarian"),
                kitchen = _kitchen ?: missingField(reader, "kitchen"),
                kitchenId = _kitchenId ?: missingField(reader, "kitchenId"),
                packagingFee = _packagingFee ?: missingField(reader, "packagingFee"),
                quantityDesc = _quantityDesc ?: missingField(reader, "quantityDesc"),
                remark = _remark ?: missingField(reader, "remark"),
                taste = _taste ?: missingField(reader, "taste"),
                userRemark = _userRemark ?: missingField(reader, "userRemark")
              )
            }

            /**
             * Writes all eighteen fields in RESPONSE_NAMES order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties,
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
              // obj() writes the braces around the single ePlateId field.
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
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.taste)

              writer.name("userRemark")
              StringAdapter.toJson(writer, customScalarAdapters, value.userRemark)
            }

            /**
             * Reads the single required ePlateId.
             */
            private object EPlateInfo :
                Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo> {
              val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              /**
               * An ePlateInfo object without ePlateId stops parsing with missingField.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo {
                var _ePlateId: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ePlateId =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // ePlateId is guaranteed non-null here, or parsing has already stopped.
                return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo(
                  ePlateId = _ePlateId ?: missingField(reader, "ePlateId")
                )
              }

              /**
               * Writes the ePlateId field; the enclosing obj() provides the braces.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.Properties.EPlateInfo,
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
