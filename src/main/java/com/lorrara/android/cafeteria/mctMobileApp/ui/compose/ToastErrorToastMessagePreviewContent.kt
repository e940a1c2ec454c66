/*
 * Builds the content of a ConstraintLayout that previews ErrorToastMessage with a fixed sample
 * ErrorToast of type Error. Each pass writes the tracker state, moves the composition source from
 * Unknown to Content, resets the scope and creates one reference pinned to every parent edge.
 * After the toast is emitted, a SideEffect wraps a clone of the scope's container in a
 * RawConstraintSet and either stores it in start and end or sends it on the channel. The reset has
 * to come before createRefs so that references are built from a clean scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToast
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToastType

import kotlinx.coroutines.channels.Channel

internal class ToastErrorToastMessagePreviewContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        sourceInformation(p1, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // The infix and binds tighter than ==, so this tests (3 and p2) == 2. When that holds and
        // the composer is skipping, the whole body is bypassed and no new constraint set is
        // produced on that pass.
        if ((3 and p2 == 2) && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                p2,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        p1.startReplaceGroup(2105593287)
        sourceInformation(p1, "C217@7670L280,216@7601L561:ToastMessage.kt#dvn7ri")
        val component1 = scope.createRefs().component1()
        // Here start and end resolve to the ConstrainScope anchors, not to the class's state
        // fields, because the lambda receiver is the nearer implicit receiver. fillToConstraints
        // stretches the toast between the parent's sides.
        val constrainScope: ConstrainScope.() -> Unit = {

            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
        sourceInformationMarkerStart(p1, 67925376, "CC(remember):ToastMessage.kt#9igjgp")
        var rememberedScope = p1.rememberedValue()
        if (rememberedScope === Composer.Empty) {
            rememberedScope = constrainScope
            p1.updateRememberedValue(rememberedScope)
        }
        sourceInformationMarkerEnd(p1)
        ErrorToastMessage(
            with(scope) { Modifier.constrainAs(component1, rememberedScope as ConstrainScope.() -> Unit) },
            ErrorToast(
                ErrorToastType.Error,
                "收款失败",
                "请刷新二维码或更换支付方式\n#122332324445566778"
            ), p1, 0, 0
        )
        p1.endReplaceGroup()

        sourceInformationMarkerStart(p1, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
        // The effect lambda is rebuilt only when the scope or channel instance changes. start and
        // end are read when the lambda runs, so new values in them need no rebuild.
        val invalid1 = p1.changedInstance(scope) or p1.changedInstance(channel)
        var v2 = p1.rememberedValue()
        if (invalid1 || v2 === Composer.Empty) {
            // Seeds both states with the first constraint set, later ones go through the channel
            v2 = {
                val set = RawConstraintSet(scope.containerObject.clone())
                if (start.value != null && end.value != null) {
                    channel.trySend(set)
                } else {
                    start.value = set
                    // Both states then hold one shared instance. On the first pass both are null,
                    // so set S1 goes into both; on the next pass both are non-null, so set S2 goes
                    // to the channel. If only one of them is non-null, both are overwritten.
                    end.value = start.value
                }
                Unit
            }
            p1.updateRememberedValue(v2)
        }
        sourceInformationMarkerEnd(p1)
        SideEffect(v2 as () -> Unit, p1, 0)

        if (isTraceInProgress()) {
            traceEventEnd()
        }


    }


}
