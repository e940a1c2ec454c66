/*
 * Switches the app's root screen between login and home depending on whether the user status is
 * Valid. The status flow becomes an eagerly shared login flag. The child stack starts from the
 * current status, and then a collector on the IO scope replaces the whole stack on each change.
 * When the status is not valid, the checkout is cleared and the user's selected restaurants are
 * deleted.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.root

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceAll
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.mctMobileApp.common.CheckoutManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.login.LoginComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootBusinessSlotConfig.HomeConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootBusinessSlotConfig.LoginConfig
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.UserStatus.Valid
import com.lorrara.android.cafeteria.user.userStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class RootBusinessComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    val initialData: InitialData,
) : CoroutineComponent(componentContext) {

    /**
     * Built on first access, which happens when the service fields below call scope.get(), keyed
     * by this class's type qualifier.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(RootBusinessComponent::class)
        )
    }

    private val userService: UserService = scope.get()

    private val checkoutManager: CheckoutManager = scope.get()

    private val managedRestaurantService: ManagedRestaurantService = scope.get()

    /**
     * Eager sharing keeps the flag current without subscribers, and the synchronous initial read
     * makes it correct before the first emission.
     */
    val isLogin: StateFlow<Boolean> = userService.userStatusFlow.map { it is Valid }.stateIn(
        ioCoroutineScope,
        SharingStarted.Eagerly,
        userService.userStatus is Valid
    )

    init {
        // Drop the user's selected restaurants whenever the user status is no longer valid
        userService.userStatusFlow.filter { it !is Valid }.onEach {
            managedRestaurantService.deleteAllUserSelectedRestaurant()
        }.launchIn(ioCoroutineScope)
    }

    private val childStackNavigation = StackNavigation<RootBusinessSlotConfig>()

    /**
     * Starting from the present status sends a logged-in user straight to Home rather than through
     * Login.
     */
    val childStack = childStack(
        source = childStackNavigation,
        serializer = RootBusinessSlotConfig.serializer(),
        initialConfiguration = if (userService.userStatusFlow.value is Valid) HomeConfig else LoginConfig,
        childFactory = { config, componentContext ->
            when (config) {
                is HomeConfig -> RootBusinessSlotChild.HomeSlot(scope.get<HomeComponent> { parametersOf(componentContext) })
                is LoginConfig -> RootBusinessSlotChild.LoginSlot(scope.get<LoginComponent> { parametersOf(componentContext) })
            }
        },
    )

    /**
     * Must come after childStackNavigation is declared, because initializers run in order and
     * observeLogin would otherwise see it unset; the StateFlow's replayed current value first
     * re-applies the starting config.
     */
    init {
        observeLogin()
    }

    private fun observeLogin() {
        isLogin.onEach {
            if (!it) {
                checkoutManager.clear()
            }
            // Collection runs on the IO scope, so navigation moves to the main scope's context;
            // replaceAll drops the back stack, so Back cannot return to the prior screen.
            withContext(mainCoroutineScope.coroutineContext) {
                if (it) {
                    childStackNavigation.replaceAll(HomeConfig)
                } else {
                    childStackNavigation.replaceAll(LoginConfig)
                }
            }
        }.launchIn(ioCoroutineScope)
    }
}
