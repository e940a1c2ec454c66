/*
 * Dish operations, serialized as integers through DishOperationTypeSerializer rather than by name.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.SerialIntEnum
import kotlinx.serialization.Serializable

@Serializable(with = DishOperationTypeSerializer::class)
enum class DishOperationType(override val serialNumber: Int) : SerialIntEnum {
    ADD(0),
    UPDATE(1),
    DELETE(2),
    /**
     * Int.MIN_VALUE keeps UNKNOWN's number far from the small codes of real operations.
     */
    UNKNOWN(Int.MIN_VALUE),
}
