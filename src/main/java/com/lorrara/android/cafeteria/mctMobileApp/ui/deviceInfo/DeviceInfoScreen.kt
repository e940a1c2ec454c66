/*
 * Renders a device-information screen from the state held by a DeviceInfoComponent.
 * DeviceInfoScreen collects the component's device-detail and update-info flows, resolves every
 * string resource and passes plain values and callbacks down to DeviceInfoScreenContent. That
 * content stacks a top bar, a QR code built from the device detail, a card of owner/SN/ID rows and
 * a version card whose button is clickable only when an offered version differs from the installed
 * one. Nothing is drawn until the device detail is in the Stateful.Ok state, while update info may
 * stay null throughout. Keeping the content stateless lets the preview render the full layout
 * without a component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.deviceInfo

import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer
import com.lorrara.android.cafeteria.mctMobileApp.component.deviceInfo.DeviceInfoComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceAppBasicInfo
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceBelongEntity
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceMachineDetail
import com.lorrara.cafeteria.android.deviceinfo.data.MachineInfo
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateInfo
import com.lorrara.cafeteria.android.updatemanagement.data.DeviceAppUpdateNotification

/**
 * Entry point that turns the component's flows into arguments for the stateless content; clicks on
 * the upgrade button and the back arrow are forwarded back to the component.
 */
@Composable
fun DeviceInfoScreen(
    deviceInfoComponent: DeviceInfoComponent,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // reading .value here makes each new emission recompose the screen.
    val deviceInfoData = deviceInfoComponent.deviceInfoData.collectAsStateWithLifecycle().value
    // Any state other than Stateful.Ok returns before anything is emitted, so the screen stays
    // empty, top bar and back action included, until the device detail arrives.
    if (deviceInfoData !is Stateful.Ok) return

    // The smart cast from the check above is what allows reading value as a DeviceMachineDetail.
    val deviceMachineDetail = deviceInfoData.value
    // Read as a plain property rather than collected, so this value is only picked up again when
    // something else triggers recomposition.
    val currentVersion = deviceInfoComponent.currentVersion
    // Delegated state: updateInfo is null while no update is known, and each new emission
    // recomposes this function.
    val updateInfo by deviceInfoComponent.deviceAppUpdateInfo.collectAsStateWithLifecycle()
    val deviceInfoResource = deviceInfoComponent.deviceInfoResource
    val updateManagementResource = deviceInfoComponent.updateManagementResource
    // When no update is known, orEmpty below fills the button format with an empty string; that
    // text is never shown in that case, because DeviceVersionContent switches to
    // isLatestVersionText whenever the version is null.
    val latestVersion = updateInfo?.version

    // Strings are resolved here so the content composable and its preview work on plain Strings
    // instead of resource ids.
    DeviceInfoScreenContent(
        titleText = stringResource(deviceInfoResource.deviceInfoTitle),
        qrCodeDescription = stringResource(deviceInfoResource.deviceQrCodeDescription),
        deviceOwnerTitle = stringResource(deviceInfoResource.deviceOwnerTitle),
        deviceSNTitle = stringResource(deviceInfoResource.deviceSNTitle),
        deviceIDTitle = stringResource(deviceInfoResource.deviceIDTitle),
        versionInfoTitleText = stringResource(updateManagementResource.versionInfoTitle),
        isLatestVersionText = stringResource(updateManagementResource.isLatestVersion),
        updateButtonText = stringResource(
            updateManagementResource.updateButtonPrefix,
            latestVersion.orEmpty()
        ),
        deviceMachineDetail = deviceMachineDetail,
        currentVersion = currentVersion,
        updateInfo = updateInfo,
        onClickUpgrade = { deviceInfoComponent.clickUpgrade() },
        onClose = { deviceInfoComponent.exitDeviceInfo() },
        modifier = modifier
    )
}

/**
 * Stateless layout: everything it shows comes in as parameters, and the only outward actions are
 * the two callbacks.
 */
