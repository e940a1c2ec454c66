/*
 * Shows the restaurant's settings page. It exposes the access statuses, the restaurant settings
 * and the auto-redemption operation as StateFlows started eagerly on the main scope, plus a stack
 * whose root is the content page, with device info or printer settings pushed over it. Creating
 * the component starts a settings refresh on the IO scope, and the result arrives through
 * restaurantSettingsStatefulStateFlow. Each goto or exit runs on the main scope and acts only when
 * the expected entry is on top. Logout and the auto-redemption switch run on the IO scope and send
 * their failures to the toast manager.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.componentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantSettings
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The restaurant's settings page: the auto-redemption switch, the device info and printer
 * entries, and logout. Device info and printer settings open over it in its own stack.
 */
class SettingsComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    val selectedRestaurant: BasicRestaurant,
    accessControl: AccessControlService,
) : CoroutineComponent(componentContext) {

    /**
     * The get() calls below resolve from this scope.
     */
    override val scope: Scope by componentScope(parentScope)

    /**
     * Settings is left through this home component, not through this component's own stack.
     */
    private val restaurantHomeComponent: RestaurantHomeComponent = get()
    private val restaurantDetailManager: RestaurantDetailManager = get()
    private val userService: UserService = get()
    private val toastMessageManager: ToastMessageManager = get()

    /**
     * Codes with no known status are left out, so they count as denied.
     */
    val accesses: StateFlow<Map<AccessCode, AccessStatus>> = accessControl.observeAccesses(
        selectedRestaurant.snowflakeId,
        arrayOf(AccessCode.PrintManager, AccessCode.Redemption)
    ).map { statuses ->
        buildMap { statuses?.forEach { (code, status) -> if (status != null) put(code, status) } }
    }.stateIn(mainCoroutineScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Idle until the first request of the settings.
     */
    val restaurantSettingsStatefulStateFlow: StateFlow<Stateful<RestaurantSettings>> =
        restaurantDetailManager.restaurantSettingsStatefulStateFlow
            .map { it ?: Stateful.Idle }
            .stateIn(mainCoroutineScope, SharingStarted.Eagerly, Stateful.Idle)

    /**
     * A null from the manager reads as Idle, as the settings flow does, until the switch is first
     * used.
     */
    val operationStatefulStateFlow: StateFlow<Stateful<Unit>> =
        restaurantDetailManager.operateAutoRedemptionStatefulStateFlow
            .map { it ?: Stateful.Idle }
            .stateIn(mainCoroutineScope, SharingStarted.Eagerly, Stateful.Idle)

    private val navigation = StackNavigation<SettingsConfig>()

    /**
     * With handleBackButton, system back pops device info or the printer page. With only the
     * content page left, this stack does not take back.
     */
    val childStack: Value<ChildStack<SettingsConfig, SettingsChild>> = childStack(
        source = navigation,
        serializer = SettingsConfig.serializer(),
        initialConfiguration = SettingsConfig.SettingsContent,
        handleBackButton = true,
        childFactory = { config, componentContext ->
            when (config) {
                SettingsConfig.SettingsContent -> SettingsChild.SettingsContent
                // Each child component is resolved from the scope with its own componentContext.
                SettingsConfig.DeviceInfo -> SettingsChild.DeviceInfo(get { parametersOf(componentContext) })
                is SettingsConfig.PrintSetting -> SettingsChild.PrintSetting(
                    get { parametersOf(componentContext, config.selectedRestaurant) }
                )
            }
        },
    )

    init {
        // The refresh runs once, when the component is created. Its result shows through the
        // settings flow, which is already collecting eagerly.
        ioCoroutineScope.launch {
            restaurantDetailManager.refreshRestaurantSettings()
        }
    }

    /**
     * This returns the home component's Job. It leaves the whole settings page, including any
     * device info or printer page on top.
     */
    fun back(): Job = restaurantHomeComponent.exitSettingPage()

    /**
     * Only a failed logout is reported, as a toast.
     */
    fun logout(): Job = ioCoroutineScope.launch {
        userService.logout().sendToastResultOnFailure(toastMessageManager)
    }

    fun gotoDeviceInfo(): Job = mainCoroutineScope.launch {
        // Suppose two quick taps launch two coroutines: the first pushes DeviceInfo, and the
        // second finds DeviceInfo on top and does nothing. The guard also stops DeviceInfo from
        // being pushed over the printer page.
        if (childStack.value.active.configuration is SettingsConfig.SettingsContent) {
            navigation.pushNew(SettingsConfig.DeviceInfo)
        }
    }

    fun exitDeviceInfo(): Job = mainCoroutineScope.launch {
        // A late exit, arriving after back already popped the page, finds the content page on top
        // and pops nothing.
        if (childStack.value.active.configuration is SettingsConfig.DeviceInfo) {
            navigation.pop()
        }
    }

    fun gotoPrintSetting(): Job = mainCoroutineScope.launch {
        if (childStack.value.active.configuration is SettingsConfig.SettingsContent) {
            // The configuration carries selectedRestaurant, which the printer child receives as a
            // parameter.
            navigation.pushNew(SettingsConfig.PrintSetting(selectedRestaurant))
        }
    }

    fun exitPrintSetting(): Job = mainCoroutineScope.launch {
        // An exit call is ignored unless the printer page is on top, the same as for device info.
        if (childStack.value.active.configuration is SettingsConfig.PrintSetting) {
            navigation.pop()
        }
    }

    /**
     * Only failures go to the toast. Progress and success show through operationStatefulStateFlow.
     */
    fun switchAutoRedemptionEnabled(isOn: Boolean): Job = ioCoroutineScope.launch {
        restaurantDetailManager.setRestaurantAutoRedemptionEnabled(isOn)
            .sendToastResultOnFailure(toastMessageManager)
    }
}
