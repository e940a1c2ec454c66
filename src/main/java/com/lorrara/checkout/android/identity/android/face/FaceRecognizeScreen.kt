/*
 * Presents a face-recognition payment sheet that slides up from the bottom, runs a camera face
 * analyzer and mirrors a view model's recognition state on screen. FaceRecognizeScreen owns the
 * enter and exit animation and the timeout and confirm dialogs, and hosts FaceRecognizePage.
 * FaceRecognizePage feeds each detected face into the view model, which sets a snapshot and starts
 * recognition; the resulting recognizeState flows back and selects the animation, title, candidate
 * list and cleanup. Exit runs in a fixed order: dismissRequested turns entered off, the sheet
 * slides out, and only after a delay is onAnimationComplete invoked. FaceUserItem and
 * BuildDisplayNames draw one candidate, and FailurePage shows an error with a retry that returns
 * the state to Idle.
 */
package com.lorrara.checkout.android.identity.android.face

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.mlkit.vision.face.Face
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.face.analyzer.CameraxFaceAnalyzer
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.FaceUser
import com.lorrara.checkout.android.identity.android.model.toText
import com.lorrara.checkout.android.identity.android.ui.PresentationDialog
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.sdk.Palette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Collects the dialog countdown, timeout flag and dismiss request from the view model and drives
 * visibility through the local entered flag. Passing model lets a caller share one view model
 * instance; otherwise the nearest owner supplies it. For example, when dismissRequested becomes
 * true, entered goes false, the content slides out over 480 ms, and the effect keyed on entered
 * then waits DELAY_DURATION before calling onAnimationComplete.
 */
