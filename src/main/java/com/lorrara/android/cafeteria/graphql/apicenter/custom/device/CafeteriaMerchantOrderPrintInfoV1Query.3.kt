package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * Apollo query whose parsed response is Data; the empty companion object is left for extension
 * functions.
 */
class CafeteriaMerchantOrderPrintInfoV1Query : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
    companion object

    /**
     * The root field is nullable, so callers must handle a response that carries no print info.
     */
    data class Data(val cafeteriaMerchantOrderPrintInfoV1: CafeteriaMerchantOrderPrintInfoV1?) : Query.Data {
        /**
         * Implementing the fragment interface lets this model be passed wherever
         * CafeteriaMerchantOrderPrintInfoV1Fields is expected, without copying it.
         */
        data class CafeteriaMerchantOrderPrintInfoV1(
            override val selectedAlternativePrice: SelectedAlternativePrice
        ) : CafeteriaMerchantOrderPrintInfoV1Fields {
            companion object {
                // Returns this model as its fragment type, or null if it does not implement it
                fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
                    if (this is CafeteriaMerchantOrderPrintInfoV1Fields) this else null
            }

            /**
             * Implements both the product fragment and the print-info fragment's nested Product
             * type, so one instance satisfies either. plateInfo and properties may be null; the
             * lists may be empty.
             */
            data class Product(
                override val actualPrice: Long,
                override val addresses: List<Address>,
                override val count: Int,
                override val countText: String,
                override val groups: List<Group>,
                override val imageInfo: ImageInfo,
                override val isAllowRefund: Boolean,
                override val joinItem: List<JoinItem>,
                override val measureInfo: MeasureInfo,
                override val orderProductNo: String,
                override val originalTotalPrice: Long,
                override val plateInfo: PlateInfo?,
                override val productId: String,
                override val productName: String,
                override val properties: Properties?,
                override val remark: String,
                override val selectedAlternativePrice: SelectedAlternativePrice,
                override val totalPrice: Long
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
                companion object {
                    /**
                     * Product implements this interface, so the check always succeeds and the
                     * result is never null for this type.
                     */
                    fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        if (this is MerchantOrderProductInfoV1Fields) this else null
                }

                /**
                 * One address value serves three fragment shapes, so it must keep the fields all
                 * of them declare.
                 */
                data class Address(
                    override val code: String,
                    override val id: String,
                    override val name: String
                ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Address {
                    companion object {
                        fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
                            if (this is DeliveryAddrSegmentFields) this else null
                    }
                }

                /**
                 * Group is shared by three fragment hierarchies, which fixes its field set.
                 */
                data class Group(
                    override val id: String,
                    override val items: List<Item>,
                    override val name: String,
                    override val type: GroupType
                ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
                    companion object {
                        fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                            if (this is OrderProductGroupFields) this else null
                    }

                    /**
                     * price and selectedPriceInfo are nullable, so totals built from items must
                     * handle a missing price.
                     */
                    data class Item(
                        override val count: Int,
                        override val id: String,
                        override val name: String,
                        override val price: Long?,
                        override val selectedPriceInfo: SelectedPriceInfo?
                    ) : OrderProductGroupItemFields, OrderProductGroupFields.Item,
                        MerchantOrderProductInfoV1Fields.Group.Item,
                        CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
                        companion object {
                            fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                                if (this is OrderProductGroupItemFields) this else null
                        }
                    }
                }
            }
        }
    }
}
