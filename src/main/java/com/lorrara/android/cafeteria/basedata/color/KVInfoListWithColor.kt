/*
 * Groups under one key an operate type and its values, each paired with an optional colour.
 */
package com.lorrara.android.cafeteria.basedata.color

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

data class KVInfoListWithColor(val key: String,
                               val operate: OperateType,
                               val values: List<ValueInfoWithColor>)
