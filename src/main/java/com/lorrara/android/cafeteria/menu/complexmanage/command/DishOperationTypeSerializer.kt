/*
 * Binds DishOperationType to the shared integer enum serializer, passing a descriptor name and
 * every entry.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.CommonEnumIntSerializer

object DishOperationTypeSerializer : CommonEnumIntSerializer<DishOperationType>(
    "DishOperationType",
    DishOperationType.entries.toTypedArray()
)
