/*
 * Immutable summary of one order: the cafeteria, restaurant and meal plan it belongs to, its
 * order, display and payment statuses, target time, refundability, user and merchant order
 * numbers, call number and recorded operation entries.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import kotlin.time.Instant

/**
 * Only cafeteria id, cafeteria name and call number info may be null; the generated equals and
 * hashCode compare all seventeen properties.
 */
data class OrderSimpleDigest(
    val cafeteriaId: String?,
    val cafeteriaName: String?,
    val restaurantId: String,
    val restaurantName: String,
    val mealPlanId: String,
    val orderStatus: CafeteriaMerchantOrderStatus,
    val orderShowStatus: CafeteriaMerchantOrderShowStatus,
    val payStatus: PayStatus,
    val remark: String,
    val targetTime: Instant,
    val isRefundable: Boolean,
    val userOrderNo: String,
    val merchantOrderNo: String,
    val orderType: OrderType,
    val callNumberInfo: CallNumInfo?,
    val records: List<OrderKVOperateFields>,
    val payActionType: PayActionType
)
