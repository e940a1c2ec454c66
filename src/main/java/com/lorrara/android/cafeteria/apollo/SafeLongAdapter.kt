package com.lorrara.android.cafeteria.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.JsonDataException

/**
 * Scalar adapter for the schema's 64-bit numbers (times, prices). The server sends them as JSON
 * numbers, sometimes as decimals ("1.7E12") or as numeric strings; all of these are read as a Long.
 * Anything else (null, booleans, text that is not a number) is rejected.
 */
object SafeLongAdapter : Adapter<Long> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Long {
    return when (val token = reader.peek()) {
      JsonReader.Token.NUMBER, JsonReader.Token.LONG, JsonReader.Token.STRING -> {
        val text = reader.nextString()!!.trim()
        text.toLongOrNull()
          ?: text.toDoubleOrNull()?.takeIf { !it.isNaN() && !it.isInfinite() }?.toLong()
          ?: throw JsonDataException("Expected a long but was '$text' at path ${reader.getPath()}")
      }
      else -> throw JsonDataException("Expected a long but was $token at path ${reader.getPath()}")
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Long) {
    writer.value(value)
  }
}
