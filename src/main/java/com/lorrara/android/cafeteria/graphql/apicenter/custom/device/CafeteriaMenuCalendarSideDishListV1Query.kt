/*
 * Defines a GraphQL query that takes one input object and returns a list of side-dish products,
 * each with an id, a name, stock counts and a list of price alternatives. The query instance holds
 * only its input. serializeVariables hands that input to the variables adapter, which writes it as
 * JSON. adapter() returns the response adapter that reads JSON back into the nested Data classes,
 * and rootField() describes the selection tree under the schema's Query type. The nested classes
 * follow the shape of the fragments in the document text and implement those fragment interfaces,
 * so callers can use results through the fragment types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarSideDishListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMenuCalendarSideDishListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SideDishProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMenuCalendarSideDishListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarSideDishListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import java.io.IOException

/**
 * Because this is a data class holding only input, two queries with equal input are equal and hash
 * alike.
 */
data class CafeteriaMenuCalendarSideDishListV1Query(
        val input: CafeteriaMenuCalendarSideDishListV1Input
) : Query<CafeteriaMenuCalendarSideDishListV1Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CafeteriaMenuCalendarSideDishListV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so the whole response is read as one JSON object.
     */
    override fun adapter(): Adapter<Data> = CafeteriaMenuCalendarSideDishListV1Query_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and carries the selections from __root, which have to agree
     * with the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
    .selections(CafeteriaMenuCalendarSideDishListV1QuerySelections.__root)
    .build()

    data class Data(
            val cafeteriaMenuCalendarSideDishListV1: List<CafeteriaMenuCalendarSideDishListV1>
    ) : Query.Data {
        // Every property overrides a member of SideDishProductV1Fields, so an item can be passed
        // wherever that fragment type is expected.
        data class CafeteriaMenuCalendarSideDishListV1(
                override val id: String,
                override val inventoryInfo: InventoryInfo,
                override val name: String,
                override val priceInfo: PriceInfo
        ):  SideDishProductV1Fields {
            data class InventoryInfo(
                    override val id: String,
                    override val remainingStock: Int,
                    override val sold: Int,
                    override val stockOut: Boolean,
                    override val totalStock: Int
            ) :  InventoryInfoFields, SideDishProductV1Fields.InventoryInfo {
                companion object {
                    /**
                     * InventoryInfo always implements InventoryInfoFields, so this cast check
                     * never yields null for this receiver.
                     */
                    fun CafeteriaMenuCalendarSideDishListV1.InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is InventoryInfoFields)
                            this
                        else
                            null
                }
            }

            data class PriceInfo(
                    override val alternatives: List<Alternative>
            ) :  PriceInfoFields, SideDishProductV1Fields.PriceInfo {
                data class Alternative(
                        override val name: String,
                        override val price: Long,
                        override val type: PriceType
                ) :  AlternativePriceFields, PriceInfoFields.Alternative, SideDishProductV1Fields.PriceInfo.Alternative {
                    companion object {
                        /**
                         * Alternative implements AlternativePriceFields, so this returns the
                         * receiver unchanged.
                         */
                        fun CafeteriaMenuCalendarSideDishListV1.PriceInfo.Alternative.alternativePriceFields(): AlternativePriceFields? = if (this is AlternativePriceFields)
                                this
                            else
                                null
                    }
                }

                companion object {
                    /**
                     * PriceInfo implements PriceInfoFields, so the result is always the receiver.
                     */
                    fun CafeteriaMenuCalendarSideDishListV1.PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields)
                            this
                        else
                            null
                }
            }

            companion object {
                /**
                 * Each list item implements SideDishProductV1Fields, so this never returns null.
                 */
                fun CafeteriaMenuCalendarSideDishListV1.sideDishProductV1Fields(): SideDishProductV1Fields? = if (this is SideDishProductV1Fields)
                        this
                    else
                        null
            }
        }
    }

    companion object {
        /**
         * The fixed identifier that id() returns for this operation.
         */
        const val OPERATION_ID: String = "c75ef38e58f242cc9f5e79b84a01766fad12b0525c555be0175e704d971a1e73"

        /**
         * This getter builds the text on each access, and the escaped dollar signs keep $input as
         * literal query text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CafeteriaMenuCalendarSideDishListV1(\$input: CafeteriaMenuCalendarSideDishListV1Input!) { cafeteriaMenuCalendarSideDishListV1(input: \$input) { ...SideDishProductV1Fields } }  fragment InventoryInfoFields on InventoryInfo { id remainingStock sold stockOut totalStock }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SideDishProductV1Fields on SideDishProductV1 { id inventoryInfo { ...InventoryInfoFields } name priceInfo { ...PriceInfoFields } }"

        /**
         * Must equal the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "CafeteriaMenuCalendarSideDishListV1"
    }
}
