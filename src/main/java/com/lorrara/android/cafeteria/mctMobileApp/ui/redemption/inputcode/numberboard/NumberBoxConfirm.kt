package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * 确认，操作类型样式
 *
 * @param enabled 是否可用
 * @param onClick 点击事件
 * @param modifier Modifier
 * @param content 内容
 */
@Composable
fun NumberBoxConfirm(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) = NumberBox(
    numberBoxSize = NumberBoxSize.ExtraLarge,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    content = { content() }
)

/**
 * 数字键盘----确认操作类型样式 Preview
 */
@Composable
private fun NumberBoxConfirmPreview() = NumberBoxConfirm(
    onClick = remember { {} }
) {
}
