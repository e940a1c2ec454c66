package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SectionType_ResponseAdapter

/**
 * Response adapters for the cafeteriaMenuCalendarDetailV1 query.
 */
object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * Reads and writes the query's root object. Only the single field named in RESPONSE_NAMES is
   * matched.
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    /**
     * selectName returns a position in this list, and each when branch is keyed by that position,
     * so the list order and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMenuCalendarDetailV1")

    /**
     * The loop runs until selectName stops yielding an index into RESPONSE_NAMES. If the field
     * never appears, the result holds null instead of failing, because the field is read through
     * nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears more than once, the last value wins, because each match simply
          // reassigns the variable.
          0 -> _cafeteriaMenuCalendarDetailV1 = Adapters.obj(CafeteriaMenuCalendarDetailV1).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CafeteriaMenuCalendarDetailV1Query.Data(
        cafeteriaMenuCalendarDetailV1 = _cafeteriaMenuCalendarDetailV1
      )
    }

    /**
     * Writes only the name and value. The braces of the enclosing object come from whatever wraps
     * this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaMenuCalendarDetailV1Query.Data,
    ) {
      writer.name("cafeteriaMenuCalendarDetailV1")
      // A null detail is written as an explicit JSON null under its name, not left out.
      Adapters.obj(CafeteriaMenuCalendarDetailV1).nullable().toJson(writer, customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    /**
     * Fields read with a bare adapter are required. Fields wrapped in nullable() may arrive as
     * JSON null and stay Kotlin null. Inside this object, the names InventoryInfo, LimitStrategy,
     * MealPlan and Section resolve to the objects declared here, because Kotlin looks in the
     * innermost scope first.
     */
    private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      /**
       * The names are in alphabetical order, and index n pairs with branch n in fromJson. A new
       * field has to go in at the same position in both places.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "extra", "hideProductImage", "inventoryInfo", "limitStrategy", "meal", "mealPlan", "mealPlanId", "menuCalendarId", "menuDesc", "menuType", "price", "restaurantId", "sections")

      /**
       * Every field starts as null, so a key that never appears is still null after the loop.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
        var _date: String? = null
        var _extra: String? = null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo? = null
        var _limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy? = null
        var _meal: String? = null
        var _mealPlan: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan? = null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: String? = null
        var _menuType: String? = null
        var _price: Int? = null
        var _restaurantId: String? = null
        var _sections: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section>? = null
        // break@loop leaves the while loop, not only the when.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Adapters.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            // Without nullable(), a JSON null here is not turned into a Kotlin null.
            2 -> _hideProductImage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = Adapters.obj(InventoryInfo).nullable().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = Adapters.obj(LimitStrategy).nullable().fromJson(reader, customScalarAdapters)
            5 -> _meal = Adapters.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            // mealPlan is required at this level, unlike inventoryInfo and limitStrategy.
            6 -> _mealPlan = Adapters.obj(MealPlan).fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = Adapters.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            10 -> _menuType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            // The list holds non-null Section objects. An empty array gives an empty list, which
            // passes the !! check below.
            13 -> _sections = Adapters.obj(Section).list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Required fields are unwrapped with !!. A key absent from the response therefore throws a
        // NullPointerException that does not name the field, unlike the missingField calls in
        // MealPlan and in the top-level InventoryInfo and LimitStrategy. The nullable fields
        // extra, inventoryInfo, limitStrategy, meal and menuDesc pass through as null.
        return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1(
          date = _date!!,
          extra = _extra,
          hideProductImage = _hideProductImage!!,
          inventoryInfo = _inventoryInfo,
          limitStrategy = _limitStrategy,
          meal = _meal,
          mealPlan = _mealPlan!!,
          mealPlanId = _mealPlanId!!,
          menuCalendarId = _menuCalendarId!!,
          menuDesc = _menuDesc,
          menuType = _menuType!!,
          price = _price!!,
          restaurantId = _restaurantId!!,
          sections = _sections!!
        )
      }

      /**
       * Writes every field in RESPONSE_NAMES order, nulls included, using the same adapters as
       * fromJson, so fromJson can read the output back.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1,
      ) {
        writer.name("date")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("extra")
        Adapters.StringAdapter.nullable().toJson(writer, customScalarAdapters, value.extra)
        writer.name("hideProductImage")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hideProductImage)
        writer.name("inventoryInfo")
        // A null inventoryInfo is written as JSON null, not left out.
        Adapters.obj(InventoryInfo).nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
        writer.name("limitStrategy")
        Adapters.obj(LimitStrategy).nullable().toJson(writer, customScalarAdapters, value.limitStrategy)
        writer.name("meal")
        Adapters.StringAdapter.nullable().toJson(writer, customScalarAdapters, value.meal)
        writer.name("mealPlan")
        Adapters.obj(MealPlan).toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        Adapters.StringAdapter.nullable().toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        // Adapters.obj adds the object braces around each Section.toJson call, and list() adds the
        // array brackets.
        Adapters.obj(Section).list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Inventory counts for the whole menu. All five fields are required. The code reads each
       * count as given and does not check remainingStock, sold and totalStock against each other.
       */
      private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo> {
        val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo {
          var _id: String? = null
          var _remainingStock: Int? = null
          var _sold: Int? = null
          var _stockOut: Boolean? = null
          var _totalStock: Int? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _remainingStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _sold = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _stockOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _totalStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // missingField runs only when a key never appeared in the loop. It throws an error that
          // names the field, so no object is built with a gap.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.InventoryInfo,
        ) {
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("remainingStock")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
          writer.name("sold")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sold)
          writer.name("stockOut")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
          writer.name("totalStock")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
        }
      }

      /**
       * Limits for the whole menu. max and min are taken as given, with no check that min is at
       * most max.
       */
      private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy> {
        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy {
          var _id: String? = null
          var _max: Int? = null
          var _min: Int? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _max = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _min = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A missing id, max or min throws through missingField, which names the field.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.LimitStrategy,
        ) {
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("max")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("min")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.min)
        }
      }

      /**
       * The meal plan is required on the detail. Each entry in openTime carries four time values
       * read through SafeLongAdapter.
       */
      private object MealPlan : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "openTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan {
          var _id: String? = null
          var _name: String? = null
          var _openTime: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // An empty openTime array is accepted and yields an empty list. Only an absent key
              // reaches missingField.
              2 -> _openTime = Adapters.obj(OpenTime).list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            openTime = _openTime ?: missingField(reader, "openTime")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan,
        ) {
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("openTime")
          Adapters.obj(OpenTime).list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * All four time fields go through SafeLongAdapter in both fromJson and toJson. Changing
         * the adapter on one side only would make reading and writing disagree.
         */
        private object OpenTime : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime> {
          /**
           * Time fields and other fields are mixed in alphabetical order: index 2 is id and index
           * 4 is name, which matches the branches below.
           */
          val RESPONSE_NAMES: List<String> = listOf("closeTime", "endTime", "id", "mealTime", "name", "startTime")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _closeTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> _endTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _mealTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _startTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime(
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
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.MealPlan.OpenTime,
          ) {
            writer.name("closeTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.closeTime)
            writer.name("endTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.endTime)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mealTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.mealTime)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("startTime")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.startTime)
          }
        }
      }

      /**
       * Unlike the top-level detail, a section requires both inventoryInfo and limitStrategy. The
       * names InventoryInfo, LimitStrategy and Product here resolve to the objects nested in
       * Section, not to the same-named objects one level up. Each one builds a different class.
       */
      private object Section : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section> {
        val RESPONSE_NAMES: List<String> = listOf("id", "inventoryInfo", "kind", "limitStrategy", "name", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section {
          var _id: String? = null
          var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo? = null
          var _kind: SectionType? = null
          var _limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _inventoryInfo = Adapters.obj(InventoryInfo).fromJson(reader, customScalarAdapters)
              // kind is decoded by SectionType_ResponseAdapter here and encoded by the same
              // adapter in toJson, so both directions use one mapping for SectionType.
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = Adapters.obj(LimitStrategy).fromJson(reader, customScalarAdapters)
              4 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _products = Adapters.obj(Product).list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A missing key at this level throws through missingField, which names the field. The
          // adapters nested below use !! instead and throw a NullPointerException with no field
          // name.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section,
        ) {
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("inventoryInfo")
          Adapters.obj(InventoryInfo).toJson(writer, customScalarAdapters, value.inventoryInfo)
          writer.name("kind")
          SectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
          writer.name("limitStrategy")
          Adapters.obj(LimitStrategy).toJson(writer, customScalarAdapters, value.limitStrategy)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("products")
          Adapters.obj(Product).list().toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * This adapter has the same five fields as the top-level inventory adapter, but it builds
         * Section.InventoryInfo, so it needs its own adapter. All fields are required.
         */
        private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo> {
          val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo {
            var _id: String? = null
            var _remainingStock: Int? = null
            var _sold: Int? = null
            var _stockOut: Boolean? = null
            var _totalStock: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _remainingStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _sold = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _stockOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _totalStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A key absent from the response makes !! throw a NullPointerException that does not
            // name the field.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo(
              id = _id!!,
              remainingStock = _remainingStock!!,
              sold = _sold!!,
              stockOut = _stockOut!!,
              totalStock = _totalStock!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.InventoryInfo,
          ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("remainingStock")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
            writer.name("sold")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sold)
            writer.name("stockOut")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
            writer.name("totalStock")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
          }
        }

        /**
         * Limits for one section. They build Section.LimitStrategy, a separate class from the
         * top-level one. The bounds are taken as given, with no ordering check.
         */
        private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy> {
          val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy {
            var _id: String? = null
            var _max: Int? = null
            var _min: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _max = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _min = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A missing id, max or min throws a NullPointerException through !!, without naming
            // the field.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy(
              id = _id!!,
              max = _max!!,
              min = _min!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.LimitStrategy,
          ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("max")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.max)
            writer.name("min")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.min)
          }
        }

        /**
         * A product must carry currency, name and price. id and sectionId may be null, so a
         * product is not guaranteed to have an id. Inside Product, the names InventoryInfo and
         * LimitStrategy resolve to the objects declared below, which build Product-level classes.
         */
        private object Product : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product> {
          val RESPONSE_NAMES: List<String> = listOf("currency", "id", "inventoryInfo", "limitStrategy", "name", "price", "sectionId")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product {
            var _currency: String? = null
            var _id: String? = null
            var _inventoryInfo: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo? = null
            var _limitStrategy: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy? = null
            var _name: String? = null
            var _price: Int? = null
            var _sectionId: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = Adapters.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                // A product's inventoryInfo and limitStrategy are optional, although the same
                // fields are required on its section.
                2 -> _inventoryInfo = Adapters.obj(InventoryInfo).nullable().fromJson(reader, customScalarAdapters)
                3 -> _limitStrategy = Adapters.obj(LimitStrategy).nullable().fromJson(reader, customScalarAdapters)
                4 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> _sectionId = Adapters.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // The required fields currency, name and price use !!. The nullable fields id,
            // inventoryInfo, limitStrategy and sectionId are passed through unchanged.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product(
              currency = _currency!!,
              id = _id,
              inventoryInfo = _inventoryInfo,
              limitStrategy = _limitStrategy,
              name = _name!!,
              price = _price!!,
              sectionId = _sectionId
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product,
          ) {
            writer.name("currency")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("id")
            Adapters.StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
            writer.name("inventoryInfo")
            Adapters.obj(InventoryInfo).nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
            writer.name("limitStrategy")
            Adapters.obj(LimitStrategy).nullable().toJson(writer, customScalarAdapters, value.limitStrategy)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("price")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("sectionId")
            Adapters.StringAdapter.nullable().toJson(writer, customScalarAdapters, value.sectionId)
          }

          /**
           * Inventory counts for one product. All five fields are required, and a missing key
           * throws through !! without naming the field.
           */
          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo {
              var _id: String? = null
              var _remainingStock: Int? = null
              var _sold: Int? = null
              var _stockOut: Boolean? = null
              var _totalStock: Int? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _remainingStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _sold = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _stockOut = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _totalStock = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo(
                id = _id!!,
                remainingStock = _remainingStock!!,
                sold = _sold!!,
                stockOut = _stockOut!!,
                totalStock = _totalStock!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.InventoryInfo,
            ) {
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("remainingStock")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.remainingStock)
              writer.name("sold")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sold)
              writer.name("stockOut")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.stockOut)
              writer.name("totalStock")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalStock)
            }
          }

          /**
           * Limits for one product. All three fields are required, and the bounds are used as
           * given, with no check that min is at most max.
           */
          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy {
              var _id: String? = null
              var _max: Int? = null
              var _min: Int? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _max = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _min = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy(
                id = _id!!,
                max = _max!!,
                min = _min!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Section.Product.LimitStrategy,
            ) {
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("max")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.max)
              writer.name("min")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.min)
            }
          }
        }
      }
    }
  }
}
