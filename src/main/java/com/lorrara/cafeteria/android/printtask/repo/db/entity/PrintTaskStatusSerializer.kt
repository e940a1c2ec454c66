/*
 * Registers PrintTaskStatus with the shared enum serializer base, passing the serial name and
 * every entry in declaration order.
 */
package com.lorrara.cafeteria.android.printtask.repo.db.entity

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.CommonEnumStringSerializer

object PrintTaskStatusSerializer : CommonEnumStringSerializer<PrintTaskStatus>(
    serialName = "PrintTaskStatus",
    *PrintTaskStatus.entries.toTypedArray()
)
