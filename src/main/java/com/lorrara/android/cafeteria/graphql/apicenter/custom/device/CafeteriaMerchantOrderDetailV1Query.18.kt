package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

    /**
     * Data is a plain class, so query results compare by reference, not by content.
     */
    class Data : Query.Data {

        /**
         * This type declares CafeteriaMerchantOrderDetailV1Fields, so the narrowing helper below
         * never yields null for it.
         */
        class CafeteriaMerchantOrderDetailWithPermissionV1 :
                CafeteriaMerchantOrderDetailV1Fields {

            companion object {
                // Narrows the item to its fragment interface, or null when it doesn't implement it.
                fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? {
                    if (this is CafeteriaMerchantOrderDetailV1Fields) {
                        return this
                    }
                    return null
                }
            }

            /**
             * Product is a plain class, unlike the nested data classes, so two instances compare
             * by identity only.
             */
            class Product :
                    MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {

                companion object {
                    /**
                     * Product declares MerchantOrderProductInfoV1Fields, so this check always
                     * holds and the helper returns this.
                     */
                    fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? {
                        if (this is MerchantOrderProductInfoV1Fields) {
                            return this
                        }
                        return null
                    }
                }

                /**
                 * As a data class, two join items with the same id and price compare equal, even
                 * when they sit under different products.
                 */
                data class JoinItem(override val id: String, override val price: Long) :
                        OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem,
                        CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem {

                    companion object {
                        fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? {
                            if (this is OrderProductJoinItemFields) {
                                return this
                            }
                            return null
                        }
                    }

                    /**
                     * total is typed Any like quantity, so its numeric form is not fixed here. Two
                     * infos are equal only when their price lists match element by element, in
                     * order.
                     */
                    data class MealPointInfo(override val mealPointPrices: List<MealPointPrice>, override val total: Any) :
                            MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                            CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.MealPointInfo {

                        companion object {
                            fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? {
                                if (this is MealPointInfoV1Fields) {
                                    return this
                                }
                                return null
                            }
                        }

                        /**
                         * quantity is typed Any, so readers must check its runtime type before
                         * doing arithmetic. Equality of this data class then relies on that
                         * runtime type's equals.
                         */
                        data class MealPointPrice(override val id: String, override val name: String, override val quantity: Any) :
                                MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
                                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                                CafeteriaMerchantOrderDetailV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {

                            companion object {
                                fun CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem.MealPointInfo.MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? {
                                    if (this is MealPointPriceV1Fields) {
                                        return this
                                    }
                                    return null
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
