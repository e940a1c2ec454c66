/*
 * Renders the printing settings page for one PrintingSettingsComponent. PrintingSettingsScreen
 * collects the component's flows and child slot into Compose state, then passes plain values and
 * component method references to the stateless PrintingSettingsContent. The content shows either a
 * per-kitchen list of spec settings or a single-spec editor, depending on the by-kitchen flag.
 * Whatever child the slot currently holds (preview page, spec editor or one of two exit
 * confirmations) is emitted after the content. The two previews render each branch with sample
 * data.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSettingSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McConfirmDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.printSpecMetadata
import com.lorrara.android.cafeteria.mctMobileApp.ui.printingSpecSettings
import com.lorrara.android.cafeteria.mctMobileApp.ui.printingTemplateConfigOnOffItems
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff

@Composable
fun PrintingSettingsScreen(printingSettingsComponent: PrintingSettingsComponent, modifier: Modifier = Modifier) {
    // These four values are plain property reads, so changes to them do not trigger recomposition;
    // only the three flows and the slot below do.
    val printingName = printingSettingsComponent.printingName
    val supportConfigOrderSource = printingSettingsComponent.supportConfigOrderSource
    val supportSettingsByKitchen = printingSettingsComponent.supportSettingsByKitchen
    val supportedSpecs = printingSettingsComponent.supportedSpecs
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // states stop updating in the background.
    val settingsByKitchenState = printingSettingsComponent.enableSettingsByKitchenStateFlow.collectAsStateWithLifecycle()
    val settledSpecsState = printingSettingsComponent.settledSpecsStateFlow.collectAsStateWithLifecycle()
    val currentSettledSpecState = printingSettingsComponent.currentSettledSpecStateFlow.collectAsStateWithLifecycle()
    val childSlotState = printingSettingsComponent.childSlot.subscribeAsState()
    // Read once so the template items, the single-spec editor and the preview callback all use the
    // same spec snapshot within a composition.
    val currentSettledSpec = currentSettledSpecState.value
    // This is not remembered, so getPrintTemplateConfigOnOffList runs on every recomposition; with
    // no current spec the list is empty.
    val printConfigOnOffItems =
        currentSettledSpec?.let { printingSettingsComponent.getPrintTemplateConfigOnOffList(it) } ?: emptyList()
    // Most callbacks are bound references to the component. The by-kitchen lambda ignores the
    // Boolean the content computes and just calls the toggle. onPreview is null when there is no
    // current spec, and that null reaches PrintConfigBottomButton.
    PrintingSettingsContent(
        modifier,
        printingName = printingName,
        supportedSpecs = supportedSpecs,
        supportConfigOrderSource = supportConfigOrderSource,
        printingTemplateConfigOnOffItems = printConfigOnOffItems,
        supportSettingByKitchen = supportSettingsByKitchen,
        enableSettingsByKitchen = settingsByKitchenState.value,
        currentSettledSpecSettings = currentSettledSpec,
        printingSpecSettingsList = settledSpecsState.value,
        onSettingsClick = printingSettingsComponent::modifyPrintingSpecSettings,
        switchConfigByKitchen = { printingSettingsComponent.toggleCurrentSettledSettingByKitchen() },
        onAddPrintingSpec = printingSettingsComponent::addNewPrintingSpecSettings,
        onBack = printingSettingsComponent::tryClose,
        onClose = printingSettingsComponent::tryCloseAll,
        onPreview = currentSettledSpec?.let { spec ->
            { printingSettingsComponent.gotoPreviewPrintingSpecSettingPage(spec) }
        },
        onSave = printingSettingsComponent::savePrintingSettings,
        onToggleConfig = printingSettingsComponent::toggleCurrentSettledPrintingTemplateConfigOnOff,
        onModifyReplicas = printingSettingsComponent::modifyCurrentSettledReplicas,
        onSpecSelected = printingSettingsComponent::modifyCurrentSettledSpecSettingsMetadata,
    )
    // Emits only when the slot holds an active child; the child instance decides which overlay is
    // drawn.
    childSlotState.value.child?.instance?.let {
        ChildSlot {
            when (it) {
                is PrintingSettingSlotChild.PreviewPrintingSpecSettingSlot -> {
                    // The preview page is given its own child component from the slot, not this
                    // screen's component.
                    PreviewPrintingScreen(previewPrintingComponent = it.previewPrintingSpecComponent)
                }

                is PrintingSettingSlotChild.PrintingSpecSettingSlot -> {
                    PrintingSpecSettingsScreen(
                        component = it.printingSpecSettingsComponent,
                        modifier = Modifier.fillMaxSize()
                    )
                }

                is PrintingSettingSlotChild.ConfirmExit -> {
                    // Cancel only dismisses this confirmation through closeConfirmExit; confirm
                    // calls close on the component.
                    McConfirmDialog(
                        null,
                        message = stringResource(R.string.printing_config_modified_confirm),
                        onCancel = printingSettingsComponent::closeConfirmExit,
                        onConfirm = printingSettingsComponent::close
                    )
                }

                is PrintingSettingSlotChild.ConfirmExitAll -> {
                    // Same message as the single exit, but cancel and confirm go through the
                    // closeAll pair instead.
                    McConfirmDialog(
                        null,
                        message = stringResource(R.string.printing_config_modified_confirm),
                        onCancel = printingSettingsComponent::closeConfirmExitAll,
                        onConfirm = printingSettingsComponent::closeAll
                    )
                }
            }
        }
    }
}

/**
 * Holds no state of its own: every value and callback comes from the caller. onBack and onClose
 * default to no-ops, so previews can omit them.
 */