@Composable
private fun DeviceInfoScreenContent(
    titleText: String,
    qrCodeDescription: String,
    deviceOwnerTitle: String,
    deviceSNTitle: String,
    deviceIDTitle: String,
    versionInfoTitleText: String,
    isLatestVersionText: String,
    updateButtonText: String,
    deviceMachineDetail: DeviceMachineDetail,
    currentVersion: String,
    updateInfo: DeviceAppUpdateInfo?,
    onClickUpgrade: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(MCTComposeTheme.colors.background)
    ) {
        // Top Bar
        McTopAppBar(
            title = titleText,
            onBack = onClose,
            modifier = Modifier
                .fillMaxWidth()
        )

        // Body column with 32dp padding and 40dp gaps, holding the QR block, the detail rows and
        // the version card in that order.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // QR Code Part.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 40.dp),
                verticalArrangement = Arrangement.spacedBy(36.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Density converts the dp size into pixels for the bitmap, since the generator
                // takes a pixel Size.
                val density = LocalDensity.current
                // The bitmap is built at 280dp but displayed at 240dp below, so Image scales it
                // down; at density 2.0 that is a 560×560 px bitmap drawn into 480×480 px.
                val imageSize = with(density) {
                    Size(280.dp.roundToPx(), 280.dp.roundToPx())
                }
                Image(
                    bitmap = remember(deviceMachineDetail.qrCode, imageSize) {
                        deviceMachineDetail.getQrCodeBitmap(imageSize).asImageBitmap()
                    },
                    contentDescription = "",
                    modifier = Modifier.size(240.dp),
                )
                Text(
                    text = qrCodeDescription,
                    style = MCTComposeTheme.typography.titleSmall,
                    color = MCTComposeTheme.colors.onBackgroundHint,
                    textAlign = TextAlign.Center,
                )
            }

            // Owner, SN and ID rows, drawn together as one rounded card.
            DeviceInfoDetail(
                deviceOwnerTitle = deviceOwnerTitle,
                deviceSNTitle = deviceSNTitle,
                deviceIDTitle = deviceIDTitle,
                deviceMachineDetail = deviceMachineDetail,
                modifier = Modifier.fillMaxWidth()
            )

            // Version card; the decision to enable the upgrade button is made inside it from
            // currentVersion and updateInfo.
            DeviceVersionContent(
                versionInfoTitleText = versionInfoTitleText,
                isLatestVersionText = isLatestVersionText,
                updateButtonText = updateButtonText,
                currentVersion = currentVersion,
                updateInfo = updateInfo,
                onClickUpgrade = onClickUpgrade,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Draws the remembered detail list as stacked rows that read as a single card: rounded corners
 * only at the outer ends, with thin background-coloured dividers between rows.
 */
@Composable
private fun DeviceInfoDetail(
    deviceOwnerTitle: String,
    deviceSNTitle: String,
    deviceIDTitle: String,
    deviceMachineDetail: DeviceMachineDetail,
    modifier: Modifier = Modifier
) {
    // The list is cached by rememberDeviceInfoDetails, so the row data is rebuilt only when a
    // title or one of the device values changes.
    val details = rememberDeviceInfoDetails(
        deviceOwnerTitle = deviceOwnerTitle,
        deviceSNTitle = deviceSNTitle,
        deviceIDTitle = deviceIDTitle,
        deviceMachineDetail = deviceMachineDetail
    )
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top)
    ) {
        // when checks index 0 before lastIndex: with the three rows here, row 0 gets the rounded
        // top, row 2 the rounded bottom and row 1 no rounding; a single-row list would match only
        // the first branch.
        details.forEachIndexed { index, detail ->
            val shape = when (index) {
                0 -> MCTComposeTheme.shapes.medium1Top
                details.lastIndex -> MCTComposeTheme.shapes.medium1Bottom
                else -> MCTComposeTheme.shapes.none
            }
            // Every row is at least 110dp tall, and the title and value are pushed to opposite
            // edges by SpaceBetween.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(min = 110.dp)
                    .background(
                        color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                        shape = shape
                    )
                    .padding(horizontal = 32.dp, vertical = 28.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = detail.title,
                    style = MCTComposeTheme.typography.bodyLarge,
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                )
                // The 32dp start padding keeps a gap from the title when a long value fills the
                // row, and End alignment keeps wrapped value lines flush right.
                Text(
                    text = detail.text,
                    modifier = Modifier.padding(start = 32.dp),
                    style = MCTComposeTheme.typography.bodyLarge,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    textAlign = TextAlign.End,
                )
            }
            // Dividers go only between rows, so three rows get two dividers; they use the screen
            // background colour, so they look like gaps in the card.
            if (index < details.lastIndex)
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = MCTComposeTheme.colors.background,
                )
        }
    }
}

/**
 * Builds the owner/SN/ID rows as title–value pairs, and list order is the on-screen row order. The
 * three values are read outside remember so they can serve as its keys.
 */
@Composable
private fun rememberDeviceInfoDetails(
    deviceOwnerTitle: String,
    deviceSNTitle: String,
    deviceIDTitle: String,
    deviceMachineDetail: DeviceMachineDetail
): List<DeviceInfoDetail> {
    val ownerName = deviceMachineDetail.machineInfo.belongEntity.name
    val sn = deviceMachineDetail.machineInfo.sn
    val deviceId = deviceMachineDetail.deviceId
    return remember(deviceOwnerTitle, deviceSNTitle, deviceIDTitle, ownerName, sn, deviceId) {
        listOf(
            DeviceInfoDetail(deviceOwnerTitle, ownerName),
            DeviceInfoDetail(deviceSNTitle, sn),
            DeviceInfoDetail(deviceIDTitle, deviceId),
        )
    }
}

/**
 * Version card: the installed version on the left and an upgrade pill on the right, whose colour,
 * text and clickability all come from one isLatestVersion flag.
 */
