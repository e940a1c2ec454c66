package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * Query whose result is Data; each nested type also implements its matching fragment interface, so
 * callers can handle it through that fragment.
 */
class CafeteriaMerchantOrderListV1Query :
        Query<CafeteriaMerchantOrderListV1Query.Data> {
    class Data(
        val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1
    ) : Query.Data {
        /**
         * list, msg, status and code may all be null, so a null list has to be handled apart from
         * an empty one.
         */
        class CafeteriaMerchantOrderListV1(
            val __typename: String,
            val list: List?,
            val msg: String?,
            val status: String?,
            val code: Int?
        ) : CafeteriaMerchantOrderListV1ResponseFields {
            /**
             * Naming this class List hides kotlin.collections.List inside this scope, so
             * list-typed fields here spell out kotlin.collections.List in full. `when` is
             * backticked because it is a Kotlin keyword.
             */
            class List(
                val __typename: String,
                val id: String?,
                val `when`: String?,
                val state: String?,
                val comment: String?,
                val paymentType: String?,
                val userText: String?,
                val orderText: String?,
                val productText: String?,
                val amountText: String?,
                val products: kotlin.collections.List<Product?>?
            ) : CafeteriaMerchantOrderInfoV1Fields,
                    CafeteriaMerchantOrderListV1ResponseFields.List {
                /**
                 * The products list and each entry in it may be null, so code walking it must skip
                 * null entries.
                 */
                class Product(
                    val __typename: String,
                    val name: String?,
                    val amount: Int?,
                    val price: Int?,
                    val remark: String?,
                    val options: kotlin.collections.List<String?>?,
                    val comment: String?,
                    val group: Group?
                ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
                        CafeteriaMerchantOrderListV1ResponseFields.List.Product {
                    /**
                     * Unlike the other types here, Group is a data class with every field
                     * non-null, so two groups with equal fields compare equal.
                     */
                    data class Group(
                        val id: String,
                        val items: kotlin.collections.List<Item>,
                        val name: String,
                        val type: GroupType
                    ) : OrderProductGroupFields,
                            MerchantOrderProductInfoV1Fields.Group,
                            CafeteriaMerchantOrderInfoV1Fields.Product.Group,
                            CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group {
                        companion object {
                            // Returns the group as its fragment type, or null if it isn't one.
                            fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                                    this as? OrderProductGroupFields
                        }
                    }

                    companion object {
                        // Returns the product as its fragment type, or null if it isn't one.
                        fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                                this as? MerchantOrderProductInfoV1Fields
                    }
                }

                companion object {
                    // Returns the order as its fragment type, or null if it isn't one.
                    fun List.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
                            this as? CafeteriaMerchantOrderInfoV1Fields
                }
            }

            companion object {
                // Returns the response as its fragment type, or null if it isn't one.
                fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? =
                        this as? CafeteriaMerchantOrderListV1ResponseFields
            }
        }
    }

    companion object
}
