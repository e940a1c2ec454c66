/*
 * Pairs one ordering device's id and name with its merchant device type.
 */
package com.lorrara.cafeteria.android.restaurantcommon.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType

data class RestaurantOrderingDevice(
    val type: MerchantDeviceType,
    val id: String,
    val name: String
)
