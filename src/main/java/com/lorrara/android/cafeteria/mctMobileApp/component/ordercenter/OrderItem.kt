/*
 * Holds one order as shown in the order list: its number, creation time, display status, amounts,
 * products, optional call number info, a closet flag, and the data needed to print a dine-in
 * receipt.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.android.cafeteria.ordercenter.model.ProductDigest
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData

import kotlin.time.Instant

data class OrderItem(
    val number: String,
    val createTime: Instant,
    val showStatus: CafeteriaMerchantOrderShowStatus,
    val totalAmount: Long,
    val refundedAmount: Long,
    val products: List<ProductDigest>,
    val callNumInfo: CallNumInfo?,
    val showPutInCloset: Boolean,
    val printingData: NewDineInOrderData,
)
