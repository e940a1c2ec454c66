/*
 * Shows the editor for one printing spec's settings. PrintingSpecSettingsScreen reads fixed values
 * and state flows from PrintingSpecSettingsComponent. It passes them, together with lambdas that
 * call back into the component, to the stateless PrintingSpecSettingsContent, which draws the
 * kitchens, spec choice, copy count, delete button and bottom buttons. After the content, it
 * renders whatever child the component's slot currently holds: the kitchen picker, the preview
 * screen, or one of two unsaved-change confirmation dialogs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSpecSettingSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSpecSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McConfirmDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadataConfig
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo

/**
 * Stateful entry point: it is the only part that touches the component, so
 * PrintingSpecSettingsContent can be previewed or reused with plain values.
 */
@Composable
fun PrintingSpecSettingsScreen(
    component: PrintingSpecSettingsComponent,
    modifier: Modifier = Modifier
) {
    // These three are read once per composition as plain properties, so they do not trigger
    // recomposition when changed; only the flows and the slot below do.
    val printingName = component.printingName
    val showDeleteButton = component.showDeleteButton
    val supportedSpecs = component.supportedSpecs
    // collectAsStateWithLifecycle gathers values only while the lifecycle is at least STARTED, so
    // a screen in the background does not process updates.
    val printingSpecSettingsState =
        component.printingSpecSettingsStateFlow.collectAsStateWithLifecycle()
    val selectedKitchenListState =
        component.selectedKitchenListStateFlow.collectAsStateWithLifecycle()
    // Decompose slot value; it recomposes this screen whenever the component opens or dismisses a
    // child.
    val childSlotState = component.childSlot.subscribeAsState()
    // A null kitchen list becomes an empty one. metaData must be null or a
    // PrintingSpecMetadataConfig, otherwise the cast throws. Each callback is wrapped in remember
    // keyed on the component, so the same lambda instance survives recomposition and children are
    // not needlessly recomposed.
    PrintingSpecSettingsContent(
        modifier = modifier,
        printingName = printingName,
        selectedKitchenList = selectedKitchenListState.value ?: emptyList(),
        supportedSpecs = supportedSpecs,
        currentSettledSpecMetaData = printingSpecSettingsState.value.metaData as PrintingSpecMetadataConfig?,
        printReplicas = printingSpecSettingsState.value.replicas,
        showDeleteButton = showDeleteButton,
        onDeleteButtonClick = remember(component) { { component.deletePrintingSpecSettings() } },
        onModifyReplicas = remember(component) { { component.modifyReplicas(it) } },
        onSpecSelected = remember(component) { { component.modifySpecSettingsMetadata(it) } },
        onKitchenRemoved = remember(component) { { component.removeKitchen(it) } },
        onAddKitchen = remember(component) { { component.gotoPrintingSpecSelectKitchenPage() } },
        onBack = remember(component) { { component.tryClose() } },
        onClose = remember(component) { { component.tryCloseAll() } },
        onPreview = remember(component, printingSpecSettingsState) { {
            // The lambda holds the State object and reads .value only when clicked, so the preview
            // gets the settings current at click time, not those from the composition that created
            // the lambda.
            component.gotoPreviewPrintingSpecSettingPage(
                printingSpecSettingsState.value
            )
        } },
        onSave = remember(component) { { component.savePrintingSpecSettings() } },
    )
    // When the slot is empty, nothing extra is emitted. Otherwise the child is emitted after the
    // content, inside ChildSlot.
    childSlotState.value.child?.instance?.also { child ->
        ChildSlot {
            // Both confirm dialogs share the same message and differ only in which component
            // methods their confirm and cancel buttons call.
            when(child) {
                is PrintingSpecSettingSlotChild.PrintingSpecSelectKitchenSlot -> KitchenSelectScreen(
                    printingSpecSelectKitchenComponent = child.printingSpecSelectKitchenComponent
                )
                is PrintingSpecSettingSlotChild.PreviewPrintingSpecSettingSlot -> PreviewPrintingScreen(
                    child.previewPrintingSpecComponent
                )
                is PrintingSpecSettingSlotChild.ConfirmExit -> McConfirmDialog(
                    null,
                    stringResource(R.string.printing_config_modified_confirm),
                    onConfirm = remember(component) { { component.closeConfirmExit() } },
                    onCancel = remember(component) { { component.close() } },
                )
                is PrintingSpecSettingSlotChild.ConfirmExitAll -> McConfirmDialog(
                    null,
                    stringResource(R.string.printing_config_modified_confirm),
                    onConfirm = remember(component) { { component.closeConfirmExitAll() } },
                    onCancel = remember(component) { { component.closeAll() } },
                )
            }
        }
    }
}

