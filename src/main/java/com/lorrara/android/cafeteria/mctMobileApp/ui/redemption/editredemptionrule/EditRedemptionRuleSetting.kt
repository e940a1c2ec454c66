/*
 * Renders a full-screen Compose editor for one redemption rule setting. It shows a time range with
 * a default switch, a checkable list of takeaway meal plans, and an OK button at the bottom. The
 * stateful screen collects the component's settings and savable flows, turns null plan data into
 * empty collections, and passes plain values and remembered callbacks to a stateless content
 * composable. User actions reach the component only through those callbacks; the component's flows
 * then emit new values and the screen recomposes. A preview drives the content with fixed sample
 * data.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.EditRuleSettingComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.network.SimpleMealPlan
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange
import com.lorrara.android.cafeteria.utils.TimeUtils

@Composable
fun EditRedemptionRuleSettingScreen(
    editRuleSettingComponent: EditRuleSettingComponent,
    modifier: Modifier = Modifier
) {
    // Both flows are collected only while the lifecycle is at least STARTED, so the screen shows
    // the latest value again once it returns to the foreground.
    val settings by editRuleSettingComponent.currentRedemptionRuleSettings.collectAsStateWithLifecycle()
    val isSavable by editRuleSettingComponent.isSavable.collectAsStateWithLifecycle()
    val timeRange = settings.timeRange
    // Null plan data becomes empty collections. With no plans, the list holds only the time-range
    // item, and no checkbox is ever checked.
    val takeawayMealPlans = settings.takeawayMealPlans ?: emptyList()
    val selectedTakeawayMealPlans = settings.selectedMealPlanIds ?: emptySet()
    val isDefault = settings.isDefault
    // Each callback is remembered with the component as its key, so it keeps the same identity
    // across recompositions. Handing in a different component instance creates fresh callbacks
    // bound to it.
    val onSelectIsDefault = remember(editRuleSettingComponent) { editRuleSettingComponent::selectIsDefault }
    // The confirm call is wrapped in an explicitly typed lambda rather than taken as a function
    // reference, which gives the content exactly a () -> Unit.
    val onConfirm: () -> Unit = remember(editRuleSettingComponent) { { editRuleSettingComponent.confirm() } }
    val onToggleMealPlanSelect = remember(editRuleSettingComponent) { editRuleSettingComponent::toggleTakeawayMealPlanSelect }
    val onExit = remember(editRuleSettingComponent) { editRuleSettingComponent::exit }
    EditRedemptionRuleSettingContent(
        timeRange = timeRange,
        takeawayMealPlans = takeawayMealPlans,
        selectedTakeawayMealPlans = selectedTakeawayMealPlans,
        isDefault = isDefault,
        isSavable = isSavable,
        onIsDefaultSelected = onSelectIsDefault,
        onConfirm = onConfirm,
        onToggleMealPlanSelect = onToggleMealPlanSelect,
        onExit = onExit,
        modifier = modifier
    )
}

@Composable
private fun EditRedemptionRuleSettingContent(
    timeRange: TimeRange,
    takeawayMealPlans: List<SimpleMealPlan>,
    selectedTakeawayMealPlans: Set<String>,
    isDefault: Boolean,
    isSavable: Boolean,
    onIsDefaultSelected: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onToggleMealPlanSelect: (String) -> Unit,
    onExit: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
    ) {
        // These three references tie the top bar, the scrolling body and the bottom button
        // together in the constraint layout below.
        val (topBar, body, bottomBar) = createRefs()

        // The bar's back action calls onExit, and its title reuses the same string resource as the
        // time-range section heading.
        McTopAppBar(
            { onExit() },
            stringResource(id = R.string.redemption_range),
            Modifier.constrainAs(topBar) { top.linkTo(parent.top) }
        )

        Box(
            Modifier.constrainAs(body) {
                // The list fills the space between the top bar and the bottom button
                top.linkTo(topBar.bottom)
                bottom.linkTo(bottomBar.top)
                // Without fillToConstraints the body would size to its content and could run under
                // the bottom button instead of ending at its top.
                height = Dimension.fillToConstraints
            }
        ) {
            // The 80dp bottom padding adds space after the last row, so the list can scroll beyond
            // the shadow drawn over its lower edge.
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // The time-range section is always the first item, whether or not any meal plans
                // exist.
                item {
                    ItemFrame(title = stringResource(id = R.string.redemption_range)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = timeRangeToString(timeRange),
                                modifier = Modifier.weight(1f)
                            )
                            // The switch reports the requested state to the component. The shown
                            // value only changes once the component emits updated settings with a
                            // new isDefault.
                            Switch(checked = isDefault, onCheckedChange = onIsDefaultSelected)
                        }
                    }
                }
                // A tap on the row or on its checkbox sends the same plan id to
                // onToggleMealPlanSelect. The checked state then follows the selection set the
                // component emits next.
                items(takeawayMealPlans) { mealPlan ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onToggleMealPlanSelect(mealPlan.id) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = mealPlan.name, modifier = Modifier.weight(1f))
                        Checkbox(
                            checked = mealPlan.id in selectedTakeawayMealPlans,
                            onCheckedChange = { onToggleMealPlanSelect(mealPlan.id) }
                        )
                    }
                }
            }
            // The shadow is declared after the list inside the same Box, so it is drawn on top of
            // the list's lower area.
            BottomButtonTopShadow()
        }
        // The bottom bar is anchored only to the parent's bottom. Its measured height sets where
        // the body's bottom constraint ends.
        Box(
            modifier = Modifier
                .constrainAs(bottomBar) { bottom.linkTo(parent.bottom) }
                .padding(24.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // isSavable is passed to the button, so its state follows the component's savable
            // flow. Its click forwards to onConfirm.
            InteractiveAreaButton(
                { onConfirm() },
                MCTComposeTheme.interactiveAreas.primary,
                Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(min = 88.dp),
                isSavable,
                MCTComposeTheme.shapes.round,
                InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceHigh)
            ) {
                // The label uses the platform's built-in OK string, not an app resource.
                Text(text = stringResource(id = android.R.string.ok))
            }
        }
    }
}

/**
 * Places a styled title above arbitrary column content with 1dp between them. The content lambda
 * runs in the ColumnScope of that column.
 */
