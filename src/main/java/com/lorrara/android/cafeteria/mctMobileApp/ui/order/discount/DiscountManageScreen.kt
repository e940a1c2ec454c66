/*
 * Shows a screen for picking the discount on an order. DiscountManageScreen reads the discount
 * list and the current selection from the component's state flows. It passes them to the stateless
 * DiscountManageContent along with lambdas that forward each tap to the component: exit, confirm,
 * add, select and delete. When the component's child slot holds an instance, that child's input
 * component is shown in InputDiscountScreen inside ChildSlot. A preview renders the content with
 * sample values.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsDiscountManageComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asDiscountText

@Composable
fun DiscountManageScreen(
    component: AbsDiscountManageComponent, modifier: Modifier = Modifier
) {
    // Collection only runs while the lifecycle is at least STARTED, so the screen gets no updates
    // while it is in the background.
    val discountList by component.discountListStateFlow.collectAsStateWithLifecycle()
    val selectedDiscount by component.selectDiscountStateFlow.collectAsStateWithLifecycle()

    DiscountManageContent(
        modifier,
        discountList,
        selectedDiscount,
        { component.exit() },
        { component.confirmSelectDiscount() },
        { component.openInputDiscount() },
        { component.selectDiscount(it) },
        { component.deleteDiscount(it) }
    )

    val childSlot by component.childSlot.subscribeAsState()
    // An empty slot yields a null child, and nothing extra is drawn. Otherwise the input screen is
    // emitted after the content, so in a stacking parent it lies above the list.
    childSlot.child?.instance?.let {
        ChildSlot(
            Modifier.fillMaxSize()
        ) {
            InputDiscountScreen(it.absInputDiscountComponent)
        }
    }
}

/**
 * The caller supplies all state and callbacks, so this can be previewed without a component. Any
 * value that is zero or below stands for "no discount".
 */
@Composable
fun DiscountManageContent(
    modifier: Modifier,
    discountList: List<Int>,
    selectedDiscount: Int,
    onExit: () -> Unit,
    onConfirm: () -> Unit,
    onAddDiscount: () -> Unit,
    onSelectDiscount: (Int) -> Unit,
    onDeleteDiscount: (Int) -> Unit

) {
    Column(
        modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom)
    ) {
        // Only the fourth slot is wired, to onExit. The last lambda supplies the title.
        McTopAppBar(
            {},
            {},
            {},
            { onExit() },
            Modifier.fillMaxWidth(),
            {
                Text(
                    text = stringResource(id = R.string.order_change_discount),
                    color = MCTComposeTheme.colors.onBackgroundHigh,
                    style = MCTComposeTheme.typography.titleLarge,
                )
            }
        )
        // weight(1f) gives the list all height left over by the app bar and the confirm button, so
        // the button stays at the bottom while the list scrolls.
        Box(Modifier.weight(1f)) {
            LazyColumn(
                Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                item {
                    // spacedBy also puts 20dp between this spacer and the first row, so the first
                    // row starts 92dp down.
                    Spacer(Modifier.height(72.dp))
                }
                // Rows are keyed by position, so duplicate values are allowed.
                items(discountList) {
                    // A value of 0 or below shows the no-discount text and gets no delete icon. A
                    // positive value is formatted through asDiscountText. Every row whose value
                    // equals selectedDiscount is marked selected. For example, with the preview
                    // list and -1 selected, only the first row is marked, and it has no icon.
                    DiscountItem(
                        text = if (it <= 0) {
                            stringResource(id = R.string.order_no_discount)
                        } else {
                            stringResource(id = R.string.order_discount, it.asDiscountText())
                        },
                        selected = it == selectedDiscount,
                        onSelect = {
                            onSelectDiscount(it)
                        },
                        extraContent = {
                            if (it > 0) {
                                // clickable comes before padding, so the whole padded box is
                                // tappable: 40dp plus 32dp on each side gives a 104dp target.
                                Image(painterResource(id = R.drawable.ic_delete),
                                    contentDescription = "Delete Discount",
                                    modifier = Modifier
                                        .clickable {
                                            onDeleteDiscount(it)
                                        }
                                        .padding(32.dp)
                                        .width(40.dp)
                                        .height(40.dp))
                            }
                        }
                    )
                }
                item {
                    // The 100dp side padding is applied before clickable, so side margins ignore
                    // taps. The 20dp vertical padding comes after clickable and enlarges the tap
                    // area above and below the text.
                    Text(
                        text = stringResource(id = R.string.order_discount_add),
                        modifier = Modifier
                            .padding(horizontal = 100.dp)
                            .clickable {
                                onAddDiscount()
                            }
                            .fillMaxWidth()
                            .padding(vertical = 20.dp),
                        color = MCTComposeTheme.colors.primary,
                        style = MCTComposeTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )

                }
                item {
                    // Adds trailing room after the add link at the end of the scroll.
                    Spacer(Modifier.height(50.dp))
                }

            }
            // It is emitted after the LazyColumn in the same Box, so it is drawn over the list's
            // bottom edge.
            BottomButtonTopShadow()
        }

        // Selecting a row only calls onSelectDiscount. The choice is passed on only when this
        // button calls onConfirm.
        InteractiveAreaButton(
            onClick = { onConfirm() },
            interactiveArea = MCTComposeTheme.interactiveAreas.primary,
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .fillMaxWidth()
                .height(88.dp),
            shape = MCTComposeTheme.shapes.round,
            contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceHigh),
        ) { Text(text = stringResource(id = R.string.confirm)) }
    }
}

@Composable
@Preview(
    widthDp = 750, heightDp = 1334, device = "spec:width = 750 px, height = 1334 px, dpi = 480"
)
fun PreviewDiscountManageContent() {
    Box(
        Modifier
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(top = 180.dp)
            .fillMaxSize(), contentAlignment = Alignment.TopCenter
    ) {
        // The list -1, 10, 20, 30 with -1 selected shows one no-discount row and three deletable
        // rows.
        DiscountManageContent(
            modifier = Modifier.fillMaxSize(), listOf(-1, 10, 20, 30)
            , -1, {}, {}, {}, {}, {})
    }
}
