/*
 * Room converters that store OrderType in a text column as its rawValue and read the text back
 * through OrderType.safeValueOf.
 */
package com.lorrara.cafeteria.android.printtask.repo.converter

import androidx.room.TypeConverter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson

internal class FetchDetailFailedOrderRoomConverters {

    private val json = generateDefaultConfigJson()

    @TypeConverter
    fun fromStringToOrderType(value: String): OrderType {
        return OrderType.safeValueOf(value)
    }

    @TypeConverter
    fun fromOrderTypeToString(orderType: OrderType): String {
        // The string written here is what fromStringToOrderType receives on read, so the two
        // methods must stay inverse for rows to round-trip.
        return orderType.rawValue
    }

}
