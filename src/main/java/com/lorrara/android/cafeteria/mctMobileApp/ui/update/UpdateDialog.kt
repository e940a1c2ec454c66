/*
 * Renders the dialog shown when an app update is available, as Jetpack Compose UI. UpdateDialog
 * reads two flows and a set of fixed texts and flags from an UpdateDialogComponent and passes them
 * to a stateless layout function, so the layout can also be driven by the preview. The layout
 * stacks a top bar, an icon with scrollable version text, and a bottom row of action buttons.
 * Which buttons appear is decided entirely by UpdateFileState extension predicates. Each click is
 * routed back to a component method (ignoreUpdate, downloadUpdate, installUpdate) or to the
 * caller's onClose, so the component owns every state change.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.update

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.update.UpdateDialogComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState
import com.lorrara.cafeteria.android.updatemanagement.data.installEnable
import com.lorrara.cafeteria.android.updatemanagement.data.showDownloadButton
import com.lorrara.cafeteria.android.updatemanagement.data.showDownloadingButton
import com.lorrara.cafeteria.android.updatemanagement.data.showFileCheckingButton
import com.lorrara.cafeteria.android.updatemanagement.data.showIgnoreButton
import com.lorrara.cafeteria.android.updatemanagement.data.showInstallButton

/**
 * 检测到程序有更新后的弹框
 */