@Composable
fun PrintingSettingsContent(
    modifier: Modifier = Modifier,
    printingName: String,
    supportedSpecs: List<PrintingSpecMetadata>,
    supportConfigOrderSource: Boolean,
    printingTemplateConfigOnOffItems: List<PrintingTemplateConfigOnOff>,
    supportSettingByKitchen: Boolean,
    enableSettingsByKitchen: Boolean,
    currentSettledSpecSettings: PrintingSpecSettings?,
    printingSpecSettingsList: List<PrintingSpecSettings>,
    onSettingsClick: (PrintingSpecSettings) -> Unit,
    switchConfigByKitchen: (Boolean) -> Unit,
    onAddPrintingSpec: () -> Unit,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    onPreview: (() -> Unit)?,
    onSave: () -> Unit,
    onToggleConfig: (PrintingTemplateConfigOnOff) -> Unit,
    onModifyReplicas: (Int) -> Unit,
    onSpecSelected: (PrintingSpecMetadata) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom
            )
    ) {
        // The start and end slots are empty composables, but their clicks are still wired to
        // onBack and onClose.
        McTopAppBar(
            startContent = {},
            onStartClick = onBack,
            endContent = {},
            onEndClick = onClose,
            modifier = Modifier.fillMaxWidth(),
            titleContent = {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The R imported at the top is the printingconfig one, so this title string is
                    // referenced through the app's own R. printingName fills the format argument.
                    Text(
                        text = stringResource(
                            id = com.lorrara.android.cafeteria.mctMobileApp.R.string.printing_config_title,
                            printingName
                        ),
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.titleMedium
                    )
                }
            }
        )
        // weight(1F) gives this box the height left over after the app bar and bottom button, so
        // the button stays fixed below the scrolling area.
        Box(modifier = Modifier
            .fillMaxSize()
            .weight(1F)) {
            // Remembered so the scroll position survives recomposition.
            val scrollState = rememberScrollState()
            // padding comes after verticalScroll, so the 32dp inset scrolls with the content
            // rather than framing the viewport.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(32.dp)
            ) {
                // Only the switch depends on support. The branch below reads only
                // enableSettingsByKitchen, so enable=true with support=false still shows the
                // multi-spec list without a switch.
                if (supportSettingByKitchen) {
                    PrintingConfigSettingByKitchenItem(
                        enable = enableSettingsByKitchen,
                        switchConfigByKitchen = { switchConfigByKitchen(!enableSettingsByKitchen) }
                    )
                }
                // When settings are by kitchen, every saved spec is listed for editing; otherwise
                // only the current settled spec is editable inline.
                if (enableSettingsByKitchen) {
                    PrintingMultiSpecSettingsContent(
                        printingSpecSettingsList = printingSpecSettingsList,
                        onSettingsClick = onSettingsClick,
                        onAddPrintingSpec = onAddPrintingSpec
                    )
                } else {
                    // With no current spec, nothing is shown in the single-spec branch.
                    if (currentSettledSpecSettings != null) {
                        // metaData must be a PrintingSpecMetadataConfig; any other type makes this
                        // cast throw ClassCastException.
                        PrintingSingleSpecSettingsContent(
                            currentSettledSpecMetaData = currentSettledSpecSettings.metaData as PrintingSpecMetadataConfig,
                            printingTemplateConfigOnOffItems = printingTemplateConfigOnOffItems,
                            supportedSpecs = supportedSpecs,
                            supportConfigOrderSource = supportConfigOrderSource,
                            printReplicas = currentSettledSpecSettings.replicas,
                            onToggleConfig = onToggleConfig,
                            onModifyReplicas = onModifyReplicas,
                            onSpecSelected = onSpecSelected
                        )
                    }
                }
            }
            // In a Box, later children draw on top, so this shadow is layered over the scrolled
            // column.
            BottomButtonTopShadow()
        }
        // Outside the weighted box, so it never scrolls away.
        PrintConfigBottomButton(onPreview = onPreview, onSave = onSave)
    }
}

