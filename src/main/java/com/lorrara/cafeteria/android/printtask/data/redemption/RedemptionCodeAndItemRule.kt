/*
 * Holds the counts of redemption codes and items, a per-code redemption limit, and the rule for
 * matching codes to items.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule

data class RedemptionCodeAndItemRule(
    val codeCount: Int,
    val codeRedemptionLimit: Int,
    val itemCount: Int,
    val matchRule: CodeAndItemMatchRule
)
