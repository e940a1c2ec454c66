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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings

// Printer settings screen: top bar, scrollable settings and bottom action buttons.
@Composable
private fun PrinterSettingContent(
    printerWithSettings: PrinterWithSettings,
    hardwareInfo: PrinterHardwareInfo,
    supportPrintingTypeList: List<PrintingType>,
    selectedPrintingType: PrintingType,
    supportPrintSizeTypes: List<PrintSizeType>,
    selectedPrintSizeType: PrintSizeType,
    printingMetadataWithSettings: List<PrintingMetadataWithSettings>,
    isSaveEnabled: Boolean,
    onToggleMetadata: (PrintingMetadataWithSettings) -> Unit,
    onModifyMetadataDetail: (PrintingMetadataWithSettings) -> Unit,
    onExit: () -> Unit,
    onPrintTest: () -> Unit,
    onConfirm: () -> Unit,
    selectPrintingType: (type: PrintingType) -> Unit,
    selectPrintingSizeType: (type: PrintSizeType) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(color = MCTComposeTheme.colors.background, shape = MCTComposeTheme.shapes.dialogBottom)
    ) {
        // The top column is stretched from the parent's top to the bottom bar's top, so the
        // scrolling settings fill exactly the height the buttons leave free and never slide under
        // them.
        val (topBar, bottomBar) = createRefs()
        Column(modifier = Modifier.constrainAs(topBar) {
            top.linkTo(parent.top)
            bottom.linkTo(bottomBar.top)
            height = Dimension.fillToConstraints
        }) {
            // Back and navigation slots are left empty, so onExit is the only way to leave from
            // the top bar.
            McTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                title = { Text(text = "打印机设置") },
                backOrCancel = {},
                navigation = {},
                exitAction = { onExit() },
                actionsContent = {}
            )
            // Remembered so the scroll position survives recomposition.
            val scrollState = rememberScrollState()
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The printer shows as enabled only when its settings enable it and the
                    // hardware is not reported unavailable.
                    PrinterInfo(
                        assets = printerWithSettings.printerAssets,
                        enabled = printerWithSettings.isEnable && !hardwareInfo.isUnAvailable
                    )
                    // 打印类型选择
                    PrintTypes(
                        list = supportPrintingTypeList,
                        type = selectedPrintingType,
                        onSelect = selectPrintingType
                    )
                    // Size choices apply only to receipts. Switching to any other type hides them,
                    // but the selected size is still passed in unchanged.
                    if (selectedPrintingType == PrintingType.Receipt) {
                        // 尺寸选择
                        PrintSizeTypes(
                            list = supportPrintSizeTypes,
                            type = selectedPrintSizeType,
                            onSelect = selectPrintingSizeType
                        )
                    }
                    // 打印小票
                    PrintTickets(
                        metas = printingMetadataWithSettings,
                        onEnableChanged = onToggleMetadata,
                        onSettingRequest = onModifyMetadataDetail
                    )

                }
                // This is declared after the scrolling column in the same Box, so it is drawn on
                // top of the content instead of scrolling with it.
                BottomButtonTopShadow()
            }

        }
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
            modifier = Modifier
                .constrainAs(bottomBar) {
                    // The bottom bar is pinned only to the parent's bottom, so its height comes
                    // from its content. The top column then ends wherever the bar begins.
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .background(MCTComposeTheme.colors.background)
                .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 24.dp)
        ) {
            // With weight 1f on both buttons, they split the width left after the 20dp gap
            // equally. requiredHeightIn keeps them at least 88dp tall even under tighter parent
            // constraints.
            InteractiveAreaButton(
                buttonLabel = { Text(text = "打印测试") },
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                shape = MCTComposeTheme.shapes.round,
                onClick = { onPrintTest() },
                modifier = Modifier
                    .weight(1f)
                    .requiredHeightIn(min = 88.dp)
            )
            // Save follows isSaveEnabled, while the test button above is always clickable.
            InteractiveAreaButton(
                buttonLabel = { Text(text = "保存") },
                interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                shape = MCTComposeTheme.shapes.round,
                onClick = { onConfirm() },
                enable = isSaveEnabled,
                modifier = Modifier
                    .weight(1f)
                    .requiredHeightIn(min = 88.dp)
            )
        }


    }
}