@Composable
private fun DeviceVersionContent(
    versionInfoTitleText: String,
    isLatestVersionText: String,
    updateButtonText: String,
    currentVersion: String,
    updateInfo: DeviceAppUpdateInfo?,
    onClickUpgrade: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeightIn(min = 152.dp)
            .background(
                color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                shape = MCTComposeTheme.shapes.medium1
            )
            .padding(32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Left column with the section title above the installed version string, both in the same
        // 28sp text style.
        Column(
            modifier = Modifier
                .requiredHeightIn(min = 88.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = versionInfoTitleText,
                style = TextStyle(
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    fontSize = 28.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 40.sp
                )
            )
            Text(
                text = currentVersion,
                style = TextStyle(
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    fontSize = 28.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 40.sp
                )
            )
        }
        // Null when no update info is known, which the flag below treats as already up to date.
        val latestVersion = updateInfo?.version
        // Without a known update the installed version counts as the latest one
        val isLatestVersion = remember(latestVersion) {
            // Plain string equality: current "V2.0.3" against an offered "V2.0.7" gives false and
            // enables the button, while "v2.0.3" against "V2.0.3" also counts as different.
            latestVersion == null || currentVersion == latestVersion
        }
        // Disabled-looking colours for the up-to-date case and primary colours when an upgrade is
        // offered; the button text is chosen the same way on the next lines.
        val buttonColor = if (isLatestVersion) MCTComposeTheme.colors.onBackgroundDisabled else MCTComposeTheme.colors.primary
        val textColor = if (isLatestVersion) MCTComposeTheme.colors.onSurfaceDisabled else MCTComposeTheme.colors.onSurfaceHigh
        val buttonText = if (isLatestVersion) isLatestVersionText else updateButtonText
        // The pill gets enabled = !isLatestVersion, so onClickUpgrade is wired up only when an
        // offered version differs from the installed one.
        Row(
            modifier = Modifier
                .requiredHeightIn(min = 88.dp)
                .background(
                    color = buttonColor,
                    shape = MCTComposeTheme.shapes.round
                )
                .mcClickable(enabled = !isLatestVersion, onClick = { onClickUpgrade() })
                .padding(horizontal = 40.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buttonText,
                color = textColor,
                style = TextStyle(
                    fontSize = 28.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Right,
                    lineHeight = 40.sp
                )
            )
        }
    }
}

/**
 * Preview with literal data: the installed "V2.0.3" differs from the offered "V2.0.7", so the
 * upgrade button appears in its enabled state. updateButtonText is passed as a fixed string here,
 * not built from the version.
 */
@Preview(showBackground = true)
@Composable
private fun DeviceInfoDialogContentPreview() {
    // One app-info instance is shared by the device detail and the update info below.
    val appBasicInfo = DeviceAppBasicInfo(
        appId = "appId",
        appName = "appName"
    )
    DeviceInfoScreenContent(
        titleText = "设备信息",
        qrCodeDescription = "使用【MCT小程序 - 经营管理 - 设备管理 - 添加设备】功能扫描二维码，或手动录入设备SN 及 设备编号可添加设备归属",
        deviceOwnerTitle = "设备归属:",
        deviceSNTitle = "设备SN:",
        deviceIDTitle = "DeviceID:",
        versionInfoTitleText = "应用升级",
        isLatestVersionText = "已是最新版本",
        updateButtonText = "升级至V2.0.4",
        deviceMachineDetail = DeviceMachineDetail(
            deviceAppBasicInfo = appBasicInfo,
            deviceId = "16d0c622-d5cb-402-b45a-6 30df74eb1d",
            machineInfo = MachineInfo(
                belongEntity = DeviceBelongEntity(
                    id = "",
                    name = "1234123",
                    type = DeviceBelongEntityType.Restaurant,
                ),
                branchId = "",
                createdAt = "",
                id = "",
                ownerId = "",
                regionId = "",
                sn = "234134",
                sn2 = "DLXMMXX7FCM8",
                snIssuer = SNIssuer.Lorrara,
                type = DeviceType.LorraraUserApp,
            ),
            qrCode = "1290381231209358290-348572394587",
        ),
        currentVersion = "V2.0.3",
        updateInfo = DeviceAppUpdateInfo(
            appInfo = appBasicInfo,
            branchCode = "sadlfkj",
            branchName = "adslkfj",
            note = "jkl;jdsaljkdfaslkk",
            jobId = "32109",
            downloadUrl = "aslkfjasdlkfjasdlfkj",
            notification = DeviceAppUpdateNotification(
                isEnabledForce = true,
                isEnabledSubtle = true,
                isIgnorableForce = true
            ),
            version = "V2.0.7",
            versionCode = "123091283",
            md5Checksum = "ldkfsjaldskfjdfasklj",
            forceUpdate = true
        ),
        onClickUpgrade = {},
        onClose = {}
    )
}
