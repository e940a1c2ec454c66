package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaTakeMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUserMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CalendarTypeInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

/**
 * Query variables are calendarType and id. Being a data class, two queries with equal variables
 * compare equal.
 */
data class CafeteriaUserMerchantOrderInfoListV1Query(val calendarType: CalendarTypeInput, val id: String) : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
    /**
     * The list itself is nullable, so a null result is distinct from an empty list of orders.
     */
    data class Data(val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1>?) : Query.Data {
        /**
         * The inherited fields are overrides of CafeteriaMerchantOrderInfoV1Fields.
         * actualTotalPrice, calendarDate and status are declared only here.
         */
        data class CafeteriaUserMerchantOrderInfoListV1(val actualTotalPrice: Long, val calendarDate: String, val status: CafeteriaUserMerchantOrderStatus?, override val deliveryExpense: Long, override val deliverySubsidyCost: Long?, override val discountCost: Long?, override val eatTime: String?, override val isAllowRefund: Boolean, override val products: List<Product?>, override val remark: String?, override val takeMode: CafeteriaTakeMode?, override val tips: String?) : CafeteriaMerchantOrderInfoV1Fields {
            companion object {
                /**
                 * This class implements CafeteriaMerchantOrderInfoV1Fields, so the cast never
                 * yields null for it.
                 */
                fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields() : CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
            }
            /**
             * Implementing both interfaces lets one Product serve as the standalone product
             * fragment and as the product nested inside the order fragment. Entries in products
             * may be null and must be skipped.
             */
            data class Product(override val actualPrice: Long, override val addresses: List<Address?>, override val count: Int, override val countText: String, override val groups: List<Group?>, override val imageInfo: ImageInfo, override val isAllowRefund: Boolean, override val joinItem: List<JoinItem?>, override val measureInfo: MeasureInfo, override val orderProductNo: String, override val originalTotalPrice: Long, override val plateInfo: PlateInfo?, override val productId: String, override val productName: String, override val properties: Properties?, override val remark: String, override val selectedAlternativePrice: SelectedAlternativePrice, override val totalPrice: Long) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product {
                companion object {
                    fun Product.merchantOrderProductInfoV1Fields() : MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
                }
                /**
                 * One Address instance satisfies three fragment views. Entries in addresses may be
                 * null.
                 */
                data class Address(override val code: String, override val id: String, override val name: String) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderInfoV1Fields.Product.Address {
                    companion object {
                        fun Address.deliveryAddrSegmentFields() : DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
                    }
                }
                /**
                 * Entries in items may be null, like the outer lists.
                 */
                data class Group(override val id: String, override val items: List<Item?>, override val name: String, override val type: GroupType) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderInfoV1Fields.Product.Group {
                    companion object {
                        fun Group.orderProductGroupFields() : OrderProductGroupFields? = this as? OrderProductGroupFields
                    }
                    /**
                     * price and selectedPriceInfo are nullable, so an Item can carry a count
                     * without any price.
                     */
                    data class Item(override val count: Int, override val id: String, override val name: String, override val price: Long?, override val selectedPriceInfo: SelectedPriceInfo?) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item {
                        companion object {
                            fun Item.orderProductGroupItemFields() : OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
                        }
                    }
                }
            }
        }
    }
}
