/*
 * Declares a GraphQL query with no variables that fetches the device's called list, where each
 * entry carries every field of the MerchantCallNumberInfoV1Fields fragment. Apollo reads the
 * identifier, query text and name from the companion constants and maps the response via
 * rootField's selections. CalledListByDeviceV1Query_ResponseAdapter parses the JSON into Data.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CalledListByDeviceV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CalledListByDeviceV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

class CalledListByDeviceV1Query() : Query<CalledListByDeviceV1Query.Data> {
  /**
   * Equality depends only on the class because the query has no variables, so any two instances
   * are equal and share the class-based hashCode below.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() turns the Data adapter into an adapter for a whole response object.
   */
  override fun adapter(): Adapter<Data> = CalledListByDeviceV1Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, so the selection tree
   * starts at the response's top-level object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(CalledListByDeviceV1QuerySelections.__root).build()

  /**
   * Writes nothing because the operation declares no variables, so withDefaultValues has no effect
   * here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * The list itself is non-null, but any element may be null.
   */
  data class Data(
    val calledListByDeviceV1: List<CalledListByDeviceV1?>
  ) : Query.Data {
    data class CalledListByDeviceV1(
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
         * The receiver already implements MerchantCallNumberInfoV1Fields, so for any receiver this
         * cast succeeds and never returns null.
         */
        fun CalledListByDeviceV1.merchantCallNumberInfoV1Fields(): MerchantCallNumberInfoV1Fields? =
            this as? MerchantCallNumberInfoV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "db611cbf19377c4391f5d8a34ef5cda68f4a4c13dc0f6f5e515a1e3f0ff18824"

    /**
     * The getter joins the two string parts on every access, and the fragment's fields line up
     * one-to-one with the properties of CalledListByDeviceV1.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CalledListByDeviceV1 { calledListByDeviceV1 { ...MerchantCallNumberInfoV1Fields } } " +
        " fragment MerchantCallNumberInfoV1Fields on MerchantCallNumberInfoV1 { callCount callEndTime code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number orderCreateTime productCount status totalPrice }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CalledListByDeviceV1"
  }
}
