/*
 * Defines a GraphQL query with no variables that fetches the device's waiting list of call-number
 * entries. Apollo sends it by id, document and name, and parses the JSON reply into Data through
 * the generated response adapter. rootField ties the result to the schema's Query type and its
 * selection tree.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingListByDeviceV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.WaitingListByDeviceV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

class WaitingListByDeviceV1Query : Query<WaitingListByDeviceV1Query.Data> {
  override fun id(): String = OPERATION_ID
  /**
   * Every instance is equal to every other instance, because the query carries no variables.
   * hashCode matches this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Parses the response object into Data through the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = WaitingListByDeviceV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field, typed as the schema's Query, with the selections that mirror
   * the operation document.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
        ).selections(
          selections = WaitingListByDeviceV1QuerySelections.__root
        ).build()
  }

  data class Data(
    val waitingListByDeviceV1: List<WaitingListByDeviceV1>
  ) : Query.Data {
    /**
     * Each entry holds every field the fragment selects and implements the fragment interface, so
     * it can be passed wherever MerchantCallNumberInfoV1Fields is expected.
     */
    data class WaitingListByDeviceV1(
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
         * Returns the receiver as its fragment view. The class implements the interface, so the
         * type check succeeds.
         */
        fun WaitingListByDeviceV1.merchantCallNumberInfoV1Fields(): MerchantCallNumberInfoV1Fields? {
            if (this is MerchantCallNumberInfoV1Fields) return this
            return null
        }
      }
    }

  }

  companion object {
    const val OPERATION_ID: String =
        "2c4476429a87e79c60b31a9200a029523c5faee46faf5522b1820e9f02ebc6b7"
    /**
     * The fragment definition is appended after the query, so the server receives a document it
     * can resolve on its own.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query WaitingListByDeviceV1 { waitingListByDeviceV1 { ...MerchantCallNumberInfoV1Fields } }  fragment MerchantCallNumberInfoV1Fields on MerchantCallNumberInfoV1 { callCount callEndTime code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number orderCreateTime productCount status totalPrice }"
    const val OPERATION_NAME: String = "WaitingListByDeviceV1"
  }
}
