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

object CafeteriaMenuCalendarDetailForManagerV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMenuCalendarDetailForManagerV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailForManagerV1Query.Data {
      var _cafeteriaMenuCalendarDetailForManagerV1:
          CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1? =
            null
      while (true) {
        // selectName returns the position of the field name within RESPONSE_NAMES. Any value
        // outside those positions ends the loop, and a missing field is reported after the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the field-only adapter below.
          0 -> _cafeteriaMenuCalendarDetailForManagerV1 =
              CafeteriaMenuCalendarDetailForManagerV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CafeteriaMenuCalendarDetailForManagerV1Query.Data(
        cafeteriaMenuCalendarDetailForManagerV1 =
            _cafeteriaMenuCalendarDetailForManagerV1 ?: missingField(reader, "cafeteriaMenuCalendarDetailForManagerV1")
      )
    }

    /**
     * Like the nested adapters, this emits only the field pair and expects its caller to have
     * opened the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data) {
      writer.name("cafeteriaMenuCalendarDetailForManagerV1")
      // The value is non-null here, so obj() is applied without nullable(). Writing a null is not
      // possible through this path.
      CafeteriaMenuCalendarDetailForManagerV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaMenuCalendarDetailForManagerV1)
    }

    private object CafeteriaMenuCalendarDetailForManagerV1 :
        Adapter<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1> {
      /**
       * The when branches in fromJson refer to fields by their position in this list, so 0 is
       * "date" and 13 is "sections". Inserting or reordering names here without renumbering those
       * branches stores each value in the wrong field.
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
        var _menuDesc: List<String>? = null
        var _menuType: MenuType? = null
        var _price: Long? = null
        var _restaurantId: String? = null
        var _sections:
            List<CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Section>? =
              null
        while (true) {
          // If a name arrives twice, the later value overwrites the earlier one.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _extra = Extra.obj().fromJson(reader, customScalarAdapters)
            2 -> _hideProductImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _inventoryInfo =
                InventoryInfo.obj().fromJson(reader, customScalarAdapters)
            4 -> _limitStrategy =
                LimitStrategy.obj().fromJson(reader, customScalarAdapters)
            5 -> _meal = Meal_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // mealPlan is the only optional field of this object. An explicit null and an absent
            // key both leave it null without failing, while every other field goes through
            // missingField below.
            6 -> _mealPlan = MealPlan.obj().nullable().fromJson(reader,
                customScalarAdapters)
            7 -> _mealPlanId = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _menuCalendarId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Only the list itself is wrapped, not its elements. A null entry inside menuDesc
            // therefore fails the read, and an empty list is accepted.
            9 -> _menuDesc = StringAdapter.list().fromJson(reader, customScalarAdapters)
            10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // price is read with SafeLongAdapter rather than a built-in adapter. toJson must use
            // the same adapter so a written value reads back as the same Long.
            11 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
            12 -> _restaurantId = StringAdapter.fromJson(reader, customScalarAdapters)
            13 -> _sections = Section.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The required fields are checked only after the whole object has been consumed. The first
        // absent one, in argument order, is the one reported by missingField.
        return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1(date = _date ?: missingField(reader, "date"), extra = _extra ?: missingField(reader, "extra"), hideProductImage = _hideProductImage ?: missingField(reader, "hideProductImage"), inventoryInfo = _inventoryInfo ?: missingField(reader, "inventoryInfo"), limitStrategy = _limitStrategy ?: missingField(reader, "limitStrategy"), meal = _meal ?: missingField(reader, "meal"), mealPlan = _mealPlan, mealPlanId = _mealPlanId ?: missingField(reader, "mealPlanId"), menuCalendarId = _menuCalendarId ?: missingField(reader, "menuCalendarId"), menuDesc = _menuDesc ?: missingField(reader, "menuDesc"), menuType = _menuType ?: missingField(reader, "menuType"), price = _price ?: missingField(reader, "price"), restaurantId = _restaurantId ?: missingField(reader, "restaurantId"), sections = _sections ?: missingField(reader, "sections"))
      }

      /**
       * This writes only name/value pairs, in RESPONSE_NAMES order. The enclosing braces come from
       * obj() at the call site, so this adapter must always be used through obj() and never on its
       * own.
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
              // nullable() wraps the outer list only. The whole mapping may be null or absent, but
              // each entry inside it must be a complete object.
              0 -> _rfidToProductIdMapping =
                  RfidToProductIdMapping.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra(rfidToProductIdMapping =
              _rfidToProductIdMapping)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra) {
          writer.name("rfidToProductIdMapping")
          // The order of nullable() and list() here must match the read in fromJson. Otherwise a
          // null written here could not be read back.
          RfidToProductIdMapping.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.rfidToProductIdMapping)
        }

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
                // values is optional, while key and value are required. A null or absent values
                // list stays null.
                2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An entry lacking key or value fails the whole read through missingField, including
            // the surrounding list and response.
            return CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping(key = _key ?: missingField(reader, "key"), value = _value ?: missingField(reader, "value"), values = _values)
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMenuCalendarDetailForManagerV1Query.Data.CafeteriaMenuCalendarDetailForManagerV1.Extra.RfidToProductIdMapping) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("values")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
          }
        }
      }
    }
  }
}
