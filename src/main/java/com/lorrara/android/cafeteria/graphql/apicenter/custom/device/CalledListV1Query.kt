/*
 * Defines a GraphQL query with no variables for the Apollo Kotlin client that fetches the called
 * list. Each entry carries every field of the MerchantCallNumberInfoV1Fields fragment. The client
 * reads the operation text, name and id from the companion constants and builds the root field
 * from CalledListV1QuerySelections. It hands the JSON response to
 * CalledListV1Query_ResponseAdapter, which produces a Data holding CalledListV1 rows. The query
 * holds no state, so any two instances are interchangeable.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CalledListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CalledListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

class CalledListV1Query : Query<CalledListV1Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Nothing is written because the document declares no variables. Adding a variable to
     * OPERATION_DOCUMENT would also need code here to write it.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This operation has no variables
    }

    override fun adapter(): Adapter<Data> = CalledListV1Query_ResponseAdapter.Data.obj()

    override fun rootField():CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
        )
            .selections(CalledListV1QuerySelections.__root)
            .build()

    /**
     * Equality depends only on the class, since there are no properties to compare. Any two
     * CalledListV1Query instances are equal, and hashCode matches by hashing the class.
     */
    override fun equals(other: Any?): Boolean = other!=null && other::class==this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val calledListV1: List<CalledListV1>,
    ) : Query.Data {
        // Every property is non-null, so a response missing any fragment field cannot map onto a
        // row. Each row implements the fragment interface directly.
        data class CalledListV1(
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
            override val totalPrice: Long,
        ) : MerchantCallNumberInfoV1Fields {
            companion object {
                /**
                 * CalledListV1 always implements MerchantCallNumberInfoV1Fields, so this safe cast
                 * never yields null for a row.
                 */
                fun CalledListV1.merchantCallNumberInfoV1Fields(): MerchantCallNumberInfoV1Fields? =
                    this as? MerchantCallNumberInfoV1Fields
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "3f2b98f83652b4d38d78f649f0974dbd046d4a2ac375dd3640eb45b1774c6e08"

        /**
         * The fragment definition travels in the same string as the query so the spread can be
         * resolved. Its field list must stay in step with the CalledListV1 properties.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query CalledListV1 { calledListV1 { ...MerchantCallNumberInfoV1Fields } }  fragment MerchantCallNumberInfoV1Fields on MerchantCallNumberInfoV1 { callCount callEndTime code codeNumber enable id lastUpdateTime merchantId merchantOrderNo number orderCreateTime productCount status totalPrice }"

        const val OPERATION_NAME: String = "CalledListV1"
    }
}
