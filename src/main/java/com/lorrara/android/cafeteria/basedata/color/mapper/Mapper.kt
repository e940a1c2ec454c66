/*
 * Converts GraphQL fragment data into the app's color-aware models. A key-value list keeps its key
 * and operate as they are, and each of its values goes through the single-value converter, so both
 * paths share one color mapping.
 */
package com.lorrara.android.cafeteria.basedata.color.mapper

import com.lorrara.android.cafeteria.basedata.color.KVInfoListWithColor
import com.lorrara.android.cafeteria.basedata.color.ValueInfoWithColor
import com.lorrara.android.cafeteria.basedata.color.mapToColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVInfoListFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ValueInfoFields

/**
 * A null color stays null, and any other color goes through mapToColorFields; value is passed on
 * unchanged.
 */
fun ValueInfoFields.toValueInfoWithColor(): ValueInfoWithColor = ValueInfoWithColor(
    color = this.color?.mapToColorFields(),
    value = this.value
)

fun KVInfoListFields.toKVInfoWithColor(): KVInfoListWithColor = KVInfoListWithColor(
    key = this.key,
    operate = this.operate,
    values = this.values.map { it.toValueInfoWithColor() }
)
