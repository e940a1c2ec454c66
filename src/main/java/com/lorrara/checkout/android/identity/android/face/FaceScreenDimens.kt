@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState

/**
 * Sizes and placement rules of the face recognition screens. Sizes go through the checkout's
 * scaled dp, so they follow ui2Real like the rest of the checkout UI.
 */

private val deviceName: DeviceName?
    get() = runCatching { GlobalConfig.deviceInfo.deviceName }.getOrNull()

/**
 * Only the Sunmi weighing model has a touch screen facing the customer; elsewhere the customer
 * screen only shows what the cashier does.
 */
fun isPresentationTouchable(context: Context): Boolean = deviceName == DeviceName.SUNMI_WEIGHT

/**
 * The customer screen of the Sunmi dual-screen models is half the height of the main one.
 */
fun isSunmiHalfScreenDisplay(isCustomerScreen: Boolean): Boolean =
    isCustomerScreen && (deviceName == DeviceName.SUNMI_NOT_WEIGHT || deviceName == DeviceName.SUNMI_WEIGHT)

/**
 * Landscape screens put the camera and the list of faces side by side.
 */
fun horizontalLayout(isCustomerScreen: Boolean): Boolean = when (deviceName) {
    DeviceName.SMART_TABLE, DeviceName.WALL_MOUNTED_MACHINE -> true
    DeviceName.SUNMI_NOT_WEIGHT, DeviceName.SUNMI_WEIGHT -> !isCustomerScreen
    else -> false
}

/**
 * The preview is mirrored (front camera) and shown upright.
 */
val cameraPreviewFlipX: Float = -1f
@get:JvmName("cameraPreviewRotationValue")
val cameraPreviewRotation: Float get() = getCameraPreviewRotation()
fun getCameraPreviewRotation(): Float = 0f

/**
 * A captured frame turned the way the preview shows it.
 */
fun Bitmap.transform(): Bitmap {
    val rotated = if (getCameraPreviewRotation() != 0f) rotate(getCameraPreviewRotation()) else this
    return if (cameraPreviewFlipX < 0f) rotated.flipX() else rotated
}

@get:JvmName("cameraSizeValue")
val cameraSize: Dp get() = getCameraSize()
fun getCameraSize(): Dp = dp(240)
@get:JvmName("cameraBoxSizeValue")
val cameraBoxSize: Dp get() = getCameraBoxSize()
fun getCameraBoxSize(): Dp = dp(260)
fun getBoxTopCorner(): Dp = dp(24)
fun getRootTopPadding(): Dp = dp(24)

val closeIconPadding: PaddingValues get() = PaddingValues(top = dp(16), end = dp(16))
fun closeIconSize(isCustomerScreen: Boolean): Dp = if (isCustomerScreen) dp(24) else dp(32)

@get:JvmName("faceItemListPaddingValue")
val faceItemListPadding: Dp get() = getFaceItemListPadding()
fun getFaceItemListPadding(): Dp = dp(16)
fun getFaceUserItemHeight(): Dp = dp(72)
fun getFaceItemRadius(): Dp = dp(12)
fun getFaceUserItemPaddingHorizontal(): Dp = dp(16)
fun getFaceUserAvatarSize(): Dp = dp(48)
fun getArrowIconSize(): Dp = dp(16)

fun getErrorIconTopPadding(): Dp = dp(40)
fun getErrorIconSize(): Dp = dp(64)
/** In dp units, width by height. */
fun getRetryButtonSize(): Size = Size(160, 48)
fun getRetryButtonRadius(): Dp = dp(24)
const val retryButtonTextSize: Float = 16f

val payTipBottomPadding: Dp get() = dp(24)
val stateTextTopPadding: Dp get() = dp(16)
fun topPadding(isCustomerScreen: Boolean): Dp = if (isCustomerScreen) dp(16) else dp(24)

fun dialogBoxPaddingHorizontal(compact: Boolean): Dp = if (compact) dp(24) else dp(48)
fun dialogTitlePadding(compact: Boolean): Dp = if (compact) dp(16) else dp(24)
fun dialogVerticalDividerHeight(compact: Boolean): Dp = if (compact) dp(40) else dp(56)

/**
 * The handler a row of the face list calls with its user.
 */
internal fun userSelectionAction(viewModel: com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel): (com.lorrara.checkout.android.identity.android.model.FaceUser) -> Unit =
    FaceUserSelectHandler(viewModel)

/**
 * Where the scene box (camera or animation) goes, beside or above the list of faces.
 */
internal fun firstConstraint(
    isCustomerScreen: Boolean,
    recognizeState: FaceRecognizeState,
    usersRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
): (androidx.constraintlayout.compose.ConstrainScope) -> Unit =
    UsersLayoutConstraints(isCustomerScreen, recognizeState, usersRef)

/**
 * Where the state text goes, relative to the list of faces and the scene box.
 */
internal fun titleConstraint(
    isCustomerScreen: Boolean,
    recognizeState: FaceRecognizeState,
    usersRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    cameraRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
): (androidx.constraintlayout.compose.ConstrainScope) -> Unit =
    StateTextConstraints(isCustomerScreen, recognizeState, usersRef, cameraRef)

/**
 * Where the list of faces goes, relative to the scene box and the two tip texts.
 */
internal fun listConstraint(
    isCustomerScreen: Boolean,
    cameraRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    faceTipRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    payTipRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
): (androidx.constraintlayout.compose.ConstrainScope) -> Unit =
    PayTipConstraints(isCustomerScreen, cameraRef, faceTipRef, payTipRef)

/**
 * The pay countdown sits at the bottom centre.
 */
internal fun countdownConstraint(): (androidx.constraintlayout.compose.ConstrainScope) -> Unit = PayTipConstraint

/**
 * Reports the recognized user once the success animation has played to its end.
 */
internal fun successEffect(
    recognizeState: FaceRecognizeState,
    progress: com.airbnb.lottie.compose.LottieAnimationState,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { notifySuccessIfComplete(recognizeState, progress) }

/**
 * After each composition, hands the constraints of this pass to the layout (see
 * FaceRecognizeConstraintUpdate).
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun sideEffect(
    scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    start: androidx.compose.runtime.MutableState<Any?>,
    end: androidx.compose.runtime.MutableState<Any?>,
    channel: kotlinx.coroutines.channels.Channel<Any>,
): () -> Unit = FaceRecognizeConstraintUpdate(
    scope,
    start as androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    end as androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    channel as kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
)

/**
 * A short tone when a face has been recognized.
 */
internal object OvenFeedbackHelper {
    fun createSuccessOven() {
        runCatching {
            val tone = android.media.ToneGenerator(android.media.AudioManager.STREAM_NOTIFICATION, 80)
            tone.startTone(android.media.ToneGenerator.TONE_PROP_ACK, 150)
        }
    }
}
