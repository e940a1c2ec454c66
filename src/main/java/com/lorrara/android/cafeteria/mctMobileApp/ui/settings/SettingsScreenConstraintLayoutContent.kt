/*
 * Builds the settings screen body as a constraint layout, with a top app bar pinned to the top, a
 * column of setting items below it and a logout button pinned to the bottom. An instance is handed
 * to the layout as its content lambda and shares state holders with it. Each composition marks the
 * tracker and redeclares references and constraints in the shared scope. After the composition is
 * applied, it snapshots those constraints into the start and end states or the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.isSunmi
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.hasAccess

import kotlinx.coroutines.channels.Channel

/**
 * Fields are fixed at construction, so new callbacks, a new access map or a new switch state reach
 * the layout only through a new instance.
 */
internal class SettingsScreenConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onBack: () -> Unit,
    private val onLogOut: () -> Unit,
    private val restaurant: BasicRestaurant,
    private val accesses: Map<AccessCode, Int>,
    private val gotoPrinterSetting: () -> Unit,
    private val gotoDeviceInfo: () -> Unit,
    private val onSwitchAutoRedemption: (Boolean) -> Unit,
    private val isAutoRedemptionEnabled: Boolean,
    private val isAutoRedemptionLoading: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker on every composition lets whatever reads it see that the content was
        // recomposed.
        contentTracker.value = Unit
        // Only an unknown source is changed, so a source that is already recorded is left as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the constraints collected by the previous composition before they are declared
        // again below.
        scope.reset()
        with(scope) {
            val (topBar, content, logout) = createRefs()
            McTopAppBar(
                onBack = onBack,
                modifier = Modifier.constrainAs(topBar) { top.linkTo(parent.top) },
                content = SettingsTopBarContent(restaurant)
            )
            Column(
                modifier = Modifier
                    .constrainAs(content) { top.linkTo(topBar.bottom) }
                    .padding(top = 32.dp, bottom = 32.dp, start = 32.dp, end = 32.dp),
                verticalArrangement = Arrangement.spacedBy(space = 30.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The printer item needs both a Sunmi device and PrintManager access, while device
                // info is always listed.
                if (isSunmi() && accesses.hasAccess(AccessCode.PrintManager)) {
                    SettingItem(
                        onItemClick = gotoPrinterSetting,
                        itemContent = { Text(text = stringResource(id = R.string.printer_setting)) }
                    )
                }
                SettingItem(
                    onItemClick = gotoDeviceInfo,
                    itemContent = { Text(text = stringResource(id = R.string.device_info)) }
                )
                // The switch is shown only with Redemption access, and its enabled and loading
                // flags come straight from the constructor.
                if (accesses.hasAccess(AccessCode.Redemption)) {
                    SettingSwitchItem(
                        onSwitch = onSwitchAutoRedemption,
                        isEnabled = isAutoRedemptionEnabled,
                        isLoading = isAutoRedemptionLoading,
                        label = { Text(text = stringResource(id = R.string.auto_redemption_label)) },
                        bottomDescription = { Text(text = stringResource(id = R.string.auto_redemption_desc)) },
                    )
                }
            }
            // Clickable is applied before padding, so the 24 dp padding is part of the tap area.
            Box(
                modifier = Modifier
                    .constrainAs(logout) { bottom.linkTo(parent.bottom) }
                    .mcClickable(onClick = onLogOut)
                    .padding(24.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = R.string.logout),
                    color = MCTComposeTheme.colors.alert,
                    style = MCTComposeTheme.typography.buttonLarge,
                )
            }
        }
        // Runs after the composition is applied, so the snapshot reflects the constraints just
        // declared.
        SideEffect {
            // Cloning the container keeps the snapshot apart from the scope, which is reset on the
            // next composition.
            val constraintSet = RawConstraintSet(scope.containerObject.clone())
            // On the first pass neither state is set, so start and end share one set and nothing
            // is sent.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = start.value
            } else {
                // trySend does not suspend, which allows calling it from the non-suspending
                // SideEffect block.
                channel.trySend(constraintSet)
            }
        }
    }
}
