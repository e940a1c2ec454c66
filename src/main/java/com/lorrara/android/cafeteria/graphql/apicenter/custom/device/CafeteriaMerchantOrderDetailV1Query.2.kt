package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * Implementing Query.Data makes this the result type Apollo hands back for this query.
     */
    class Data : Query.Data {

        /**
         * products is nullable, so a missing list stays distinct from an empty one. This is a
         * plain class, so equality is by reference, unlike BasicInfo.
         */
        class CafeteriaMerchantOrderDetailWithPermissionV1(
          override val products: List<CafeteriaMerchantOrderDetailWithPermissionV1.Product>?
        ) : CafeteriaMerchantOrderDetailV1Fields {

            /**
             * Every property overrides a member of both CafeteriaMerchantOrderInfoV1Fields and
             * CafeteriaMerchantOrderDetailV1Fields.BasicInfo, so a renamed or retyped field must
             * still match both interfaces. Only callNumberInfo and products may be null. Being a
             * data class, two instances compare equal when all fields match.
             */
            data class BasicInfo(
              override val cafeteriaId: String,
              override val cafeteriaName: String,
              override val callNumberInfo: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.CallNumberInfo?,
              override val createTime: Long,
              override val creator: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Creator,
              override val deviceInfo: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.DeviceInfo,
              override val isAllowRefund: Boolean,
              override val mealPlanId: String,
              override val merchantOrderNo: String,
              override val orderShowStatus: CafeteriaMerchantOrderShowStatus,
              override val orderSource: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.OrderSource,
              override val orderStatus: CafeteriaMerchantOrderStatus,
              override val orderType: OrderType,
              override val owner: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Owner,
              override val payActionType: PayActionType,
              override val payDueTime: Long,
              override val payStatus: PayStatus,
              override val priceInfo: CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.PriceInfo,
              override val products: List<CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product>?,
              override val remark: String,
              override val restaurantId: String,
              override val restaurantName: String,
              override val targetTime: Long,
              override val userOrderNo: String
            ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo
        }
    }
}