@Composable
fun FaceRecognizeScreen(
    isCustomerScreen: Boolean,
    model: FaceRecognizeViewModel? = null,
    onAnimationComplete: (() -> Unit)? = null,
) {
    // 未传入时使用当前 ViewModelStoreOwner 提供的 ViewModel
    val faceRecognizeViewModel = model ?: viewModel()

    // 对话框倒计时 StateFlow
    val countdownSeconds by faceRecognizeViewModel.dialogCountdownSeconds.collectAsStateWithLifecycle()
    
    // 超时对话框显示状态
    val showTimeoutDialog by faceRecognizeViewModel.showTimeoutDialog.collectAsStateWithLifecycle()
    
    // 是否已从上层请求退出动画
    val dismissRequested by faceRecognizeViewModel.dismissRequested.collectAsStateWithLifecycle()
    
    // 继续支付确认对话框状态
    var showConfirmDialog by remember {
        mutableStateOf(false)
    }

    // 入场动画状态：首次组合后置为可见
    var entered by remember { mutableStateOf(false) }
    // Running once after the first composition means AnimatedVisibility first sees visible as
    // false and then sees the change to true, which is what plays the slide-in; if entered started
    // as true the content would appear without the enter animation.
    LaunchedEffect(Unit) { entered = true }

    // 接收到退出请求后，切换为不可见，驱动 AnimatedVisibility 的退出动画
    LaunchedEffect(dismissRequested) {
        // Only the true case acts; a later false value never sets entered back to true, so once
        // dismissed the sheet stays hidden.
        if (dismissRequested) {
            entered = false
        }
    }

    // 退出动画完成后回调给上层（给动画留出时长）
    LaunchedEffect(entered) {
        // Both conditions are required, so the dialog cancel paths, which set entered to false on
        // their own, only hide the sheet here unless a dismiss has also been requested.
        if (!entered && dismissRequested) {
            // If entered changes again or the screen leaves composition during this wait, the
            // effect is cancelled and the callback is not invoked.
            kotlinx.coroutines.delay(DELAY_DURATION) // 与退出动画时长保持一致
            onAnimationComplete?.invoke()
        }
    }

    // One easing curve serves both directions; entering takes 820 ms and leaving 480 ms, so the
    // sheet leaves faster than it arrives.
    val easing = CubicBezierEasing(0.72f, 0.11f, 0.33f, 0.98f)
    val enterSpec = tween<IntOffset>(820, easing = easing)
    val exitSpec = tween<IntOffset>(480, easing = easing)

    // The offset lambda receives the full content height, so the content starts one full height
    // below its resting place and slides up, and on exit slides down by the same amount.
    AnimatedVisibility(
        visible = entered,
        enter = slideInVertically(animationSpec = enterSpec) { it },
        exit = slideOutVertically(animationSpec = exitSpec) { it },
    ) {
        ConstraintLayout(
            modifier = Modifier.padding(top = getRootTopPadding())
        ) {
            // Collected inside the animated content, so the recognition state is only observed
            // while that content is composed.
            val recognizeState by faceRecognizeViewModel.recognizeState.collectAsStateWithLifecycle()
            FaceRecognizePage(
                modifier = Modifier,
                faceRecognizeViewModel = faceRecognizeViewModel,
                recognizeState = recognizeState,
                isCustomerScreen = isCustomerScreen,
            )
        }
    }
    
    // 继续支付确认对话框
    if (showConfirmDialog) {
        PresentationDialog(
            title = stringResource(R.string.face_confirm_with_customer),
            confirmText = stringResource(R.string.face_recognize_continue_pay),
            onConfirm = { showConfirmDialog = false },
            cancelText = stringResource(R.string.face_recognize_exit_pay),
            onCancel = {
                showConfirmDialog = false
                entered = false
                CoroutineScope(Dispatchers.Main).launch {
                    // 等待退出动画结束
                    delay(DELAY_DURATION)
                }
            },
            compact = isCustomerScreen
        )
    }
    
    // 超时对话框
    if (showTimeoutDialog) {
        // The customer screen and the merchant screen show different timeout wording for the same
        // event.
        val timeoutMessage = if (isCustomerScreen) {
            stringResource(R.string.face_recognize_timeout)
        } else {
            stringResource(R.string.face_recognize_merchant_timeout)
        }
        
        // The cancel label is formatted with countdownSeconds on every recomposition, so it counts
        // down as the flow emits. Continue hands control to onContinuePayment; cancel hides the
        // sheet first and then calls onTimeoutExit on a main-thread coroutine, telling it which
        // screen was used.
        PresentationDialog(
            title = timeoutMessage,
            confirmText = stringResource(R.string.face_recognize_continue_pay),
            onConfirm = { faceRecognizeViewModel.onContinuePayment() },
            cancelText = stringResource(R.string.face_recognize_exit_pay_with_countdown, countdownSeconds),
            onCancel = {
                entered = false
                CoroutineScope(Dispatchers.Main).launch {
                    faceRecognizeViewModel.onTimeoutExit(isCustomerScreen)
                }
            },
            compact = isCustomerScreen
        )
    }
}

/**
 * Lays out the recognition card and connects the camera analyzer to the view model. The analyzer
 * is created once and reports either a face, which sends image bytes for recognition and stores a
 * snapshot, or no face, which switches the title to a distance hint. The layout then branches on
 * recognizeState and on isCustomerScreen for the animation layer, camera or avatar, title,
 * candidate list and payment countdown.
 */
