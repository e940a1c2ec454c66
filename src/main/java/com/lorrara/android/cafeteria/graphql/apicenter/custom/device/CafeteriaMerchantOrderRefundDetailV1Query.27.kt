package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * ids and pageSize are the query's variables. As a data class, two queries with equal ids lists
 * and pageSize compare equal and share a hash code.
 */
data class CafeteriaMerchantOrderRefundDetailV1Query(
    val ids: List<String>,
    val pageSize: Int,
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * This empty companion lets extension functions be declared on
     * CafeteriaMerchantOrderRefundDetailV1Query.Companion.
     */
    companion object

    /**
     * The list is nullable, so callers must handle null separately from an empty list.
     */
    data class Data(
        val cafeteriaMerchantOrderRefundDetailV1: List<CafeteriaMerchantOrderRefundDetailV1>?,
    ) : Query.Data {

        data class CafeteriaMerchantOrderRefundDetailV1(
            override val merchantId: Long,
            override val orderDate: String,
            override val orderId: String,
            override val orderRemarks: String,
            override val refundProduct: List<RefundProduct>,
            override val refundProductRemarks: String,
        ) : CafeteriaMerchantOrderRefundDetailV1Fields {
            companion object {
                /**
                 * The receiver already implements CafeteriaMerchantOrderRefundDetailV1Fields, so
                 * this check always passes and the receiver itself is returned. Null is never
                 * produced despite the nullable return type.
                 */
                fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
                    takeIf {
                        it is CafeteriaMerchantOrderRefundDetailV1Fields
                    }
            }

            /**
             * One class implements both fragment interfaces, so the same instance can be passed to
             * code typed against either MerchantOrderProductInfoV1Fields or the refund-detail
             * fragment without copying.
             */
            data class RefundProduct(
                override val measure: String,
                override val measureInfo: MeasureInfo?,
                override val productName: String,
                override val unitPrice: Long,
                override val amount: Int,
                override val weight: String,
                override val totalPrice: Long,
                override val remarks: String,
                override val refundAmount: Int,
                override val refundRemarks: String,
                override val refundTotalPrice: Long,
                override val refundWeight: String,
                override val joinItems: List<JoinItem>,
            ) : MerchantOrderProductInfoV1Fields,
                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
                companion object {
                    /**
                     * This always returns the receiver, because RefundProduct implements
                     * MerchantOrderProductInfoV1Fields.
                     */
                    fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
                        takeIf {
                            it is MerchantOrderProductInfoV1Fields
                        }
                }

                /**
                 * This type implements the join-item type of three fragments at once. Changing a
                 * property here must stay compatible with all three interfaces.
                 */
                data class JoinItem(
                    override val price: Long,
                    override val name: String,
                    override val amount: Int,
                    override val totalPrice: Long,
                    override val refundPrice: Long,
                    override val refundAmount: Int,
                    override val refundTotalPrice: Long,
                    override val selectedPriceInfo: SelectedPriceInfo?,
                ) : OrderProductJoinItemFields,
                    MerchantOrderProductInfoV1Fields.JoinItem,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem {
                    companion object {
                        /**
                         * This always returns the receiver, because JoinItem implements
                         * OrderProductJoinItemFields.
                         */
                        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                            takeIf {
                                it is OrderProductJoinItemFields
                            }
                    }

                    data class SelectedPriceInfo(
                        override val priceInfo: PriceInfo,
                        override val selectedPriceType: PriceType,
                    ) : SelectedPriceInfoFields,
                        OrderProductJoinItemFields.SelectedPriceInfo,
                        MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
                        CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo {
                        companion object {
                            /**
                             * This always returns the receiver; the type check cannot fail here.
                             */
                            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                                takeIf {
                                    it is SelectedPriceInfoFields
                                }
                        }

                        data class PriceInfo(
                            override val alternatives: List<Alternative>,
                        ) : PriceInfoFields,
                            SelectedPriceInfoFields.PriceInfo,
                            OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                            CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo {
                            companion object {
                                /**
                                 * This always returns the receiver; the type check cannot fail
                                 * here.
                                 */
                                fun PriceInfo.priceInfoFields(): PriceInfoFields? =
                                    takeIf {
                                        it is PriceInfoFields
                                    }
                            }

                            /**
                             * This type implements the alternative type of every fragment that
                             * nests it, so adding or renaming a property affects six interfaces.
                             */
                            data class Alternative(
                                override val name: String,
                                override val price: Long,
                                override val type: PriceType,
                            ) : AlternativePriceFields,
                                PriceInfoFields.Alternative,
                                SelectedPriceInfoFields.PriceInfo.Alternative,
                                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                                CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                                companion object {
                                    /**
                                     * This always returns the receiver; the type check cannot fail
                                     * here.
                                     */
                                    fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                                        takeIf {
                                            it is AlternativePriceFields
                                        }
                                }
                            }
                        }
                    }
                }

                data class MeasureInfo(
                    override val kind: MeasureType,
                    override val name: String,
                    override val unit: Int,
                ) : MeasureInfoFields,
                    MerchantOrderProductInfoV1Fields.MeasureInfo,
                    CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.MeasureInfo {
                    companion object {
                        /**
                         * This always returns the receiver, because MeasureInfo implements
                         * MeasureInfoFields.
                         */
                        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? =
                            takeIf {
                                it is MeasureInfoFields
                            }
                    }
                }
            }
        }
    }
}
