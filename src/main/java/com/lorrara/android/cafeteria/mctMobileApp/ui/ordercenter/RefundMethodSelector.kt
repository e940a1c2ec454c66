/*
 * Shows a refund-method picker panel: a title, one full-width button per refund method, and a
 * close icon in the top-end corner. The overload that takes a RefundMethodSelectorComponent only
 * passes the component's callbacks and method list on to the stateless overload, which does all
 * the drawing. Tapping a button reports that method through onRefundMethodSelected, and tapping
 * the icon calls onCloseButtonClick.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.RefundMethod
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.RefundMethodSelectorComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.NoDescIcon
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.lightButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.wrapContentInMaxSize
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun RefundMethodSelector(
    component: RefundMethodSelectorComponent,
    modifier: Modifier = Modifier,
) {
    // The component decides which methods appear and what a choice or a dismiss does; the method
    // list and both callbacks go through unchanged.
    RefundMethodSelector(
        onCloseButtonClick = component.onRequestDismiss,
        onRefundMethodSelected = component.onRefundMethodSelected,
        modifier = modifier,
        methods = component.methods,
    )
}

/**
 * Stateless version of the picker. If no methods are passed, it lists every RefundMethod entry in
 * declaration order.
 */
@Composable
fun RefundMethodSelector(
    onCloseButtonClick: () -> Unit,
    onRefundMethodSelected: (RefundMethod) -> Unit,
    modifier: Modifier = Modifier,
    methods: List<RefundMethod> = RefundMethod.entries,
) {
    // The padding comes before the background, so the 32dp side margin stays outside the surface.
    // Because the close icon is aligned inside this Box, it sits over the column's corner and
    // takes no layout space.
    Box(
        modifier = modifier
            .padding(horizontal = 32.dp)
            .background(
                MCTComposeTheme.colors.surface,
                MCTComposeTheme.shapes.dialog,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "选择退款方式",
                color = Color(0xEBFFFFFF),
                style = MCTComposeTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(72.dp))
            methods.forEachIndexed { index, method ->
                OneTextButton(
                    text = method.getText(),
                    onClick = { onRefundMethodSelected(method) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp),
                    colors = ButtonDefaults.lightButtonColors(),
                    textColor = MCTComposeTheme.colors.primary,
                    textStyle = MCTComposeTheme.typography.buttonLarge,
                )
                // The spacer goes only between buttons. With two methods, index 0 is below
                // lastIndex 1 and gets one 32dp gap, while index 1 gets none. An empty list shows
                // just the title and its spacer.
                if (index < methods.lastIndex) {
                    Spacer(Modifier.height(32.dp))
                }
            }
        }
        // The clickable is applied after wrapContentSize, so it works on the icon content at its
        // own measured size, centred inside the 60dp box.
        NoDescIcon(
            painter = painterResource(R.drawable.ic_app_close),
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    end = 16.dp,
                )
                .align(Alignment.TopEnd)
                .size(60.dp)
                .wrapContentSize()
                .clickable(onClick = onCloseButtonClick),
            tint = MCTComposeTheme.colors.onSurfaceMedium,
        )
    }
}

/**
 * The when has no else branch, so adding a RefundMethod entry will not compile until it gets a
 * label here.
 */
private fun RefundMethod.getText(): String {
    return when (this) {
        RefundMethod.ByDish -> "选择菜品退款"
        RefundMethod.ByAmount -> "输入金额退款"
    }
}

@Preview
@Composable
private fun RefundMethodSelectorPreview() {
    // No methods are passed, so the preview shows the default list of every entry.
    RefundMethodSelector(
        onCloseButtonClick = {},
        onRefundMethodSelected = {},
        modifier = Modifier.wrapContentInMaxSize(),
    )
}
