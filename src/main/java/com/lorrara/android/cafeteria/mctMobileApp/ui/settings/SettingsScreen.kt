/*
 * Renders the settings area and routes its actions back to a `SettingsComponent`. `SettingsScreen`
 * collects the component's restaurant settings, operation and access flows, and hosts its child
 * stack, which shows print settings, device info or the settings list. `SettingsScreenContent`
 * draws the list with `ConstraintLayout`: a top bar, a column of setting rows, and a logout button
 * anchored to the bottom edge. `SettingItem` and `SettingSwitchItem` draw the rows. Every click is
 * a lambda that calls back into the component, and the auto redemption toggle only shows its new
 * position after the component's settings flow changes.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsChild
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.printManagerAccess
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemptionAccess
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.deviceInfo.DeviceInfoScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.PrintSettingScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.isSunmi
import com.lorrara.cafeteria.android.access.hasAccess
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.android.stateful.isLoading

@Composable
fun SettingsScreen(
    component: SettingsComponent,
    modifier: Modifier = Modifier
) {
    // Collected with lifecycle awareness, so collection pauses while the screen is not at least
    // started. `getOrNull` and `isLoading` read this state further down.
    val restaurantSettingsState by component.restaurantSettingsStatefulStateFlow.collectAsStateWithLifecycle()
    // The operation state is used only to add to the loading flag of the auto redemption switch.
    val operationState by component.operationStatefulStateFlow.collectAsStateWithLifecycle()

    // Swallows clicks so they don't reach the screens below
    Box(
        modifier = modifier
            .fillMaxSize()
            .mcClickable { },
        contentAlignment = Alignment.Center
    ) {
        // Each stack entry fills the screen on the theme background, so a pushed print or device
        // info screen fully covers the settings list beneath it.
        Children(
            stack = component.childStack,
            modifier = modifier
                .fillMaxSize()
                .background(MCTComposeTheme.colors.background),
        ) {
            // `PrintSetting` and `DeviceInfo` carry their own child components and are matched by
            // type, while `SettingsContent` is matched as a single value.
            when (val child = it.instance) {
                is SettingsChild.PrintSetting -> {
                    PrintSettingScreen(child.printSettingsComponent)
                }

                is SettingsChild.DeviceInfo -> {
                    DeviceInfoScreen(deviceInfoComponent = child.deviceInfoComponent)
                }

                SettingsChild.SettingsContent -> {
                    // When the state yields no settings, `settings` is null.
                    val settings = restaurantSettingsState.getOrNull()
                    // The `== true` comparison turns a null `settings` into false, so the switch
                    // shows as off until settings arrive.
                    val isRedemptionEnahced = settings?.enableAutoRedemption == true
                    // True while either the settings fetch or a switch operation is in progress.
                    // While it is true the toggle image and its click handler are replaced by a
                    // spinner, so a second toggle cannot be sent mid-change.
                    val isAutoRedemptionLoading =
                        restaurantSettingsState.isLoading || operationState.isLoading

                    // Collected only inside this branch, so access updates are observed only while
                    // the list is the active child.
                    val accesses by component.accesses.collectAsStateWithLifecycle()

                    // Every callback is wrapped in `remember(component)`, so the same lambda
                    // instance is reused across recompositions and is rebuilt only when a
                    // different component is passed in.
                    SettingsScreenContent(
                        restaurant = component.selectedRestaurant,
                        onBack = remember(component) {
                            {
                                component.back()
                            }
                        },
                        onLogOut = remember(component) {
                            {
                                component.logout()
                            }
                        },
                        gotoDeviceInfo = remember(component) {
                            {
                                component.gotoDeviceInfo()
                            }
                        },
                        gotoPrinterSetting = remember(component) {
                            {
                                component.gotoPrintSetting()
                            }
                        },
                        isAutoRedemptionEnabled = isRedemptionEnahced,
                        isAutoRedemptionLoading = isAutoRedemptionLoading,
                        onSwitchAutoRedemption = remember(component) {
                            { isOn: Boolean ->
                                component.switchAutoRedemptionEnabled(isOn)
                            }
                        },
                        accesses = accesses,
                        modifier = modifier
                    )
                }
            }
        }
    }
}

@Composable
private fun SettingsScreenContent(
    restaurant: BasicRestaurant?,
    isAutoRedemptionEnabled: Boolean,
    isAutoRedemptionLoading: Boolean,
    accesses: Map<AccessCode, AccessStatus>,
    onBack: () -> Unit,
    onLogOut: () -> Unit,
    gotoDeviceInfo: () -> Unit,
    gotoPrinterSetting: () -> Unit,
    onSwitchAutoRedemption: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .background(MCTComposeTheme.colors.background)
            .fillMaxSize()
    ) {
        // One reference for each of the three constrained children: top bar, settings column and
        // logout button.
        val (topbar, settingItems, logout) = createRefs()

        // Pinned to the parent's top edge and linked to both sides; the settings column is placed
        // relative to its bottom.
        McTopAppBar(
            modifier = Modifier.constrainAs(topbar) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
            },
            onBack = onBack
        ) {
            McTopAppBarTitle(restaurant)
        }

        // Starts below the top bar and, through `fillToConstraints`, takes the full width between
        // the parent's start and end. The 32dp padding sits inside that width and rows are spaced
        // 30dp apart from the top.
        Column(
            modifier = Modifier
                .constrainAs(settingItems) {
                    top.linkTo(topbar.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                }
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(
                30.dp,
                alignment = Alignment.Top
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The printer row needs both a Sunmi device and a `PrintManager` entry in `accesses`
            // that `hasAccess` accepts; if either fails, the row is omitted.
            if (isSunmi() && accesses.hasAccess(AccessCode.PrintManager)) {
                SettingItem(
                    onItemClick = gotoPrinterSetting
                ) {
                    Text(
                        text = stringResource(R.string.printer_setting),
                    )
                }
            }

            // The device info row has no condition and is shown to every user.
            SettingItem(
                onItemClick = gotoDeviceInfo
            ) {
                Text(
                    text = stringResource(R.string.device_info),
                )
            }

            // Shown only when `accesses` grants `Redemption`. Enabled and loading values come from
            // the component state computed in `SettingsScreen`.
            if (accesses.hasAccess(AccessCode.Redemption)) {
                SettingSwitchItem(
                    onSwitch = onSwitchAutoRedemption,
                    isEnabled = isAutoRedemptionEnabled,
                    isLoading = isAutoRedemptionLoading,
                    descriptionContent = {
                        Text(
                            text = stringResource(R.string.auto_redemption_description),
                        )
                    },
                    itemContent = {
                        Text(
                            text = stringResource(R.string.auto_redemption),
                        )
                    },
                )
            }
        }

        // Anchored 24dp above the parent's bottom and independent of the column above it. Because
        // `mcClickable` comes before `padding`, the whole padded box, not just the text, takes the
        // logout tap.
        Box(
            modifier = Modifier
                .constrainAs(logout) {
                    bottom.linkTo(parent.bottom, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .mcClickable(onClick = onLogOut)
                .padding(24.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.logout),
                color = MCTComposeTheme.colors.alert,
                style = MCTComposeTheme.typography.buttonLarge
            )
        }
    }
}

/**
 * A tappable row with caller content on the left and a right arrow on the right, with optional
 * description content placed under the row.
 */