@Composable
fun FaceRecognizePage(
    modifier: Modifier,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    recognizeState: FaceRecognizeState,
    isCustomerScreen: Boolean
) {
    // Scoped to the nearest ViewModelStoreOwner and handed to CameraPreview, so the preview's
    // camera state is kept across recompositions.
    val cameraxViewModel: CameraxViewModel = viewModel()
    
    // 页面进入时启动倒计时
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the countdown starts once each time the page enters composition and
        // not on state changes.
        faceRecognizeViewModel.startInitialCountdown()
    }

    // 当前是否抓拍到人脸画面用于显示在相机区域内（仅顾客屏使用）
    val capturedFaceImage by faceRecognizeViewModel.capturedFaceImage.collectAsStateWithLifecycle()
    
    // 使用 remember 缓存回调函数，避免 recomposition 时重复创建
    val handleFaceDetected = remember(faceRecognizeViewModel) {
        { imageData: ByteArray, face: Face, originalBitmap: Bitmap ->
            Log.d("FaceRecognizeScreen", "Face detected, sending to API and showing snapshot")
            // The snapshot is set before recognition starts so the customer screen can swap the
            // live preview for the still image; if bitmap conversion throws, the previous snapshot
            // stays and the bytes are still sent to recognizeFace.
            runCatching { originalBitmap.asImageBitmap() }
                .getOrNull()
                ?.let { faceRecognizeViewModel.setCapturedFaceImage(it) }
            faceRecognizeViewModel.recognizeFace(imageData)
        }
    }
    
    // 为 true 时标题显示调整距离提示
    var isProcessing by remember { mutableStateOf(false) }
    
    // 缓存 CameraxFaceAnalyzer 实例，避免 recomposition 时重复创建和初始化
    val faceAnalyzer = remember {
        // Each face report forwards the frame and then clears isProcessing; each no-face report
        // sets it, so the title follows the analyzer's latest result.
        CameraxFaceAnalyzer(
            onFaceDetected = { imageData: ByteArray, face: Face, originalBitmap: Bitmap ->
                handleFaceDetected(imageData, face, originalBitmap)
                // 检测到人脸后隐藏调整距离提示
                isProcessing = false
            },
            onNoFaceFound = {
                // 显示调整距离提示
                isProcessing = true
            }
        )
    }
    
    // 组件销毁时释放分析器资源
    DisposableEffect(Unit) {
        onDispose {
            // Releases the analyzer when the page leaves composition, whatever recognition state
            // was reached.
            faceAnalyzer.cleanup()
        }
    }

    // 从ViewModel获取支付检测倒计时
    val countdownSeconds by faceRecognizeViewModel.payCountdownSeconds.collectAsStateWithLifecycle()
    // This flag alone decides whether the payment countdown text is composed at the bottom of the
    // card.
    val shouldShowCountdown by faceRecognizeViewModel.shouldShowCountdownText.collectAsStateWithLifecycle()

    // 回到 Idle 状态时清空抓拍画面，确保从摄像头画面开始
    LaunchedEffect(recognizeState) {
        // Returning to Idle, for example after a retry, clears the snapshot so the customer screen
        // shows the live camera preview again.
        if (recognizeState is FaceRecognizeState.Idle) {
            faceRecognizeViewModel.setCapturedFaceImage(null)
        }
    }

    // 当人脸识别完成后，清理资源
    when (recognizeState) {
        is FaceRecognizeState.Success -> {
            // This when runs in the composable body, so cleanup is called on every recomposition
            // while the state is Success, Failure or MultipleFaces, not only at the moment of
            // transition.
            SdkLog.d("FaceRecognizeScreen", "Face recognition succeeded")
            faceAnalyzer.cleanup()
        }
        is FaceRecognizeState.Failure -> {
            // 人脸识别失败，清理资源
            faceAnalyzer.cleanup()
        }
        is FaceRecognizeState.MultipleFaces -> {
            // 多人脸，清理资源
            faceAnalyzer.cleanup()
        }
        is FaceRecognizeState.Idle, is FaceRecognizeState.Recognizing -> {
            // 空闲或识别中状态，正常显示抓拍画面或摄像头
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Dark card with rounded top corners; all children are placed by constraints against the
        // four refs created below.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color(0xFF464646),
                    shape = RoundedCornerShape(
                        topStart = getBoxTopCorner(),
                        topEnd = getBoxTopCorner(),
                    )
                )
        ) {
            val (
                avatarImage,
                recognizeTitle,
                faceList,
                countdownText,
            ) = createRefs()
            // With multiple faces in a horizontal layout, the avatar and list are packed into one
            // chain and centred together side by side.
            if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
                createHorizontalChain(avatarImage, faceList, chainStyle = ChainStyle.Packed)
            }
            Box(
                modifier = Modifier.constrainAs(avatarImage) {
                    top.linkTo(parent.top, margin = dp(40))
                    // On the customer screen in the horizontal multiple-faces case the avatar's
                    // end is tied to the list's start; in every other case it is centred between
                    // the parent's edges.
                    if (isCustomerScreen) {
                        if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
                            start.linkTo(parent.start)
                            end.linkTo(faceList.start)
                        } else {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    } else {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                },
                contentAlignment = Alignment.TopStart,
            ) {
                // 根据状态选择合适的 Lottie 动画
                val lottieRawRes = when (recognizeState) {
                    is FaceRecognizeState.Recognizing -> R.raw.face_scanning
                    is FaceRecognizeState.Success -> R.raw.face_success
                    is FaceRecognizeState.Failure -> R.raw.face_waiting
                    is FaceRecognizeState.MultipleFaces -> null // MultipleFaces 状态不播放 Lottie
                    else -> R.raw.face_waiting  // 其他状态使用等待动画
                }

                // Recognizing plays the scanning animation, Success the success one, Idle and
                // Failure the waiting one, and MultipleFaces none; a Spacer of the same size then
                // stands in, so the camera or avatar layer and the title below keep their
                // position.
                lottieRawRes?.let { rawRes ->
                    val composition by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(rawRes)
                    )
                    // Success plays a single iteration so its progress ends and stays there; every
                    // other state loops forever.
                    val progress by animateLottieCompositionAsState(
                        composition = composition,
                        iterations = if (recognizeState is FaceRecognizeState.Success) 1 else LottieConstants.IterateForever
                    )
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = modifier
                            .align(Alignment.Center)
                            .size(getCameraBoxSize())
                    )

                    if (recognizeState is FaceRecognizeState.Success) {
                        // Keyed on progress, the check runs again for each new progress value; the
                        // helper is called for each value at or above 0.99 and stops being called
                        // once progress stops changing at the end of the single pass.
                        LaunchedEffect(progress) {
                            if (recognizeState is FaceRecognizeState.Success && progress >= 0.99f) {
                                OvenFeedbackHelper.createSuccessOven()
                            }
                        }
                    }
                } ?: Spacer(
                    Modifier
                        .align(Alignment.Center)
                        .size(getCameraBoxSize())
                )

                // 第二层：显示内容（摄像头或捕获的图片）
                if (isCustomerScreen) {
                    // 顾客屏：显示摄像头或捕获的图片
                    if (capturedFaceImage != null) {
                        // 显示捕获的人脸图片
                        Image(
                            bitmap = capturedFaceImage!!,
                            contentDescription = "captured face",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(getCameraSize())
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // 显示摄像头
                        CameraPreview(
                            viewModel = cameraxViewModel,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(getCameraSize())
                                .clip(CircleShape)
                                .rotate(getCameraPreviewRotation()),
                            analyzer = faceAnalyzer
                        )
                    }
                } else {
                    // The merchant screen never shows a camera; a dark circle shows the recognize
                    // icon while Idle and a generic avatar in every other state.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(getCameraSize())
                            .background(
                                color = Color(0xFF1B1B1B),
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.TopStart

                    ) {
                        Image(
                            painter = painterResource(
                                if (recognizeState == FaceRecognizeState.Idle) {
                                    R.drawable.ic_face_recognize
                                } else {
                                    R.drawable.ic_user_avatar
                                }
                            ),
                            contentDescription = "face recognize",
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            }

            // 需要调整距离时优先显示调整距离提示
            val shouldShowEnlargeHint = isProcessing
            // The distance hint takes priority over the state text, so if the analyzer reports no
            // face while the state is Recognizing, the title asks the user to adjust distance.
            val titleText = if (shouldShowEnlargeHint) {
                stringResource(R.string.face_adjust_distance)
            } else {
                recognizeState.toText(isCustomerScreen)
            }
            TypographyText(
                text = titleText,
                textStyle = GlobalConfig.typography.title1,
                color = Color(0xFFF5F5F5),
                align = TextAlign.Center,
                modifier = Modifier
                    .constrainAs(recognizeTitle) {
                        top.linkTo(avatarImage.bottom, margin = dp(20))
                        // Centred across the card on the customer screen; on the merchant screen
                        // in the horizontal multiple-faces case it is aligned under the avatar so
                        // the list can sit beside them.
                        if (isCustomerScreen ) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        } else {
                            if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
                                start.linkTo(avatarImage.start)
                                end.linkTo(avatarImage.end)
                            } else {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                        }
                        width = Dimension.wrapContent
                    }
                    .padding(horizontal = dp(12))
            )
            
            if (recognizeState is FaceRecognizeState.MultipleFaces) {
                // The customer screen always shows candidates; the merchant screen shows them only
                // when isPresentationTouchable returns false for the current context.
                val showList = if (isCustomerScreen) {
                    true
                } else {
                    !isPresentationTouchable(LocalContext.current)
                }
                if (showList) {
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(space = dp(20)),
                        modifier = Modifier.padding(horizontal = getFaceItemListPadding()).constrainAs(faceList) {
                            // The first top link is overridden in the merchant branches: in the
                            // horizontal case the list is centred vertically on the title and gets
                            // its horizontal place from the chain; otherwise it sits under the
                            // avatar, bounded by the countdown text.
                            top.linkTo(
                                if (isCustomerScreen) {
                                    recognizeTitle.bottom
                                } else {
                                    parent.top
                                }
                            )
                            if (isCustomerScreen) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            } else if (horizontalLayout(isCustomerScreen)) {
                                top.linkTo(recognizeTitle.top)
                                bottom.linkTo(recognizeTitle.bottom)
                            } else {
                                start.linkTo(avatarImage.start)
                                end.linkTo(avatarImage.end)
                                top.linkTo(avatarImage.bottom)
                                bottom.linkTo(countdownText.top)
                            }
                            width = Dimension.wrapContent
                            height = Dimension.wrapContent
                        }
                    ) {
                        when (recognizeState) {
                            is FaceRecognizeState.MultipleFaces -> {
                                // Each candidate becomes one row, and tapping it hands that user
                                // to selectUser.
                                items(recognizeState.users) { user ->
                                    FaceUserItem(
                                        faceUser = user,
                                        onUserClick = { selectedUser ->
                                            faceRecognizeViewModel.selectUser(selectedUser)
                                        }
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }

            // 只在需要显示倒计时提示时才显示支付检测倒计时文字
            if (shouldShowCountdown) {
                // 根据屏幕类型显示不同的倒计时提示语
                val countdownMessage = if (isCustomerScreen) {
                    // The customer is told to pay within the given seconds, while the merchant
                    // sees how long the customer has left; both take the same countdownSeconds
                    // value.
                    stringResource(R.string.face_recognize_please_pay_in_x_seconds, countdownSeconds)
                } else {
                    stringResource(R.string.face_recognize_customer_pay_in_x_seconds, countdownSeconds)
                }
                TypographyText(
                    text = countdownMessage,
                    textStyle = GlobalConfig.typography.bodyRegular,
                    color = Color(0xB2F5F5F5),
                    align = TextAlign.Center,
                    modifier = Modifier
                        .constrainAs(countdownText) {
                            // Pinned 40 dp above the bottom edge and centred horizontally.
                            bottom.linkTo(parent.bottom, margin = dp(40))
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(horizontal = dp(12))
                )
            }
        }

    }
}

/**
 * Draws one candidate as a full-width rounded row. Clipping before clickable keeps the touch
 * ripple inside the rounded shape, and the whole row reports the same FaceUser on tap. From left
 * to right it holds the avatar, a weighted column of names, and a fixed arrow.
 */
@Composable
fun FaceUserItem(
    faceUser: FaceUser,
    onUserClick: (FaceUser) -> Unit
    ) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(getFaceUserItemHeight())
            .clip(RoundedCornerShape(getFaceItemRadius()))
            .background(
                color = Palette.Default.backgroundShallow.toColor(),
                shape = RoundedCornerShape(getFaceItemRadius())
            )
            .clickable{
                onUserClick(faceUser)
            }
            .padding(horizontal = getFaceUserItemPaddingHorizontal()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val context = LocalContext.current
        // An empty avatar URL falls back to the default drawable resource, which Coil accepts as
        // image data, so every row shows an image.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(faceUser.avatar.ifEmpty { R.drawable.ic_avatar_default })
                .crossfade(true)
                .build(),
            contentDescription = "Icon",
            modifier = Modifier
                .size(getFaceUserAvatarSize())
                .clip(CircleShape)
            ,
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(dp(12)))
        // The weight lets the name column take whatever width the avatar, spacers and arrow leave,
        // which keeps the arrow at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The name list and the client name are each skipped when empty; with both empty, the
            // column stays blank and the row keeps its fixed height.
            if (faceUser.displayName.isNotEmpty()) {
                BuildDisplayNames(faceUser.displayName)
            }
            if (faceUser.clientName.isNotEmpty()) {
                TypographyText(
                    text = faceUser.clientName,
                    color = Color(0xFF16B0F2),
                    textStyle = GlobalConfig.typography.bodyRegular,
                    modifier = Modifier.padding(top = dp(4))
                )
            }
        }
        Spacer(Modifier.width(dp(10)))
        Image(painterResource(R.drawable.ic_arrow_forward), "arrow right", modifier = Modifier
            .size(getArrowIconSize())
            , contentScale = ContentScale.None)
    }
}

/**
 * Shows a failure card with an icon, a message and a numeric code. The message prefers errorDesc
 * and falls back to error when errorDesc is empty, e.g. an empty description with error "timeout"
 * shows "timeout". The code is printed as plain digits.
 */
@Composable
fun FailurePage(
    modifier: Modifier,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    error: String,
    code: Int,
    errorDesc: String
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = Color(0xFF464646),
                shape = RoundedCornerShape(
                    topStart = getBoxTopCorner(),
                    topEnd = getBoxTopCorner())
            )
            .padding(top = getErrorIconTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_state_fail),
            contentDescription = "Error",
            modifier = Modifier
                .size(getErrorIconSize())
                .padding(dp(12))
        )
        Spacer(Modifier.height(dp(20)))
        TypographyText(
            text = errorDesc.ifEmpty { error },
            color = GlobalConfig.palette.functionalDanger.toColor(),
            textStyle = GlobalConfig.typography.title1
        )
        Spacer(Modifier.height(dp(12)))
        TypographyText(
            text = "$code",
            color = GlobalConfig.palette.quaternary.toColor(),
            textStyle = GlobalConfig.typography.title2
        )

        Spacer(Modifier.height(dp(40)))

        // Sets the state to Idle and then calls reset; in FaceRecognizePage an Idle state clears
        // the captured snapshot.
        Button(
            onClick = {
                faceRecognizeViewModel.setRecognizeState(FaceRecognizeState.Idle)
                faceRecognizeViewModel.reset()
            }, modifier = Modifier
                .width(dp(getRetryButtonSize().width))
                .height(dp(getRetryButtonSize().height)),
            shape = RoundedCornerShape(getRetryButtonRadius()),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = GlobalConfig.palette.themeDarker.toColor(),
                contentColor = GlobalConfig.palette.primary.toColor()
            ),
            contentPadding = PaddingValues(dp(0))
        ) {
            TypographyText(
                text = stringResource(R.string.error_page_replay),
                textStyle = com.lorrara.checkout.core.android.ui.TextStyle(retryButtonTextSize, com.lorrara.checkout.core.android.ui.FontWeight.Medium),
            )
        }


    }

}

/**
 * Lays the names out in one horizontal lazy row; an empty list composes nothing.
 */
@Composable
fun BuildDisplayNames(displayNames: List<String>) {
    LazyRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        itemsIndexed(displayNames) { index, displayName ->
            if (index > 0) {
                // The gap goes before every name except the first, so ["A", "B", "C"] renders A, 4
                // dp, B, 4 dp, C with no leading space.
                Spacer(Modifier.width(dp(4)))
            }
            TypographyText(
                text = displayName,
                textStyle = GlobalConfig.typography.title2
            )
        }
    }
}

@Composable
@Preview
private fun PreviewFaceRecognizeScreen() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
    }
}
