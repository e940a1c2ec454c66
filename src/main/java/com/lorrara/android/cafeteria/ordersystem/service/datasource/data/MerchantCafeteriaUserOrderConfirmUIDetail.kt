/*
 * Gathers a user order's confirmation screen data: restaurant orders, colored key-value sections,
 * creation and target times, and the order number.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

import com.lorrara.android.cafeteria.basedata.Section
import com.lorrara.android.cafeteria.basedata.color.KVInfoListWithColor

data class MerchantCafeteriaUserOrderConfirmUIDetail(
    val createTime: Long,
    val restaurantOrderInfos: List<RestaurantOrderConfirmUIInfo>,
    val sections: List<Section<KVInfoListWithColor>>,
    val targetTime: Long,
    val userOrderNo: String
)
