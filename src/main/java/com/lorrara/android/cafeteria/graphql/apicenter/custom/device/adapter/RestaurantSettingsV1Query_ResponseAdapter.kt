/*
 * Converts the JSON response of the restaurantSettingsV1 query to and from
 * RestaurantSettingsV1Query.Data. Data holds a single settings object, read by the
 * RestaurantSettingsV1 adapter, which passes an optional takeawaySettings object on to the
 * TakeawaySettings adapter. Each fromJson stores fields in nullable locals as selectName reports
 * them, then builds the model, and missingField throws for any required field that never appeared.
 * takeawaySettings is the only field that may be absent or null. The three sort-order fields are
 * all parsed by the shared PrintSortField_ResponseAdapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantSettingsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PrintSortField_ResponseAdapter

object RestaurantSettingsV1Query_ResponseAdapter {

  object Data : Adapter<RestaurantSettingsV1Query.Data> {
    /**
     * With a single name here, selectName returns only 0 for restaurantSettingsV1, or -1 at the
     * end of the object, skipping any other names.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantSettingsV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantSettingsV1Query.Data {
      var _restaurantSettingsV1: RestaurantSettingsV1Query.Data.RestaurantSettingsV1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the begin and end object handling for the nested adapter; this value is
          // one object read directly, with no list() wrapper.
          0 ->
              _restaurantSettingsV1 =
                  RestaurantSettingsV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was absent, missingField throws instead of returning a Data with no settings.
      return RestaurantSettingsV1Query.Data(
          restaurantSettingsV1 = _restaurantSettingsV1
              ?: missingField(reader, "restaurantSettingsV1")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantSettingsV1Query.Data
    ) {
      // The enclosing braces of Data are not written here, so the caller has to open the object
      // first.
      writer.name("restaurantSettingsV1")
      RestaurantSettingsV1.obj().toJson(writer, customScalarAdapters,
          value.restaurantSettingsV1)
    }

    /**
     * Reads the settings object: the two booleans are required, while takeawaySettings may be
     * missing.
     */
    private object RestaurantSettingsV1 : Adapter<RestaurantSettingsV1Query.Data.RestaurantSettingsV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "enableAutoRedemption",
        "enableOrderPrepare",
        "takeawaySettings"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantSettingsV1Query.Data.RestaurantSettingsV1 {
        var _enableAutoRedemption: Boolean? = null
        var _enableOrderPrepare: Boolean? = null
        var _takeawaySettings:
            RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings? = null
        // The loop exits when selectName returns -1, and a duplicated key overwrites the earlier
        // value.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _enableAutoRedemption = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            1 -> _enableOrderPrepare = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            // nullable() turns a JSON null into null without passing it to TakeawaySettings; obj()
            // sits inside it, so the object wrapper runs only on a non-null value.
            2 ->
                _takeawaySettings =
                    TakeawaySettings.obj().nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }
        // takeawaySettings has no missingField fallback, so an absent key and an explicit null
        // both give null; for example {"enableAutoRedemption":true,"enableOrderPrepare":false}
        // still parses.
        return RestaurantSettingsV1Query.Data.RestaurantSettingsV1(
            enableAutoRedemption = _enableAutoRedemption
                ?: missingField(reader, "enableAutoRedemption"),
            enableOrderPrepare = _enableOrderPrepare ?: missingField(reader, "enableOrderPrepare"),
            takeawaySettings = _takeawaySettings
          )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantSettingsV1Query.Data.RestaurantSettingsV1
      ) {
        writer.name("enableAutoRedemption")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enableAutoRedemption)
        writer.name("enableOrderPrepare")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enableOrderPrepare)
        // A null takeawaySettings is written as an explicit JSON null, so the output always
        // contains this key, even when it was absent on reading.
        writer.name("takeawaySettings")
        TakeawaySettings.obj().nullable().toJson(writer, customScalarAdapters,
            value.takeawaySettings)
      }

      /**
       * Once the takeaway object itself is present, all four of its fields are required.
       */
      private object TakeawaySettings :
          Adapter<RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings> {
        val RESPONSE_NAMES: List<String> = listOf(
          "autoAcquiring",
          "labelPrintSortField",
          "printSortField",
          "receiptPrintSortField"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings {
          var _autoAcquiring: Boolean? = null
          var _labelPrintSortField: PrintSortField? = null
          var _printSortField: PrintSortField? = null
          var _receiptPrintSortField: PrintSortField? = null
          // The label, general and receipt sort fields share one PrintSortField_ResponseAdapter,
          // and only the index from selectName decides which local gets the value;
          // "printSortField" gives 2.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _autoAcquiring = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _labelPrintSortField =
                  PrintSortField_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _printSortField =
                  PrintSortField_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _receiptPrintSortField =
                  PrintSortField_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A takeaway object missing any of its four keys throws here, even though the object as
          // a whole is optional one level up.
          return RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings(
              autoAcquiring = _autoAcquiring ?: missingField(reader, "autoAcquiring"),
              labelPrintSortField = _labelPrintSortField
                  ?: missingField(reader, "labelPrintSortField"),
              printSortField = _printSortField ?: missingField(reader, "printSortField"),
              receiptPrintSortField = _receiptPrintSortField
                  ?: missingField(reader, "receiptPrintSortField")
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantSettingsV1Query.Data.RestaurantSettingsV1.TakeawaySettings
        ) {
          // Fields are written in RESPONSE_NAMES order with the same adapters that fromJson uses,
          // so the output can be read back by this adapter.
          writer.name("autoAcquiring")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.autoAcquiring)
          writer.name("labelPrintSortField")
          PrintSortField_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.labelPrintSortField)
          writer.name("printSortField")
          PrintSortField_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.printSortField)
          writer.name("receiptPrintSortField")
          PrintSortField_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.receiptPrintSortField)
        }
      }
    }
  }
}