@Composable
internal fun ItemFrame(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(1.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        ItemTitle(title = title)
        content()
    }
}

@Composable
private fun ItemTitle(title: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeightIn(min = 65.dp)
            .padding(
                horizontal = 32.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = MCTComposeTheme.colors.onBackgroundHint,
            style = MCTComposeTheme.typography.titleSmall
        )
    }
}

@Composable
internal fun timeRangeToString(timeRange: TimeRange): String {
    return remember(timeRange) {
        TimeUtils.formatDateMMddHHmm(timeRange.start) + " - " + TimeUtils.formatDateMMddHHmm(timeRange.end)
    }
}

@Preview
@Composable
private fun EditRedemptionRuleSettingContentPreview() {
    val range = TimeRange(1700101309000L, 1798632009000L)
    val list = listOf(
        SimpleMealPlan("1", "甲公司午餐"),
        SimpleMealPlan("2", "甲公司人事部晚餐"),
        SimpleMealPlan("3", "乙公司晚餐"),
        SimpleMealPlan("4", "乙公司产品部夜宵")
    )
    // With ids 1, 3 and 4 selected, the preview shows only plan "2" unchecked.
    val set = setOf("1", "3", "4")
    // isSavable is false here, so the preview shows the OK button in its non-savable state, and
    // every callback does nothing.
    EditRedemptionRuleSettingContent(
        range,
        list,
        set,
        isDefault = false,
        isSavable = false,
        onIsDefaultSelected = {},
        onConfirm = {},
        onToggleMealPlanSelect = {},
        onExit = {}
    )
}
