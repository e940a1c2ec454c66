package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

/**
 * As a data class, two queries with the same id compare equal.
 */
data class CafeteriaMerchantOrderUIDetailV1Query(
    val id: String,
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
    /**
     * The detail is nullable, so callers must handle an absent order before reading any field.
     */
    data class Data(
        val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1?,
    ) : Query.Data {
        /**
         * records is typed as OrderInfo.Record, so the top-level list and OrderInfo share one
         * record type, and changing Record's fields changes both.
         */
        data class CafeteriaMerchantOrderUIDetailV1(
            override val cafeteriaId: String?,
            override val cafeteriaName: String?,
            override val isAllowRefund: Boolean,
            override val isSupportRefundUI: Boolean,
            override val mealPlanId: String,
            override val orderShowStatus: CafeteriaMerchantOrderShowStatus,
            override val orderStatus: CafeteriaMerchantOrderStatus,
            override val originId: Long,
            override val refundInfo: RefundInfo,
            override val payActionType: PayActionType,
            override val payStatus: PayStatus,
            override val records: List<OrderInfo.Record>,
            override val remark: String,
            override val restaurantId: String,
            override val restaurantName: String,
            override val targetTime: Long,
        ) : CafeteriaMerchantOrderUIDetailV1Fields {
            /**
             * Holds the detail's order fields without originId or refundInfo, and also serves
             * where the UI info fragment is expected.
             */
            data class OrderInfo(
                override val cafeteriaId: String?,
                override val cafeteriaName: String?,
                override val isAllowRefund: Boolean,
                override val mealPlanId: String,
                override val orderShowStatus: CafeteriaMerchantOrderShowStatus,
                override val orderStatus: CafeteriaMerchantOrderStatus,
                override val payActionType: PayActionType,
                override val payStatus: PayStatus,
                override val records: List<Record>,
                override val remark: String,
                override val restaurantId: String,
                override val restaurantName: String,
                override val targetTime: Long,
            ) : CafeteriaMerchantOrderUIInfoV1Fields,
                CafeteriaMerchantOrderUIDetailV1Fields.OrderInfo {
                data class Record(
                    override val key: String,
                    override val operate: OperateType,
                    override val value: String,
                ) : KVOperateFields, CafeteriaMerchantOrderUIInfoV1Fields.Record,
                    CafeteriaMerchantOrderUIDetailV1Fields.OrderInfo.Record {

                    companion object {
                        /**
                         * Record implements KVOperateFields, so this cast never yields null.
                         */
                        fun Record.kVOperateFields(): KVOperateFields? =
                            this as? KVOperateFields
                    }
                }

                companion object {
                    /**
                     * Never null, since OrderInfo implements CafeteriaMerchantOrderUIInfoV1Fields.
                     */
                    fun OrderInfo.cafeteriaMerchantOrderUIInfoV1Fields(): CafeteriaMerchantOrderUIInfoV1Fields? =
                        this as? CafeteriaMerchantOrderUIInfoV1Fields
                }
            }

            /**
             * records is non-null but may be empty; only refundDetail may be null.
             */
            data class RefundInfo(
                override val records: List<Record>,
                override val refundDetail: String?,
            ) : CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo {
                /**
                 * Same key, operate and value shape as OrderInfo.Record, but a separate type, so
                 * values don't move between the two lists without conversion.
                 */
                data class Record(
                    override val key: String,
                    override val operate: OperateType,
                    override val value: String,
                ) : KVOperateFields, CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo.Record {

                    companion object {
                        /**
                         * Never null, since Record implements KVOperateFields.
                         */
                        fun Record.kVOperateFields(): KVOperateFields? =
                            this as? KVOperateFields
                    }
                }
            }

            companion object {
                /**
                 * Never null, since this class implements CafeteriaMerchantOrderUIDetailV1Fields.
                 */
                fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? =
                    this as? CafeteriaMerchantOrderUIDetailV1Fields
            }
        }
    }
}
