/*
 * Shows a bottom-sheet picker of receipt types. The overload that takes a component collects that
 * component's item flow and sends clicks back to it. The stateless overload draws a top bar, a
 * scrolling list of rows and a confirm button. Selection state lives only in the items passed in,
 * and rows merely report clicks. The confirm button is enabled only while at least one item is
 * selected, and preview data supplies three sample items.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.ReceiptTypeItem
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.ReceiptTypeSelectorComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McRadioCheckButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSimpleMetadata

@Composable
fun ReceiptTypeSelector(
    component: ReceiptTypeSelectorComponent,
    modifier: Modifier = Modifier
) {

    // Collection runs only while the lifecycle is at least STARTED, so the list keeps its last
    // value while the screen is in the background.
    val receiptTypeList by component.receiptTypeItems.collectAsStateWithLifecycle()

    // Both lambdas are remembered per component, so the stateless overload gets the same instances
    // across recompositions and new ones only when the component changes.
    ReceiptTypeSelector(
        items = receiptTypeList,
        onItemClick = remember(component) { { type -> component.onItemClick(type) } },
        onOkButtonClick = remember(component) { { component.onOkButtonClick() } },
        onRequestDismiss = component.onRequestDismiss,
        modifier = modifier
    )
}

@Composable
fun ReceiptTypeSelector(
    items: List<ReceiptTypeItem>,
    onItemClick: (ReceiptTypeItem) -> Unit,
    onOkButtonClick: () -> Unit,
    onRequestDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clip comes before background, so the background is painted inside the dialog shape and not
    // as a plain rectangle.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.65069443F)
            .clip(MCTComposeTheme.shapes.dialogBottom)
            .background(MCTComposeTheme.colors.background)
    ) {
        // Only the fourth argument carries behaviour, the dismiss request; the other lambda slots
        // are passed empty.
        McTopAppBar(
            {},
            {},
            {},
            onRequestDismiss,
            Modifier.fillMaxWidth(),
            {}
        )
        // weight(1f) gives the list whatever height the top bar and button leave, so the button
        // stays visible at the bottom however many items there are.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(32.dp, 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Rows are addressed by index with no keys, so each row is tied to its position in the
            // list rather than to a particular config.
            items(items.size) {
                val item = items[it]
                // The click has no ripple. It only reports the item, so a row appears selected
                // only after the caller passes in a new list with that item's selected flag set.
                ReceiptTypeItem(
                    text = item.config.name,
                    isSelect = item.selected,
                    modifier = Modifier.clickable(interactionSource = null, indication = null) { onItemClick(item) }
                )
            }
        }
        // The fourth argument is the enabled state: with an empty list or no selected item the
        // button stays disabled.
        OneTextButton(
            "确定",
            onOkButtonClick,
            Modifier
                .padding(32.dp, 24.dp)
                .fillMaxWidth()
                .height(88.dp),
            items.any { it.selected },
            colors = ButtonDefaults.primaryButtonColors(),
            textStyle = MCTComposeTheme.typography.buttonLarge
        )
    }
}

@Preview
@Composable
private fun RefundMethodSelectorSlotPreview() {
    // fillMaxHeight followed by wrapContentHeight(Alignment.Bottom) pins the sheet to the bottom
    // of the preview area, as it would appear in a dialog.
    ReceiptTypeSelector(
        items = items,
        onItemClick = {},
        onOkButtonClick = {},
        onRequestDismiss = {},
        modifier = Modifier
            .fillMaxHeight()
            .wrapContentHeight(Alignment.Bottom)
    )
}

@Composable
private fun ReceiptTypeItem(
    text: String,
    isSelect: Boolean,
    modifier: Modifier = Modifier
) {
    // The shaped background is applied before the horizontal padding, so the padding falls inside
    // the coloured area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .height(104.dp)
            .fillMaxWidth()
            .background(MCTComposeTheme.interactiveAreas.light.enabledColor, MCTComposeTheme.shapes.medium1)
            .padding(horizontal = 32.dp)
    ) {
        McRadioCheckButton(isSelect)
        Spacer(modifier = Modifier.width(20.dp))
        // Long names are cut to one line with an ellipsis, so every row keeps its fixed 104dp
        // height.
        Text(
            text = text,
            style = MCTComposeTheme.typography.bodyLarge,
            color = MCTComposeTheme.colors.onSurfaceHigh,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Three sample configs share business type, category and printing type and differ only in their
 * display name.
 */
private val configs = listOf<PrintingSimpleMetadata>(
    PrintingSimpleMetadata(
        BizType.Cafeteria,
        PrintingCategory.CafeteriaChefReceipt,
        "",
        "商户联",
        PrintingType.Label
    ),
    PrintingSimpleMetadata(
        BizType.Cafeteria,
        PrintingCategory.CafeteriaChefReceipt,
        "",
        "顾客联",
        PrintingType.Label
    ),
    PrintingSimpleMetadata(
        BizType.Cafeteria,
        PrintingCategory.CafeteriaChefReceipt,
        "",
        "后厨联",
        PrintingType.Label
    )
)

// Preview data: the first receipt type starts selected
private val items = configs.mapIndexed { index, config ->
    ReceiptTypeItem(config, index == 0)
}
