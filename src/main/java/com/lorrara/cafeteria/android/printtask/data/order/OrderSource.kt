/*
 * Records where an order came from: its channel, the channel name and the device ID.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel

data class OrderSource(
    val channel: OrderChannel,
    val channelName: String,
    val deviceId: String,
)
