/*
 * Holds one print job as an immutable, serializable record: its order identifiers, the target
 * printer device, the template and data to print, and its status with creation and update times.
 */
package com.lorrara.cafeteria.android.printtask.repo.db.entity

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the encoding for every property except status, which goes
 * through PrintTaskStatusSerializer; as a data class, updates are made with copy().
 */
@Serializable
data class PrintTask(
    val id: Long,
    val batchId: String,
    val orderNo: String,
    val callNumber: String,
    val userOrderNo: String,
    val restaurantSnowflakeId: String,
    val printerAssetDeviceId: String,
    val printingType: PrintingType,
    val printSizeType: PrintSizeType,
    val printingTemplateConfig: PrintTemplateConfig,
    val printData: String,
    val printerTaskId: String,
    val createTime: Long,
    @Serializable(with = PrintTaskStatusSerializer::class) val status: PrintTaskStatus,
    val updateTime: Long,
    val autoPrint: Boolean,
    val reason: String,
    val replicas: Int,
)
