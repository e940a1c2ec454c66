package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter.getTotalCount
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult

/**
 * Only SearchResult.Fuzzy sets fuzzy. An order with no products gets empty dishNames and an empty
 * dishImgUrl, not null.
 */
private fun SearchResult.toResultItem() = ResultItem(
    searchKey = params.keyword,
    fuzzy = this is SearchResult.Fuzzy,
    merchantOrderNum = order.merchantOrderNum,
    userOrderNum = order.userOrderNum,
    dishNames = order.products.joinToString("、") { it.name },
    dishImgUrl = order.products.firstOrNull()?.imageUrl ?: "",
    dishesCount = order.products.getTotalCount(),
    orderAmount = order.priceInfo.actualPrice,
    orderStatus = order.orderShowStatus,
    orderTime = order.createTime,
    callNumberInfo = order.callNumberInfo,
)
