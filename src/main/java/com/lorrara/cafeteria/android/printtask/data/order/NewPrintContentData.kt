/*
 * Shared contract for printable data: a unique identifier, a restaurant ID and a creation time.
 */
package com.lorrara.cafeteria.android.printtask.data.order

/**
 * [identifier] 需要保证唯一性
 */
interface NewPrintContentData {
    val identifier: String // 确保打印数据的唯一性

    val restaurantSnowflakeID: String
    val createTime: Long
}
