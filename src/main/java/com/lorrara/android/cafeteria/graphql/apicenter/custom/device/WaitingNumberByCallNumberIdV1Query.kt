/*
 * Builds an Apollo GraphQL query that takes one required input object and returns a waiting count.
 * Because the query is a data class over its input, two instances are equal only when their inputs
 * are equal. serializeVariables hands the input to the variables adapter for writing. The Data
 * adapter parses the response into a Data holding a single non-null object with the count from the
 * WaitingNumberInfoFields fragment. The operation id, document and name come from the companion
 * constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingNumberByCallNumberIdV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingNumberByCallNumberIdV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.WaitingNumberInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.WaitingNumberByCallNumberIdV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WaitingNumberByCallNumberIdV1Input

/**
 * input is non-nullable here, matching the document's $input declaration with the "!" marker.
 */
data class WaitingNumberByCallNumberIdV1Query(
  val input: WaitingNumberByCallNumberIdV1Input
) : Query<WaitingNumberByCallNumberIdV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Delegates writing $input to the variables adapter and passes withDefaultValues through
    // unchanged.
    WaitingNumberByCallNumberIdV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = WaitingNumberByCallNumberIdV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
      .selections(WaitingNumberByCallNumberIdV1QuerySelections.__root).build()

  /**
   * Holds a single object rather than a list, and the object is non-null.
   */
  data class Data(
    val waitingNumberByCallNumberIdV1: WaitingNumberByCallNumberIdV1 
  ) : Query.Data {
    data class WaitingNumberByCallNumberIdV1(
      override val count: Int
    ) : WaitingNumberInfoFields {
      companion object {
        /**
         * The class always implements WaitingNumberInfoFields, so this extension returns its
         * receiver and never returns null.
         */
        public fun WaitingNumberByCallNumberIdV1.waitingNumberInfoFields(): WaitingNumberInfoFields?
            = if (this is WaitingNumberInfoFields) this else null
      }

      override fun toString(): String = buildString {
        append("WaitingNumberByCallNumberIdV1(")
        append("count=$count")
        append(")")
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingNumberByCallNumberIdV1) return false

        return count == other.count
      }

      /**
       * With one Int field, the hash equals count itself; count 4 gives 31 * 0 + 4 = 4.
       */
      override fun hashCode(): Int {
        var _hash = 0
        _hash = 31 * _hash + count.hashCode()
        return _hash
      }
    }

    override fun toString(): String = buildString {
      append("Data(")
      append("waitingNumberByCallNumberIdV1=$waitingNumberByCallNumberIdV1")
      append(")")
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return waitingNumberByCallNumberIdV1 == other.waitingNumberByCallNumberIdV1
    }

    // The hash equals the nested object's hash, so a Data whose count is 4 also hashes to 4.
    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + waitingNumberByCallNumberIdV1.hashCode()
      return _hash
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e00919615b09f5d73a6f5fa2300d33e63a000fcc0994053eadc5e6d021317393"

    val OPERATION_DOCUMENT: String
      get() = "query WaitingNumberByCallNumberIdV1(${'$'}input: WaitingNumberByCallNumberIdV1Input!) { waitingNumberByCallNumberIdV1(input: ${'$'}input) { ...WaitingNumberInfoFields } }  fragment WaitingNumberInfoFields on WaitingNumberInfo { count }"

    /**
     * Returned by name(); it matches the operation name declared in the document.
     */
    const val OPERATION_NAME: String = "WaitingNumberByCallNumberIdV1"
  }

}
