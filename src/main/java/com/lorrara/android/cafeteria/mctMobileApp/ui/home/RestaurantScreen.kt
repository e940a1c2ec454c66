package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.stack.Children
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent

@Composable
fun RestaurantScreen(
    restaurantHomeComponent: RestaurantHomeComponent,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so a hidden screen does not keep
    // observing uiState.
    val uiState = restaurantHomeComponent.uiState.collectAsStateWithLifecycle()
    RealHomeContent(
        modifier = modifier,
        uiState = uiState.value,
        onSettingClick = {
                         restaurantHomeComponent.gotoSettingPage()
        },
        onLocationClick = {
            restaurantHomeComponent.gotoSelectRestaurant()
        },
        onMenuOrderClick = { restaurantHomeComponent.gotoMenuOrder() },
        onDynamicAmountClick = { restaurantHomeComponent.gotoDynamicAmountOrder() },
        onFixedAmountClick = { restaurantHomeComponent.gotoFixedAmountOrder() },
        onRedemptionClick = { restaurantHomeComponent.gotoRedemption() },
        onPickupCodeClick = restaurantHomeComponent::refreshAccess,
        onOrderCenterClick = restaurantHomeComponent::gotoOrderCenter
    )
    // This Box reuses the caller's modifier, like RealHomeContent, and is emitted after it.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Children(
            stack = restaurantHomeComponent.childStack,
            modifier = Modifier.fillMaxSize()
        ) {
        }
    }
}
