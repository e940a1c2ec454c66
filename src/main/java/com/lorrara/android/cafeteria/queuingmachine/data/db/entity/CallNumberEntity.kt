/*
 * Room entity that stores one row per pickup number in the call_number table, keyed by the string
 * id, with the same fields as the CallNumber model. Each property has an explicit ColumnInfo name,
 * so renaming a Kotlin property keeps the schema, while changing a name changes the column. Room
 * can only persist the three Instant fields through a type converter on the database. callEndTime
 * is the one nullable column; a NULL there maps to Uncalled in deriveCallState.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/**
 * 取餐号数据库实体。
 */
@Entity(tableName = CallNumberEntity.TABLE_NAME)
data class CallNumberEntity (
    /**
     * 取餐号唯一标识。
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    /**
     * 标签内容。
     */
    @ColumnInfo(name = "code")
    val code: String,
    /**
     * 编号字符，`number` 字段的字符呈现形式。
     */
    @ColumnInfo(name = "code_number")
    val codeNumber: String,
    /**
     * 编号数字。
     */
    @ColumnInfo(name = "number")
    val number: Int,
    /**
     * 呼叫次数。
     */
    @ColumnInfo(name = "call_count")
    val callCount: Int,
    /**
     * 呼叫结束时间，该时刻后取餐号才真正呼叫完成。
     *
     * 若当前时刻在呼叫结束时间之前，则取餐号正在呼叫状态。
     * 若当前时刻在呼叫结束时间之后，则取餐号已呼叫完成状态。
     */
    @ColumnInfo(name = "call_end_time")
    val callEndTime: Instant?,
    /**
     * 最后更新时间。
     */
    @ColumnInfo(name = "last_update_time")
    val lastUpdateTime: Instant,
    /**
     * 外部订单号。
     */
    @ColumnInfo(name = "merchant_order_no")
    val merchantOrderNo: String,
    /**
     * 商户号。
     */
    @ColumnInfo(name = "merchant_id")
    val merchantId: String,
    /**
     * 订单创建时间。
     */
    @ColumnInfo(name = "order_create_time")
    val orderCreateTime: Instant,
    /**
     * 商品数量。
     */
    @ColumnInfo(name = "product_count")
    val productCount: Int,
    /**
     * 订单总额。
     */
    @ColumnInfo(name = "total_amount")
    val totalAmount: Long,
) {
    companion object {
        const val TABLE_NAME = "call_number"
    }
}
