/*
 * Holds one order row found by a search. It pairs the search key and the isFuzzy flag with that
 * order's details and its optional callNumInfo.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import kotlin.time.Instant

/**
 * Data class equality compares all eleven fields, so two rows are equal only when every value
 * matches.
 */
data class ResultItem(
    val searchKey: String,
    val isFuzzy: Boolean,
    val number: String,
    val userNumber: String,
    val name: String,
    val imageUrl: String,
    val count: Int,
    val amount: Long,
    val status: CafeteriaMerchantOrderShowStatus,
    val createTime: Instant,
    val callNumInfo: CallNumInfo?,
)