@Composable
private fun SettingItem(
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MCTComposeTheme.shapes.medium1,
    descriptionContent: @Composable ColumnScope.() -> Unit = {},
    itemContent: @Composable () -> Unit,
) {

    // The outer column ignores the caller's modifier; that modifier is applied to the inner row
    // instead.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here. The background is drawn before the 32dp horizontal padding,
        // so it spans the full row, while `mcClickable` comes after `padding`, `fillMaxWidth` and
        // `height`, so the tap area is the 112dp-tall area inside that padding.
        Row(
            modifier = modifier
                .background(
                    color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                    shape = shape
                )
                .padding(
                    horizontal = 32.dp
                )
                .fillMaxWidth()
                .height(112.dp)
                .mcClickable(
                    onClick = onItemClick
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `SpaceBetween` pushes the caller's content to the start and the arrow to the end.
            itemContent()

            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "image description",
                contentScale = ContentScale.None
            )
        }

        // Drawn after the row in the column, so the description appears below the tinted row,
        // outside its background.
        descriptionContent()
    }
}

/**
 * Laid out like `SettingItem`, but the row itself is not clickable; only the switch image takes
 * taps, and a spinner replaces it while loading.
 */
@Composable
private fun SettingSwitchItem(
    onSwitch: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    shape: Shape = MCTComposeTheme.shapes.medium1,
    descriptionContent: @Composable ColumnScope.() -> Unit = {},
    itemContent: @Composable RowScope.() -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier
                .background(
                    color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                    shape = shape
                )
                .padding(
                    horizontal = 32.dp
                )
                .fillMaxWidth()
                .height(112.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Invoked with the row as receiver, so callers get `RowScope` (for example `weight`)
            // inside `itemContent`.
            itemContent.invoke(this)

            // While loading, the spinner takes the switch's place and no click handler exists, so
            // toggles cannot be sent during this time.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(48.dp),
                    color = MCTComposeTheme.colors.primary,
                    strokeWidth = 5.dp
                )
            } else {
                // The drawable follows `isEnabled` only; tapping does not flip it locally, and it
                // changes once the caller passes a new value.
                Image(
                    painter = painterResource(id = if (isEnabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off),
                    contentDescription = "image description",
                    modifier = Modifier
                        .padding(1.dp)
                        .width(76.dp)
                        .height(48.dp)
                        .mcClickable {
                            // Sends the requested new state, not the current one. For example,
                            // with `isEnabled` true a tap calls `onSwitch(false)`, which in
                            // `SettingsScreen` becomes
                            // `component.switchAutoRedemptionEnabled(false)`.
                            onSwitch(!isEnabled)
                        },
                )
            }
        }

        descriptionContent()
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun SettingsContentPreview() {
    // Both access codes are granted here, so the auto redemption row appears; the printer row
    // still depends on what `isSunmi()` returns in the preview environment.
    SettingsScreenContent(
        restaurant = basicRestaurant,
        isAutoRedemptionEnabled = true,
        accesses = mapOf(
            AccessCode.PrintManager to AccessStatus.Granted(printManagerAccess),
            AccessCode.Redemption to AccessStatus.Granted(redemptionAccess)
        ),
        onBack = {},
        onLogOut = {},
        gotoDeviceInfo = {},
        gotoPrinterSetting = {},
        onSwitchAutoRedemption = {},
        isAutoRedemptionLoading = false
    )
}

/**
 * The settings page's title: the selected restaurant, or nothing while there is none.
 */
@Composable
private fun McTopAppBarTitle(restaurant: BasicRestaurant?) {
    if (restaurant != null) {
        SingleRestaurant(restaurant)
    }
}
