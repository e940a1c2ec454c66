/*
 * Defines an Apollo GraphQL query that fetches one merchant call-number detail for a given input.
 * The query object hands Apollo its operation id, text and name, passes variable writing to a
 * variables adapter and response parsing to a response adapter, and describes the root selection
 * through a selections object. Parsed responses become nested Data classes that implement the
 * generated fragment interfaces, so code written against those fragments accepts them. The
 * operation declares its input as non-null, and Data holds the result field as non-null too.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallNumberDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallNumberDetailV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberOperateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantCallNumberDetailV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallNumberDetailV1Input

/**
 * The input is the only variable, so two queries with equal input compare equal as data classes.
 */
data class MerchantCallNumberDetailV1Query(
  val input: MerchantCallNumberDetailV1Input,
) : Query<MerchantCallNumberDetailV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the input variable through the variables adapter and passes withDefaultValues on
    // unchanged.
    MerchantCallNumberDetailV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
}

  /**
   * The response adapter is wrapped with obj() so that it reads the response as a JSON object into
   * Data.
   */
  override fun adapter(): Adapter<Data> = MerchantCallNumberDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" of the schema's Query type, using the root selections
   * generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      )
        .selections(selections = MerchantCallNumberDetailV1QuerySelections.__root)
        .build()

  data class Data(
    val merchantCallNumberDetailV1: MerchantCallNumberDetailV1,
  ) : Query.Data {
    data class MerchantCallNumberDetailV1(
      override val code: String,
      override val codeNumber: String,
      override val enable: Boolean,
      override val id: String,
      override val lastUpdateTime: Long,
      override val merchantId: String,
      override val merchantOrderNo: String,
      override val number: String,
      override val operateInfos: List<OperateInfo>,
      override val orderCreateTime: Long,
      override val orderNo: String,
      override val productCount: Int,
      override val status: CallNumberStatus,
      override val totalPrice: Long,
    ) : MerchantCallNumberDetailV1Fields {
      companion object {
        /**
         * The cast to an interface this class implements never yields null, so this returns the
         * same object typed as the fragment.
         */
        fun MerchantCallNumberDetailV1.merchantCallNumberDetailV1Fields(): MerchantCallNumberDetailV1Fields? =
            this as? MerchantCallNumberDetailV1Fields
      }

      /**
       * Implements both the operate-info fragment and the detail fragment's nested type, because
       * the document spreads one fragment inside the other.
       */
      data class OperateInfo(
        override val eventType: CallNumberEventType,
        override val time: Long,
      ) : MerchantCallNumberOperateInfoV1Fields, MerchantCallNumberDetailV1Fields.OperateInfo {
        companion object {
          fun OperateInfo.merchantCallNumberOperateInfoV1Fields(): MerchantCallNumberOperateInfoV1Fields? =
              this as? MerchantCallNumberOperateInfoV1Fields
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a055ae6ad4eeb868d4e37a63ea951e5e5755286107bc91fbf15da86349de3146"
    const val OPERATION_NAME: String = "MerchantCallNumberDetailV1"
    /**
     * GraphQL requires every spread fragment to be defined, so both fragment definitions must stay
     * in this text; ${'$'} puts a literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MerchantCallNumberDetailV1(${'$'}input: MerchantCallNumberDetailV1Input!) { merchantCallNumberDetailV1(input: ${'$'}input) { ...MerchantCallNumberDetailV1Fields } }  fragment MerchantCallNumberOperateInfoV1Fields on MerchantCallNumberOperateInfoV1 { eventType time }  fragment MerchantCallNumberDetailV1Fields on MerchantCallNumberDetailV1 { code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number operateInfos { ...MerchantCallNumberOperateInfoV1Fields } orderCreateTime orderNo productCount status totalPrice }"
  }
}
