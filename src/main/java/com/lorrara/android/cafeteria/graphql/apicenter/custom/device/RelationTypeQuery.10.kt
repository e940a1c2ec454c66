package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

// Nested data types and the lookup helpers that narrow each generated type to its fragment interface.
class RelationTypeQuery : Query<RelationTypeQuery.Data> {

    /**
     * relationType is non-null, so every Data instance carries one.
     */
    data class Data(
        val relationType: RelationType
    ) : Query.Data {

        data class RelationType(
            override val __typename: String
        ) : RelationTypeFields {

            companion object {
                /**
                 * RelationType itself implements RelationTypeFields, so this check always passes
                 * and the result is never null for a RelationType receiver.
                 */
                fun RelationType.relationTypeFields(): RelationTypeFields? {
                    if (this !is RelationTypeFields) return null
                    return this
                }
            }

            /**
             * The receipt may be absent, so callers must handle null before reading its products
             * or title. The cafeteria is always present.
             */
            data class CafeteriaPrintRelationType(
                override val __typename: String,
                override val cafeteriaCustomerReceipt: CafeteriaCustomerReceipt?,
                val cafeteria: Cafeteria
            ) : CafeteriaPrintRelationTypeFields,
                RelationTypeFields.CafeteriaPrintRelationType {

                companion object {
                    /**
                     * The same narrowing pattern applies here: the receiver type implements
                     * CafeteriaPrintRelationTypeFields, so null is never returned.
                     */
                    fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? {
                        if (this !is CafeteriaPrintRelationTypeFields) return null
                        return this
                    }
                }

                data class Cafeteria(
                    val name: String
                )

                data class CafeteriaCustomerReceipt(
                    override val title: Title,
                    val products: List<Product>
                ) : CafeteriaCustomerReceiptV1Fields,
                    CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt,
                    RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {

                    companion object {
                        fun CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields(): CafeteriaCustomerReceiptV1Fields? {
                            if (this !is CafeteriaCustomerReceiptV1Fields) return null
                            return this
                        }
                    }

                    /**
                     * Product implements the Product type of every fragment interface that reaches
                     * it. The same instance can therefore be passed wherever any of those fragment
                     * views is expected.
                     */
                    data class Product(
                        override val count: Int,
                        override val countText: String,
                        override val groups: List<Group>,
                        override val kitchen: String,
                        override val name: String,
                        override val price: Long,
                        override val remark: String?
                    ) : PrintProductInfoFields,
                        CafeteriaCustomerReceiptV1Fields.Product,
                        CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product,
                        RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product {

                        companion object {
                            fun Product.printProductInfoFields(): PrintProductInfoFields? {
                                if (this !is PrintProductInfoFields) return null
                                return this
                            }
                        }

                        data class Group(
                            override val items: List<Item>,
                            override val name: String
                        ) : PrintProductGroupFields,
                            PrintProductInfoFields.Group,
                            CafeteriaCustomerReceiptV1Fields.Product.Group,
                            CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group,
                            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group {

                            companion object {
                                fun Group.printProductGroupFields(): PrintProductGroupFields? {
                                    if (this !is PrintProductGroupFields) return null
                                    return this
                                }
                            }

                            /**
                             * Item satisfies one interface for each path that reaches it, from
                             * PrintProductGroupItemFields up to RelationTypeFields. Adding a field
                             * means adding it to all of those interfaces consistently.
                             */
                            data class Item(
                                override val count: Int,
                                override val name: String
                            ) : PrintProductGroupItemFields,
                                PrintProductGroupFields.Item,
                                PrintProductInfoFields.Group.Item,
                                CafeteriaCustomerReceiptV1Fields.Product.Group.Item,
                                CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group.Item,
                                RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item {

                                companion object {
                                    /**
                                     * Item implements PrintProductGroupItemFields, so this lookup
                                     * returns the receiver itself and never null.
                                     */
                                    fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? {
                                        if (this !is PrintProductGroupItemFields) return null
                                        return this
                                    }
                                }
                            }
                        }
                    }

                    /**
                     * printTitle can be null even when the receipt and its title object are
                     * present.
                     */
                    data class Title(
                        val printTitle: String?
                    )
                }
            }
        }
    }
}
