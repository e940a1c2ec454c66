/*
 * Immutable record of the channel, channel label and device an order came from.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel

data class OrderSource(
    val channel: OrderChannel,
    val channelName: String,
    val deviceId: String
)
