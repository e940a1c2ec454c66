/*
 * Lays out the face recognition screen inside a ConstraintLayout scope: a failure page or the live
 * recognition page fills the parent, and a close icon is pinned to the top end. The recognition
 * state is collected from the view model with lifecycle awareness, so each new state recomposes
 * this block and can swap the two pages. The scope's helper hash is read before the scope is reset
 * and compared at the end, and a change is reported through onHelpersChanged. The suppression lets
 * the restricted scope members used below be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable

@Composable
internal fun ConstraintLayoutScope.FaceRecognizeScreenConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    onHelpersChanged: () -> Unit,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    isCustomerScreen: Boolean,
    showExitDialogOnMerchantScreen: MutableState<Boolean>,
    visible: MutableState<Boolean>
) {
    // Writing the tracker on every pass records that this content recomposed, so anything reading
    // the same state can react to it.
    contentTracker.value = Unit
    // 记录辅助对象的哈希，重组后若有变化则通知 ConstraintLayout
    val previousHelpersHashCode = helpersHashCode
    // reset() runs only after the old hash is read, so the comparison at the end measures what
    // this pass changed.
    reset()

    val (preview, closeIcon) = createRefs()

    val recognizeState by faceRecognizeViewModel.recognizeState.collectAsStateWithLifecycle()
    // 优先显示 failure 页面
    val currentState = recognizeState
    // Failure takes priority over every other state; only one page is composed, and both use the
    // preview reference stretched to all four parent edges.
    if (currentState is FaceRecognizeState.Failure) {
        val errorCode = currentState.errorCode
        val errorMsg = currentState.errorMsg
        val errorDesc = currentState.errorDesc
        FailurePage(
            modifier = Modifier.constrainAs(preview) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            faceRecognizeViewModel = faceRecognizeViewModel,
            code = errorCode,
            error = errorMsg,
            errorDesc = errorDesc
        )
    } else {
        FaceRecognizePage(
            modifier = Modifier.constrainAs(preview) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            faceRecognizeViewModel = faceRecognizeViewModel,
            recognizeState = recognizeState,
            isCustomerScreen = isCustomerScreen
        )
    }

    Image(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier
            .noRippleClickable(
                onClick = remember(isCustomerScreen) {
                    {
                        // On the customer screen the close icon hides the screen directly, while
                        // on the merchant screen it asks for an exit confirmation dialog instead.
                        if (isCustomerScreen) {
                            visible.value = false
                        } else {
                            showExitDialogOnMerchantScreen.value = true
                        }
                    }
                }
            )
            .size(closeIconSize(isCustomerScreen))
            .padding(5.dp)
            .constrainAs(closeIcon) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
    )

    // SideEffect delays onHelpersChanged until this composition is applied, so the layout is not
    // notified partway through composing.
    if (helpersHashCode != previousHelpersHashCode) {
        SideEffect(onHelpersChanged)
    }
}
