/*
 * Print task states, each carrying a raw string equal to its name, with helpers that resolve a
 * string to a state or list all states.
 */
package com.lorrara.cafeteria.android.printtask.repo.db.entity

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.SerialStringEnum
import kotlinx.serialization.Serializable

@Serializable(with = PrintTaskStatusSerializer::class)
enum class PrintTaskStatus(override val rawValue: String) : SerialStringEnum {
    PENDING("PENDING"),
    PRINTED("PRINTED"),
    PRINT_FAILED("PRINT_FAILED"),
    CANCELLED("CANCELLED"),
    PRINTING("PRINTING"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches raw strings exactly, case included, and falls back to UNKNOWN instead of
         * throwing; e.g. "printed" matches nothing and yields UNKNOWN.
         */
        fun safeValueOf(rawValue: String): PrintTaskStatus {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
        }

        /**
         * Returns every entry, UNKNOWN included.
         */
        fun knownValues(): Array<PrintTaskStatus> =
            entries.toTypedArray()
    }
}
