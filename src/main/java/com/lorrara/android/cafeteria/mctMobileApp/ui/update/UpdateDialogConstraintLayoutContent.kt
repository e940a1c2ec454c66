/*
 * Builds the update dialog's body inside a constraint layout. Three references place a top app
 * bar, a column holding an icon and a scrollable title and description, and the update action row.
 * Constraint blocks and callbacks are kept in the composer's remembered slots and rebuilt only
 * when the values they capture change. Both columns' layout nodes are created or reused by hand,
 * and every marker, group and node is closed in reverse order. A final side effect hands the
 * pass's constraint set to the completion callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.update

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBarKt
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState
import kotlinx.coroutines.channels.Channel

/**
 * Receives the layout scope, the constraint plumbing (channel, start, end, tracker, source) and
 * the dialog's texts, state and callbacks, which are passed on unchanged to the top bar, texts and
 * UpdateAction.
 */
class `UpdateDialogKt$UpdateDialogContent$$inlined$ConstraintLayout$1`(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val isCancelable: Boolean,
    private val onClose: () -> Unit,
    private val updateFileState: UpdateFileState,
    private val downloadingText: String,
    private val isIgnoreAble: Boolean,
    private val ignoreBtnText: String,
    private val onIgnore: () -> Unit,
    private val downloadBtnText: String,
    private val onDownload: () -> Unit,
    private val installBtnText: String,
    private val onInstall: () -> Unit,
    private val fileCheckingBtnText: String,
    private val versionInfoTopTitleText: String,
    private val iconRes: Int,
    private val versionInfoTitle: String,
    private val versionInfoDesc: String
) : Function2<Composer, Int, Unit> {

    /**
     * One call is one composition pass, and it must close every group, marker and node it opens
     * before returning.
     */
    public override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // When the two low bits of changed equal 2 (for example changed = 6, since 6 and 3 = 2)
        // and the composer may skip, earlier output is kept and nothing below runs, including the
        // final side effect.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
        }
        // The tracker is written on every pass that is not skipped, before any reference is
        // created.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, and a source already recorded stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset comes before createRefs, so each pass starts the scope afresh and gets its
        // references back in the same order.
        scope.reset()
        // Closed by endReplaceGroup just before the side effect, so everything that builds the
        // three children sits inside this group.
        composer.startReplaceGroup(-1354137034)
        sourceInformation(composer, "C109@4743L136,115@4939L2,116@4968L106,121@5101L99,126@5229L432,108@4678L993,141@5746L223,140@5681L1864,190@7622L194,189@7555L702:UpdateDialog.kt#qa8jo7")
        // The references are taken by position: the first places the top bar, the second the icon
        // column and the third the action row.
        val refs: ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()
        val close: ConstrainedLayoutReference = refs.component1()
        val contentHorizontal: ConstrainedLayoutReference = refs.component2()
        val actionBottom: ConstrainedLayoutReference = refs.component3()

        val modifier: Modifier = Modifier
        sourceInformationMarkerStart(composer, 926149951, "CC(remember):UpdateDialog.kt#9igjgp")
        // rememberedValue returns Composer.Empty only while the slot is unfilled, and this block
        // has no inputs, so the shared INSTANCE is stored once and reused on later passes.
        var closeRemembered: Any? = composer.rememberedValue()
        if (closeRemembered === Composer.Empty) {
            closeRemembered = `UpdateDialogKt$UpdateDialogContent$1$1$1`.INSTANCE
            composer.updateRememberedValue(closeRemembered)
        }
        val constrainBlock = closeRemembered as Function1<ConstrainScope, Unit>
        sourceInformationMarkerEnd(composer)
        // constrainAs is a member extension of the scope, hence with(scope), and it ties the top
        // bar's modifier to the close reference.
        val closeModifier: Modifier = with(scope) { modifier.constrainAs(close, constrainBlock) }

        val navigationIcon: Function2<Composer, Int, Unit> =
            `ComposableSingletons$UpdateDialogKt`.INSTANCE.`getLambda$_1119034575$mctMobileApp_productionPosRelease`()
        sourceInformationMarkerStart(composer, 926156089, "CC(remember):UpdateDialog.kt#9igjgp")
        var navigationRemembered: Any? = composer.rememberedValue()
        if (navigationRemembered === Composer.Empty) {
            navigationRemembered = `UpdateDialogKt$UpdateDialogContent$1$2$1`.INSTANCE
            composer.updateRememberedValue(navigationRemembered)
        }
        val onNavigation = navigationRemembered as Function0<Unit>
        sourceInformationMarkerEnd(composer)

        // The title lambda is remembered under its key and captures isCancelable.
        val title = ComposableLambdaKt.rememberComposableLambda(
            -1581560013, true, `UpdateDialogKt$UpdateDialogContent$1$3`(isCancelable), composer, 54
        ) as Function2<Composer, Int, Unit>
        sourceInformationMarkerStart(composer, 926161370, "CC(remember):UpdateDialog.kt#9igjgp")
        // The calls are joined with or rather than ||, so both changed calls always run. Each call
        // reads a slot, and short-circuiting would leave the second slot unread and shift the
        // slots after it. The dismiss callback is rebuilt when isCancelable or onClose differ.
        val dismissChanged: Boolean = composer.changed(isCancelable) or composer.changed(onClose)
        var dismissRemembered: Any? = composer.rememberedValue()
        if (dismissChanged || dismissRemembered === Composer.Empty) {
            dismissRemembered = `UpdateDialogKt$UpdateDialogContent$1$4$1`(isCancelable, onClose)
            composer.updateRememberedValue(dismissRemembered)
        }
        val onDismissRequest = dismissRemembered as Function0<Unit>
        sourceInformationMarkerEnd(composer)
        // The top bar gets the remembered callbacks, the close-constrained modifier and a second
        // remembered lambda that holds versionInfoTopTitleText.
        McTopAppBarKt.`McTopAppBar-RFMEUTM`(
            navigationIcon, onNavigation, title, onDismissRequest, closeModifier,
            ComposableLambdaKt.rememberComposableLambda(
                2019619126, true, `UpdateDialogKt$UpdateDialogContent$1$5`(versionInfoTopTitleText), composer, 54
            ) as Function2<Composer, Int, Unit>,
            0L, composer, 197046, 64
        )

        val modifier_1: Modifier = Modifier
        sourceInformationMarkerStart(composer, 926182134, "CC(remember):UpdateDialog.kt#9igjgp")
        // The content block captures close, so a different close reference forces a new block, and
        // otherwise the old one is reused.
        val closeChanged: Boolean = composer.changed(close)
        var contentRemembered: Any? = composer.rememberedValue()
        if (closeChanged || contentRemembered === Composer.Empty) {
            contentRemembered = `UpdateDialogKt$UpdateDialogContent$1$6$1`(close)
            composer.updateRememberedValue(contentRemembered)
        }
        val constrainBlock_1 = contentRemembered as Function1<ConstrainScope, Unit>
        sourceInformationMarkerEnd(composer)
        val contentModifier: Modifier = with(scope) { modifier_1.constrainAs(contentHorizontal, constrainBlock_1) }
        // The outer column puts 40.dp between the icon and the scroll area, stacks them from the
        // top and centers them horizontally.
        val verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(40.dp, Alignment.Top)
        val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
        sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
        // This lays out the outer column by hand: the measure policy, key hash, locals and
        // materialized modifier are gathered first and then written to the node.
        val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
        sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
        val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized: Modifier = composer.materializeModifier(contentModifier)
        val factory: () -> ComposeUiNode = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Opens the outer node, which the second endNode below closes. A first composition creates
        // the node from the factory, and a recomposition reuses the existing one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val block: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only for a new node or when it differs from the remembered one;
        // for example, a remembered 17 and a current 17 skip the write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, block)
        }
        updater.set(materialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
        sourceInformationMarkerStart(composer, -934752788, "C152@6220L24,150@6137L163,155@6331L21,156@6365L1170:UpdateDialog.kt#qa8jo7")
        // A 260.dp square image painted from iconRes heads the column.
        val iconModifier: Modifier = Modifier.size(260.dp)
        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), "", iconModifier, null, null, 0.0f, null, composer, 432, 120)
        val state: ScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1)
        // Full width and fixed at 302.dp high, so a long title or description scrolls inside this
        // area instead of making the column taller.
        val verticalScroll: Modifier = Modifier.fillMaxWidth().height(302.dp).verticalScroll(state)
        val verticalArrangement_1: Arrangement.Vertical = Arrangement.spacedBy(32.dp, Alignment.Top)
        val horizontalAlignment_1: Alignment.Horizontal = Alignment.CenterHorizontally
        sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
        val columnPolicy_1: MeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement_1, horizontalAlignment_1, composer, 54)
        sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
        val compositeKeyHash_1: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap_1: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized_1: Modifier = composer.materializeModifier(verticalScroll)
        val factory_1: () -> ComposeUiNode = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // The inner column's node sits inside the outer one and is closed by the first endNode
        // below, being created or reused the same way.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory_1)
        } else {
            composer.useNode()
        }
        val updater_1 = Updater<ComposeUiNode>(composer)
        updater_1.set(columnPolicy_1, ComposeUiNode.SetMeasurePolicy)
        updater_1.set(localMap_1, ComposeUiNode.SetResolvedCompositionLocals)
        val block_1: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash_1) {
            composer.updateRememberedValue(compositeKeyHash_1)
            composer.apply(compositeKeyHash_1, block_1)
        }
        updater_1.set(materialized_1, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
        sourceInformationMarkerStart(composer, -1403570639, "C172@7048L6,165@6714L395,183@7460L6,176@7127L394:UpdateDialog.kt#qa8jo7")
        val text: Modifier = Modifier.fillMaxWidth()
        val fontSize = 28.sp
        val lineHeight = 30.sp
        val fontWeight: FontWeight = FontWeight(400)
        // Title: 28.sp text with a 30.sp line height at weight 400, in the theme's onSurfaceHigh
        // color.
        val titleColor = MCTComposeTheme.INSTANCE.getColors(composer, 6).onSurfaceHigh
        val style: TextStyle = TextStyle(color = titleColor, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
        TextKt.`Text-Nvy7gAk`(versionInfoTitle, text, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068)
        val text_1: Modifier = Modifier.fillMaxWidth()
        val fontSize_1 = 28.sp
        val lineHeight_1 = 36.sp
        val fontWeight_1: FontWeight = FontWeight(400)
        // Description: the same size and weight, but with a 36.sp line height and the
        // onSurfaceHint color.
        val descColor = MCTComposeTheme.INSTANCE.getColors(composer, 6).onSurfaceHint
        val style_1: TextStyle = TextStyle(color = descColor, fontSize = fontSize_1, fontWeight = fontWeight_1, lineHeight = lineHeight_1)
        TextKt.`Text-Nvy7gAk`(versionInfoDesc, text_1, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style_1, composer, 48, 0, 131068)
        // Closing runs in reverse of opening: the inner column's two content markers, its node and
        // its three layout markers come first, then the same for the outer column. Any reordering
        // unbalances the groups.
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)

        val modifier_3: Modifier = Modifier
        sourceInformationMarkerStart(composer, 926242137, "CC(remember):UpdateDialog.kt#9igjgp")
        var actionRemembered: Any? = composer.rememberedValue()
        // Like the close block, this has no inputs, so the shared INSTANCE is stored once.
        if (actionRemembered === Composer.Empty) {
            actionRemembered = `UpdateDialogKt$UpdateDialogContent$1$8$1`.INSTANCE
            composer.updateRememberedValue(actionRemembered)
        }
        val constrainBlock_2 = actionRemembered as Function1<ConstrainScope, Unit>
        sourceInformationMarkerEnd(composer)
        val modifier_4: Modifier = with(scope) { modifier_3.constrainAs(actionBottom, constrainBlock_2) }
        // UpdateAction receives the file state and every button text and callback unchanged, and
        // is placed by the actionBottom reference.
        UpdateAction(updateFileState, downloadingText, isIgnoreAble, ignoreBtnText, onIgnore, downloadBtnText, onDownload, installBtnText, onInstall, fileCheckingBtnText, modifier_4, composer, 0, 0, 0)
        // Ends the group opened before the references were created, leaving the side effect below
        // outside it.
        composer.endReplaceGroup()

        sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
        // or again keeps both changedInstance calls running. The publishing callback is rebuilt
        // only when the scope or channel instance changes, and otherwise it keeps the start and
        // end states it was built with.
        val scopeChanged: Boolean = composer.changedInstance(scope) or composer.changedInstance(channel)
        var effectRemembered: Any? = composer.rememberedValue()
        if (scopeChanged || effectRemembered === Composer.Empty) {
            // The callback captures the scope and both states, so when it runs it can snapshot
            // this pass's constraints.
            effectRemembered = `UpdateDialogKt$UpdateDialogContent$$inlined$ConstraintLayout$1$1`(scope, start, end, channel)
            composer.updateRememberedValue(effectRemembered)
        }
        val publishConstraints = effectRemembered as Function0<Unit>
        sourceInformationMarkerEnd(composer)
        // Hands the constraint set of this composition over after it has been applied.
        EffectsKt.SideEffect(publishConstraints, composer, 0)
        // Closes the trace section opened at the top under the same check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
