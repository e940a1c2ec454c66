package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

class CafeteriaUserMerchantOrderInfoListV1Query : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {

    /**
     * The list itself is non-null, but it may be empty.
     */
    class Data(
        val cafeteriaUserMerchantOrderInfoListV1: List<CafeteriaUserMerchantOrderInfoListV1>
    ) : Query.Data {
        /**
         * Each property overrides CafeteriaMerchantOrderInfoV1Fields, so an item can be passed
         * wherever that fragment is expected. callNumberInfo and products are nullable and must be
         * checked before use.
         */
        data class CafeteriaUserMerchantOrderInfoListV1(
            override val cafeteriaId: String,

            override val cafeteriaName: String,

            override val callNumberInfo: CallNumberInfo?,

            override val createTime: Long,

            override val creator: Creator,

            override val deviceInfo: DeviceInfo,

            override val isAllowRefund: Boolean,

            override val mealPlanId: String,

            override val merchantOrderNo: String,

            override val orderShowStatus: CafeteriaMerchantOrderShowStatus,

            override val orderSource: OrderSource,

            override val orderStatus: CafeteriaMerchantOrderStatus,

            override val orderType: OrderType,

            override val owner: Owner,

            override val payActionType: PayActionType,

            override val payDueTime: Long,

            override val payStatus: PayStatus,

            override val priceInfo: PriceInfo,

            override val products: List<Product>?,

            override val remark: String,

            override val restaurantId: String,

            override val restaurantName: String,

            override val targetTime: Long,

            override val userOrderNo: String
        ) : CafeteriaMerchantOrderInfoV1Fields {

            /**
             * Implements both the standalone call-number fragment and the order fragment's nested
             * call-number type, so one instance serves either interface.
             */
            data class CallNumberInfo(
                override val code: String,

                override val codeNumber: String,

                override val enable: Boolean,

                override val id: String,

                override val number: Int
            ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo {

                companion object {
                    /**
                     * CallNumberInfo implements CallNumberBasicInfoV1Fields, so this always
                     * returns the receiver and never null.
                     */
                    fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? {
                        if (this is CallNumberBasicInfoV1Fields) {
                            return this
                        }
                        return null
                    }
                }
            }

            companion object {
                /**
                 * The receiver already implements CafeteriaMerchantOrderInfoV1Fields, so the type
                 * check always passes and this always returns the receiver, never null. Callers
                 * can treat the result as the fragment view of one order.
                 */
                fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? {
                    if (this is CafeteriaMerchantOrderInfoV1Fields) {
                        return this
                    }
                    return null
                }
            }
        }
    }
}
