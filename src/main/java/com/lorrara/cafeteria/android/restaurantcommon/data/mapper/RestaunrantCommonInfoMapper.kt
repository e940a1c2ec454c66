/*
 * Converts GraphQL fragment objects for kitchens, ordering devices and device types into this
 * module's own data classes, copying each field one to one. The device-type mapper reuses the
 * device mapper for its nested list.
 */
package com.lorrara.cafeteria.android.restaurantcommon.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderingDeviceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderingDeviceTypeFields
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType

internal fun KitchenInfoFields.mapToRestaurantKitchenInfo(): RestaurantKitchenInfo {
  return RestaurantKitchenInfo(
    id = this.id,
    name = this.name,
    sort = this.sort
  )
}

internal fun OrderingDeviceFields.mapToRestaurantOrderingDevice(): RestaurantOrderingDevice {
  return RestaurantOrderingDevice(
    type = this.type,
    id = this.id,
    name = this.name
  )
}

internal fun OrderingDeviceTypeFields.mapToRestaurantOrderingDeviceType(): RestaurantOrderingDeviceType {
  // Order and count of devices are kept: an empty list gives an empty list, and each element goes
  // through mapToRestaurantOrderingDevice.
  return RestaurantOrderingDeviceType(
    type = this.type,
    devices = this.devices.map { it.mapToRestaurantOrderingDevice() },
    name = this.name
  )
}
