/*
 * Builds an Apollo GraphQL query that takes no arguments and returns the waiting list of
 * call-number records as immutable Kotlin values. Apollo gets the query's id, document text and
 * name from the companion constants. It writes no variables, and it parses the "data" object with
 * the response adapter and the root selections supplied here. The parsed result is a Data holding
 * a list of WaitingListV1 entries, each carrying every field of the MerchantCallNumberInfoV1Fields
 * fragment. Equality and hashing compare values field by field, so parsed results can be compared
 * or used as map keys.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.WaitingListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

class WaitingListV1Query : Query<WaitingListV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written and the writer is left as it was.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = WaitingListV1Query_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, with the fields
   * taken from WaitingListV1QuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
      .selections(WaitingListV1QuerySelections.__root).build()

  /**
   * The query holds no state, so any two instances of this class are equal; hashCode hashes the
   * class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The list is non-null, and an empty list is a valid response meaning no entries.
   */
  data class Data(
    val waitingListV1: List<WaitingListV1> 
  ) : Query.Data {
    // Implementing the fragment interface lets code written against MerchantCallNumberInfoV1Fields
    // take these entries directly.
    data class WaitingListV1(
      override val callCount: Int,
      override val callEndTime: Long,
      override val code: String,
      override val codeNumber: String,
      override val enable: Boolean,
      override val id: String,
      override val lastUpdateTime: Long,
      override val merchantId: String,
      override val merchantOrderNo: String,
      override val number: String,
      override val orderCreateTime: Long,
      override val productCount: Int,
      override val status: CallNumberStatus,
      override val totalPrice: Long
    ) : MerchantCallNumberInfoV1Fields {
      companion object {
        /**
         * WaitingListV1 always implements the interface, so this extension returns its receiver
         * and never returns null.
         */
        public fun WaitingListV1.merchantCallNumberInfoV1Fields(): MerchantCallNumberInfoV1Fields? =          if (this is MerchantCallNumberInfoV1Fields) this else null
      }

      /**
       * Prints all fourteen fields in declaration order.
       */
      override fun toString(): String = buildString {
        append("WaitingListV1(")
        append("callCount=$callCount, ")
        append("callEndTime=$callEndTime, ")
        append("code=$code, ")
        append("codeNumber=$codeNumber, ")
        append("enable=$enable, ")
        append("id=$id, ")
        append("lastUpdateTime=$lastUpdateTime, ")
        append("merchantId=$merchantId, ")
        append("merchantOrderNo=$merchantOrderNo, ")
        append("number=$number, ")
        append("orderCreateTime=$orderCreateTime, ")
        append("productCount=$productCount, ")
        append("status=$status, ")
        append("totalPrice=$totalPrice")
        append(")")
      }

      /**
       * Two entries are equal only when all fourteen fields match; an identical reference
       * short-circuits to true.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingListV1) return false

        return callCount == other.callCount
        && callEndTime == other.callEndTime
        && code == other.code
        && codeNumber == other.codeNumber
        && enable == other.enable
        && id == other.id
        && lastUpdateTime == other.lastUpdateTime
        && merchantId == other.merchantId
        && merchantOrderNo == other.merchantOrderNo
        && number == other.number
        && orderCreateTime == other.orderCreateTime
        && productCount == other.productCount
        && status == other.status
        && totalPrice == other.totalPrice
      }

      /**
       * Folds each field's hash in declaration order as 31 * previous + next, starting from 0. For
       * example, callCount 2 gives 2, then callEndTime's hash is added to 31 * 2 = 62. Overflow
       * wraps silently as Int arithmetic.
       */
      override fun hashCode(): Int {
        var _hash = 0
        _hash = 31 * _hash + callCount.hashCode()
        _hash = 31 * _hash + callEndTime.hashCode()
        _hash = 31 * _hash + code.hashCode()
        _hash = 31 * _hash + codeNumber.hashCode()
        _hash = 31 * _hash + enable.hashCode()
        _hash = 31 * _hash + id.hashCode()
        _hash = 31 * _hash + lastUpdateTime.hashCode()
        _hash = 31 * _hash + merchantId.hashCode()
        _hash = 31 * _hash + merchantOrderNo.hashCode()
        _hash = 31 * _hash + number.hashCode()
        _hash = 31 * _hash + orderCreateTime.hashCode()
        _hash = 31 * _hash + productCount.hashCode()
        _hash = 31 * _hash + status.hashCode()
        _hash = 31 * _hash + totalPrice.hashCode()
        return _hash
      }
    }

    override fun toString(): String = buildString {
      append("Data(")
      append("waitingListV1=$waitingListV1")
      append(")")
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return waitingListV1 == other.waitingListV1
    }

    // With one field, the result is 31 * 0 plus the list's hash, which is just the list's hash.
    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + waitingListV1.hashCode()
      return _hash
    }
  }

  companion object {
    /**
     * Fixed identifier returned by id().
     */
    const val OPERATION_ID: String =
        "ddf2fcc4c74b56975ef9054dbb11d9baf2c2826ddde831486c2b7891004c6876"

    /**
     * Sends the query and its fragment definition together in one string. The fragment's field
     * list names the same fourteen fields as WaitingListV1's properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WaitingListV1 { waitingListV1 { ...MerchantCallNumberInfoV1Fields } }  fragment MerchantCallNumberInfoV1Fields on MerchantCallNumberInfoV1 { callCount callEndTime code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number orderCreateTime productCount status totalPrice }"

    /**
     * Returned by name(); it matches the operation name written in the document.
     */
    const val OPERATION_NAME: String = "WaitingListV1"
  }

}
