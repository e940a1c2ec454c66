/*
 * Builds the face-recognition screen inside a ConstraintLayout scope, placing up to four
 * referenced pieces: a scene box with animation and camera or placeholder, a status title, an
 * optional list of matched users and an optional payment countdown. Each composition first marks
 * the tracker and composition source, then resets the scope and recreates the refs, so constraints
 * are rebuilt from scratch each pass. Which pieces appear, and how they are constrained, depends
 * on isCustomerScreen and the current FaceRecognizeState. The constraint blocks and the final
 * side-effect action are memoized with remember, keyed by the inputs they were built from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.face.analyzer.CameraxFaceAnalyzer
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.toText
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable

/**
 * 人脸识别ConstraintLayout内容
 */
@Composable
private fun FaceRecognizeConstraintContent(
    contentTracker: MutableState<Unit>, 
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Any>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    isCustomerScreen: Boolean,
    recognizeState: FaceRecognizeState,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    modifier: Modifier,
    cameraxViewModel: CameraxViewModel,
    faceAnalyzer: CameraxFaceAnalyzer,
    capturedFaceImage: State<ImageBitmap?>,
    showRecognizeTip: MutableState<Boolean>,
    shouldShowCountdownText: State<Boolean>,
    payCountdownSeconds: State<Int>
) {
    // Assigned on every composition of this content, before any refs are created or constrained.
    contentTracker.value = Unit
    // The source is set to Content only while it is still Unknown, so a source recorded earlier is
    // left unchanged.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset must come before createRefs so each pass hands out the same four refs in the same
    // order instead of adding new ones to the scope.
    scope.reset()
    val (largeSceneBox, tipLabel, cameraPreviewLabel, sceneCountdownLabel) = scope.createRefs()
    // The chain packs the scene box and the ref used later by the user list side by side, but only
    // in the horizontal layout while several faces are matched; otherwise those two refs are
    // placed only by their own constraint blocks.
    if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
        scope.createHorizontalChain(
            largeSceneBox,
            cameraPreviewLabel,
            chainStyle = ChainStyle.Packed
        )
    }
    
    // Rebuilt only when the screen kind, the state or the ref changes; an equal state on
    // recomposition reuses the same block.
    val cameraprivewtopConstraint = remember(isCustomerScreen, recognizeState, cameraPreviewLabel) {
        firstConstraint(isCustomerScreen,recognizeState,cameraPreviewLabel)
    }

    Box(
        modifier = with(scope) {
            Modifier.constrainAs(
                largeSceneBox,
                cameraprivewtopConstraint
            )
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Recognizing uses the scanning animation and Success the success animation, MultipleFaces
        // has none, and every other state, Idle included, falls back to the waiting animation.
        val lottieRes: LottieCompositionSpec.RawRes? = when {
            recognizeState == FaceRecognizeState.Recognizing -> LottieCompositionSpec.RawRes(R.raw.face_scanning)
            recognizeState is FaceRecognizeState.Success -> LottieCompositionSpec.RawRes(R.raw.face_success)
            recognizeState is FaceRecognizeState.MultipleFaces -> null
            else -> LottieCompositionSpec.RawRes(R.raw.face_waiting)
        }
        // With no animation, a Spacer of the same cameraBoxSize holds the box at its usual size so
        // the layout does not shift.
        if (lottieRes != null) {
            val lottieComposition by rememberLottieComposition(lottieRes)
            // Success plays once so it can finish; the other animations loop until the state
            // changes.
            val iterations = if (recognizeState is FaceRecognizeState.Success) 1 else LottieConstants.IterateForever
            val scanProgress = animateLottieCompositionAsState(
                composition = lottieComposition,
                iterations = iterations
            )
            // The caller's modifier is applied only to this animation, not to the box or the other
            // pieces.
            LottieAnimation(
                composition = lottieComposition,
                progress = { scanProgress.progress },
                modifier = modifier
                    .align(Alignment.Center)
                    .size(cameraBoxSize)
            )
            if (recognizeState is FaceRecognizeState.Success) {
                // Reading the progress value here makes this part recompose as the animation
                // advances, and using it as the key relaunches the success block each time the
                // progress changes, for example from 0.5 to 0.6 and finally to 1.0.
                val successKey = scanProgress.value
                // Kept across recompositions until the progress state or the Success instance
                // changes, so the relaunches above reuse one block.
                val successBlock = remember(scanProgress, recognizeState) {
                    successEffect(recognizeState,scanProgress)
                }
                LaunchedEffect(successKey, successBlock)
            }
        } else {
            Spacer(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(cameraBoxSize)
            )
        }
        // On the customer screen a captured bitmap, once present, replaces the live preview; both
        // are clipped to a circle of cameraSize, and only the live preview is rotated.
        if (isCustomerScreen) {
            val capturedBitmap = capturedFaceImage.value
            if (capturedBitmap != null) {
                Image(
                    bitmap = capturedBitmap,
                    contentDescription = "captured face",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(cameraSize)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            } else {
                CameraPreview(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(cameraSize)
                        .clip(CircleShape)
                        .rotate(cameraPreviewRotation),
                    viewModel = cameraxViewModel,
                    analyzer = faceAnalyzer,
                )
            }
        } else {
            // On the other screen no camera is shown: a dark circle holds the recognize icon while
            // Idle and the avatar icon in every other state.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(cameraSize)
                    .background(Color(0xFF1B1B1B), CircleShape),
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
    
    // The distance tip takes precedence over the state text whenever showRecognizeTip is true.
    val statusText = if (showRecognizeTip.value) {
        stringResource(R.string.face_adjust_distance)
    } else {
        recognizeState.toText(isCustomerScreen)
    }
    val statusColor = Color(0xFFF5F5F5)
    // Keyed on both refs it passes, matching the refs given to titleConstraint.
    val statusConstraint = remember(isCustomerScreen, recognizeState, cameraPreviewLabel, largeSceneBox) {
        titleConstraint(isCustomerScreen, recognizeState, cameraPreviewLabel, largeSceneBox)
    }
    TypographyText(
        text = statusText,
        color = statusColor,
        align = TextAlign.Center,
        textStyle = GlobalConfig.typography.title1,
        modifier = with(scope) {
            Modifier.constrainAs(tipLabel, statusConstraint)
        }
            .padding(
                horizontal = dp(12),
                vertical = dp(0)
            )
    )

    // The user list is shown only for multiple faces, and then always on the customer screen, but
    // on the other screen only when isPresentationTouchable returns false for the current context.
    if (recognizeState is FaceRecognizeState.MultipleFaces && (isCustomerScreen || !isPresentationTouchable(LocalContext.current))) {
        // The list is placed through the cameraPreviewLabel ref, so in this state that ref carries
        // the list rather than a camera view.
        val listItemConstraint = remember(isCustomerScreen, largeSceneBox, tipLabel, sceneCountdownLabel) {
            listConstraint(isCustomerScreen, largeSceneBox, tipLabel, sceneCountdownLabel)
        }
        LazyColumn(
            modifier = with(scope) {
                Modifier
                    .padding(
                        horizontal = faceItemListPadding,
                        vertical = 0.dp
                    )
                    .constrainAs(
                        cameraPreviewLabel,
                        listItemConstraint
                    )
            },
            verticalArrangement = Arrangement.spacedBy(dp(20)),
        ) {
                // One row per recognized face, and an empty list renders no rows. Selecting a row
                // passes that face's user to selectUser.
                val list = recognizeState.users
                items(list.size) { index ->
                    val item = list[index]
                    FaceUserItem(item) { faceRecognizeViewModel.selectUser(it) }
                }
        }
    }

    // The customer screen shows the pay-in-x-seconds text and the other screen the
    // customer-pay-in-x-seconds text, both filled with the current payCountdownSeconds value and
    // recomposed as it changes.
    if (shouldShowCountdownText.value) {
        val text = if (isCustomerScreen) {
            stringResource(R.string.face_recognize_please_pay_in_x_seconds, payCountdownSeconds.value)
        } else {
            stringResource(R.string.face_recognize_customer_pay_in_x_seconds, payCountdownSeconds.value)
        }
        val color = Color(0xB2F5F5F5)
        // Remembered with no keys, so this block is created once and reused for as long as this
        // content stays in composition.
        val countdownBlock = remember { countdownConstraint() }
        TypographyText(
            text = text,
            color = color,
            align = TextAlign.Center,
            textStyle = GlobalConfig.typography.bodyRegular,
            modifier = with(scope) {
                Modifier.constrainAs(
                    sceneCountdownLabel,
                    countdownBlock
                )
            }
                .padding(horizontal = dp(12), vertical = dp(0))
        )
    }
    // Keyed only on scope and channel, so the start and end holders captured when the action was
    // first built stay in use as long as those two keys are unchanged.
    val sideEffectAction = remember(scope, channel) {
        sideEffect(scope, start, end,channel)
    }
    // SideEffect runs the action after every composition that completes successfully, so it sees
    // the refs and constraints set up above.
    SideEffect(
        effect = sideEffectAction,
    )
}
