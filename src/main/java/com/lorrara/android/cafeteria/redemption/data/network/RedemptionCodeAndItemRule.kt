/*
 * Holds the counts that tie redemption codes to items, plus the rule for matching them.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin needs CodeAndItemMatchRule to be serializable too, or this
 * class fails to compile.
 */
@Serializable
data class RedemptionCodeAndItemRule(
    // 券码数
    val codeCount: Int,
    // 各券码可核销次数
    val codeRedemptionLimit: Int,
    // 品项数
    val itemCount: Int,
    // 券码与品项的匹配规则
    val matchRule: CodeAndItemMatchRule
)
