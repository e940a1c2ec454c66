/*
 * Decompose component for the home screen that switches a one-deep child stack between plain home
 * content and a per-restaurant home, driven by the selected-restaurant flow. It also holds two
 * independent slots, one for an update dialog and one for a restaurant picker. Init blocks collect
 * flows from the managed-restaurant manager, the update manager and the app's access-failure
 * channel, and turn their events into navigation. Every navigation call is posted to the main
 * coroutine scope. Collaborators are resolved through a Koin scope created lazily from the parent
 * scope.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceCurrent
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.NewHomeChild
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.NewHomeConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.home.selectrestaurant.SelectRestaurantComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.home.updateslot.UpdateSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.home.updateslot.UpdateSlotConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.update.UpdateDialogComponent
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.data.OpenUpdateVersionDialogIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class HomeComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    context: Context
) : CoroutineComponent(componentContext) {
    /**
     * Lazy, so the child scope is created on the first get() or inject below, keyed by this
     * component's type, so definitions bound to that qualifier resolve here.
     */
    override val scope by lazy { createComponentScope(this,parentScope, TypeQualifier(HomeComponent::class)) }

    private val userService: UserService = get()
    private val updateManagementManager: UpdateManagementManager = get()
    private val homeBusinessManager: HomeBusinessManager = get()
    private val managedRestaurantManager: ManagedRestaurantManager = get()
    /**
     * Exposed unchanged from the manager, so the UI and this component observe the same state.
     */
    val restaurantListStatefulFlow = managedRestaurantManager.restaurantListStatefulFlow
    val selectedRestaurantStateFlow= managedRestaurantManager.selectedRestaurantStateFlow
    /**
     * Lazy injection: the service is resolved only when the first access-failure event arrives.
     */
    private val accessControl by inject<AccessControlService>()

    init {
        // A null selection shows the plain home content, and a non-null one swaps in that
        // restaurant's home page.
        selectedRestaurantStateFlow.onEach {
            if(it == null){
                unSelectRestaurant()
            }else{
                if(entryRestaurant(it)==null){
                    unSelectRestaurant()
                }
            }

        }.launchIn(ioCoroutineScope)

        (context as App).accessFailedChannel.receiveAsFlow()
            .onEach {
                // On each access failure, access for the currently selected restaurant is
                // refreshed; if nothing is selected the event is dropped.
                selectedRestaurantStateFlow.value?.snowflakeId?.let {  snowflakeId->
                    accessControl.refresh(snowflakeId)
                }
            }
            .launchIn(mainCoroutineScope)
    }

    /**
     * Only replaceCurrent is used on this navigation, so the stack always holds exactly one entry.
     */
    private val childNavigation = StackNavigation<NewHomeConfig>()
    val childStack: Value<ChildStack<NewHomeConfig, NewHomeChild>> =
        childStack(
            source = childNavigation,
            serializer = NewHomeConfig.serializer(),
            initialConfiguration = NewHomeConfig.HomeContent,
            handleBackButton = false,
            childFactory = { config, componentContext ->
                when (config) {
                    is NewHomeConfig.HomeContent -> NewHomeChild.HomeContent
                    is NewHomeConfig.RestaurantHome -> {
                        // Built by Koin with the child's own context and the restaurant carried in
                        // the config, so each restaurant page gets a fresh component.
                        val restaurantHomeComponent =
                            get<RestaurantHomeComponent> { parametersOf(componentContext,config.restaurant) }
                        NewHomeChild.RestaurantHome(restaurantHomeComponent)
                    }
                }
            }
        )

    /**
     * Internal rather than private, so code elsewhere in the module can drive the update slot
     * directly.
     */
    internal val updateSlotNavigation = SlotNavigation<UpdateSlotConfig>()
    val updateChildSlot: Value<ChildSlot<UpdateSlotConfig, UpdateSlotChild.UpdateDialog>> =
        childSlot(
            source = updateSlotNavigation,
            serializer = UpdateSlotConfig.serializer(),
            key = "UpdateChildSlot",
            handleBackButton = false,
            childFactory = { config, componentContext ->
                when (config) {
                    is UpdateSlotConfig.UpdateDialog -> {
                        // A dialog manager is obtained from the update manager for each intent and
                        // passed to the dialog component along with the child context.
                        val updateDialogComponent = get<UpdateDialogComponent> {
                            parametersOf(componentContext,
                                updateManagementManager.obtainUpdateVersionDialogManager(
                                    config.openUpdateVersionDialogIntent
                                )
                            )
                        }
                        UpdateSlotChild.UpdateDialog(updateDialogComponent)
                    }
                }
            }
        )

    /**
     * Slot for the restaurant picker, separate from the update slot, so both can be shown at once.
     */
    private val homeSlotNavigation = SlotNavigation<HomeSlotConfig>()
    val homeChildSlot: Value<ChildSlot<HomeSlotConfig, HomeSlotChild.SelectRestaurant>> =
        childSlot(
            source = homeSlotNavigation,
            serializer = HomeSlotConfig.serializer(),
            key = "HomeSlot",
            handleBackButton = false,
            childFactory = { config, componentContext ->
                when (config) {
                    is HomeSlotConfig.SelectRestaurant -> {
                        // The picker receives the restaurant list carried in the slot config.
                        val selectRestaurantComponent = get<SelectRestaurantComponent> {parametersOf(componentContext,config.managedRestaurants)  }
                        HomeSlotChild.SelectRestaurant(selectRestaurantComponent)
                    }
                }
            }
        )

    init {
        // Property initializers run in textual order, so by this point all three navigations and
        // their stack and slots exist before any observer can act on them.
        homeBusinessManager.init()
        observe()
    }
    private fun observe() {
        observeUpdateDialogEvent()
        // Each emission carries a restaurant list and asks to open the picker with it.
        managedRestaurantManager.needSelectRestaurantSharedFlow
            .onEach {
                gotoSelectRestaurant(it)
            }
            .launchIn(ioCoroutineScope)
    }

    /**
     * Collects for the life of the io scope, and each intent replaces any dialog already showing.
     */
    private fun observeUpdateDialogEvent() = ioCoroutineScope.launch {
        updateManagementManager.openUpdateVersionDialogIntentSharedFlow.collect {
            showUpdateDialog(it)
        }
    }

     internal fun showUpdateDialog(openUpdateVersionDialogIntent: OpenUpdateVersionDialogIntent) = mainCoroutineScope.launch{
        // Close any open dialog first, then show the new one once dismissed
        updateSlotNavigation.dismiss {
            updateSlotNavigation.activate(UpdateSlotConfig.UpdateDialog( openUpdateVersionDialogIntent))
        }
    }
    fun closeUpdateDialog() = mainCoroutineScope.launch{
        // Returns early when no dialog is active, so dismiss is only issued on a shown slot.
        updateChildSlot.value.child?.instance?: return@launch
        updateSlotNavigation.dismiss()
    }

    /**
     * Replaces the top entry, so moving from one restaurant to another does not grow the stack.
     */
    private fun entryRestaurant(restaurant: BasicRestaurant) = mainCoroutineScope.launch{
        val configuration = NewHomeConfig.RestaurantHome(restaurant)

        childNavigation.replaceCurrent(configuration)
    }
    private fun unSelectRestaurant() = mainCoroutineScope.launch{
        childNavigation.replaceCurrent(NewHomeConfig.HomeContent)
    }

    fun gotoSelectRestaurant(managedRestaurants: List<BasicRestaurant>) =  mainCoroutineScope.launch{
        // Duplicate requests are ignored while the picker is open, so a second emission does not
        // reopen or reset it with a new list.
        if (homeChildSlot.value.child?.instance != null) return@launch
        homeSlotNavigation.activate(HomeSlotConfig.SelectRestaurant(managedRestaurants))
    }

    fun exitSelectRestaurant() =  mainCoroutineScope.launch{
        // Does nothing if the picker is not showing.
        homeChildSlot.value.child?.instance?: return@launch
        homeSlotNavigation.dismiss()
    }

    /**
     * Runs on the io scope, and any change of screen has to come from the flows this component
     * observes.
     */
    fun logout() = ioCoroutineScope.launch{
        userService.logout()
    }
    /**
     * The refreshed list reaches observers through restaurantListStatefulFlow.
     */
    fun refreshManagedRestaurant() =  ioCoroutineScope.launch{
        managedRestaurantManager.refreshRestaurantList()
    }
}