/**
 * Emits its children into the caller's Column: the spec list, a 16dp gap, then the add button.
 */
@Composable
fun PrintingMultiSpecSettingsContent(
    printingSpecSettingsList: List<PrintingSpecSettings>,
    onSettingsClick: (PrintingSpecSettings) -> Unit,
    onAddPrintingSpec: () -> Unit,
) {
    PrintingSpecSettingsItemGroup(
        printingSpecSettingsList = printingSpecSettingsList,
        onSettingsClick = onSettingsClick
    )
    Spacer(modifier = Modifier.height(16.dp))
    AddPrintSpecButton(onClick = onAddPrintingSpec)
}

/**
 * Emits into the caller's Column. Groups appear in this order: template switches, optional spec
 * chooser, replicas, optional order-source label.
 */
@Composable
fun PrintingSingleSpecSettingsContent(
    currentSettledSpecMetaData: PrintingSpecMetadataConfig,
    printingTemplateConfigOnOffItems: List<PrintingTemplateConfigOnOff>,
    supportedSpecs: List<PrintingSpecMetadata>,
    supportConfigOrderSource: Boolean,
    printReplicas: Int,
    onToggleConfig: (PrintingTemplateConfigOnOff) -> Unit,
    onModifyReplicas: (Int) -> Unit,
    onSpecSelected: (PrintingSpecMetadata) -> Unit,
) {
    PrintingTemplateConfigOnOffItemGroup(
        printingTemplateConfigOnOffItems = printingTemplateConfigOnOffItems,
        onToggleConfig = onToggleConfig
    )
    // The chooser appears only when there is a real choice. For example, one supported spec hides
    // it and two show it.
    if (supportedSpecs.size > 1) {
        PrintingSpecChooseGroup(
            list = supportedSpecs,
            selectedSpec = currentSettledSpecMetaData,
            onSpecSelected = onSpecSelected
        )
    }
    PrintingReplicasGroup(
        printReplicas = printReplicas,
        onModifyReplicas = onModifyReplicas
    )
    // Adds only a group label here; no order-source control is emitted in this function.
    if (supportConfigOrderSource) {
        PrintingSettingsGroupName(stringResource(id = com.lorrara.android.cafeteria.mctMobileApp.R.string.printing_config_order_source_desc))
    }
}

/**
 * Passes two copies of the same metadata so that supportedSpecs.size is 2 and the spec chooser
 * branch is rendered.
 */
@Preview(showBackground = true, backgroundColor = 0xffffff)
@Composable
private fun PrintingSingleSpecSettingsContentPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
    ) {
        // The sample metadata must be a PrintingSpecMetadataConfig for this cast to succeed.
        PrintingSingleSpecSettingsContent(
            currentSettledSpecMetaData = printSpecMetadata as PrintingSpecMetadataConfig,
            printingTemplateConfigOnOffItems = printingTemplateConfigOnOffItems,
            supportedSpecs = listOf(printSpecMetadata, printSpecMetadata),
            supportConfigOrderSource = true,
            printReplicas = 2,
            onToggleConfig = {},
            onModifyReplicas = {},
            onSpecSelected = {}
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffff)
@Composable
private fun PrintingMultiSpecSettingsContentPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
    ) {
        // Uses two identical sample settings to show how the list lays out more than one entry.
        PrintingMultiSpecSettingsContent(
            printingSpecSettingsList = listOf(printingSpecSettings, printingSpecSettings),
            onSettingsClick = {},
            onAddPrintingSpec = {}
        )
    }
}
