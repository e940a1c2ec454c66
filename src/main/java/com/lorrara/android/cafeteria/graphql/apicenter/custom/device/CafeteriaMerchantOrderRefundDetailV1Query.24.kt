package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * The refund id is the only variable of this query, and the response is typed as the nested Data
 * tree.
 */
data class CafeteriaMerchantOrderRefundDetailV1Query(val _merchantOrderRefundId: Int) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

    /**
     * The property keeps the response field name as written, prefix and underscore included.
     */
    data class Data(val cafeteria_merchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1) : Query.Data {
        /**
         * Implementing the fragment interface lets code written against
         * CafeteriaMerchantOrderRefundDetailV1Fields take this object without conversion.
         */
        data class CafeteriaMerchantOrderRefundDetailV1(
            override val refundProduct: RefundProduct
        ) : CafeteriaMerchantOrderRefundDetailV1Fields {

            /**
             * A null group list is distinct from an empty one; callers have to handle both.
             */
            data class RefundProduct(
                override val group: List<Group>?
            ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {

                data class Group(
                    override val name: String,
                    override val type: GroupType?
                ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group {

                    /**
                     * Item price is nullable, so an item may carry no price, while every
                     * Alternative below always has one.
                     */
                    data class Item(
                        override val name: String,
                        override val price: Long?
                    ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item {

                        data class SelectedPriceInfo(
                            override val priceInfo: PriceInfo,
                            override val selectedPriceType: PriceType
                        ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo {

                            data class PriceInfo(
                                override val alternatives: List<Alternative>
                            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo {

                                /**
                                 * Each nested type implements the matching interface of every
                                 * fragment that reaches it, so one instance can be passed wherever
                                 * any of those fragment shapes is expected; a field added to any
                                 * of these fragment interfaces must also be overridden here.
                                 */
                                data class Alternative(
                                    override val name: String,
                                    override val price: Long,
                                    override val type: PriceType
                                ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                                    companion object {
                                        /**
                                         * Alternative always implements AlternativePriceFields, so
                                         * this check always succeeds and the accessor never
                                         * returns null; the same holds for every accessor below,
                                         * each on a type that declares its own fragment interface.
                                         */
                                        fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                                if(this is AlternativePriceFields) this else null
                                    }
                                }

                                companion object {
                                    fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                            if(this is PriceInfoFields) this else null
                                }
                            }

                            companion object {
                                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                        if(this is SelectedPriceInfoFields) this else null
                            }
                        }

                        companion object {
                            fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
                                    if(this is OrderProductGroupItemFields) this else null
                        }
                    }

                    companion object {
                        fun Group.orderProductGroupFields(): OrderProductGroupFields? =
                                if(this is OrderProductGroupFields) this else null
                    }
                }

                companion object {
                    fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                            if(this is MerchantOrderProductInfoV1Fields) this else null
                }
            }

            // Fragment accessors: return the object as its fragment type, or null if it is not one.
            companion object {
                fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
                        if(this is CafeteriaMerchantOrderRefundDetailV1Fields) this else null
            }
        }
    }

    /**
     * This empty companion still allows extension functions to be declared on the query type
     * itself.
     */
    companion object
}
