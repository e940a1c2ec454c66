/*
 * Shows the redemption feature by turning the dashboard component's child stack into one screen
 * for each kind of child. A full-size Box swallows background clicks and holds a Children host,
 * which renders the active stack entry. The edit-rule and order-session children each carry their
 * own component, while the dashboard child is drawn from the parent component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionDashBoardComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard.RedemptionDashBoardScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule.EditRedemptionRuleSettingScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist.RedemptionOrderSessionScreen

@Composable
fun RedemptionScreen(
    redemptionDashBoardComponent: RedemptionDashBoardComponent,
    modifier: Modifier = Modifier
) {
    Box(
        // Empty click handler consumes clicks on the background.
        modifier = modifier.fillMaxSize().mcClickable {},
        contentAlignment = Alignment.Center
    ) {
        // Children follows childStack and swaps the shown screen when the active entry changes;
        // the caller's modifier is applied here as well as on the Box.
        Children(
            stack = redemptionDashBoardComponent.childStack,
            modifier = modifier.fillMaxSize()
        ) {
            when (val instance = it.instance) {

                is RedemptionChild.EditRedemptionRuleSetting -> {
                    EditRedemptionRuleSettingScreen(
                        instance.editRedemptionRuleSettingComponent
                    )
                }

                is RedemptionChild.RedemptionOrderSession -> {
                    RedemptionOrderSessionScreen(
                        instance.redemptionOrderListComponent
                    )
                }

                // Matched by value rather than by type, and it carries no component, so
                // RedemptionDashBoardScreen is given the parent redemptionDashBoardComponent
                // itself.
                RedemptionChild.DashBoard -> {
                    RedemptionDashBoardScreen(
                        redemptionDashBoardComponent
                    )
                }

            }
        }
    }
}
