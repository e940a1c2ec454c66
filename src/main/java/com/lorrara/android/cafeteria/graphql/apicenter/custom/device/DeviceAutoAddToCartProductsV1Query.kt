/*
 * Defines a GraphQL query for the Apollo Kotlin client that fetches the auto-add-to-cart product
 * list for a DeviceAutoAddToCartProductsV1Input, returning a productId and a count per entry. The
 * input is the only state. DeviceAutoAddToCartProductsV1Query_VariablesAdapter writes it as the
 * $input variable, and the client sends the document with the id and name from the companion.
 * DeviceAutoAddToCartProductsV1Query_ResponseAdapter parses the reply into Data. As a data class,
 * two queries are equal exactly when their inputs are equal.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeviceAutoAddToCartProductsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.DeviceAutoAddToCartProductsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.DeviceAutoAddToCartProductsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAutoAddToCartProductsV1Input

data class DeviceAutoAddToCartProductsV1Query(
    val input: DeviceAutoAddToCartProductsV1Input,
) : Query<DeviceAutoAddToCartProductsV1Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The query itself is passed so the adapter can read input. withDefaultValues is forwarded
        // unchanged, leaving the adapter to decide whether default-valued fields are written.
        DeviceAutoAddToCartProductsV1Query_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = DeviceAutoAddToCartProductsV1Query_ResponseAdapter.Data.obj()

    override fun rootField():CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
        )
            .selections(DeviceAutoAddToCartProductsV1QuerySelections.__root)
            .build()

    /**
     * The list is declared non-null, but it may still be empty when there is nothing to add.
     */
    data class Data(
        val deviceAutoAddToCartProductsV1: List<DeviceAutoAddToCartProductsV1>,
    ) : Query.Data {
        data class DeviceAutoAddToCartProductsV1(
            override val count: Int,
            override val productId: String,
        ) : AutoAddToCartProductDetailV1Fields {
            companion object {
                /**
                 * DeviceAutoAddToCartProductsV1 always implements the fragment interface, so this
                 * cast never returns null.
                 */
                fun DeviceAutoAddToCartProductsV1.autoAddToCartProductDetailV1Fields():
                    AutoAddToCartProductDetailV1Fields? =
                    this as? AutoAddToCartProductDetailV1Fields
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "c24bc550f041271e78d905691da68a546293c1e18ae6a518476e8b037d7206c0"

        /**
         * ${'$'} emits a literal dollar sign, which stops Kotlin from reading $input as a string
         * template. The ! marks the input as required, matching the non-null input property.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query DeviceAutoAddToCartProductsV1(${'$'}input: DeviceAutoAddToCartProductsV1Input!) { deviceAutoAddToCartProductsV1(input: ${'$'}input) { ...AutoAddToCartProductDetailV1Fields } }  fragment AutoAddToCartProductDetailV1Fields on AutoAddToCartProductDetailV1 { count productId }"

        const val OPERATION_NAME: String = "DeviceAutoAddToCartProductsV1"
    }
}
