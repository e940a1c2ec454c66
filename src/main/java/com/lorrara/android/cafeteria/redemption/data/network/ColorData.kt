/*
 * A serializable color given as a ColorType plus its string value.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import kotlinx.serialization.Serializable

@Serializable
data class ColorData(
    val type: ColorType,
    val value: String
)