/**
 * Stateless layout. Every value comes in as a parameter and every user action goes out through a
 * callback, so it holds no editing state of its own.
 */
@Composable
fun PrintingSpecSettingsContent(
    modifier: Modifier = Modifier,
    printingName: String,
    selectedKitchenList: List<RestaurantKitchenInfo>,
    supportedSpecs: List<PrintingSpecMetadata>,
    currentSettledSpecMetaData: PrintingSpecMetadataConfig? = null,
    printReplicas: Int,
    showDeleteButton: Boolean = true,
    onDeleteButtonClick: () -> Unit,
    onModifyReplicas: (replicas: Int) -> Unit,
    onSpecSelected: (spec: PrintingSpecMetadata) -> Unit,
    onKitchenRemoved: (RestaurantKitchenInfo) -> Unit,
    onAddKitchen: () -> Unit,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    onPreview: () -> Unit,
    onSave: () -> Unit,
) {
    // The background is clipped to the theme's dialogBottom shape, so the rounded corners come
    // from the theme rather than from this file.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom),
    ) {
        McTopAppBar(
            startContent = { Icon(Icons.Filled.ArrowBack, contentDescription = null) },
            onStartClick = onBack,
            endContent = { Icon(Icons.Filled.Close, contentDescription = null) },
            onEndClick = onClose,
            modifier = Modifier.fillMaxWidth(),
            titleContent = {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The title format string takes printingName as its argument. It comes from
                    // the app module's R, while the dialog text above uses the printingconfig R.
                    Text(
                        text = stringResource(
                            com.lorrara.android.cafeteria.mctMobileApp.R.string.printing_config_title,
                            printingName
                        ),
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.titleMedium
                    )
                }
            },
        )
        // weight(1f) gives this Box all height left over by the app bar and the bottom buttons, so
        // only the middle section scrolls.
        Box(
            modifier = Modifier.fillMaxSize().weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            val scrollState = rememberScrollState()
            // padding is applied after verticalScroll, so the 32dp inset scrolls together with the
            // content instead of staying fixed.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(32.dp)
            ) {
                PrintingSelectedKitchenItem(
                    restaurantKitchenInfoList = selectedKitchenList,
                    onKitchenRemoved = onKitchenRemoved,
                    onAddKitchen = onAddKitchen,
                )
                // The spec chooser appears only when there are at least two specs. With zero or
                // one spec, nothing can be chosen, and a null currentSettledSpecMetaData simply
                // means no spec is marked.
                if (supportedSpecs.size > 1) {
                    PrintingSpecChooseGroup(
                        list = supportedSpecs,
                        selectedSpec = currentSettledSpecMetaData,
                        onSpecSelected = onSpecSelected
                    )
                }
                PrintingReplicasGroup(
                    printReplicas = printReplicas, onModifyReplicas = onModifyReplicas
                )
                // When hidden, the spacer is skipped too, so no empty 32dp gap is left under the
                // copy-count group.
                if (showDeleteButton) {
                    Spacer(modifier = Modifier.padding(top = 32.dp))
                    DeletePrintSpecButton(onClick = onDeleteButtonClick)
                }
            }
            // The shadow is drawn after the scrolling column in the same Box, so it paints on top
            // of the scrolled content.
            BottomButtonTopShadow()
        }
        // Placed outside the weighted Box, so Preview and Save stay visible however far the
        // settings are scrolled.
        PrintConfigBottomButton(onPreview = onPreview, onSave = onSave)
    }
}
