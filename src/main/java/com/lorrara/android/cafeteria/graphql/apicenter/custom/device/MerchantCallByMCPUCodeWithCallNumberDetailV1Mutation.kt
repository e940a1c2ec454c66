/*
 * Defines a GraphQL mutation that sends one MerchantCallByMCPUCodeV1Input and returns the detail
 * of the resulting merchant call number. Apollo gets the variables from serializeVariables and the
 * operation from document() or id(). It parses the reply through adapter() into Data, and
 * rootField() supplies the selection tree for the normalized cache. The nested result classes
 * implement the fragment interfaces, so code written against MerchantCallNumberDetailV1Fields or
 * MerchantCallNumberOperateInfoV1Fields can read them directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberOperateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantCallByMCPUCodeWithCallNumberDetailV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallByMCPUCodeV1Input

/**
 * Being a data class, two instances with equal input compare and hash as equal, which matters
 * wherever Apollo keys calls by operation value.
 */
data class MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation(val input: MerchantCallByMCPUCodeV1Input) : Mutation<MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Hands this whole object to the generated variables adapter, which writes the input under the
     * $input name that the document declares.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a full JSON object rather than
     * only its fields.
     */
    override fun adapter(): Adapter<Data> = MerchantCallByMCPUCodeWithCallNumberDetailV1Mutation_ResponseAdapter.Data.obj()

    /**
     * Roots the selections at a field named "data" of the schema's Mutation type, matching the top
     * level of a GraphQL response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type).selections(MerchantCallByMCPUCodeWithCallNumberDetailV1MutationSelections.__root).build()

    data class Data(
        val merchantCallByMCPUCodeWithCallNumberDetailV1: MerchantCallByMCPUCodeWithCallNumberDetailV1
    ) : Mutation.Data {
        // All fourteen properties are non-null and override the fragment interface, so their names
        // and types must stay in step with MerchantCallNumberDetailV1Fields.
        data class MerchantCallByMCPUCodeWithCallNumberDetailV1(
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
            override val totalPrice: Long
        ) : MerchantCallNumberDetailV1Fields {
            data class OperateInfo(
                override val eventType: CallNumberEventType,
                override val time: Long
            ) : MerchantCallNumberOperateInfoV1Fields, MerchantCallNumberDetailV1Fields.OperateInfo {
                companion object {
                    /**
                     * OperateInfo already implements the interface, so this cast always succeeds
                     * and the result is never null.
                     */
                    fun OperateInfo.merchantCallNumberOperateInfoV1Fields(): MerchantCallNumberOperateInfoV1Fields? = this as? MerchantCallNumberOperateInfoV1Fields
                }
            }

            companion object {
                /**
                 * As with OperateInfo, the class implements the fragment, so this returns this and
                 * is never null.
                 */
                fun MerchantCallByMCPUCodeWithCallNumberDetailV1.merchantCallNumberDetailV1Fields(): MerchantCallNumberDetailV1Fields? = this as? MerchantCallNumberDetailV1Fields
            }
        }
    }

    companion object {
        /**
         * The text declares the operation and then both fragments it spreads; the selected field
         * names must match the properties that the response adapter reads.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation MerchantCallByMCPUCodeWithCallNumberDetailV1(\$input: MerchantCallByMCPUCodeV1Input!) { merchantCallByMCPUCodeWithCallNumberDetailV1(input: \$input) { ...MerchantCallNumberDetailV1Fields } }  fragment MerchantCallNumberOperateInfoV1Fields on MerchantCallNumberOperateInfoV1 { eventType time }  fragment MerchantCallNumberDetailV1Fields on MerchantCallNumberDetailV1 { code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number operateInfos { ...MerchantCallNumberOperateInfoV1Fields } orderCreateTime orderNo productCount status totalPrice }"

        /**
         * id() returns this identifier, which Apollo can send in place of the document when
         * persisted operations are used.
         */
        const val OPERATION_ID: String = "4dc94b63521d9cbc2418f05783ee74f32345fac50517b7b14ab787348ed566f8"

        /**
         * Matches the operation name inside OPERATION_DOCUMENT, which a server uses to pick the
         * operation from the document.
         */
        const val OPERATION_NAME: String = "MerchantCallByMCPUCodeWithCallNumberDetailV1"
    }
}