@Composable
fun UpdateDialog(
    component: UpdateDialogComponent,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {

    // collectAsStateWithLifecycle turns each flow into Compose state. Every new updateFileState or
    // downloadingText emission recomposes the dialog, and collection pauses while the lifecycle is
    // below STARTED, so progress text does not update in the background.
    val updateFileState by component.updateFileState.collectAsStateWithLifecycle()
    val downloadingText by component.downloadingText.collectAsStateWithLifecycle()

    // updateManagementResource
    val updateManagementResource = component.updateManagementResource
    // Unlike the two values above, these are read as plain properties instead of being collected
    // from flows. This composable therefore subscribes to no flow for them, and they are read
    // again only when it recomposes.
    val iconRes = component.iconRes
    val versionInfoTitle = component.versionInfoTitle
    val versionInfoDesc = component.versionInfoDesc
    val fileCheckingBtnText = component.fileCheckingBtnText
    val cancelable = component.isCancelable
    val ignoreAble = component.isIgnoreAble
    val ignoreBtnText = component.ignoreBtnText
    val downloadBtnText = component.downloadBtnText
    val installBtnText = component.installBtnText

    // The top-bar title is resolved here from a string resource ID held by
    // updateManagementResource, while the other texts arrive as ready-made strings. Each component
    // action is wrapped in a lambda, so the content layer stays unaware of the component type.
    UpdateDialogContent(
        versionInfoTopTitleText = stringResource(updateManagementResource.versionInfoTitle),
        iconRes = iconRes,
        versionInfoTitle = versionInfoTitle,
        versionInfoDesc = versionInfoDesc,
        updateFileState = updateFileState,
        downloadingText = downloadingText,
        isCancelable = cancelable,
        onClose = onClose,
        isIgnoreAble = ignoreAble,
        ignoreBtnText = ignoreBtnText,
        onIgnore = { component.ignoreUpdate() },
        downloadBtnText = downloadBtnText,
        onDownload = { component.downloadUpdate() },
        installBtnText = installBtnText,
        onInstall = { component.installUpdate() },
        fileCheckingBtnText = fileCheckingBtnText,
        modifier = modifier
    )
}

/**
 * This function is stateless: every value and callback comes in as a parameter, so it can be
 * rendered with fixed data, as the preview does. It also never changes updateFileState itself.
 */
@Composable
private fun UpdateDialogContent(
    versionInfoTopTitleText: String,
    iconRes: Int,
    versionInfoTitle: String,
    versionInfoDesc: String,
    updateFileState: UpdateFileState,
    downloadingText: String,
    isCancelable: Boolean,
    onClose: () -> Unit,
    isIgnoreAble: Boolean,
    ignoreBtnText: String,
    onIgnore: () -> Unit,
    downloadBtnText: String,
    onDownload: () -> Unit,
    installBtnText: String,
    onInstall: () -> Unit,
    fileCheckingBtnText: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sets the size. This call only adds the themed background, clipped to
    // the dialogBottom shape, so a caller that gives no bounded height leaves the bottom pinning
    // below without a fixed edge.
    ConstraintLayout(
        modifier = modifier.background(
            color = MCTComposeTheme.colors.background,
            shape = MCTComposeTheme.shapes.dialogBottom
        )
    ) {
        // There are three anchors: the bar is tied to the parent top, the content to the bar's
        // bottom, and the actions to the parent bottom. Content and actions are not linked to each
        // other, so the gap between them comes only from the height the caller provides.
        val (topBar, content, actions) = createRefs()

        // 弹框顶部（Top App Bar）
        McTopAppBar(
            { },
            { },
            {
                // 可取消时才显示关闭图标
                if (isCancelable) {
                    // The close icon is decorative for accessibility (null description) and is
                    // drawn only for cancelable dialogs.
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            },
            {
                // The same check guards the callback, so onClose is never called for a
                // non-cancelable dialog, whatever triggers this lambda inside McTopAppBar.
                if (isCancelable) {
                    onClose()
                }
            },
            Modifier
                .constrainAs(topBar) {
                    // Linking both start and end to the parent stretches the bar's constraints
                    // across the full dialog width.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            {
                // Shows the resource-based title resolved in UpdateDialog, not versionInfoTitle,
                // which appears in the body below.
                Text(text = versionInfoTopTitleText)
            }
        )

        // 弹框内容
        Column(
            modifier = Modifier.constrainAs(content) {
                // The content column starts directly under the top bar and is centered
                // horizontally between the parent edges.
                top.linkTo(topBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // 弹框图标
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .size(260.dp)
            )

            // （版本信息标题+版本信息正文）（固定高度302dp，内容超出时可滚动）
            Column(
                Modifier
                    .fillMaxWidth()
                    .height(302.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // 版本信息标题
                Text(
                    text = versionInfoTitle,
                    style = TextStyle(
                        fontSize = 28.sp,
                        lineHeight = 30.sp,
                        fontWeight = FontWeight(400),
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                    ),
                    modifier = Modifier.fillMaxWidth()
                )

                // 版本信息正文
                Text(
                    text = versionInfoDesc,
                    style = TextStyle(
                        fontSize = 28.sp,
                        lineHeight = 36.sp,
                        fontWeight = FontWeight(400),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                    ),
                    modifier = Modifier.fillMaxWidth()
                )

            }


        }

        // 更新行为按钮
        UpdateAction(
            updateFileState = updateFileState,
            downloadingText = downloadingText,
            isIgnoreAble = isIgnoreAble,
            ignoreBtnText = ignoreBtnText,
            onIgnore = onIgnore,
            downloadBtnText = downloadBtnText,
            onDownload = onDownload,
            installBtnText = installBtnText,
            onInstall = onInstall,
            fileCheckingBtnText = fileCheckingBtnText,
            modifier = Modifier
                .constrainAs(actions) {
                    // The action row hangs from the dialog's bottom edge, so it stays at the
                    // bottom whatever height the content takes.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )



    }
}

/**
 * Each visible button gets weight(1f), so all shown buttons share the row width equally. For
 * example, on a 600dp row, 24dp padding on each side leaves 552dp. With both ignore and download
 * visible, one 24dp gap leaves 528dp, giving each button 264dp. A single visible button takes all
 * 552dp. This function is internal, so other files in the module can reuse the button row.
 */
@Composable
internal fun UpdateAction(
    updateFileState: UpdateFileState,
    downloadingText: String,
    isIgnoreAble: Boolean,
    ignoreBtnText: String,
    onIgnore: () -> Unit,
    downloadBtnText: String,
    onDownload: () -> Unit,
    installBtnText: String,
    onInstall: () -> Unit,
    fileCheckingBtnText: String,
    modifier: Modifier = Modifier
) {

    // 设置屏幕边距24dp
    val screenMargin = 24.dp

    // screenMargin serves both as the padding on all four sides and as the gap between neighboring
    // buttons.
    Row(
        modifier = modifier.padding(screenMargin, screenMargin, screenMargin, screenMargin),
        horizontalArrangement = Arrangement.spacedBy(screenMargin, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {

        /* ==================== 版本更新提示弹窗 ==================== */
        /* region 忽略此版本 */
        if (updateFileState.showIgnoreButton(isIgnoreAble)) {
            // The ignore button needs both the current state and the isIgnoreAble flag to pass
            // showIgnoreButton. The other buttons depend on the state alone.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(88.dp)
                    .background(
                        color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                        shape = MCTComposeTheme.shapes.round
                    )
                    .mcClickable {
                        // Ignoring only calls the callback. Whether the dialog closes afterwards
                        // is up to the component.
                        onIgnore()
                    }
                    .padding(40.dp, screenMargin, 40.dp, screenMargin),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = ignoreBtnText,
                    style = TextStyle(
                        fontSize = 28.sp,
                        lineHeight = 40.sp,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Right,
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                    )
                )
            }
        }
        /* endregion */

        /* region 下载 */
        if (updateFileState.showDownloadButton) {
            // The download button uses the primary color to set it apart from the lighter ignore
            // button beside it.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(88.dp)
                    .background(
                        color = MCTComposeTheme.colors.primary,
                        shape = MCTComposeTheme.shapes.round
                    )
                    .mcClickable {
                        onDownload()
                    }
                    .padding(40.dp, screenMargin, 40.dp, screenMargin),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = downloadBtnText,
                    style = TextStyle(
                        fontSize = 28.sp,
                        lineHeight = 40.sp,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Right,
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                    )
                )
            }
        }
        /* endregion */

        /* ==================== 下载提示弹窗 ==================== */
        /* region 正在下载中xx% */
        if (updateFileState.showDownloadingButton) {
            // The downloading block has no mcClickable, so it is only a status label. Its text is
            // the collected downloadingText, so the label changes with each emission, such as a
            // progress percentage.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(88.dp)
                    .background(
                        color = MCTComposeTheme.interactiveAreas.light.disabledColor,
                        shape = MCTComposeTheme.shapes.round
                    )
                    .padding(40.dp, screenMargin, 40.dp, screenMargin),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = downloadingText,
                    style = TextStyle(
                        fontSize = 28.sp,
                        lineHeight = 40.sp,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Right,
                        color = MCTComposeTheme.colors.onSurfaceDisabled,
                    )
                )
            }
        }
        /* endregion */

        /* region 文件检查中 */
        if (updateFileState.showFileCheckingButton) {
            // The file-checking block is likewise not clickable and uses the disabled colors,
            // marking a step the user has to wait through.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(88.dp)
                    .background(
                        color = MCTComposeTheme.interactiveAreas.light.disabledColor,
                        shape = MCTComposeTheme.shapes.round
                    )
                    .padding(40.dp, screenMargin, 40.dp, screenMargin),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = fileCheckingBtnText,
                    style = TextStyle(
                        fontSize = 28.sp,
                        lineHeight = 40.sp,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Right,
                        color = MCTComposeTheme.colors.onSurfaceDisabled,
                    )
                )
            }
        }
        /* endregion  */

        /* ==================== 下载完成后的提示弹窗（安装） ==================== */
        /* region 立即安装 */
        if (updateFileState.showInstallButton) {
            // installEnable is read once and reused for the background, the click handling and the
            // text color, so all three always agree within one composition.
            val installEnable = updateFileState.installEnable
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(88.dp)
                    .background(
                        color = if (installEnable) {
                            MCTComposeTheme.colors.primary
                        } else {
                            MCTComposeTheme.interactiveAreas.light.disabledColor
                        },
                        shape = MCTComposeTheme.shapes.round
                    )
                    .mcClickable(enabled = installEnable) {
                        // mcClickable receives enabled = installEnable, and while installEnable is
                        // false the button keeps its disabled background and text color.
                        onInstall()
                    }
                    .padding(40.dp, screenMargin, 40.dp, screenMargin),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the other buttons, the color is passed as Text's own color parameter
                // rather than inside the TextStyle. Material3 Text uses a specified color
                // parameter over the style's color, and here it switches with installEnable.
                Text(
                    text = installBtnText,
                    style = TextStyle(
                        fontSize = 28.sp,
                        lineHeight = 40.sp,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Right,
                    ),
                    color = if (installEnable) {
                        MCTComposeTheme.colors.onSurfaceHigh
                    } else {
                        MCTComposeTheme.colors.onSurfaceDisabled
                    },
                )
            }
        }
        /* endregion */



    }
}

