/*
 * Turns the restaurant list state from a HomeComponent into one of two screens: a centered
 * progress spinner while the state is Idle or Loading, or a message with refresh and logout
 * buttons when the list is empty or loading failed. HomeContentScreen picks the screen and wires
 * both buttons to the component's refreshManagedRestaurant and logout. A successful non-empty list
 * draws nothing in this function. The two private screens take plain values and callbacks, so the
 * previews can render them without a component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.stateful.Stateful

@Composable
fun HomeContentScreen(
    homeComponent: HomeComponent,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
    // this function with the latest state.
    val restaurantList by homeComponent.restaurantListStatefulFlow.collectAsStateWithLifecycle()
    // The context is read here in composable scope because obtainHumanReadableMessage needs it to
    // turn a failure into text.
    val context = LocalContext.current
    // Binding the delegated value to a local val lets the is-checks smart-cast it, so state.value
    // is typed in each branch.
    when (val state = restaurantList) {
        Stateful.Idle,
        Stateful.Loading -> HomeRestaurantLoading(modifier = modifier)

        is Stateful.Ok ->
            // Only an empty list needs a placeholder here
            if (state.value.isEmpty()) {
                // An Ok list with any items falls through this if, so this branch draws nothing.
                HomeNoManagedRestaurants(
                    stringResource(R.string.no_managed_restaunrant_tips),
                    {
                        // Refresh and logout are only forwarded to the component; their results
                        // reach this screen only through new emissions of the flow.
                        homeComponent.refreshManagedRestaurant()
                    },
                    {
                        homeComponent.logout()
                    }
                )
            }

        is Stateful.Failed ->
            HomeNoManagedRestaurants(
                state.value.obtainHumanReadableMessage(context),
                {
                    homeComponent.refreshManagedRestaurant()
                },
                {
                    homeComponent.logout()
                },
                modifier = modifier
            )
    }
}


@Composable
private fun HomeRestaurantLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MCTComposeTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        // The spinner keeps a fixed 80 dp size, centered inside a Box that fills all the space it
        // is given.
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            color = MCTComposeTheme.colors.primary,
            strokeWidth = 8.dp
        )
    }
}

@Preview
@Composable
private fun HomeRestaurantLoadingPreview() {
    // Shows the spinner on its own, with the default Modifier.
    HomeRestaurantLoading()
}


@Composable
private fun HomeNoManagedRestaurants(
    errorMessage: String,
    onRefresh: () -> Unit,
    onLogout: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 32 dp value serves both as the outer padding and as the gap between the two buttons.
    val paddingValues = 32.dp
    // Because background comes before padding, the colour also fills the 32 dp padded border. The
    // message and the button group sit 120 dp apart and are centered together vertically.
    Column(
        modifier = modifier
            .background(color = MCTComposeTheme.colors.background)
            .padding(paddingValues)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
            120.dp,
            Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyIndicator(
            emptyMessage = errorMessage
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = paddingValues,
                alignment = Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The refresh button uses the primary interactive area and an explicit high-emphasis
            // content colour. Both buttons are 400 by 88 dp, so they line up.
            InteractiveAreaButton(
                onClick = { onRefresh() },
                interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                modifier = Modifier
                    .width(400.dp)
                    .height(88.dp),
                shape = MCTComposeTheme.shapes.round,
                contentColor = InteractiveAreaButtonDefault.contentColor(contentColor = MCTComposeTheme.colors.onSurfaceHigh)
            ) {
                // maxLines = 1 keeps a long translated label from wrapping inside the fixed 88 dp
                // height.
                Text(
                    text = stringResource(id = R.string.tab_restaurant_refresh_button),
                    style = MCTComposeTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )
            }

            // The logout button uses the light interactive area and keeps the button's default
            // content colour.
            InteractiveAreaButton(
                onClick = { onLogout() },
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                modifier = Modifier
                    .width(400.dp)
                    .height(88.dp),
                shape = MCTComposeTheme.shapes.round
            ) {
                Text(
                    text = stringResource(id = R.string.tab_restaurant_logout_button),
                    style = MCTComposeTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )
            }
        }
    }
}

@Preview
@Composable
private fun HomeNoManagedRestaurantsPreview() {
    // The preview passes a fixed sample message and empty callbacks, so the buttons do nothing
    // when tapped.
    HomeNoManagedRestaurants(
        errorMessage = "当前账户未绑定档口/餐厅权限",
        onRefresh = { },
        onLogout = { }
    )
}
