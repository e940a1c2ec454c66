/*
 * Writes the version-two create-order input as the fields of a JSON object for a request, keeping
 * keys in alphabetical order. Only orderType and targetTime are written unconditionally. Every
 * other key appears only when its Optional is Present, and a Present null is sent as JSON null.
 * Names are written without opening an object, so the caller owns the surrounding braces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateUserOrderV2Input

object CafeteriaCreateUserOrderV2Input_InputAdapter : Adapter<CafeteriaCreateUserOrderV2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CafeteriaCreateUserOrderV2Input {
    // Parsing is refused because this input is only ever written, never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCreateUserOrderV2Input,
  ) {
    // Absent leaves the key out, Present(null) writes "cafeteriaId": null, and Present("c1")
    // writes "cafeteriaId": "c1".
    if (value.cafeteriaId is Optional.Present) {
      writer.name("cafeteriaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cafeteriaId)
    }
    if (value.miniProgramCode is Optional.Present) {
      writer.name("miniProgramCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.miniProgramCode)
    }
    writer.name("orderType")
    OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
    if (value.price is Optional.Present) {
      writer.name("price")
      // SafeLongAdapter is wrapped with nullable(), so a Present null is written as null and never
      // reaches SafeLongAdapter itself.
      SafeLongAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }
    if (value.qrcode is Optional.Present) {
      writer.name("qrcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.qrcode)
    }
    if (value.restaurantId is Optional.Present) {
      writer.name("restaurantId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.restaurantId)
    }
    if (value.surchargeId is Optional.Present) {
      writer.name("surchargeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.surchargeId)
    }
    writer.name("targetTime")
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
  }
}
