package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderPrintInfoListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import org.intellij.lang.annotations.Language

/**
 * merchantOrderIds is declared [String!]! in the document, so neither the list nor its elements
 * may be null. An empty list is still sent as [].
 */
data class CafeteriaMerchantOrderPrintInfoListV1Query(
    val merchantOrderIds: List<String>
): Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
    /**
     * The list holds one entry per record the server returns for the requested ids.
     */
    data class Data(
        /**
         * 批量获取商户单打印详情
         */
        val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1>
    ): Query.Data {
        /**
         * One element per returned print record. Of its fields, only tableCode, userOrderCode and
         * userOrderRemark may be null.
         */
        data class CafeteriaMerchantOrderPrintInfoListV1(
            override val cafeteria: Cafeteria,
            override val channel: Channel,
            override val printCode: String,
            override val product: Product,
            override val tableCode: String?,
            override val userOrderCode: String?,
            override val userOrderRemark: String?
        ): CafeteriaMerchantOrderPrintInfoV1Fields {
            /**
             * Each nested class also implements the matching interface of every fragment that
             * reaches it. Code written against any of those fragment types can therefore take
             * these objects directly.
             */
            data class Product(
                override val count: Int,
                override val group: Group
            ): MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
                data class Group(
                    override val id: String,
                    override val items: List<Item>,
                    override val name: String,
                    override val type: GroupType
                ): OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
                        CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
                    /**
                     * Here price is nullable and selectedPriceInfo is optional, while
                     * Alternative.price is always a non-null Long. Code reading prices has to
                     * handle an item that carries neither.
                     */
                    data class Item(
                        override val count: Int,
                        override val id: String,
                        override val name: String,
                        override val price: Long?,
                        override val selectedPriceInfo: SelectedPriceInfo?
                    ): OrderProductGroupItemFields, OrderProductGroupFields.Item,
                            MerchantOrderProductInfoV1Fields.Group.Item,
                            CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
                        data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                        ): SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo,
                                OrderProductGroupFields.Item.SelectedPriceInfo,
                                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo,
                                CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ): PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
                                    OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
                                    OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
                                    MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo,
                                    CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                                data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                                ): AlternativePriceFields, PriceInfoFields.Alternative,
                                        SelectedPriceInfoFields.PriceInfo.Alternative,
                                        OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                                        OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                                        MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative,
                                        CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                    companion object {
                                        /**
                                         * The receiver already implements the fragment interface,
                                         * so this cast never yields null. The nullable return only
                                         * keeps the same call shape as the other fragment
                                         * accessors below.
                                         */
                                        fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                                this as? AlternativePriceFields
                                    }
                                }

                                companion object {
                                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                                }
                            }

                            companion object {
                                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                        this as? SelectedPriceInfoFields
                            }
                        }

                        companion object {
                            fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                                    this as? OrderProductGroupItemFields
                        }
                    }

                    companion object {
                        fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
                    }
                }

                companion object {
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                            this as? MerchantOrderProductInfoV1Fields
                }
            }

            companion object {
                fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
                        this as? CafeteriaMerchantOrderPrintInfoV1Fields
            }
        }
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = DOCUMENT_DEFINITION

    override fun name(): String = "CafeteriaMerchantOrderPrintInfoListV1"

    /**
     * withDefaultValues is not read because the only variable has no default value.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // JsonWriter needs the field name written before its value. Swapping these two calls
        // breaks the variables object.
        writer.name("merchantOrderIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, merchantOrderIds)
    }

    /**
     * Response JSON is read as an object through the matching response adapter for Data.
     */
    override fun adapter(): Adapter<Data> =
            CafeteriaMerchantOrderPrintInfoListV1Query_ResponseAdapter.Data.obj()

    /**
     * This selection tree must describe the same fields as DOCUMENT_DEFINITION, rooted at the
     * schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
    )
    .selections(selections = CafeteriaMerchantOrderPrintInfoListV1QuerySelections.__root)
    .build()

    companion object {
        // Returned by id() as this operation's identifier. It belongs with DOCUMENT_DEFINITION
        // below and should change whenever that text changes. The document asks for __typename at
        // every object level, and the single list field is filled through the
        // cafeteriaMerchantOrderPrintInfoV1Fields fragment.
        val OPERATION_ID: String =
                "e872c606ee0c36e99fa644d11b027bafb3e33ef398cc3142b9b95d8b9f89028c"

        /**
         * The minimized GraphQL document sent to the server.
         */
        @Language("GraphQL")
        val DOCUMENT_DEFINITION: String =
                "query CafeteriaMerchantOrderPrintInfoListV1(${'$'}merchantOrderIds: [String!]!){cafeteriaMerchantOrderPrintInfoListV1(merchantOrderIds:${'$'}merchantOrderIds){__typename ...cafeteriaMerchantOrderPrintInfoV1Fields}}fragment cafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1{__typename channel product{__typename count group{__typename id name type items{__typename id name count selectedPriceInfo{__typename priceInfo{__typename price alternatives{__typename type price name}}selectedPriceType}price}}}cafeteria{__typename name}printCode tableCode userOrderCode userOrderRemark}"
    }
}
