/*
 * Serializable data holder that supplies the code, name and sub-business type required by
 * PrintingSpecMetadataConfig.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import kotlinx.serialization.Serializable

@Serializable
data class PrintingSpecSimpleMetadata(
    override val code: String,
    override val name: String,
    override val subBizType: PrintSubBizType
) : PrintingSpecMetadataConfig
