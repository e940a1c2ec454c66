/*
 * Turns a CafeteriaCreateUserOrderV1Input into the JSON body of a GraphQL input object. Parsing
 * one back is refused. toJson writes the keys in alphabetical order. It always writes cafeteriaId,
 * orderType and targetTime. Each Optional field is written only when it is Optional.Present, so an
 * Absent field leaves its key out entirely. The nested extras are handed to their own input
 * adapters, which write only fields, so they are wrapped in obj() to get the surrounding braces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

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
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaCreateUserOrderV1Input

object CafeteriaCreateUserOrderV1Input_InputAdapter : Adapter<CafeteriaCreateUserOrderV1Input> {
  /**
   * An input type only goes from client to server, so any attempt to read one from a response is a
   * misuse and throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateUserOrderV1Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCreateUserOrderV1Input,
  ) {
    // Present(null) still writes the key followed by JSON null. Only Absent skips it.
    if (value.cafeteriaCustomAndFixedExtra is Optional.Present) {
      writer.name("cafeteriaCustomAndFixedExtra")
      // present() unwraps the Optional, nullable() lets a null through as JSON null, and obj()
      // opens and closes the nested JSON object around the delegate's fields.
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
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityToken)
    }
    if (value.miniProgramCode is Optional.Present) {
      writer.name("miniProgramCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.miniProgramCode)
    }
    writer.name("orderType")
    // A required enum field, written with the OrderType response adapter.
    OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
    if (value.surchargeId is Optional.Present) {
      writer.name("surchargeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surchargeId)
    }
    writer.name("targetTime")
    // A required field, so it is written even when no Optional field is present.
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
  }
}
