/*
 * Lays out a printer settings screen inside a ConstraintLayout scope: a title column with a top
 * bar and a scrolling list of printer details, print type, optional print size and ticket settings
 * sits above a row pinned to the bottom with test-print and save buttons. The class holds no state
 * of its own; it receives the selected values and the callbacks, so data flows down into the child
 * composables and user actions flow back out through the lambdas. Each call to invoke marks the
 * content tracker, sets the composition source, resets the scope and creates fresh references,
 * lays out both blocks, and then registers a remembered side effect built from the scope, channel,
 * start and end states. The file-level suppressions let the code use members of the constraint
 * layout library that are not public, such as CompositionSource and the scope's reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import kotlinx.coroutines.channels.Channel

class PrinterSettingContentConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val onExit: () -> Unit,
    private val printerWithSettings: PrinterWithSettings,
    private val hardwareInfo: PrinterHardwareInfo,

    private val supportPrintingTypeList: List<PrintingType>,
    private val selectedPrintingType: PrintingType,
    private val selectPrintingType: (type: PrintingType) -> Unit,

    private val supportPrintSizeTypes: List<PrintSizeType>,
    private val selectedPrintSizeType: PrintSizeType,
    private val selectPrintingSizeType: (type: PrintSizeType) -> Unit,

    private val printingMetadataWithSettings: List<PrintingMetadataWithSettings>,
    private val onToggleMetadata: (PrintingMetadataWithSettings) -> Unit,
    private val onModifyMetadataDetail: (PrintingMetadataWithSettings) -> Unit,
    private val onPrintTest: () -> Unit,
    private val onConfirm: () -> Unit,
    private val isSaveEnabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker makes its readers recompose in the same pass as the content.
        @Suppress("INACCESSIBLE_TYPE")
        contentTracker.value = Unit
        // Only the first pass moves the source from Unknown to Content; a value that is already
        // set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before createRefs so that the two references and their constraints
        // describe only this composition pass.
        scope.reset()
        val (titleContent, actionContent) = scope.createRefs()
        Column(
            modifier = with(scope) {
                // The title column is stretched from the parent top to the top of the action row,
                // and fillToConstraints makes its height equal to that gap, so the scrolling area
                // ends where the buttons begin.
                Modifier.constrainAs(titleContent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(actionContent.top)
                    height = Dimension.fillToConstraints
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            McTopAppBar(
                navigationIcon = ComposableSingletonsPrinterSettingScreenKt.`lambda-1352440647`,
                actionBarContent = {},
                title = ComposableSingletonsPrinterSettingScreenKt.`lambda-159090999`,
                onClick = onExit,
                modifier = Modifier.fillMaxWidth(),
                actionIcon = ComposableSingletonsPrinterSettingScreenKt.`lambda-1868578828`,
            )
            val scrollState = rememberScrollState()
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(state = scrollState)
                        .padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The printer counts as active only when it is enabled in its settings and the
                    // hardware is available; for example, isEnable true with isUnAvailable true
                    // gives false.
                    PrinterInfo(
                        printerWithSettings.printerAssets,
                        printerWithSettings.isEnable && !hardwareInfo.isUnAvailable,
                    )
                    PrintTypes(
                        supportPrintingTypeList = supportPrintingTypeList,
                        selectedPrintingType = selectedPrintingType,
                        selectPrintingType = selectPrintingType,
                    )
                    // The size choice appears only for Receipt; for any other type it is hidden
                    // and the size values passed in are not shown.
                    if (selectedPrintingType == PrintingType.Receipt) {
                        PrintSizeTypes(
                            supportPrintSizeTypes = supportPrintSizeTypes,
                            selectedPrintSizeType = selectedPrintSizeType,
                            selectPrintingSizeType = selectPrintingSizeType,
                        )
                    }
                    PrintTickets(
                        printingMetadataWithSettings = printingMetadataWithSettings,
                        onToggleMetadata = onToggleMetadata,
                        onModifyMetadataDetail = onModifyMetadataDetail,
                    )
                }
                // A Box draws later children above earlier ones, so this shadow lies over the
                // scrolling content.
                BottomButtonTopShadow()
            }
        }
        // The row is linked only to the parent bottom, so its height comes from its content: two
        // buttons of at least 88dp plus 24dp of padding above and below give at least 136dp.
        Row(
            modifier = with(scope) {
                Modifier.constrainAs(actionContent) {
                    bottom.linkTo(parent.bottom)
                }
            }
                .fillMaxWidth()
                .background(MCTComposeTheme.colors.background)
                .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom
        ) {
            // Each button has weight 1, so they split the width that is left after 64dp of side
            // padding and 20dp of spacing.
            InteractiveAreaButton(
                onClick = onPrintTest,
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                modifier = Modifier
                    .weight(1.0f)
                    .requiredHeightIn(min = 88.dp),
                shape = MCTComposeTheme.shapes.round,
                content = ComposableSingletonsPrinterSettingScreenKt.`lambda-1398031385`,
            )
            // Only the save button is gated by isSaveEnabled; the test-print button is always
            // clickable.
            InteractiveAreaButton(
                enable = isSaveEnabled,
                onClick = onConfirm,
                interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                modifier = Modifier
                    .weight(1.0f)
                    .requiredHeightIn(min = 88.dp),
                shape = MCTComposeTheme.shapes.round,
                content = ComposableSingletonsPrinterSettingScreenKt.`lambda--748524606`,
            )
        }
        // The effect is rebuilt only when the scope or the channel changes; start and end are read
        // only when the effect is created.
        val effect = remember(scope, channel) {
            PrinterSettingContentConstraintLayoutEffect(
                scope = scope,
                start = start,
                end = end,
                channel = channel,
            )
        }
        // SideEffect runs the effect object as its callback after every successful composition of
        // this content.
        SideEffect(effect)
    }

}
