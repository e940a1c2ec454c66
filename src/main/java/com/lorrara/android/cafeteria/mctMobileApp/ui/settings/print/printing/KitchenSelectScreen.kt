/*
 * Shows a full-screen list of restaurant kitchens, each with a radio button, so the user can mark
 * kitchens and save the choice for a printing setting. KitchenSelectScreen collects the
 * component's two state flows and passes plain values to KitchenSelectContent, with the
 * component's methods as callbacks. KitchenSelectContent holds no state of its own and draws a top
 * bar, the kitchen list and a bottom save button. A tap on a row's radio button goes to
 * selectKitchen, and the row only changes once the selected-kitchens flow emits a new value.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSpecSelectKitchenComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.kitchens
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BackCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McRadioButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo

@Composable
fun KitchenSelectScreen(
    printingSpecSelectKitchenComponent: PrintingSpecSelectKitchenComponent,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops listening when it is in the background.
    val restaurantKitchenList by printingSpecSelectKitchenComponent.allKitchensStateFlow.collectAsStateWithLifecycle()
    val selectedKitchenSet by printingSpecSelectKitchenComponent.selectedKitchenListStateFlow.collectAsStateWithLifecycle()

    // The method references are bound to this component instance, so the content composable never
    // sees the component and the preview can pass empty lambdas instead. The selected list is
    // turned into a set on every recomposition, so each row's membership check is a set lookup.
    KitchenSelectContent(
        modifier = modifier,
        restaurantKitchenList = restaurantKitchenList,
        selectedKitchenSet = selectedKitchenSet.toSet(),
        onBack = printingSpecSelectKitchenComponent::close,
        onClose = printingSpecSelectKitchenComponent::closeAll,
        onSave = printingSpecSelectKitchenComponent::saveSelectedKitchens,
        onClickKitchen = printingSpecSelectKitchenComponent::selectKitchen,
    )
}

@Composable
fun KitchenSelectContent(
    restaurantKitchenList: List<RestaurantKitchenInfo>,
    selectedKitchenSet: Set<RestaurantKitchenInfo>,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onSave: () -> Unit,
    onClickKitchen: (RestaurantKitchenInfo) -> Unit,
) {
    Column(
        modifier = modifier
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom,
            )
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Back slot, back handler, close slot, close handler, modifier, title
        McTopAppBar(
            { BackCircleBtn() },
            { onBack() },
            { CloseCircleBtn() },
            { onClose() },
            Modifier.fillMaxWidth(),
            {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.printing_config_add_kitchen),
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.titleMedium,
                    )
                }
            },
        )
        // weight(1f) gives the list only the height left between the top bar and the save button,
        // so the button stays on screen however many kitchens there are.
        LazyColumn(
            modifier = Modifier
                .padding(
                    horizontal = 32.dp,
                    vertical = 20.dp,
                )
                .fillMaxWidth()
                .weight(1f),
        ) {
            itemsIndexed(items = restaurantKitchenList) { index, item ->
                val shape = when {
                    // For three kitchens, index 0 gets the rounded top, index 2 the rounded bottom
                    // and index 1 square corners. With a single kitchen, index 0 is also the last
                    // index, but the first branch matches first, so only the top corners are
                    // rounded.
                    index == 0 -> MCTComposeTheme.shapes.medium1Top
                    index == restaurantKitchenList.lastIndex -> MCTComposeTheme.shapes.medium1Bottom
                    else -> MCTComposeTheme.shapes.none
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                            shape = shape,
                        )
                        .padding(32.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = item.name,
                        style = MCTComposeTheme.typography.bodyLarge,
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                    )
                    // Membership uses the equals of RestaurantKitchenInfo, so a row shows as
                    // selected only when an equal object is in the selected set.
                    val selected = item in selectedKitchenSet
                    McRadioButton(
                        selected = selected,
                        onClick = { onClickKitchen(item) }
                    )
                }
                // Adds a 1 dp spacer below every row except the last. The spacer has no background
                // of its own, so it shows as a thin gap between the row backgrounds.
                if (index != restaurantKitchenList.lastIndex) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )
                }
            }
        }
        // Saving happens only here; tapping a radio button changes the selection through
        // onClickKitchen but does not save it.
        PrintConfigBottomButton(null) { onSave() }
    }
}

@Preview
@Composable
private fun KitchenSelectContentPreview() {
    // Passes the sample kitchens as both the list and the selected set, so every radio button in
    // the preview shows as selected.
    val restaurantKitchenList = kitchens
    KitchenSelectContent(
        restaurantKitchenList = restaurantKitchenList,
        selectedKitchenSet = kitchens.toSet(),
        onBack = {},
        onClose = {},
        onSave = {},
        onClickKitchen = {},
    )
}
