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

object CafeteriaMenuCalendarDetailV1Query_ResponseAdapter {
  /**
   * 设备端读取餐段详情接口
   */
  object Data : Adapter<CafeteriaMenuCalendarDetailV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailV1"
    )

    /**
     * The single field is required, so a response lacking it fails in missingField rather than
     * yielding an empty Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data {
      var _cafeteriaMenuCalendarDetailV1: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the surrounding JSON object is opened before and
          // closed after its fields are read.
          0 -> _cafeteriaMenuCalendarDetailV1 = CafeteriaMenuCalendarDetailV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CafeteriaMenuCalendarDetailV1Query.Data(
        cafeteriaMenuCalendarDetailV1 = _cafeteriaMenuCalendarDetailV1 ?: missingField(reader, "cafeteriaMenuCalendarDetailV1")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data) {
      writer.name("cafeteriaMenuCalendarDetailV1")
      CafeteriaMenuCalendarDetailV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMenuCalendarDetailV1)
    }

    /**
     * 获取餐段详情
     */
    private object CafeteriaMenuCalendarDetailV1 : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1> {
      /**
       * Position in this list is the index selectName returns, so it must stay in step with the
       * numbered branches of the when below. Inserting or reordering a name without renumbering
       * sends values into the wrong fields.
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

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1 {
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
        while (true) {
          // Field order in the input does not matter, and a key seen twice keeps its last value.
          // Any result that is not one of the listed indices ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo = InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy = LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() accepts JSON null here. Null or absent both leave mealPlan null, which is
            // why no missingField check follows for it.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _menuDesc = StringAdapter.list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each section is read as a nested object. The list may be empty, but the field itself
            // must be present.
            13 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except mealPlan is required. An absent field makes missingField throw with
        // that field's name instead of building a partial object.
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
       * Writes every field in the same order as RESPONSE_NAMES. No beginObject is issued here, so
       * the enclosing object must already be open, as the obj() wrapper used by the parent does.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1) {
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
        // A null mealPlan is written as an explicit JSON null, so the output always carries all
        // fourteen names.
        MealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.mealPlan)

        writer.name("mealPlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.mealPlanId)

        writer.name("menuCalendarId")
        StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarId)

        writer.name("menuDesc")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.menuDesc)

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
       * 扩展信息
       */
      private object Extra : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra> {
        val RESPONSE_NAMES: List<String> = listOf(
          "rfidToProductIdMapping"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra {
          var _rfidToProductIdMapping: List<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The mapping list itself may be null or absent, but each entry inside it must be a
              // non-null object.
              0 -> _rfidToProductIdMapping = RfidToProductIdMapping.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Extra has no required fields, so an empty object still yields an Extra whose mapping
          // is null.
          return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra(
            rfidToProductIdMapping = _rfidToProductIdMapping
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra) {
          writer.name("rfidToProductIdMapping")
          RfidToProductIdMapping.obj().list().nullable().toJson(writer, customScalarAdapters, value.rfidToProductIdMapping)
        }

        /**
         * RFID与ProductId映射关系
         */
        private object RfidToProductIdMapping : Adapter<CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping> {
          val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value",
            "values"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping {
            var _key: String? = null
            var _value: String? = null
            var _values: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // key and value are required in every entry. values may be missing or null and is then
            // kept as null rather than an empty list.
            return CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping(
              key = _key ?: missingField(reader, "key"),
              value = _value ?: missingField(reader, "value"),
              values = _values
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.Extra.RfidToProductIdMapping) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("values")
            // A null values is written as JSON null, so a read-write round trip keeps null
            // distinct from an empty list.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
          }
        }
      }
    }
  }
}
