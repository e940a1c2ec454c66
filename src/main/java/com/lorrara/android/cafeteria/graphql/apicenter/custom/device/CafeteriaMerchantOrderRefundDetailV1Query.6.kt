package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

class CafeteriaMerchantOrderRefundDetailV1Query : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

    class Data : Query.Data {
        class CafeteriaMerchantOrderRefundDetailV1 : CafeteriaMerchantOrderRefundDetailV1Fields {
            companion object {
                // Casts to the fragment type, or null when it does not implement it.
                fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields():
                        CafeteriaMerchantOrderRefundDetailV1Fields? =
                    this as? CafeteriaMerchantOrderRefundDetailV1Fields
            }

            /**
             * BasicInfo is a plain class, so two instances compare by reference, unlike the data
             * classes nested inside it.
             */
            class BasicInfo(
                override val isAllowRefund: Boolean,
                override val remark: String,
            ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
                companion object {
                    /**
                     * BasicInfo is final and implements CafeteriaMerchantOrderInfoV1Fields itself,
                     * so this cast never yields null for this receiver; the same holds for the
                     * sibling accessors on the refund detail, Product, Address and Group.
                     */
                    fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.cafeteriaMerchantOrderInfoV1Fields():
                            CafeteriaMerchantOrderInfoV1Fields? =
                        this as? CafeteriaMerchantOrderInfoV1Fields
                }

                /**
                 * Product sits under BasicInfo to match the
                 * CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product type it implements.
                 * plateInfo and properties are the only nullable fields, so every other one must
                 * be present.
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
                    override val totalPrice: Long,
                ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product ,CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product{
                    companion object {
                        fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.merchantOrderProductInfoV1Fields():
                                MerchantOrderProductInfoV1Fields? =
                            this as? MerchantOrderProductInfoV1Fields
                    }

                    /**
                     * Implementing these four interfaces lets one Address object go to code
                     * written against the DeliveryAddrSegmentFields fragment or against any
                     * enclosing selection's Address type.
                     */
                    data class Address(
                        override val code: String,
                        override val id: String,
                        override val name: String,
                    ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Address ,CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Address{
                        companion object {
                            fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Address.deliveryAddrSegmentFields():
                                    DeliveryAddrSegmentFields? =
                                this as? DeliveryAddrSegmentFields
                        }
                    }

                    /**
                     * items may hold null entries, so callers must handle empty slots rather than
                     * assume each one holds an Item. As a data class, two groups are equal only
                     * when id, items, name and type all match.
                     */
                    data class Group(
                        override val id: String,
                        override val items: List<Item?>,
                        override val name: String,
                        override val type: GroupType,
                    ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group,
                        CafeteriaMerchantOrderInfoV1Fields.Product.Group ,CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group{
                        companion object {
                            fun CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.Group.orderProductGroupFields():
                                    OrderProductGroupFields? =
                                this as? OrderProductGroupFields
                        }
                    }

                }
            }
        }
    }

}
