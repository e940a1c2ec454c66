/*
 * Groups a list of ordering devices under one merchant device type, together with a name.
 */
package com.lorrara.cafeteria.android.restaurantcommon.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType

data class RestaurantOrderingDeviceType(
    val type: MerchantDeviceType,
    val devices: List<RestaurantOrderingDevice>,
    val name: String
)
