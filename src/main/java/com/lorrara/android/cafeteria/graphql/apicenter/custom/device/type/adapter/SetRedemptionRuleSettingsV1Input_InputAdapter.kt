/*
 * Writes redemption-rule settings as the fields of a JSON object for a request. isDefault and
 * merchantId are always sent, while the takeaway meal plans and the time range are sent only when
 * their Optionals are Present. Nested values go through their own input adapters, wrapped so that
 * each writes its own object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SetRedemptionRuleSettingsV1Input

object SetRedemptionRuleSettingsV1Input_InputAdapter :
    Adapter<SetRedemptionRuleSettingsV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetRedemptionRuleSettingsV1Input {
    // Input types are write-only here, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetRedemptionRuleSettingsV1Input,
  ) {
    writer.name("isDefault")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    writer.name("merchantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
    if (value.takeawayMealPlans is Optional.Present) {
      writer.name("takeawayMealPlans")
      // obj() writes each element as its own object and list() writes the array around them.
      // nullable() lets a Present(null) send null instead of an array, and a Present empty list
      // writes [].
      MealPlanInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.takeawayMealPlans)
    }
    if (value.timeRange is Optional.Present) {
      writer.name("timeRange")
      TimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.timeRange)
    }
  }
}
