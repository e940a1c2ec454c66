/*
 * Holds one order's full record as an immutable value: where and when it was placed, who created
 * and owns it, its status, payment and price details, and the ordered products. Status and payment
 * fields use enum types from the GraphQL API.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import kotlin.time.Instant

/**
 * Only cafeteriaId, cafeteriaName and callNumberInfo may be null; as a data class, equality and
 * copy() cover every field, products included.
 */
data class OrderDigest(
    val cafeteriaId: String?,
    val cafeteriaName: String?,
    val restaurantId: String,
    val restaurantName: String,
    val callNumberInfo: CallNumInfo?,
    val createTime: Instant,
    val creator: UserInfo,
    val deviceInfo: DeviceInfo,
    val mealPlanId: String,
    val merchantOrderNum: String,
    val orderStatus: CafeteriaMerchantOrderStatus,
    val orderShowStatus: CafeteriaMerchantOrderShowStatus,
    val orderSource: OrderSource,
    val orderType: OrderType,
    val payActionType: PayActionType,
    val owner: UserInfo,
    val payDueTime: Instant,
    val payStatus: PayStatus,
    val priceInfo: PriceInfo,
    val remark: String,
    val targetTime: Instant,
    val userOrderNum: String,
    val isRefundable: Boolean,
    val products: List<ProductDigest>
)
