/*
 * Describes one printing spec: its code, name and subBizType satisfy the config interface, which
 * maps subBizType to description and icon resources.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import kotlinx.serialization.Serializable

/**
 * Marked for encoding and decoding with kotlinx.serialization.
 */
@Serializable
data class PrintingSpecMetadata(
    override val code: String,
    val defaultReplicas: Int,
    override val name: String,
    val orderSourceFilter: OrderSourceFilter?,
    override val subBizType: PrintSubBizType,
    val templateConfigs: List<PrintTemplateConfig>,
) : PrintingSpecMetadataConfig
