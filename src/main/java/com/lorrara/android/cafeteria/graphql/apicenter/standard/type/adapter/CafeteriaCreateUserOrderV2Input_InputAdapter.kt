/*
 * Writes a CafeteriaCreateUserOrderV2Input as GraphQL input JSON, with keys in alphabetical order.
 * Only orderType and targetTime are always written. cafeteriaId, miniProgramCode, price, qrcode,
 * restaurantId and surchargeId are each written only when they are Optional.Present, and Absent
 * leaves the key out. Reading this type from JSON throws, because it is used only as a request
 * input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaCreateUserOrderV2Input

object CafeteriaCreateUserOrderV2Input_InputAdapter : Adapter<CafeteriaCreateUserOrderV2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateUserOrderV2Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCreateUserOrderV2Input,
  ) {
    // Unlike the required string in the V1 input, cafeteriaId here is optional and may also be
    // sent as an explicit null.
    if (value.cafeteriaId is Optional.Present) {
      writer.name("cafeteriaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cafeteriaId)
    }
    if (value.miniProgramCode is Optional.Present) {
      writer.name("miniProgramCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.miniProgramCode)
    }
    writer.name("orderType")
    OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
    if (value.price is Optional.Present) {
      writer.name("price")
      // SafeLongAdapter is wrapped with nullable(), so Present(null) writes "price": null, while
      // Present(1200) writes the number through SafeLongAdapter.
      SafeLongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.qrcode is Optional.Present) {
      writer.name("qrcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.qrcode)
    }
    if (value.restaurantId is Optional.Present) {
      writer.name("restaurantId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.restaurantId)
    }
    if (value.surchargeId is Optional.Present) {
      writer.name("surchargeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surchargeId)
    }
    // Always written last. With every Optional Absent, the output is just orderType followed by
    // targetTime.
    writer.name("targetTime")
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.targetTime)
  }
}
