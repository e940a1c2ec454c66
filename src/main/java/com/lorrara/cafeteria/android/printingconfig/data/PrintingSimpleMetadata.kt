/*
 * Holds a printing config's business type, category, code, name and printing type as an immutable
 * value that fills in each PrintingMetadataConfig property through its constructor.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlinx.serialization.Serializable

/**
 * Every property type must itself be serializable for the generated serializer to compile.
 */
@Serializable
data class PrintingSimpleMetadata(
    override val bizType: BizType,
    override val category: PrintingCategory,
    override val code: String,
    override val name: String,
    override val printingType: PrintingType
) : PrintingMetadataConfig
