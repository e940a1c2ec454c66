/*
 * Draws the restaurant home page and layers whichever page the component's child stack selects
 * over it. Data flows one way: the component's uiState feeds RealHomeContent, and each user action
 * there becomes a call back on the same component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.stack.Children
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.HomeChild
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.dynamicamount.DynamicAmountScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.fixedamount.FixedAmountScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu.MenuOrderScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter.OrderCenterScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.RedemptionScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.settings.SettingsScreen

@Composable
fun RestaurantScreen(
    restaurantHomeComponent: RestaurantHomeComponent,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause in the background; reading value below makes this function recompose on each
    // new state.
    val uiState = restaurantHomeComponent.uiState.collectAsStateWithLifecycle()
    // Every callback simply forwards to one navigation or refresh method on the component, so this
    // screen keeps no state of its own.
    RealHomeContent(
        modifier = modifier,
        uiState = uiState.value,
        onSettingClick = {
                         restaurantHomeComponent.gotoSettingPage()
        },
        onRestaurantSelect = {
            restaurantHomeComponent.gotoSelectRestaurant()
        },
        onGoMenuOrder = { restaurantHomeComponent.gotoMenuOrder() },
        onGoDynamicAmountOrder = { restaurantHomeComponent.gotoDynamicAmountOrder() },
        onGoFixedAmountOrder = { restaurantHomeComponent.gotoFixedAmountOrder() },
        onGoToRedemption = { restaurantHomeComponent.gotoRedemption() },
        onRefreshAccess = restaurantHomeComponent::refreshAccess,
        onGoOrderCenter = restaurantHomeComponent::gotoOrderCenter
    )
    // The Box fills the whole area so that a child page can cover the home content completely; the
    // centre alignment only matters for a child smaller than the Box.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Children renders the currently active entry of childStack and updates it whenever the
        // stack changes.
        Children(
            stack = restaurantHomeComponent.childStack,
            modifier = Modifier.fillMaxSize()
        ) {
            // The home content is drawn above; each other page covers it.
            when (val child = it.instance) {
                // This child draws nothing, so only RealHomeContent is visible while it is the
                // active entry.
                HomeChild.HomeContent -> Unit
                is HomeChild.Settings -> SettingsScreen(child.settingsComponent)
                is HomeChild.OrderCenter -> OrderCenterScreen(child.orderCenterComponent)
                is HomeChild.MenuOrder -> MenuOrderScreen(child.menuOrderComponent)
                is HomeChild.RedemptionDashBoard -> RedemptionScreen(child.redemptionDashBoardComponent)
                is HomeChild.FixedAmountOrder -> FixedAmountScreen(child.fixedAmountOrderComponent)
                is HomeChild.DynamicAmountOrder -> DynamicAmountScreen(child.dynamicAmountOrderComponent)
            }
        }
    }
}