/**
 * The preview feeds fixed Chinese sample texts and no-op callbacks into the stateless content, so
 * no component or flows are needed.
 */
@Preview
@Composable
private fun UpdateDialogPreview() {
    // A full-size box with the mask color, with the dialog aligned to the bottom center, mimics
    // the dialog rising over a dimmed screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MCTComposeTheme.colors.backgroundMask),
        contentAlignment = Alignment.BottomCenter
    ) {

        // Idle is the only state previewed, so the buttons shown are whatever the UpdateFileState
        // predicates return for Idle, with isIgnoreAble set to true. To see other button sets,
        // change this state.
        val updateFileState = UpdateFileState.Idle()

        // The fixed 980dp height gives the ConstraintLayout a bounded height, so the action row
        // pins to a real bottom edge in the preview.
        UpdateDialogContent(
            versionInfoTopTitleText = "应用升级",
            iconRes = R.drawable.ic_launcher_background,
            versionInfoTitle = "有新版本可升级：v2.0.4",
            versionInfoDesc = "本次更新内容：\n" +
                    "1、修复部分已知问题；\n" +
                    "2、新增券码核销功能；\n" +
                    "3、新增设备信息查看、应用更新等功能。",
            updateFileState = updateFileState,
            downloadingText = "下载中（60%）",
            isCancelable = true,
            onClose = {  },
            isIgnoreAble = true,
            ignoreBtnText = "忽略此版本",
            onIgnore = { },
            downloadBtnText = "下载",
            onDownload = {  },
            installBtnText = "安装",
            onInstall = { },
            fileCheckingBtnText = "文件检查中",
            modifier = Modifier
                .fillMaxWidth()
                .height(980.dp)
        )

    }
}
