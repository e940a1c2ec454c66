package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderItem
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char

// 月日 时:分:秒
private val orderTimeFormat = LocalDateTime.Format {
    // 7 March 09:05:02 formats as "03月07日 09:05:02"; the year is left out.
    monthNumber(); char('月')
    day(); char('日')
    char(' ')
    hour(); char(':'); minute(); char(':'); second()
}

private val searchDateFormat = LocalDate.Format {
    monthNumber()
    char('月')
    day()
    char('日')
}

/**
 * One shared instance backs every preview item.
 */
private val printingData = NewDineInOrderData(
    "",
    "",
    0L,
    "",
    OrderType.CafeteriaCustom,
)

// 预览占位列表
private val previewOrderItems: List<OrderItem> = List(20) { i ->
    val orderTime: Instant = Clock.System.now()
    // Random upper bounds are exclusive, so amounts run 1–999 and 0–999 with 1–4 products; ids
    // 1000+i and call numbers 2000+i stay unique across all 20 items.
    OrderItem(
        "${1000 + i}",
        orderTime,
        CafeteriaMerchantOrderShowStatus.Paid,
        Random.nextLong(1, 1000),
        Random.nextLong(0, 1000),
        previewProducts(Random.nextInt(1, 5)),
        CallNumInfo("${2000 + i}", true, "B", "B5008", 5008),
        false,
        printingData,
    )
}
