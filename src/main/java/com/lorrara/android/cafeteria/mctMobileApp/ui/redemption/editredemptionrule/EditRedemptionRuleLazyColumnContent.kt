/*
 * Fills a LazyListScope with the rows for editing a redemption rule: a time-range item, a
 * system-default switch and, only when there are takeaway meal plans, one framed group holding a
 * selectable row per plan. The class keeps no state of its own. isDefault and
 * selectedTakeawayMealPlans come in through the constructor, and changes go back out through
 * onIsDefaultSelected and the per-row MealPlanSelectAction. The caller must rebuild it with new
 * values for the screen to change. The isDefault flag drives both the switch and the plan rows.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McRadioCheckButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.network.SimpleMealPlan
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange

private class EditRedemptionRuleLazyColumnContent(
    private val takeawayMealPlans: List<SimpleMealPlan>,
    private val timeRange: TimeRange,
    private val onIsDefaultSelected: (isDefault: Boolean) -> Unit,
    private val isDefault: Boolean,
    private val onToggleMealPlanSelect: (string: String) -> Unit,
    private val selectedTakeawayMealPlans: Set<String>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Fixed keys let the lazy list match these items across recompositions, so each key must
        // stay unique within the list.
        lazyColumn.item(key = "time_range") { TimeRangeItem(timeRange = timeRange) }
        lazyColumn.item(key = "is_default") { IsDefaultItem(onIsDefaultSelected = onIsDefaultSelected, isDefault = isDefault) }

        // With no plans, the group item is not added at all, so no titled frame is shown empty.
        if (takeawayMealPlans.isEmpty()) return

        lazyColumn.item(key = "takeaway_meal_plan") {
            ItemFrame(title = stringResource(R.string.redemption_rules_type)) {
                takeawayMealPlans.forEachIndexed { index, simpleMealPlan ->
                    // Only the outer rows of the group get rounded corners
                    val shape = when {
                        // This case is checked first because with one plan index 0 is also
                        // lastIndex and needs all corners rounded. With three plans, indices 0, 1
                        // and 2 get top, none and bottom.
                        takeawayMealPlans.size == 1 -> MCTComposeTheme.shapes.medium1
                        index == 0 -> MCTComposeTheme.shapes.medium1Top
                        index == takeawayMealPlans.lastIndex -> MCTComposeTheme.shapes.medium1Bottom
                        else -> MCTComposeTheme.shapes.none
                    }
                    val backgroundColor = MCTComposeTheme.interactiveAreas.light.enabledColor

                    // Background and click come before padding, so the padded area is painted and
                    // clickable too. The row is never shorter than 104dp.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeightIn(min = 104.dp)
                            .background(color = backgroundColor, shape = shape)
                            .mcClickable(
                                onClick = remember(onToggleMealPlanSelect, simpleMealPlan) {
                                    // The action is remembered per callback and plan, so a new one
                                    // is created only when either of them changes.
                                    MealPlanSelectAction(
                                        onToggleMealPlanSelect = onToggleMealPlanSelect,
                                        item = simpleMealPlan
                                    )
                                },
                                enabled = isDefault.not()
                            )
                            .padding(32.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp, alignment = Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weight gives the name all the spare width, which pushes the button
                        // to the row's end.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = simpleMealPlan.name,
                            color = MCTComposeTheme.colors.onSurfaceHigh,
                            style = MCTComposeTheme.typography.bodyLarge
                        )

                        // While the rule is default, every plan shows as selected whatever the set
                        // holds, and the row is disabled, so no toggles are sent.
                        McRadioCheckButton(
                            selected = isDefault || selectedTakeawayMealPlans.contains(simpleMealPlan.id),
                            enabled = isDefault.not()
                        )
                    }
                }
            }
        }
    }
}

// The system-default switch of the rule: on while the rule is the system default.
@Composable
private fun IsDefaultItem(onIsDefaultSelected: (isDefault: Boolean) -> Unit, isDefault: Boolean) {
    ItemFrame(title = stringResource(R.string.redemption_rules_system_default)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The switch shows only the passed-in isDefault and hands the new value to the
            // callback. It moves only once the caller supplies the changed flag.
            Switch(checked = isDefault, onCheckedChange = onIsDefaultSelected)
        }
    }
}
