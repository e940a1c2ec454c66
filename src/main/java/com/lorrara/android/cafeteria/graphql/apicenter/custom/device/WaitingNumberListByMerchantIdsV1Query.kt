/*
 * Defines an Apollo GraphQL query that fetches waiting-number counts for merchants selected by a
 * single input object. The query object holds that input, and serializeVariables hands it to the
 * variables adapter. adapter() supplies the response adapter that parses the reply into Data, and
 * rootField links the response root to the Query type and its selection tree. Data holds one entry
 * per merchant, each with a merchantId and a nested count, and both levels implement the fragment
 * interfaces named in the query text.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingNumberListByMerchantIdsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.WaitingNumberListByMerchantIdsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantWaitingNumberInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.WaitingNumberInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.WaitingNumberListByMerchantIdsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WaitingNumberListByMerchantIdsV1Input

data class WaitingNumberListByMerchantIdsV1Query(
  val input: WaitingNumberListByMerchantIdsV1Input,
) : Query<WaitingNumberListByMerchantIdsV1Query.Data> {

  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the variables adapter alone decides
    // whether defaulted fields are written.
    WaitingNumberListByMerchantIdsV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = WaitingNumberListByMerchantIdsV1Query_ResponseAdapter.Data.obj()

  /**
   * The selection tree given here should describe the same fields as OPERATION_DOCUMENT, so a
   * change to one needs the same change to the other.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
    )
      .selections(WaitingNumberListByMerchantIdsV1QuerySelections.__root)
      .build()

  data class Data(
    val waitingNumberListByMerchantIdsV1: List<WaitingNumberListByMerchantIdsV1>,
  ) : Query.Data {

    data class WaitingNumberListByMerchantIdsV1(
      override val merchantId: String,
      override val waitingNumberInfo: WaitingNumberInfo,
    ) : MerchantWaitingNumberInfoFields {
      data class WaitingNumberInfo(
        override val count: Int,
      ) : WaitingNumberInfoFields, MerchantWaitingNumberInfoFields.WaitingNumberInfo {
        companion object {
          /**
           * WaitingNumberInfo implements WaitingNumberInfoFields, so the check always passes and
           * this returns the receiver typed as the fragment.
           */
          fun WaitingNumberListByMerchantIdsV1.WaitingNumberInfo.waitingNumberInfoFields(): WaitingNumberInfoFields? =
            if (this is WaitingNumberInfoFields) this else null
        }
      }

      companion object {
        /**
         * Every entry implements MerchantWaitingNumberInfoFields, so this always returns the
         * receiver rather than null.
         */
        fun WaitingNumberListByMerchantIdsV1.merchantWaitingNumberInfoFields(): MerchantWaitingNumberInfoFields? =
          if (this is MerchantWaitingNumberInfoFields) this else null
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "cea089cd49f8fb581dbadcdabd3ceda7f59a5a4c4ecba6c587b417e4af5d535a"

    const val OPERATION_NAME: String = "WaitingNumberListByMerchantIdsV1"

    /**
     * ${'$'} yields a literal dollar sign so that $input is not read as a Kotlin template. Both
     * fragment definitions follow the operation so that its spreads can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WaitingNumberListByMerchantIdsV1(${'$'}input: WaitingNumberListByMerchantIdsV1Input!) { waitingNumberListByMerchantIdsV1(input: ${'$'}input) { ...MerchantWaitingNumberInfoFields } }  fragment WaitingNumberInfoFields on WaitingNumberInfo { count }  fragment MerchantWaitingNumberInfoFields on MerchantWaitingNumberInfo { merchantId waitingNumberInfo { ...WaitingNumberInfoFields } }"
  }
}
