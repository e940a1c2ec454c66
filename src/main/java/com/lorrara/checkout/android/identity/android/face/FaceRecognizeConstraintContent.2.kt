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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import kotlinx.coroutines.channels.Channel

@Composable
fun FaceRecognizeConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    faceRecognizeViewModel: FaceRecognizeViewModel,
    isCustomerScreen: Boolean,
    showExitDialogOnMerchantScreen: MutableState<Boolean>,
    visible: MutableState<Boolean>
) {
    // Writing the tracker on every composition makes the measure policy, which reads it, measure
    // again.
    contentTracker.value = Unit
    // The source is set to Content only if nothing has set it yet, so an existing value is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    with(scope) {
        // This clears the references and constraints of the previous pass, so createRefs starts
        // fresh each time.
        reset()
        val (face, image) = createRefs()
        // The content recomposes on every recognize state change while the lifecycle is at least
        // STARTED.
        val state by faceRecognizeViewModel.recognizeState.collectAsStateWithLifecycle()
        // Failure shows the failure page and every other state shows the recognition page. Both
        // fill the parent.
        when (val stateValue = state) {
            is FaceRecognizeState.Failure -> {
                FailurePage(
                    modifier = Modifier.constrainAs(face) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    faceRecognizeViewModel = faceRecognizeViewModel,
                    errMsg = stateValue.errorMsg,
                    errorCode = stateValue.errorCode,
                    errorDesc = stateValue.errorDesc
                )
            }

            else -> {
                FaceRecognizePage(
                    modifier = Modifier.constrainAs(face) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    faceRecognizeViewModel = faceRecognizeViewModel,
                    recognizeState = stateValue,
                    isCustomerScreen = isCustomerScreen
                )
            }
        }

        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .noRippleClickable(
                    remember(isCustomerScreen) {
                        {
                            // The customer screen hides at once, while the merchant screen first
                            // shows the exit dialog.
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
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )
        // Runs after each successful composition. Cloning the container keeps later edits from
        // changing a snapshot already stored or sent.
        SideEffect {
            // 首次组合时记录初始约束，之后将新的约束发送给通道
            val constraintSet = RawConstraintSet(scope.containerObject.clone())
            // On the first pass, or whenever either end is null, start and end take the same
            // snapshot, so there is nothing to animate.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = start.value
            } else {
                // trySend never suspends, so if the channel cannot accept the set, that snapshot
                // is dropped.
                channel.trySend(constraintSet)
            }
        }
    }
}
