/*
 * Builds the content of the redemption-range editing screen inside a ConstraintLayout scope,
 * packaged as an object of the composable function type (Composer, Int) -> Unit. Each composition
 * marks contentTracker, moves compositionSource from Unknown to Content, resets the scope and
 * creates three refs: the top app bar, the rule list and the confirm button. The list rows come
 * from RedemptionRuleListContentLambda, which is remembered on the list inputs. After composition,
 * a SideEffect runs ConstraintSetApplyLambda. Its first run seeds start and end with a snapshot of
 * the scope's constraints, and later runs send new snapshots to channel. The file-level
 * suppressions let the code reach members of androidx.constraintlayout.compose that are not
 * visible outside it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange
import kotlinx.coroutines.channels.Channel

/**
 * Writes to contentTracker, compositionSource, start and end reach whoever else holds the same
 * objects; the other arguments are screen data and callbacks read during composition.
 */
class ConstraintLayoutContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onExit: () -> Unit,
    private val timeRange: TimeRange,
    private val onIsDefaultSelected: (Boolean) -> Unit,
    private val isDefault: Boolean,
    private val takeawayMealPlans: List<TakeawayMealPlan>,
    private val onToggleMealPlanSelect: (TakeawayMealPlan) -> Unit,
    private val selectedTakeawayMealPlans: Set<TakeawayMealPlan>,
    private val onConfirm: () -> Unit,
    private val isSavable: Boolean,
) : (Composer, Int) -> Unit {

    // Top app bar, the rule list and the confirm button laid out in the constraint layout scope.
    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            // Set only while still Unknown, so a source already recorded elsewhere is left as it
            // is.
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        with(scope) {
            // The scope was just reset, so the three refs are made anew on each pass, always in
            // the same order: app bar, list, button.
            val (mcTopAppBar, redemptionRuleList, completeButton) = createRefs()
            // The constraint object is remembered without keys, so the same instance is reused on
            // every recomposition; back navigation calls onExit.
            McTopAppBar(
                onNavigateBack = { onExit() },
                title = stringResource(id = R.string.redemption_range),
                modifier = Modifier.constrainAs(mcTopAppBar, remember { RedemptionRuleConstrainLambda() }),
            )

            // The list box's constraint object takes both other refs, and the remember is keyed on
            // them, so a new object is made only when one of those refs changes.
            Box(
                modifier = Modifier.constrainAs(
                    redemptionRuleList,
                    remember(mcTopAppBar, completeButton) {
                        RedemptionRuleReferenceLambda(mcTopAppBar, completeButton)
                    },
                ),
            ) {
                // Padding is 32dp at start, top and end and 80dp at the bottom, with 20dp between
                // items. The item content is remembered on the six list inputs, so a recomposition
                // with all of them unchanged reuses the same content object.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(32.dp, 32.dp, 32.dp, 80.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    content = remember(
                        timeRange,
                        onIsDefaultSelected,
                        isDefault,
                        takeawayMealPlans,
                        onToggleMealPlanSelect,
                        selectedTakeawayMealPlans,
                    ) {
                        RedemptionRuleListContentLambda(
                            takeawayMealPlans,
                            timeRange,
                            onIsDefaultSelected,
                            isDefault,
                            onToggleMealPlanSelect,
                            selectedTakeawayMealPlans,
                        )
                    },
                )
                // Drawn after the LazyColumn in the same Box, so it is stacked over the list.
                BottomButtonTopShadow()
            }

            // The button's constraint object is remembered without keys; the Box spans the full
            // width and centers the button.
            Box(
                modifier = Modifier
                    .constrainAs(completeButton, remember { RedemptionRuleFillLambda() })
                    .padding(24.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Arguments are positional, and isSavable is passed through as given;
                // requiredHeightIn keeps the button at least 88dp tall whatever height the parent
                // allows.
                InteractiveAreaButton(
                    { onConfirm() },
                    MCTComposeTheme.interactiveAreas.primary,
                    Modifier
                        .fillMaxWidth()
                        .requiredHeightIn(min = 88.dp),
                    isSavable,
                    MCTComposeTheme.shapes.round,
                    InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceHigh),
                    content = confirmButtonText,
                )
            }
        }

        SideEffect(remember(scope, channel) { ConstraintSetApplyLambda(scope, start, end, channel) })
    }

    /**
     * Forwards composer and the flags value i unchanged to content, so the layout can call this
     * object like the compiled form of a composable lambda.
     */
    override fun invoke(composer: Composer, i: Int) {
        // A @Composable () -> Unit is compiled to a (Composer, Int) -> Unit.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, i)
    }
}
