/*
 * Two click modifiers that drop the ripple by passing indication = null together with a remembered
 * MutableInteractionSource. The second also reads pressed state from that same source and fades
 * the content while it is held. Both use remember, so they must be called during composition.
 */
package com.lorrara.checkout.core.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun Modifier.noRippleClickable(
    onClick: () -> Unit
): Modifier {
    // 如果确实属性变化引起频繁重组，可用remember走DisposableEffect进行MutableInteractionSource的复用
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(interactionSource = interactionSource, indication = null) {
        onClick()
    }
}

/**
 * 有点击交互，无点击波纹的情况下，可以使用这个扩展，按下情况下实现透明度变化
 *
 * @param pressedAlpha 按下状态的透明度
 */
@Composable
fun Modifier.clickableWithAlpha(
    pressedAlpha: Float = 0.3f,
    onClick: () -> Unit
): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    // This converts press interactions from the shared source into State, so releasing or
    // cancelling the press resets it to false.
    val isPressed = interactionSource.collectIsPressedAsState()
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    ).graphicsLayer {
        // The state is read inside the layer block, so alpha changes update the layer without
        // rebuilding the modifier; with the default, the content sits at 0.3 while held and at 1
        // otherwise.
        alpha = if (isPressed.value) pressedAlpha else 1f
    }
}
