/*
 * Carries one display row for a redemption rule: an icon id, a title, content text, and a content
 * color that has a default value.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import androidx.compose.ui.graphics.Color

data class RedemptionRuleSettingUiDataItem(
    val iconId: Int,
    val title: String,
    val content: String,
    val contentColor: Color = Color(0xEBFFFFFF)
)
