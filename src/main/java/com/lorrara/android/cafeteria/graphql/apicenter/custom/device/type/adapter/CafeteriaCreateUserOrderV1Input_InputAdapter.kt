/*
 * Serializes a create-order input into the fields of a JSON object for sending, writing each key
 * in alphabetical order. Required fields are always written. Each Optional field is written only
 * when it is Present, so an Absent field leaves its key out of the request entirely, while a
 * Present null is written as JSON null. The adapter writes names and values without opening an
 * object, so the caller must already have opened the enclosing one.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateUserOrderV1Input

object CafeteriaCreateUserOrderV1Input_InputAdapter : Adapter<CafeteriaCreateUserOrderV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CafeteriaCreateUserOrderV1Input {
    // Reading is never supported because this type is only sent, never parsed, so any attempt to
    // read one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCreateUserOrderV1Input,
  ) {
    if (value.cafeteriaCustomAndFixedExtra is Optional.Present) {
      writer.name("cafeteriaCustomAndFixedExtra")
      // obj() makes the nested adapter write its own braces, nullable() lets a Present(null) emit
      // null, and present() unwraps the Optional.
      CafeteriaCustomAndFixedCreateUserOrderExtraV1Input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cafeteriaCustomAndFixedExtra)
    }
    writer.name("cafeteriaId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cafeteriaId)
    if (value.dineInExtra is Optional.Present) {
      writer.name("dineInExtra")
      DineInCreateUserOrderExtraV1Input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dineInExtra)
    }
    if (value.identityToken is Optional.Present) {
      writer.name("identityToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.identityToken)
    }
    if (value.miniProgramCode is Optional.Present) {
      writer.name("miniProgramCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.miniProgramCode)
    }
    writer.name("orderType")
    OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
    if (value.surchargeId is Optional.Present) {
      writer.name("surchargeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.surchargeId)
    }
    writer.name("targetTime")
    // targetTime has no Optional check and goes through SafeLongAdapter, so it is always sent.
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
  }
}
