/*
 * Draws the screen for picking a temporary discount and opens an input screen on top of it when
 * asked. The outer composable collects the current selection and the preset list from the
 * component's state flows, works out whether the selection is a custom value, and passes plain
 * values and component callbacks to the stateless content composable. The content shows a top bar,
 * a scrolling list of presets followed by a custom entry, and a confirm button. The preview
 * renders the content with sample data.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.TempDiscountSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asDiscountText

/**
 * Compose 实现的"设置临时折扣"组件
 */
@Composable
fun TempDiscountSetupScreen(
    absTempDiscountComponent: AbsTempDiscountComponent,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen recomposes whenever the component emits a new selection or list.
    val currentSelectDiscount by absTempDiscountComponent.selectDiscountStateFlow.collectAsStateWithLifecycle()
    val discountList by absTempDiscountComponent.discountListStateFlow.collectAsStateWithLifecycle()

    // 判断当前选择是否为自定义折扣（不在预设列表中）
    val settledTempDiscount = if (currentSelectDiscount !in discountList) currentSelectDiscount else null

    // settledTempDiscount is non-null only when the selection is outside the preset list, so at
    // most one row is highlighted. With list [-1, 10, 20, 30], selecting 20 highlights the preset
    // row, selecting 7 highlights the custom row, and a null selection highlights nothing.
    TempDiscountSetupContent(
        discountList = discountList,
        selectedDiscount = currentSelectDiscount,
        settledTempDiscount = settledTempDiscount,
        onExit = absTempDiscountComponent::exit,
        onConfirm = absTempDiscountComponent::confirmSelectDiscount,
        onCustom = absTempDiscountComponent::openInputDiscount,
        onSelectDiscount = absTempDiscountComponent::selectDiscount,
        modifier = modifier
    )

    // InputDiscount 作为 ChildSlot 显示在上层
    val inputDiscountChild = absTempDiscountComponent.childSlot.subscribeAsState().value.child?.instance
    // The slot child is emitted after the content, so it is drawn above it in the same parent. The
    // 52.dp top padding leaves a strip of the screen beneath it uncovered.
    inputDiscountChild?.let { child ->
        when (child) {
            is TempDiscountSlotChild.InputDiscount -> ChildSlot(
                modifier = Modifier.padding(top = 52.dp),
                content = {
                    InputDiscountScreen(child.absInputDiscountComponent)
                }
            )
        }
    }
}

/**
 * TempDiscountSetup 的纯 UI 实现，便于预览。
 */
@Composable
fun TempDiscountSetupContent(
    modifier: Modifier,
    discountList: List<Int>,
    selectedDiscount: Int?,
    settledTempDiscount: Int?,
    onExit: () -> Unit,
    onConfirm: () -> Unit,
    onCustom: () -> Unit,
    onSelectDiscount: (Int) -> Unit
) {
    Column(
        modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom)
    ) {
        // Of the positional lambda slots, only the fourth does anything; it forwards to onExit.
        // The others are empty.
        McTopAppBar(
            {},
            {},
            {},
            {
                onExit()
            },
            Modifier.fillMaxWidth(),
            {}
        )

        // weight(1F) gives the list all the height left between the top bar and the button, so the
        // button stays at the bottom however long the list is.
        Box(
            modifier = Modifier
                .weight(1F)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // This empty item has no height, but spacedBy(20.dp) still puts a gap after it,
                // which adds 20.dp of space above the first row. The empty item at the end does
                // the same below the last row.
                item {
                }
                // Any value of zero or less is labelled as no discount, such as the -1 in the
                // preview. Positive values are formatted into the discount label.
                items(discountList) { discount ->
                    val name = if (discount <= 0) {
                        stringResource(R.string.order_no_discount)
                    } else {
                        stringResource(R.string.order_discount, discount.asDiscountText())
                    }
                    // A preset row is highlighted only when its value equals the current
                    // selection. Tapping it reports that value to the component.
                    DiscountItem(
                        text = name,
                        selected = selectedDiscount != null && discount == selectedDiscount,
                        onSelect = { onSelectDiscount(discount) }
                    )
                }
                item {
                    // Tapping the custom row does not select anything; it calls onCustom, which
                    // opens the input screen. The row is highlighted only while a custom value is
                    // in effect.
                    DiscountItem(
                        text = stringResource(R.string.order_discount_custom_discount),
                        selected = settledTempDiscount != null,
                        onSelect = { onCustom() },
                    ) {
                        // Shows the formatted custom value in the primary colour if there is one,
                        // or the hint text in the hint colour if not. In the preview, 7 is shown
                        // formatted.
                        val desc = settledTempDiscount?.asDiscountText()
                            ?: stringResource(R.string.order_discount_custom_hint)
                        val color = if (settledTempDiscount != null) MCTComposeTheme.colors.primary
                        else MCTComposeTheme.colors.onSurfaceHint
                        Text(
                            text = desc,
                            modifier = Modifier.padding(end = 32.dp, bottom = 4.dp),
                            color = color,
                            style = MCTComposeTheme.typography.bodyLarge
                        )
                    }
                }
                item {
                }
            }

            // Drawn after the list inside the Box, so the shadow lies over the list's bottom edge,
            // just above the button.
            BottomButtonTopShadow()
        }

        // Confirm passes no value. The component acts on whatever selection it already holds.
        InteractiveAreaButton(
            onClick = { onConfirm() },
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .fillMaxWidth()
                .height(88.dp),
            shape = MCTComposeTheme.shapes.round,
            contentColor = InteractiveAreaButtonDefault.contentColor(
                MCTComposeTheme.colors.onSurfaceHigh
            ),
            interactiveArea = MCTComposeTheme.interactiveAreas.primary
        ) {
            Text(text = stringResource(R.string.order_ok))
        }
    }
}

@Preview
@Composable
fun PreviewTempDiscountSetupContent() {
    // The mask background and 180.dp top offset make the content look like a sheet over a dimmed
    // screen.
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(top = 180.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The sample data includes -1 to show the no-discount label. A null selection together
        // with a custom value of 7 shows the custom row highlighted and no preset selected.
        TempDiscountSetupContent(
            discountList = listOf(-1, 10, 20, 30),
            selectedDiscount = null,
            settledTempDiscount = 7,
            onExit = {},
            onConfirm = {},
            onCustom = {},
            onSelectDiscount = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}
