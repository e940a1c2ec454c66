/*
 * Room converters for print task columns. PrintTemplateConfig is stored as a JSON string through
 * kotlinx.serialization. PrintTaskStatus, PrintingType and PrintSizeType are each stored as their
 * rawValue and read back through their safeValueOf.
 */
package com.lorrara.cafeteria.android.printtask.repo.converter

import androidx.room.TypeConverter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTaskStatus
import kotlinx.serialization.encodeToString

internal class PrintTaskRoomConverters {

    /**
     * One Json configuration serves both template directions, so text written by the encoder is
     * read with the same settings.
     */
    private val json = generateDefaultConfigJson()

    @TypeConverter
    fun fromStringToPrintTemplateConfig(value: String): PrintTemplateConfig {
        // kotlinx.serialization throws here if the stored text is not valid JSON for
        // PrintTemplateConfig, so a corrupted column fails the whole row read.
        return json.decodeFromString(value)
    }

    @TypeConverter
    fun fromPrintTemplateConfigToString(printTemplateConfig: PrintTemplateConfig): String {
        return json.encodeToString(printTemplateConfig)
    }

    @TypeConverter
    fun fromStringToPrintTaskStatus(value: String): PrintTaskStatus {
        // The column holds the rawValue written by fromPrintTaskStatusToString, and the other enum
        // pairs below follow the same pattern.
        return PrintTaskStatus.safeValueOf(value)
    }

    @TypeConverter
    fun fromPrintTaskStatusToString(printTaskStatus: PrintTaskStatus): String {
        return printTaskStatus.rawValue
    }

    @TypeConverter
    fun fromStringToPrintingType(value: String): PrintingType {
        return PrintingType.safeValueOf(value)
    }

    @TypeConverter
    fun fromPrintingTypeToString(printingType: PrintingType): String {
        return printingType.rawValue
    }

    @TypeConverter
    fun fromStringToPrintSizeType(value: String): PrintSizeType {
        return PrintSizeType.safeValueOf(value)
    }

    @TypeConverter
    fun fromPrintSizeTypeToString(printSizeType: PrintSizeType): String {
        return printSizeType.rawValue
    }
}
