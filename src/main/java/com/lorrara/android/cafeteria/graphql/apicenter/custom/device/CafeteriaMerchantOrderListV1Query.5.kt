package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * As a data class, two queries with equal orderIds lists compare equal and share a hashCode.
 */
data class CafeteriaMerchantOrderListV1Query(val orderIds: List<String>) :
    Query<CafeteriaMerchantOrderListV1Query.Data> {
    data class Data(val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1) : Query.Data {
        /**
         * A null list, the default, is kept apart from an empty list. Callers must handle both.
         */
        data class CafeteriaMerchantOrderListV1(
            override val list: kotlin.collections.List<List>? = null
        ) : CafeteriaMerchantOrderListV1ResponseFields {
            companion object {
                /**
                 * The cast always succeeds because the class implements this interface, so the
                 * nullable result is never null here. The same holds for the other companion
                 * helpers below.
                 */
                fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields():
                        CafeteriaMerchantOrderListV1ResponseFields? = this as? CafeteriaMerchantOrderListV1ResponseFields
            }

            /**
             * Naming this class List shadows kotlin.collections.List everywhere inside it, so
             * every real list type in this file is written fully qualified. Dropping the prefix
             * would make a field refer to this class.
             */
            data class List(
                override val isAllowRefund: Boolean,
                override val remark: String,
                override val products: kotlin.collections.List<Product>? = null
            ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderListV1ResponseFields.List {
                companion object {
                    fun List.cafeteriaMerchantOrderInfoV1Fields():
                            CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
                }

                /**
                 * Implementing all three fragment interfaces lets one object serve every fragment
                 * view of a product without copying.
                 */
                data class Product(
                    override val actualPrice: Long,
                    override val addresses: kotlin.collections.List<Address>,
                    override val count: Int,
                    override val countText: String,
                    override val groups: kotlin.collections.List<Group>,
                    override val imageInfo: ImageInfo,
                    override val isAllowRefund: Boolean,
                    override val joinItem: kotlin.collections.List<JoinItem>,
                    override val measureInfo: MeasureInfo,
                    override val orderProductNo: String,
                    override val originalTotalPrice: Long,
                    override val plateInfo: PlateInfo? = null,
                    override val productId: String,
                    override val productName: String,
                    override val properties: Properties? = null,
                    override val remark: String,
                    override val selectedAlternativePrice: SelectedAlternativePrice,
                    override val totalPrice: Long
                ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
                    CafeteriaMerchantOrderListV1ResponseFields.List.Product {
                    companion object {
                        fun Product.merchantOrderProductInfoV1Fields():
                                MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
                    }

                    /**
                     * Each address also satisfies DeliveryAddrSegmentFields, so code written
                     * against that fragment accepts it directly.
                     */
                    data class Address(
                        override val code: String,
                        override val id: String,
                        override val name: String
                    ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Address,
                        CafeteriaMerchantOrderListV1ResponseFields.List.Product.Address {
                        companion object {
                            fun Address.deliveryAddrSegmentFields():
                                    DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
                        }
                    }

                    data class Group(
                        override val id: String,
                        override val items: kotlin.collections.List<Item>,
                        override val name: String,
                        override val type: GroupType
                    ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Group,
                        CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group {
                        companion object {
                            fun Group.orderProductGroupFields():
                                    OrderProductGroupFields? = this as? OrderProductGroupFields
                        }
                    }
                }
            }

        }

    }
}
