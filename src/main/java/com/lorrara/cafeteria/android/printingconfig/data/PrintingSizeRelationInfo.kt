package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import kotlinx.serialization.Serializable

/**
 * 打印模板与打印尺寸的关联关系
 */
@Serializable
data class PrintingSizeRelationInfo(
    val printSizeType: PrintSizeType,
    val templateCode: String
)
