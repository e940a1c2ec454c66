/*
 * Registers every P1TaskStatus entry with the shared string-enum serializer under the name
 * "P1TaskStatus".
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.data

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.CommonEnumStringSerializer

object P1TaskStatusSerializer: CommonEnumStringSerializer<P1TaskStatus>(
    "P1TaskStatus",
    *P1TaskStatus.entries.toTypedArray()
)
