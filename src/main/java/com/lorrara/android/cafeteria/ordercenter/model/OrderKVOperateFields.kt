/*
 * Describes one key-value change on an order: its key, operation type and value.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

data class OrderKVOperateFields(
    val key: String,
    val operate: OperateType,
    val value: String,
)
