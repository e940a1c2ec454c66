/*
 * Decodes and encodes the JSON response of the CafeteriaMenuCalendarDetailForManagerV1 query with
 * stateless Apollo adapters, one object per selected type, each nested inside the adapter of its
 * parent. Data hands its single root field to the menu-calendar adapter, which descends through
 * sections, products, option groups, items and prices. Each fromJson collects keys with selectName
 * into locals and builds the model once the object ends, reporting absent required fields through
 * missingField; each toJson writes the same keys in the same order. The obj(), list() and
 * nullable() wrappers add object braces, arrays and JSON null, so the adapters themselves handle
 * only key/value pairs.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

/**
 * Namespace only; it holds no state, and every adapter below is an object with nothing but an
 * immutable key list. Data is the entry point and all other adapters are private, reachable only
 * through the nesting. Several nested adapters share a name: five InventoryInfo, four
 * LimitStrategy, three Extra, and two each of Item, Constraint, CountConstraint, PriceInfo and
 * Alternative. Kotlin resolves each unqualified use to the nearest enclosing declaration, so which
 * adapter a call reaches depends on where the call sits, not on the name alone.
 */
object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  /**
   * Root adapter for the operation data. The response carries exactly one field, and that field
   * must be a non-null JSON object.
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed on
     * those positions. The same rule holds for every RESPONSE_NAMES list in this file: reordering
     * or inserting an entry without renumbering the branches would route values into the wrong
     * locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailForManagerV1"
    )

    /**
     * Reads the key/value pairs of an object the caller has already opened; it calls neither
     * beginObject nor endObject. selectName skips keys that are not in the list together with
     * their values and returns -1 once the object has no keys left, which reaches else and ends
     * the loop. If the root key occurs twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data {
      // Null means the key has not been seen yet. Because the nested value is read without
      // nullable(), a null here after the loop can only mean the key was absent from the object.
      var _cafeteriaMenuCalendarDetailForManagerV1:
          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1? =
            null
      // The while loop has no exit except the else branch, so it runs exactly as many times as
      // there are recognized keys, plus one final call that returns -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested JSON object around the nested
          // adapter's fromJson. There is no nullable() wrapper, so a JSON null for this key fails
          // inside obj() when it tries to open an object, instead of being stored as null.
          0 -> _cafeteriaMenuCalendarDetailForManagerV1 =
              CafeteriaMenuCalendarDetailForManagerV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty root object {} leaves the local null, and missingField raises an error naming
      // cafeteriaMenuCalendarDetailForManagerV1, so no Data is ever built with a placeholder for
      // this field.
      return CafeteriaMenuCalendarDetailForManagerV1Query.Data(
        cafeteriaMenuCalendarDetailForManagerV1 =
            _cafeteriaMenuCalendarDetailForManagerV1 ?: missingField(reader, "cafeteriaMenuCalendarDetailForManagerV1")
      )
    }

    /**
     * Writes only the key and its value into an object opened by the caller. The nested value goes
     * through the same obj() adapter, which writes the opening and closing braces, so the output
     * has the shape fromJson expects and can be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data) {
      writer.name("cafeteriaMenuCalendarDetailForManagerV1")
      CafeteriaMenuCalendarDetailForManagerV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMenuCalendarDetailForManagerV1)
    }

    /**
     * Adapter for the menu-calendar object, used only through obj() from Data. All fourteen of its
     * fields are required except mealPlan, which may be null or absent.
     */
    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      /**
       * Fourteen keys at positions 0 to 13, matching the fromJson branches one for one; a key
       * "price", for example, yields 11 and is read with SafeLongAdapter. Adding a key in the
       * middle shifts every later position, so each later branch number must move with it.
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
       * Collects every field into a nullable local while scanning the object, then builds the
       * model in one constructor call. Keys may arrive in any order because each branch stores
       * into its own local. Nothing is validated until the loop ends, so even a key missing near
       * the start is reported only after the whole object, including all nested sections, has been
       * read.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1 {
        var _date: String? = null
        var _extra:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra? =
              null
        var _hideProductImage: Boolean? = null
        var _inventoryInfo:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo? =
              null
        var _limitStrategy:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy? =
              null
        var _meal: Meal? = null
        var _mealPlan:
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan? =
              null
        var _mealPlanId: String? = null
        var _menuCalendarId: String? = null
        var _menuDesc: List<String?>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections:
            List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section>? =
              null
        // A key that appears twice overwrites the earlier local, so the last occurrence wins; a
        // second sections array replaces the first rather than being appended to it.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            // Extra here is the menu-calendar level adapter declared just below, not the
            // item-level Extra nested deeper. Its single field is optional, but the extra object
            // itself must be present and non-null because only obj() wraps it.
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // InventoryInfo and LimitStrategy resolve to the adapters declared directly in this
            // object near its end, not to the Section or Product versions, because those are
            // nested one level further in and are out of scope here.
            3 -> _inventoryInfo =
                InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy =
                LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            // Meal_ResponseAdapter, like MenuType_ResponseAdapter below, is used without obj(), so
            // it receives the bare JSON value of the key rather than an object with braces.
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The only nullable() in this object: a JSON null stores null, and the constructor
            // passes _mealPlan through without missingField, so an absent key and an explicit null
            // end up the same. A non-null plan must still satisfy every check in the MealPlan
            // adapter.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader,
                customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // The elements may be null (List<String?>); an empty list is accepted.
            9 -> _menuDesc = StringAdapter.nullable().list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price goes through SafeLongAdapter into a Long. The same adapter also reads the
            // meal-point price, both kinds of alternative price and the four open-time values
            // further down, while counts and fees use IntAdapter.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each array element is read through Section.obj(), so every element must be a JSON
            // object. An empty array gives an empty list, while a JSON null fails because list()
            // is not wrapped in nullable() and cannot open an array.
            13 -> _sections = Section.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Arguments are evaluated left to right, so when several required keys are absent the
        // error names the first one in this order; an object lacking both date and price reports
        // date. mealPlan is the one argument passed without a missingField fallback.
        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1(date = _date ?: missingField(reader, "date"), extra = _extra ?: missingField(reader, "extra"), hideProductImage = _hideProductImage ?: missingField(reader, "hideProductImage"), inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"), limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"), meal = _meal ?: missingField(reader, "meal"), mealPlan = _mealPlan, mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"), menuCalendarId = _menuCalendarId ?: missingField(reader, "menuCalendarId"), menuDesc = _menuDesc ?: missingField(reader, "menuDesc"), menuType = _menuType ?: missingField(reader, "menuType"), price = _price ?: missingField(reader, "price"), restaurantId = _restaurantId ?: missingField(reader, "restaurantId"), sections = _sections ?: missingField(reader, "sections"))
      }

      /**
       * Writes the fourteen fields in RESPONSE_NAMES order into an object opened by the caller,
       * using the same adapter chain per field as fromJson, so the written JSON reads back into an
       * equal set of values. No field is checked here.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1) {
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
        writer.name("mealPlan")
        // mealPlan goes through the same nullable() chain as on reading, so a null model value is
        // written as an explicit JSON null under the mealPlan key; the key is never omitted.
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.mealPlan)
        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)
        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)
        writer.name("menuDesc")
        // Null elements of menuDesc are written as JSON null inside the array, and an empty list
        // is written as an empty array.
        StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.menuDesc)
        writer.name("menuType")
        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
        writer.name("price")
        SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Adapter for the menu-calendar extra object. Its single field, rfidToProductIdMapping, may
       * be null or absent, so this object can be read from an empty {}.
       */
      private object Extra : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra> {
        val RESPONSE_NAMES: List<String> = listOf(
          "rfidToProductIdMapping"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra {
          var _rfidToProductIdMapping:
              List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping>? =
                null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Wrapper order matters: list().nullable() allows the whole value to be null but not
              // its elements. "rfidToProductIdMapping": null gives null, [] gives an empty list,
              // and [null] fails because each element goes through obj() without nullable(). The
              // reverse order used for menuDesc gives the opposite rules.
              0 -> _rfidToProductIdMapping =
                  RfidToProductIdMapping.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // No missingField here, so an extra object {} still builds an Extra whose mapping is
          // null; callers must handle that null.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra(rfidToProductIdMapping =
              _rfidToProductIdMapping)
        }

        /**
         * Writes a null mapping as JSON null through the same list().nullable() chain, so the key
         * always appears in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra) {
          writer.name("rfidToProductIdMapping")
          RfidToProductIdMapping.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * Adapter for one mapping entry: key and value are required strings, and values is an
         * optional list of non-null strings.
         */
        private object RfidToProductIdMapping : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping> {
          val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value",
            "values"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping {
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // Same list().nullable() order as the enclosing field: "values": null is accepted
                // and stored as null, but ["a", null] fails on the null string.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An entry like {"key":"k","value":"v"} builds with values null; an entry without
            // value raises missingField for value, and one missing both reports key first.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping(key = _key ?: missingField(reader, "key"), value = _value ?: missingField(reader, "value"), values = _values)
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("values")
            // values is written as JSON null when the model holds null, so a round trip turns an
            // omitted values key into an explicit null.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
          }
        }
      }
    
      /**
       * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section
       */
      private object Section :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section> {
        /**
         * Six keys at positions 0 to 5; all six are required whenever a section is read.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "inventoryInfo",
          "kind",
          "limitStrategy",
          "name",
          "products"
        )

        /**
         * Inside Section, the names InventoryInfo, LimitStrategy and Product resolve to the
         * adapters nested in Section, not to the same-named menu-calendar adapters, because the
         * innermost declaration wins. The section kind is read by SectionType_ResponseAdapter
         * without obj(), so it is a bare value rather than an object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section {
          var _id: String? = null
          var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo? = null
          var _kind: SectionType? = null
          var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy? = null
          var _name: String? = null
          var _products: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
              2 -> _kind = SectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Every product must be a JSON object; an empty products array is accepted and
              // yields a section with no products, while null fails in list().
              5 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Missing keys are reported in constructor order, so a section with neither id nor
          // products names id.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section(
            id = _id ?: missingField(reader, "id"),
            inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"),
            kind = _kind ?: missingField(reader, "kind"),
            limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"),
            name = _name ?: missingField(reader, "name"),
            products = _products ?: missingField(reader, "products")
          )
        }

        /**
         * Writes the section in key order; products are encoded by the same Product adapter,
         * wrapped in obj() and list(), that reads them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section) {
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
         * Reads a section's stock figures; all five fields are required. remainingStock, sold and
         * totalStock are read as independent Ints and no relation between them is checked, so
         * totalStock 10 with sold 3 and remainingStock 9 is accepted as given.
         */
        private object InventoryInfo :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo> {
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "remainingStock",
            "sold",
            "stockOut",
            "totalStock"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo {
            // Locals here carry no underscore prefix, unlike the adapters above; the naming
            // differs but parsing behaves the same.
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
                else -> break
              }
            }

            // missingField returns Nothing, so after these checks Kotlin treats each local as
            // non-null and the constructor can take them directly. The checks run in key order: an
            // object missing both sold and totalStock reports sold.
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

            // Every local is smart-cast to non-null by the checks above, so the named arguments
            // need no further fallback.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo(
              id = id,
              remainingStock = remainingStock,
              sold = sold,
              stockOut = stockOut,
              totalStock = totalStock
            )
          }

          /**
           * Writes the five stock fields with the same scalar adapters used for reading, in
           * RESPONSE_NAMES order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.InventoryInfo,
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
         * Reads a section's limit: id is a required string, max and min required Ints. The range
         * is taken as sent, so min 5 with max 2 is accepted without complaint.
         */
        private object LimitStrategy :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy> {
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "max",
            "min"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy {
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

            // The checks report the first absent key in the order id, max, min; an empty object {}
            // reports id.
            if (id == null) {
              missingField(reader, "id")
            }

            if (max == null) {
              missingField(reader, "max")
            }

            if (min == null) {
              missingField(reader, "min")
            }

            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy(
              id = id,
              max = max,
              min = min
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.LimitStrategy,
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
         * Adapter for one product inside a section. Seven of its nine fields are required; images
         * and properties may be null or absent.
         */
        private object Product :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product> {
          /**
           * Nine keys at positions 0 to 8, matching the branches in fromJson; images is 3 and
           * properties is 8, the two positions read through nullable().
           */
          val RESPONSE_NAMES: List<String> = listOf(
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
           * Inside Product, the names Groups, Images, InventoryInfo, LimitStrategy, MeasureInfo
           * and Properties resolve to adapters nested in Product. InventoryInfo and LimitStrategy
           * here are therefore the product-level ones, not the section-level adapters of the same
           * name one level up.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product {
            var description: String? = null
            var groups: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups? =
                null
            var id: String? = null
            var images: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images? =
                null
            var inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo? =
                null
            var limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy? =
                null
            var measureInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo? =
                null
            var name: String? = null
            var properties: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties? =
                null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                // groups is required, and the Groups adapter requires both of its lists, so every
                // successfully read product carries option data, even if both lists are empty.
                1 -> groups = Groups.obj().fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // images uses obj().nullable(): a JSON null stores null, while any object given
                // must still carry all three image fields.
                3 -> images =
                    Images.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> inventoryInfo = InventoryInfo.obj().fromJson(reader,
                    customScalarAdapters)
                5 -> limitStrategy = LimitStrategy.obj().fromJson(reader,
                    customScalarAdapters)
                6 -> measureInfo = MeasureInfo.obj().fromJson(reader,
                    customScalarAdapters)
                7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // properties follows the same pattern as images; when present, every one of its
                // eighteen fields must be present too.
                8 -> properties =
                    Properties.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // Required fields are checked one by one in key order, so a product lacking both
            // description and name reports description. images and properties have no check and
            // may stay null.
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

            // The seven checked locals are smart-cast to non-null here; images and properties are
            // passed exactly as read, possibly null.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product(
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
           * Writes the nine fields in key order; images and properties become JSON null when the
           * model holds null, mirroring their nullable() readers.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product,
          ) {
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
           * Adapter for a product's option data: a list of cross-group combinations and a list of
           * groups, both required and neither accepting a JSON null.
           */
          private object Groups :
              Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups> {
            val RESPONSE_NAMES: List<String> = listOf(
              "crossGroupCombinations",
              "groups"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups {
              var crossGroupCombinations:
                  List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination>? =
                  null
              var groups:
                  List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group>? =
                  null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each combination is read through obj(), so every array element must be an
                  // object; [] yields an empty list, and null fails in list().
                  0 -> crossGroupCombinations =
                      CrossGroupCombination.obj().list().fromJson(reader,
                      customScalarAdapters)
                  1 -> groups = Group.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // Both lists are checked after the loop, combinations first; a groups object
              // carrying only groups reports crossGroupCombinations.
              if (crossGroupCombinations == null) {
                missingField(reader, "crossGroupCombinations")
              }

              if (groups == null) {
                missingField(reader, "groups")
              }

              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups(
                crossGroupCombinations = crossGroupCombinations,
                groups = groups
              )
            }

            /**
             * Writes both lists in key order with the same obj().list() chains used for reading.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups,
            ) {
              writer.name("crossGroupCombinations")
              CrossGroupCombination.obj().list().toJson(writer,
                  customScalarAdapters, value.crossGroupCombinations)
              writer.name("groups")
              Group.obj().list().toJson(writer, customScalarAdapters,
                  value.groups)
            }

          
                        /**
                         * Adapter for one cross-group combination: the ids of the groups it
                         * affects and the item details that apply to it, both required.
                         */
                        private object CrossGroupCombination : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination> {
                            val RESPONSE_NAMES: List<String> = listOf("affectedGroups", "itemInfo")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination {
                                var _affectedGroups: List<String>? = null
                                var _itemInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // affectedGroups is a list of non-null strings:
                                        // ["g1","g2"] is accepted, ["g1", null] fails on the null
                                        // element, and the list itself may not be null.
                                        0 -> _affectedGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
                                        1 -> _itemInfo = ItemInfo.obj().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // affectedGroups is checked before itemInfo, so a combination
                                // missing both reports affectedGroups.
                                if (_affectedGroups == null) {
                                    missingField(reader, "affectedGroups")
                                }
                                if (_itemInfo == null) {
                                    missingField(reader, "itemInfo")
                                }
                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination(
                                    affectedGroups = _affectedGroups,
                                    itemInfo = _itemInfo
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination) {
                                writer.name("affectedGroups")
                                StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedGroups)
                                writer.name("itemInfo")
                                ItemInfo.obj().toJson(writer, customScalarAdapters, value.itemInfo)
                            }

                            /**
                             * Adapter for the item wrapper of a combination; its only field,
                             * items, is a required list of item objects.
                             */
                            private object ItemInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo> {
                                val RESPONSE_NAMES: List<String> = listOf("items")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo {
                                    var _items: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item>? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // Item resolves to the combination item adapter nested
                                            // in ItemInfo, not to Group.Item further down, because
                                            // this is the nearer declaration.
                                            0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    if (_items == null) {
                                        missingField(reader, "items")
                                    }
                                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo(
                                        items = _items
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo) {
                                    writer.name("items")
                                    Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                                }

                                /**
                                 * Adapter for one combination item. Seven of its eight fields are
                                 * required; only mealPointInfo may be null or absent.
                                 */
                                private object Item : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item> {
                                    /**
                                     * Eight keys at positions 0 to 7 in alphabetical order;
                                     * mealPointInfo is position 6 and priceInfo position 7,
                                     * matching the branches below.
                                     */
                                    val RESPONSE_NAMES: List<String> = listOf("affectedItems", "extra", "id", "inventoryInfo", "isDisabled", "limitStrategy", "mealPointInfo", "priceInfo")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item {
                                        // Locals go back to the underscore prefix; the naming
                                        // style has no effect on parsing.
                                        var _affectedItems: List<String>? = null
                                        var _extra: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra? = null
                                        var _id: String? = null
                                        var _inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo? = null
                                        var _isDisabled: Boolean? = null
                                        var _limitStrategy: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy? = null
                                        var _mealPointInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo? = null
                                        var _priceInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                // affectedItems takes a list of non-null strings; an
                                                // empty array is accepted, a null element is not.
                                                0 -> _affectedItems = StringAdapter.list().fromJson(reader, customScalarAdapters)
                                                // Extra, InventoryInfo, LimitStrategy, MealPointInfo
                                                // and PriceInfo resolve to the adapters nested in
                                                // this Item, each bound to its own item-level model
                                                // type.
                                                1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
                                                2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
                                                4 -> _isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                                5 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
                                                // mealPointInfo is the only nullable() branch here;
                                                // an explicit null and an absent key both leave it
                                                // null.
                                                6 -> _mealPointInfo = MealPointInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                                7 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }
                                        // Seven checks in key order; mealPointInfo is skipped. An
                                        // item lacking both isDisabled and priceInfo reports
                                        // isDisabled.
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
                                        // Builds the item with named arguments; mealPointInfo may
                                        // be null, every other argument has been checked above.
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item(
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
                                     * Writes all eight fields in key order; a null mealPointInfo
                                     * becomes an explicit JSON null.
                                     */
                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item) {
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
                                     * Item extra: barCode and quantityDesc are both required
                                     * strings, and the item requires the extra object itself, so a
                                     * combination item cannot be read without both.
                                     */
                                    private object Extra : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra> {
                                        val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
                                            var _barCode: String? = null
                                            var _quantityDesc: String? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> _barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    1 -> _quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                }
                                            }
                                            // barCode is checked before quantityDesc, so an empty
                                            // object reports barCode.
                                            if (_barCode == null) {
                                                missingField(reader, "barCode")
                                            }
                                            if (_quantityDesc == null) {
                                                missingField(reader, "quantityDesc")
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra(
                                                barCode = _barCode,
                                                quantityDesc = _quantityDesc
                                            )
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra) {
                                            writer.name("barCode")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                                            writer.name("quantityDesc")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                                        }
                                    }

                                    /**
                                     * Item stock figures with the same five required fields as the
                                     * section and product versions, but returning the item's model
                                     * type, so these adapters are not interchangeable.
                                     */
                                    private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo> {
                                        val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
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
                                            // Checks run in key order, id first and totalStock
                                            // last; the counts are not compared with each other.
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
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo(
                                                id = _id,
                                                remainingStock = _remainingStock,
                                                sold = _sold,
                                                stockOut = _stockOut,
                                                totalStock = _totalStock
                                            )
                                        }

                                        /**
                                         * Writes the stock figures back in key order with the same
                                         * scalar adapters.
                                         */
                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo) {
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
                                     * Item limit: id, max and min, all required; max and min are
                                     * read as given without comparing them.
                                     */
                                    private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy> {
                                        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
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
                                            // Checks run id, max, min; {"id":"x","min":1} raises
                                            // missingField naming max.
                                            if (_id == null) {
                                                missingField(reader, "id")
                                            }
                                            if (_max == null) {
                                                missingField(reader, "max")
                                            }
                                            if (_min == null) {
                                                missingField(reader, "min")
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy(
                                                id = _id,
                                                max = _max,
                                                min = _min
                                            )
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy) {
                                            writer.name("id")
                                            StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                            writer.name("max")
                                            IntAdapter.toJson(writer, customScalarAdapters, value.max)
                                            writer.name("min")
                                            IntAdapter.toJson(writer, customScalarAdapters, value.min)
                                        }
                                    }

                                    /**
                                     * Adapter for an item's meal-point pricing: a list of
                                     * per-point prices, a Long price and a total of unrestricted
                                     * JSON type, all required, while the whole object is optional
                                     * at the item level.
                                     */
                                    private object MealPointInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo> {
                                        val RESPONSE_NAMES: List<String> = listOf("mealPointPrices", "price", "total")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                                            var _mealPointPrices: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice>? = null
                                            var _price: Long? = null
                                            // _total is Any? because AnyAdapter accepts whatever
                                            // JSON value appears, such as a number, string, object
                                            // or array; code using it has to inspect its runtime
                                            // type.
                                            var _total: Any? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    // Each meal-point price must be an object;
                                                    // MealPointPrice resolves to the adapter nested just
                                                    // below.
                                                    0 -> _mealPointPrices = MealPointPrice.obj().list().fromJson(reader, customScalarAdapters)
                                                    // price is a Long read by SafeLongAdapter, while
                                                    // total beside it keeps whatever JSON form arrives.
                                                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                    2 -> _total = AnyAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                }
                                            }
                                            if (_mealPointPrices == null) {
                                                missingField(reader, "mealPointPrices")
                                            }
                                            if (_price == null) {
                                                missingField(reader, "price")
                                            }
                                            // No shape of total is enforced: total 3 and total "3"
                                            // both pass this check and are kept in their received
                                            // form.
                                            if (_total == null) {
                                                missingField(reader, "total")
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo(
                                                mealPointPrices = _mealPointPrices,
                                                price = _price,
                                                total = _total
                                            )
                                        }

                                        /**
                                         * total is written back through AnyAdapter, which writes
                                         * the value in the form it was read.
                                         */
                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo) {
                                            writer.name("mealPointPrices")
                                            MealPointPrice.obj().list().toJson(writer, customScalarAdapters, value.mealPointPrices)
                                            writer.name("price")
                                            SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                                            writer.name("total")
                                            AnyAdapter.toJson(writer, customScalarAdapters, value.total)
                                        }

                                        /**
                                         * One meal-point price: id and name are required strings
                                         * and quantity is a required value of any JSON type.
                                         */
                                        private object MealPointPrice : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice> {
                                            val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantity")

                                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                                                var _id: String? = null
                                                var _name: String? = null
                                                var _quantity: Any? = null
                                                while (true) {
                                                    when (reader.selectName(RESPONSE_NAMES)) {
                                                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        // quantity uses AnyAdapter like total above, so its
                                                        // numeric or textual form is kept as received.
                                                        2 -> _quantity = AnyAdapter.fromJson(reader, customScalarAdapters)
                                                        else -> break
                                                    }
                                                }
                                                // Checks run id, name, quantity; a price object with
                                                // only quantity reports id.
                                                if (_id == null) {
                                                    missingField(reader, "id")
                                                }
                                                if (_name == null) {
                                                    missingField(reader, "name")
                                                }
                                                if (_quantity == null) {
                                                    missingField(reader, "quantity")
                                                }
                                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice(
                                                    id = _id,
                                                    name = _name,
                                                    quantity = _quantity
                                                )
                                            }

                                            /**
                                             * Writes id, name and quantity in key order; quantity
                                             * passes through AnyAdapter unchanged.
                                             */
                                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice) {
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
                                     * Item price information, holding only a required list of
                                     * alternatives.
                                     */
                                    private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo> {
                                        val RESPONSE_NAMES: List<String> = listOf("alternatives")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
                                            var _alternatives: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative>? = null
                                            while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    // Alternative resolves to the combination-item
                                                    // version nested below, not the Group.Item one.
                                                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                                                    else -> break
                                                }
                                            }
                                            if (_alternatives == null) {
                                                missingField(reader, "alternatives")
                                            }
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo(
                                                alternatives = _alternatives
                                            )
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo) {
                                            writer.name("alternatives")
                                            Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                                        }

                                        /**
                                         * One price alternative: name, a price read by
                                         * SafeLongAdapter, and a type; all three are required.
                                         */
                                        private object Alternative : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative> {
                                            val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                                                var _name: String? = null
                                                var _price: Long? = null
                                                var _type: PriceType? = null
                                                while (true) {
                                                    when (reader.selectName(RESPONSE_NAMES)) {
                                                        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                        1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                        // PriceType_ResponseAdapter is used without obj(),
                                                        // so type is read from the bare JSON value.
                                                        2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                        else -> break
                                                    }
                                                }
                                                if (_name == null) {
                                                    missingField(reader, "name")
                                                }
                                                if (_price == null) {
                                                    missingField(reader, "price")
                                                }
                                                if (_type == null) {
                                                    missingField(reader, "type")
                                                }
                                                // An alternative such as {"name":"n","price":100}
                                                // lacks type and raises missingField for type.
                                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative(
                                                    name = _name,
                                                    price = _price,
                                                    type = _type
                                                )
                                            }

                                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative) {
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
                         * Adapter for one option group. constraint is optional; id,
                         * isAutoGenerate, items, name and type are required.
                         */
                        private object Group : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group> {
                            val RESPONSE_NAMES: List<String> = listOf("constraint", "id", "isAutoGenerate", "items", "name", "type")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group {
                                var constraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint? = null
                                var id: String? = null
                                var isAutoGenerate: Boolean? = null
                                var items: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item>? = null
                                var name: String? = null
                                var type: GroupType? = null
                                // The loop label only makes the break target explicit; the loop
                                // ends at the end of the object just like the unlabeled loops
                                // above.
                                loop@ while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // Constraint resolves to Group.Constraint, declared as a
                                        // sibling after this method, not to Item.Constraint nested
                                        // in Group.Item.
                                        0 -> constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> isAutoGenerate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                        // Item here is Group.Item, nested in this adapter, not the
                                        // combination item declared in CrossGroupCombination.
                                        3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
                                        4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                        5 -> type = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break@loop
                                    }
                                }
                                // Arguments are positional, so their order must match the Group
                                // constructor. id and name are both String; swapping them would
                                // still compile and put the name in id, so any change to the
                                // constructor needs this call checked by hand.
                                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group(constraint, id ?: missingField(reader, "id"), isAutoGenerate ?: missingField(reader, "isAutoGenerate"), items ?: missingField(reader, "items"), name ?: missingField(reader, "name"), type ?: missingField(reader, "type"))
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group) {
                                writer.name("constraint")
                                Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                                writer.name("id")
                                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                writer.name("isAutoGenerate")
                                BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoGenerate)
                                writer.name("items")
                                Item.obj().list().toJson(writer, customScalarAdapters, value.items)
                                writer.name("name")
                                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                writer.name("type")
                                GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                            }

                            /**
                             * Group-level constraint wrapper; when the group has one, it must
                             * contain countConstraint.
                             */
                            private object Constraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint> {
                                val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint {
                                    var countConstraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }
                                    // An empty constraint object {} raises missingField for
                                    // countConstraint, while a JSON null for the whole constraint
                                    // is accepted by the parent's nullable().
                                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint(countConstraint ?: missingField(reader, "countConstraint"))
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint) {
                                    writer.name("countConstraint")
                                    CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                                }

                                /**
                                 * Count bounds for a group: id, max and min, all required. max and
                                 * min are both Int, so reversing them in the positional call below
                                 * would compile and swap the bounds.
                                 */
                                private object CountConstraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint> {
                                    val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint {
                                        var id: String? = null
                                        var max: Int? = null
                                        var min: Int? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // For input {"id":"c","max":3,"min":1} the call builds
                                        // CountConstraint("c", 3, 1).
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint(id ?: missingField(reader, "id"), max ?: missingField(reader, "max"), min ?: missingField(reader, "min"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Constraint.CountConstraint) {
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
                             * Adapter for one item of an option group. defaultCount, id,
                             * isDefault, isDisabled and name are required; constraint, extra,
                             * inventoryInfo and priceInfo may be null or absent.
                             */
                            private object Item : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item> {
                                /**
                                 * Nine keys at positions 0 to 8; positions 0, 2, 4 and 8 are the
                                 * ones read through nullable().
                                 */
                                val RESPONSE_NAMES: List<String> = listOf("constraint", "defaultCount", "extra", "id", "inventoryInfo", "isDefault", "isDisabled", "name", "priceInfo")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item {
                                    var constraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint? = null
                                    var defaultCount: Int? = null
                                    var extra: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra? = null
                                    var id: String? = null
                                    var inventoryInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo? = null
                                    var isDefault: Boolean? = null
                                    var isDisabled: Boolean? = null
                                    var name: String? = null
                                    var priceInfo: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo? = null
                                    loop@ while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // Constraint, Extra, InventoryInfo and PriceInfo here
                                            // resolve to the adapters nested in Group.Item.
                                            0 -> constraint = Constraint.obj().nullable().fromJson(reader, customScalarAdapters)
                                            1 -> defaultCount = IntAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                                            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> inventoryInfo = InventoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                            5 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> isDisabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> priceInfo = PriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                                            else -> break@loop
                                        }
                                    }
                                    // Positional call in constructor order. isDefault and
                                    // isDisabled are both Boolean at positions six and seven, so
                                    // exchanging them would compile; the four optional values pass
                                    // through unchecked.
                                    return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item(constraint, defaultCount ?: missingField(reader, "defaultCount"), extra, id ?: missingField(reader, "id"), inventoryInfo, isDefault ?: missingField(reader, "isDefault"), isDisabled ?: missingField(reader, "isDisabled"), name ?: missingField(reader, "name"), priceInfo)
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item) {
                                    writer.name("constraint")
                                    Constraint.obj().nullable().toJson(writer, customScalarAdapters, value.constraint)
                                    writer.name("defaultCount")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.defaultCount)
                                    writer.name("extra")
                                    Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
                                    writer.name("id")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                    writer.name("inventoryInfo")
                                    InventoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inventoryInfo)
                                    writer.name("isDefault")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
                                    writer.name("isDisabled")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
                                    writer.name("name")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                                    writer.name("priceInfo")
                                    PriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.priceInfo)
                                }

                                /**
                                 * Item-level constraint wrapper with the same shape as the group
                                 * one but its own model type.
                                 */
                                private object Constraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint> {
                                    val RESPONSE_NAMES: List<String> = listOf("countConstraint")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint {
                                        var countConstraint: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> countConstraint = CountConstraint.obj().fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint(countConstraint ?: missingField(reader, "countConstraint"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint) {
                                        writer.name("countConstraint")
                                        CountConstraint.obj().toJson(writer, customScalarAdapters, value.countConstraint)
                                    }

                                    /**
                                     * Item count bounds: id, max and min, all required.
                                     */
                                    private object CountConstraint : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint> {
                                        val RESPONSE_NAMES: List<String> = listOf("id", "max", "min")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint {
                                            var id: String? = null
                                            var max: Int? = null
                                            var min: Int? = null
                                            loop@ while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    1 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                                                    2 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break@loop
                                                }
                                            }
                                            // For {"min":0,"id":"c"} the loop fills id and min,
                                            // and the elvis for max raises missingField naming
                                            // max.
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint(id ?: missingField(reader, "id"), max ?: missingField(reader, "max"), min ?: missingField(reader, "min"))
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Constraint.CountConstraint) {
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
                                 * Item extra for option groups: both strings are required once the
                                 * object is present, though the item may omit the object entirely.
                                 */
                                private object Extra : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra> {
                                    val RESPONSE_NAMES: List<String> = listOf("barCode", "quantityDesc")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra {
                                        var barCode: String? = null
                                        var quantityDesc: String? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // barCode is evaluated first, so an empty object reports
                                        // barCode.
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra(barCode ?: missingField(reader, "barCode"), quantityDesc ?: missingField(reader, "quantityDesc"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.Extra) {
                                        writer.name("barCode")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.barCode)
                                        writer.name("quantityDesc")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.quantityDesc)
                                    }
                                }

                                /**
                                 * Stock figures for an option item; optional at the item level,
                                 * but all five fields are required once the object is given.
                                 */
                                private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo> {
                                    val RESPONSE_NAMES: List<String> = listOf("id", "remainingStock", "sold", "stockOut", "totalStock")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo {
                                        var id: String? = null
                                        var remainingStock: Int? = null
                                        var sold: Int? = null
                                        var stockOut: Boolean? = null
                                        var totalStock: Int? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> remainingStock = IntAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> sold = IntAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> stockOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                                4 -> totalStock = IntAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // Positional call: remainingStock, sold and totalStock are
                                        // all Int, so argument order alone decides which count
                                        // lands where.
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo(id ?: missingField(reader, "id"), remainingStock ?: missingField(reader, "remainingStock"), sold ?: missingField(reader, "sold"), stockOut ?: missingField(reader, "stockOut"), totalStock ?: missingField(reader, "totalStock"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.InventoryInfo) {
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
                                 * Price information for an option item, holding a required list of
                                 * alternatives; the object itself is optional at the item level.
                                 */
                                private object PriceInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo> {
                                    val RESPONSE_NAMES: List<String> = listOf("alternatives")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo {
                                        var alternatives: List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative>? = null
                                        loop@ while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                                                else -> break@loop
                                            }
                                        }
                                        // An empty alternatives array is accepted and gives an
                                        // empty list.
                                        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo(alternatives ?: missingField(reader, "alternatives"))
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo) {
                                        writer.name("alternatives")
                                        Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
                                    }

                                    /**
                                     * One price alternative for an option item, with the same
                                     * three required fields as the combination-item alternative.
                                     */
                                    private object Alternative : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative> {
                                        val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative {
                                            var name: String? = null
                                            var price: Long? = null
                                            var type: PriceType? = null
                                            loop@ while (true) {
                                                when (reader.selectName(RESPONSE_NAMES)) {
                                                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                                    1 -> price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                                                    2 -> type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                    else -> break@loop
                                                }
                                            }
                                            // Arguments are positional in the order name, price,
                                            // type.
                                            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative(name ?: missingField(reader, "name"), price ?: missingField(reader, "price"), type ?: missingField(reader, "type"))
                                        }

                                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Groups.Group.Item.PriceInfo.Alternative) {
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
           * Adapter for a product's image set: cdnKey, the list of images and isDefault are
           * required once the object is present.
           */
          private object Images : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images> {
            val RESPONSE_NAMES: List<String> = listOf(
              "cdnKey",
              "images",
              "isDefault"
            )
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images {
              var cdnKey: String? = null
              var images:
                  List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image>?
                  = null
              var isDefault: Boolean? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> cdnKey = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each image must be an object with key and value; an empty array is accepted.
                  1 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
                  2 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Missing keys are reported in order cdnKey, images, isDefault.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images(
                cdnKey = cdnKey ?: missingField(reader, "cdnKey"),
                images = images ?: missingField(reader, "images"),
                isDefault = isDefault ?: missingField(reader, "isDefault")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images) {
              writer.name("cdnKey")
              StringAdapter.toJson(writer, customScalarAdapters, value.cdnKey)
              writer.name("images")
              Image.obj().list().toJson(writer, customScalarAdapters, value.images)
              writer.name("isDefault")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            }

            /**
             * One image entry as a key/value pair of strings, both required.
             */
            private object Image : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image> {
              val RESPONSE_NAMES: List<String> = listOf(
                "key",
                "value"
              )
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image {
                var key: String? = null
                var value: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // {"key":"k"} raises missingField naming value.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image(
                  key = key ?: missingField(reader, "key"),
                  value = value ?: missingField(reader, "value")
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Images.Image)
                  {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }

          /**
           * Product stock figures with the five required fields; an object lacking sold raises
           * missingField for sold even when remainingStock and totalStock are present.
           */
          private object InventoryInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "remainingStock",
              "sold",
              "stockOut",
              "totalStock"
            )
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo {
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
                  else -> break
                }
              }

              // Elvis fallbacks report the first absent field in key order.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo(
                id = id ?: missingField(reader, "id"),
                remainingStock = remainingStock ?: missingField(reader, "remainingStock"),
                sold = sold ?: missingField(reader, "sold"),
                stockOut = stockOut ?: missingField(reader, "stockOut"),
                totalStock = totalStock ?: missingField(reader, "totalStock")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.InventoryInfo) {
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
           * Product limit with required id, max and min, read as given.
           */
          private object LimitStrategy : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "max",
              "min"
            )
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy {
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

              // Missing keys are reported in order id, max, min.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy(
                id = id ?: missingField(reader, "id"),
                max = max ?: missingField(reader, "max"),
                min = min ?: missingField(reader, "min")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.LimitStrategy) {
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
          private object MeasureInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "kind",
              "name",
              "unit"
            )
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo {
              var kind: MeasureType? = null
              var name: String? = null
              var unit: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // kind is read by MeasureType_ResponseAdapter without obj(), so it is a bare
                  // value; unit is an Int.
                  0 -> kind = MeasureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> unit = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo(
                kind = kind ?: missingField(reader, "kind"),
                name = name ?: missingField(reader, "name"),
                unit = unit ?: missingField(reader, "unit")
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.MeasureInfo) {
              writer.name("kind")
              MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("unit")
              IntAdapter.toJson(writer, customScalarAdapters, value.unit)
            }
          }

          /**
           * Adapter for a product's descriptive properties. The object is optional at the product
           * level, but once present every one of its eighteen fields must be there.
           */
          private object Properties :
              Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties> {
            /**
             * Eighteen keys at positions 0 to 17; the names, including isHal and ePlateInfo, must
             * match the response keys exactly, case included.
             */
            public val RESPONSE_NAMES: List<String> = listOf("barCode", "classification",
        "cookingMethod", "cuisineType", "deliveryFee", "ePlateInfo", "ingredients", "isColdDish",
        "isHal", "isSideDish", "isVegetarian", "kitchen", "kitchenId", "packagingFee",
        "quantityDesc", "remark", "taste", "userRemark")

            /**
             * Same collect-then-build pattern with eighteen locals: eight strings, three string
             * lists, two Int fees, four Booleans and one nested object.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties {
              var barCode: String? = null
              var classification: String? = null
              var cookingMethod: List<String>? = null
              var cuisineType: String? = null
              var deliveryFee: Int? = null
              var ePlateInfo:
                  CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo? =
                  null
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
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> barCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> classification = StringAdapter.fromJson(reader, customScalarAdapters)
                  // cookingMethod, ingredients and taste use StringAdapter.list(): the arrays are
                  // required and each element must be a string, so ["fried"] and [] pass while
                  // null does not.
                  2 ->
                      cookingMethod = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> cuisineType = StringAdapter.fromJson(reader, customScalarAdapters)
                  // deliveryFee and packagingFee are read as Int by IntAdapter.
                  4 -> deliveryFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  // ePlateInfo resolves to the EPlateInfo adapter nested in Properties and is
                  // required and non-null.
                  5 -> ePlateInfo = EPlateInfo.obj().fromJson(reader, customScalarAdapters)
                  6 ->
                      ingredients = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  7 -> isColdDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isHal = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isSideDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  10 -> isVegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  11 -> kitchen = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> kitchenId = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> packagingFee = IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> quantityDesc = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> remark = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> taste = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  17 -> userRemark = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every argument has a missingField fallback, evaluated in key order; properties
              // carrying seventeen fields but no taste still fail with taste named.
              return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties(
                barCode = barCode ?: missingField(reader, "barCode" ), 
                classification = classification ?: missingField(reader, "classification" ), 
                cookingMethod = cookingMethod ?: missingField(reader, "cookingMethod" ), 
                cuisineType = cuisineType ?: missingField(reader, "cuisineType" ), 
                deliveryFee = deliveryFee ?: missingField(reader, "deliveryFee" ), 
                ePlateInfo = ePlateInfo ?: missingField(reader, "ePlateInfo" ), 
                ingredients = ingredients ?: missingField(reader, "ingredients" ), 
                isColdDish = isColdDish ?: missingField(reader, "isColdDish" ), 
                isHal = isHal ?: missingField(reader, "isHal" ), 
                isSideDish = isSideDish ?: missingField(reader, "isSideDish" ), 
                isVegetarian = isVegetarian ?: missingField(reader, "isVegetarian" ), 
                kitchen = kitchen ?: missingField(reader, "kitchen" ), 
                kitchenId = kitchenId ?: missingField(reader, "kitchenId" ), 
                packagingFee = packagingFee ?: missingField(reader, "packagingFee" ), 
                quantityDesc = quantityDesc ?: missingField(reader, "quantityDesc" ), 
                remark = remark ?: missingField(reader, "remark" ), 
                taste = taste ?: missingField(reader, "taste" ), 
                userRemark = userRemark ?: missingField(reader, "userRemark" )
              )
            }

            /**
             * Writes the eighteen fields in key order, one key per property.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties
            ) {
              writer.name("barCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barCode)

              writer.name("classification")
              StringAdapter.toJson(writer, customScalarAdapters, value.classification)

              writer.name("cookingMethod")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.cookingMethod)

              writer.name("cuisineType")
              StringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)

              writer.name("deliveryFee")
              IntAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)

              writer.name("ePlateInfo")
              // Names the same EPlateInfo adapter that fromJson uses, here by its full nested
              // path; both forms refer to one object.
              CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo.obj().toJson(writer, customScalarAdapters, value.ePlateInfo)

              writer.name("ingredients")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)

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
             * Adapter for the plate info, whose single field ePlateId is required.
             */
            private object EPlateInfo : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo> {
              public val RESPONSE_NAMES: List<String> = listOf("ePlateId")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo {
                var ePlateId: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ePlateId =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // An empty object {} raises missingField for ePlateId.
                return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo(
                  ePlateId = ePlateId ?: missingField(reader, "ePlateId" )
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section.Product.Properties.EPlateInfo
              ) {
                writer.name("ePlateId")
                StringAdapter.toJson(writer, customScalarAdapters, value.ePlateId)
              }
            }
          }
}
}

      /**
       * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy
       */
      private object LimitStrategy :
          Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy> {
        /**
         * Keys for the limit of the whole menu calendar, positions 0 to 2; the parent requires
         * this object through obj().
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "max",
          "min"
        )

        /**
         * Reads id, max and min as in the section and product limits, but returns the
         * menu-calendar model type.
         */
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
          // Missing keys are reported in order id, max, min.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.LimitStrategy(
            id = _id ?: missingField(reader, "id"),
            max = _max ?: missingField(reader, "max"),
            min = _min ?: missingField(reader, "min")
          )
        }

        /**
         * The backticks around value only quote the identifier; the parameter is used as plain
         * value below.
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
         * Meal plan keys at positions 0 to 2. The parent reads this adapter through nullable(), so
         * the plan may be absent, but its own three fields are required.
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
              // openTime is a required list of OpenTime objects; an empty array gives a plan with
              // no time slots.
              2 -> _openTime = OpenTime.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A plan given as {"id":"1","name":"Lunch"} without openTime raises missingField for
          // openTime, even though the plan itself is optional.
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
          OpenTime.obj().list().toJson(writer, customScalarAdapters, value.openTime)
        }

        /**
         * @maps CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime
         */
        private object OpenTime :
            Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime> {
          /**
           * Six keys at positions 0 to 5; the four time fields are Longs read by SafeLongAdapter,
           * the rest strings.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "closeTime",
            "endTime",
            "id",
            "mealTime",
            "name",
            "startTime"
          )

          /**
           * All six fields are required. The four Long values are stored as read; no ordering
           * between startTime, endTime, closeTime and mealTime is checked.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime {
            var _closeTime: Long? = null
            var _endTime: Long? = null
            var _id: String? = null
            var _mealTime: Long? = null
            var _name: String? = null
            var _startTime: Long? = null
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
            // Missing keys are reported in order closeTime, endTime, id, mealTime, name,
            // startTime.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.MealPlan.OpenTime(
              closeTime = _closeTime ?: missingField(reader, "closeTime"),
              endTime = _endTime ?: missingField(reader, "endTime"),
              id = _id ?: missingField(reader, "id"),
              mealTime = _mealTime ?: missingField(reader, "mealTime"),
              name = _name ?: missingField(reader, "name"),
              startTime = _startTime ?: missingField(reader, "startTime")
            )
          }

          /**
           * Writes the time values back through SafeLongAdapter, the same adapter used to read
           * them.
           */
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
         * Stock figures for the whole menu calendar; the parent requires this object and this
         * adapter requires all five fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "remainingStock",
          "sold",
          "stockOut",
          "totalStock"
        )

        /**
         * Collects the five fields in any order, keeping the last occurrence of a repeated key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo {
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
          // A stock object without stockOut raises missingField for stockOut; remainingStock, sold
          // and totalStock are not cross-checked.
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.InventoryInfo(
            id = _id ?: missingField(reader, "id"),
            remainingStock = _remainingStock ?: missingField(reader, "remainingStock"),
            sold = _sold ?: missingField(reader, "sold"),
            stockOut = _stockOut ?: missingField(reader, "stockOut"),
            totalStock = _totalStock ?: missingField(reader, "totalStock")
          )
        }

        /**
         * Writes the five fields in key order with the scalar adapters used for reading.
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
