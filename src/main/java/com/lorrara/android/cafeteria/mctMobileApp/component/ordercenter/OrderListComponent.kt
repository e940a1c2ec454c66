package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderCategoryFilterStatus
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData

import kotlinx.datetime.TimeZone

/**
 * Only these five group and filter pairs map to a search status. Any other pair, such as OnGoing
 * with Refunded, throws IllegalStateException.
 */
internal fun OrderGroup.toSearchFilter(): CafeteriaMerchantOrderCategoryFilterStatus {
    return when {
        this is OrderGroup.OnGoing && currentFilter == OrderFilter.All -> CafeteriaMerchantOrderCategoryFilterStatus.PendingAll
        this is OrderGroup.OnGoing && currentFilter == OrderFilter.Paid -> CafeteriaMerchantOrderCategoryFilterStatus.PendingPay
        this is OrderGroup.OnGoing && currentFilter == OrderFilter.Unpaid -> CafeteriaMerchantOrderCategoryFilterStatus.PendingNew
        this is OrderGroup.History && currentFilter == OrderFilter.All -> CafeteriaMerchantOrderCategoryFilterStatus.HistoryAll
        this is OrderGroup.History && currentFilter == OrderFilter.Refunded -> CafeteriaMerchantOrderCategoryFilterStatus.HistoryRefund
        else -> error("unknown order group: $this")
    }
}

/**
 * Throws if the filter is not in this group's filters. The group keeps its subtype, and only
 * currentFilter changes.
 */
internal fun OrderGroup.updateCurrentFilter(filter: OrderFilter): OrderGroup {
    check(this.filters.contains(filter)) { "unknown order filter: $filter" }
    return when (this) {
        is OrderGroup.History -> copy(currentFilter = filter)
        is OrderGroup.OnGoing -> copy(currentFilter = filter)
    }
}

internal fun SearchResult.toOrderItem(): OrderItem {
    return OrderItem(
        number = order.merchantOrderNum,
        createTime = order.createTime,
        showStatus = order.orderShowStatus,
        totalAmount = order.priceInfo.actualPrice,
        refundedAmount = order.priceInfo.alterRefundPrice,
        products = order.products,
        callNumInfo = order.callNumberInfo,
        showPutInCloset = false,
        printingData = order.toNewDineInOrderData(),
    )
}

/**
 * Arguments are positional, so their order must match the constructor. The creation time is passed
 * as epoch milliseconds.
 */
private fun OrderDigest.toNewDineInOrderData(): NewDineInOrderData {
    return NewDineInOrderData(
        cafeteriaId,
        restaurantId,
        createTime.toEpochMilliseconds(),
        userOrderNum,
        orderType,
    )
}

fun getDefaultTimeZone(): TimeZone {
    return TimeZone.currentSystemDefault()
}
