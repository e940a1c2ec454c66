/*
 * Builds the content of a ConstraintLayout that previews ToastMessage with the text "abc". It
 * follows the same order as the error-toast preview: tracker write, source promotion, scope reset,
 * one reference stretched across the parent, and then a SideEffect that publishes a
 * RawConstraintSet built from the scope's container. Start and end are filled once, and after that
 * each new set goes through the channel.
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

import kotlinx.coroutines.channels.Channel

internal class ToastMessagePreviewContent(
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
        // When (3 and p2) == 2 and the composer reports skipping, the group is skipped entirely,
        // so no toast is re-emitted and no side effect is scheduled on that pass.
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
        // Only Unknown is replaced, so a source already set to any other value survives every
        // later pass.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        p1.startReplaceGroup(-1803969901)
        sourceInformation(p1, "C177@6452L280,176@6388L388:ToastMessage.kt#dvn7ri")
        val component1 = scope.createRefs().component1()
        val constrainScope: ConstrainScope.() -> Unit = {

            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
        sourceInformationMarkerStart(p1, 1604378433, "CC(remember):ToastMessage.kt#9igjgp")
        // This is remembered with no keys, so the first constraint lambda is kept for the life of
        // this slot, and the lambdas built on later passes are discarded.
        var rememberedScope = p1.rememberedValue()
        if (rememberedScope === Composer.Empty) {
            rememberedScope = constrainScope
            p1.updateRememberedValue(rememberedScope)
        }
        sourceInformationMarkerEnd(p1)
        ToastMessage(
            with(scope) { Modifier.constrainAs(component1, rememberedScope as ConstrainScope.() -> Unit) },
            "abc",
            p1,
            48,
            0
        )
        // This must pair with the startReplaceGroup above; the toast call sits between the two.
        p1.endReplaceGroup()

        sourceInformationMarkerStart(p1, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
        val invalid1 = p1.changedInstance(scope) or p1.changedInstance(channel)
        var v2 = p1.rememberedValue()
        if (invalid1 || v2 === Composer.Empty) {
            // Seeds both states with the first constraint set, later ones go through the channel
            v2 = {
                val set = RawConstraintSet(scope.containerObject.clone())
                if (start.value != null && end.value != null) {
                    // trySend never suspends, and its result is not checked, so a set the channel
                    // refuses is lost silently.
                    channel.trySend(set)
                } else {
                    start.value = set
                    end.value = start.value
                }
                Unit
            }
            p1.updateRememberedValue(v2)
        }
        sourceInformationMarkerEnd(p1)
        // The effect runs after each successful composition, so the snapshot it takes reflects the
        // constraints declared in this pass.
        SideEffect(v2 as () -> Unit, p1, 0)

        if (isTraceInProgress()) {
            traceEventEnd()
        }


    }


}
