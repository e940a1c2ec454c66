package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields

/**
 * id is the only variable. It selects the refund detail that Data wraps as a single non-null
 * field.
 */
class CafeteriaMerchantOrderRefundDetailV1Query(
        val id: String
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {

    companion object

    data class Data(
            val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1
    ) : Query.Data {

        /**
         * refundMessages may be null and may contain null entries. The other lists are non-null
         * but may still be empty.
         */
        data class CafeteriaMerchantOrderRefundDetailV1(
                override val title: String,
                override val refundMessages: List<String?>?,
                override val priceItems: List<CafeteriaMerchantOrderRefundDetailV1Fields.PriceItem>,
                override val paymentItems: List<CafeteriaMerchantOrderRefundDetailV1Fields.PaymentItem>,
                override val refundMethods: List<CafeteriaMerchantOrderRefundDetailV1Fields.RefundMethod>,
                override val refundProducts: List<CafeteriaMerchantOrderRefundDetailV1.RefundProduct>
        ) : CafeteriaMerchantOrderRefundDetailV1Fields {
            companion object {
                /**
                 * The receiver is the concrete class, which implements the fields interface, so
                 * this cast always succeeds despite the nullable return type.
                 */
                fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields() = (this as? CafeteriaMerchantOrderRefundDetailV1Fields)

            }

            /**
             * total, quantity and infoMap are typed Any, so callers must check the runtime type
             * before doing arithmetic or reading entries.
             */
            data class RefundProduct(
                    override val id: String,
                    override val total: Any,
                    override val name: String,
                    override val mealPointInfo: CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MealPointInfo?,
                    override val quantity: Any,
                    override val joinItems: List<CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem>,
                    override val refundCount: Int,
                    override val displayName: String?,
                    override val infoMap: Any?,
                    override val serialNo: String
            ) : MerchantOrderProductInfoV1Fields,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
                companion object {
                    fun CafeteriaMerchantOrderRefundDetailV1.RefundProduct.merchantOrderProductInfoV1Fields() = (this as? MerchantOrderProductInfoV1Fields)
                }

                data class MealPointInfo(
                        override val mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MealPointInfo.MealPointPrice>,
                        override val total: Any
                ) : MealPointInfoV1Fields,
                        MerchantOrderProductInfoV1Fields.MealPointInfo,
                        CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.MealPointInfo {
                    companion object {
                        /**
                         * The receiver is the interface rather than this class, so this returns
                         * null for any MerchantOrderProductInfoV1Fields.MealPointInfo that does
                         * not also implement MealPointInfoV1Fields.
                         */
                        fun MerchantOrderProductInfoV1Fields.MealPointInfo.MealPointInfoV1Fields() = (this as? MealPointInfoV1Fields)
                    }

                    data class MealPointPrice(
                            override val id: String,
                            override val quantity: Any,
                            override val name: String
                    ) : MealPointPriceV1Fields,
                            MealPointInfoV1Fields.MealPointPrice,
                            MerchantOrderProductInfoV1Fields.MealPointInfo.MealPointPrice,
                            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.MealPointInfo.MealPointPrice {
                        companion object {
                            /**
                             * The receiver is the interface, so the cast yields null for
                             * implementations that lack MealPointPriceV1Fields.
                             */
                            fun MerchantOrderProductInfoV1Fields.MealPointInfo.MealPointPrice.MealPointPriceV1Fields() = (this as? MealPointPriceV1Fields)
                        }
                    }
                }

                /**
                 * price is a Long here, while the product's total is Any, so the two cannot be
                 * summed without conversion.
                 */
                data class JoinItem(
                        override val id: String,
                        override val price: Long,

                        override val mealPointInfo: CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo?
                ) : OrderProductJoinItemFields,
                        MerchantOrderProductInfoV1Fields.JoinItem,
                        CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem {
                    companion object {
                        fun CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.orderProductJoinItemFields() = (this as? OrderProductJoinItemFields)

                    }

                    /**
                     * This is distinct from the product-level MealPointInfo. Data class equality
                     * checks the class, so two instances with identical fields from the two levels
                     * never compare equal.
                     */
                    data class MealPointInfo(
                            override val mealPointPrices: List<CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice>,
                            override val total: Any
                    ) : MealPointInfoV1Fields,
                            OrderProductJoinItemFields.MealPointInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo,
                            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.MealPointInfo {
                        companion object {
                            fun CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.mealPointInfoV1Fields() = (this as? MealPointInfoV1Fields)
                        }

                        /**
                         * The parameter order is name then quantity, the reverse of the
                         * product-level MealPointPrice. Positional construction and destructuring
                         * (component2, component3) must follow each class's own order.
                         */
                        data class MealPointPrice(
                                override val id: String,
                                override val name: String,
                                override val quantity: Any
                        ) : MealPointPriceV1Fields,
                                MealPointInfoV1Fields.MealPointPrice,
                                OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
                                MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice,
                                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.MealPointInfo.MealPointPrice {
                            companion object {
                                fun CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem.MealPointInfo.MealPointPrice.mealPointPriceV1Fields() = (this as? MealPointPriceV1Fields)
                            }
                        }
                    }
                }
            }
        }
    }
}
