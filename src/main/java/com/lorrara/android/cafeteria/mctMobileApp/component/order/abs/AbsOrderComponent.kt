/*
 * Base order screen that switches a Decompose child stack between a root placeholder, an ordering
 * screen and an out-of-service screen, based on the current and next meal plan. Subclasses supply
 * the services and build the concrete child components. Subclasses must call
 * subscribeMealPlanWithMenuCalendarServiceFlow and observeKeyboardInput themselves. Meal plan
 * updates are collected on the IO scope. While the stack still shows Root they navigate directly;
 * otherwise a dialog slot is opened, and confirmSwitchMealPlan performs the switch. Every
 * navigation is posted to the main coroutine scope, and the keyboard listener is removed when the
 * scope closes.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendarInfo
import com.lorrara.cafeteria.mealPlan.data.isValidPlan
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope

abstract class AbsOrderComponent(componentContext: ComponentContext) :
    CoroutineComponent(componentContext) {
    protected abstract val restaurantMenuCalendarService: RestaurantMenuCalendarService
    protected abstract val keyboardHelper: KeyboardHelper
    protected abstract val restaurantHomeComponent: RestaurantHomeComponent
    protected abstract val restaurantDetailManager: RestaurantDetailManager

    /**
     * 监听 餐段信息
     */
    protected fun subscribeMealPlanWithMenuCalendarServiceFlow() {
        // Null emissions are dropped, and distinctUntilChanged runs after the mapping, so a
        // re-emission with equal calendar info triggers neither navigation nor a dialog.
        mealPlanWithMenuCalendarServiceFlow.filterNotNull()
            .map {
                it.mealPlanWithMenuCalendarInfo
            }
            .distinctUntilChanged()
            .onEach {
                val planInfo = MealPlanWithMenuCalendarInfo(
                    it.currentMealPlanWithMenuCalendar,
                    it.nextMealPlanWithMenuCalendar
                )
                // Root is the stack's initial configuration, so the first plan received navigates
                // without asking. Once InOrder or OutOfService is active, a change only opens the
                // confirmation dialog.
                if (childStack.active.configuration is OrderConfig.Root) {
                    navigateToInOrderOrOutOfService(planInfo)
                } else {
                    showMealPlanChangeDialog(planInfo)
                }
            }
            .launchIn(ioCoroutineScope)
    }

    /**
     * Lazy, so the abstract restaurantMenuCalendarService is read only on first use, after the
     * subclass has initialized its override.
     */
    private val mealPlanWithMenuCalendarServiceFlow by lazy {
        restaurantMenuCalendarService.mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow
    }

    val childNavigation by lazy { StackNavigation<OrderConfig>() }

    /**
     * 用户操作 动作
     */
    val childStack: Value<ChildStack<OrderConfig, OrderChild>> by lazy {
        // The stack starts as [Root], and Root has no component. handleBackButton is false, so
        // system back presses never pop this stack.
        childStack(
            source = childNavigation,
            serializer = OrderConfig.serializer(),
            initialConfiguration = OrderConfig.Root,
            handleBackButton = false,
            childFactory = { config: OrderConfig, context: ComponentContext ->
                when (config) {
                    is OrderConfig.Root -> OrderChild.Root
                    is OrderConfig.OutOfService -> OrderChild.OutOfService(
                        getOutOfServiceComponent(
                            context,
                            config.nextMealPlanWithMenuCalendar,
                            config.isClosed
                        )
                    )

                    is OrderConfig.InOrder -> OrderChild.InOrder(
                        getInOrderComponent(
                            context,
                            config.currentMealPlanWithMenuCalendar
                        )
                    )
                }
            }
        )
    }

    /**
     * The listener added here is the same lazy instance that onScopeClose removes, so each
     * registration is undone when the component's scope closes.
     */
    protected fun observeKeyboardInput() {
        keyboardHelper.addKeyboardListener(keyboardListener)
    }

    override fun onScopeClose(scope: Scope) {
        super.onScopeClose(scope)
        keyboardHelper.removeKeyboardListener(keyboardListener)
    }


    /**
     * Every method ignores the code it receives and returns a fixed value: true for keyboard and
     * NFC input, false for onCodeCalled.
     */
    private val keyboardListener by lazy {
        object : KeyboardListener {
            override fun onKeyboardInput(code: String): Boolean {
                return true
            }

            override fun onCodeCalled(code: String): Boolean {
                return false
            }

            override fun onNfcInput(code: String): Boolean {
                return true
            }
        }
    }

    /**
     * 根据 当前餐段/下一餐段信息 切换下单或休息界面
     */
    protected fun navigateToInOrderOrOutOfService(mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo) {
        // If the current plan is invalid, the out-of-service screen is shown with isClosed false.
        // If the plan is valid but the latest restaurant detail says closed, the out-of-service
        // screen is shown with isClosed true. Otherwise the ordering screen is shown, including
        // when no restaurant detail is loaded yet (a null value).
        val pass = mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.isValidPlan
        if (!pass) {
            entryOutOfService(mealPlanWithMenuCalendarInfo.nextMealPlanWithMenuCalendar, false)
        } else {
            if (restaurantDetailManager.latestRestaurantDetail.value?.isClosed == true) {
                entryOutOfService(mealPlanWithMenuCalendarInfo.nextMealPlanWithMenuCalendar, true)
            } else {
                entryInOrder(mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar)
            }
        }
    }

    /**
     * 进入下单界面
     */
    abstract fun getInOrderComponent(
        context: ComponentContext,
        currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
    ): AbsInOrderComponent

    /**
     * 进入休息界面
     */
    abstract fun getOutOfServiceComponent(
        context: ComponentContext,
        nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        closed: Boolean
    ): AbsOutOfServiceComponent

    /**
     * <=============================== Dialog 弹框  ===================================>
     */
    val slotNavigation: SlotNavigation<OrderSlotConfig> = SlotNavigation()
    /**
     * Created eagerly at construction, unlike the lazy childStack. The slot holds at most one
     * dialog, ignores back presses, and its child factory does not use the child context.
     */
    val childSlot: Value<ChildSlot<OrderSlotConfig, OrderSlotChild.MealPlanChanged>> = childSlot(
        source = slotNavigation,
        serializer = OrderSlotConfig.serializer(),
        handleBackButton = false,
        childFactory = { config: OrderSlotConfig, _: ComponentContext ->
            when (config) {
                is OrderSlotConfig.MealPlanChanged -> OrderSlotChild.MealPlanChanged(config.mealPlanWithMenuCalendarInfo)
            }
        }
    )

    /**
     * 显示餐段更新弹框
     */
    fun showMealPlanChangeDialog(mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo) =
        mainCoroutineScope.launch {
            // The new configuration replaces whatever the slot holds. A second meal plan change
            // while the dialog is open therefore swaps in the newer info instead of stacking
            // dialogs.
            slotNavigation.navigate({
                OrderSlotConfig.MealPlanChanged(
                    mealPlanWithMenuCalendarInfo = mealPlanWithMenuCalendarInfo
                )
            }, { _, _ -> })
        }

    /**
     * 关闭 餐段更新弹框
     */
    fun dismissMealPlanChangeDialog() = mainCoroutineScope.launch {
        // The slot is cleared only when it currently shows the meal-plan dialog; otherwise the
        // call does nothing.
        if (childSlot.child?.configuration is OrderSlotConfig.MealPlanChanged) {
            slotNavigation.navigate({ null }, { _, _ -> })
        }
    }

    /**
     * 确认 切换餐段;
     * 关闭弹框 切换界面
     */
    fun confirmSwitchMealPlan(mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo) {
        // Both steps launch on mainCoroutineScope in this order. The target screen is chosen from
        // the passed info plus the restaurant detail as it is at call time, not when the dialog
        // opened.
        navigateToInOrderOrOutOfService(mealPlanWithMenuCalendarInfo)
        dismissMealPlanChangeDialog()

    }

    /**
     * 进入下单界面
     */
    fun entryInOrder(currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar) =
        mainCoroutineScope.launch {
            val inOrder =
                OrderConfig.InOrder(currentMealPlanWithMenuCalendar = currentMealPlanWithMenuCalendar)
            childNavigation.navigate(
                {
                    // The top entry is replaced rather than a new one pushed. For example, [Root]
                    // becomes [InOrder], and a later call turns that into [OutOfService]. The
                    // stack size is unchanged, so no back entry builds up.
                    it.dropLast(1) + inOrder
                },
                { _, _ -> }
            )
        }

    /**
     * 进入休息界面
     */
    fun entryOutOfService(nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar, isClosed: Boolean) =
        mainCoroutineScope.launch {
            val outOfService =
                OrderConfig.OutOfService(nextMealPlanWithMenuCalendar = nextMealPlanWithMenuCalendar,isClosed = isClosed)
            childNavigation.navigate(
                {
                    // Same replace-the-top pattern as entryInOrder, with the closed flag carried
                    // in the configuration for the out-of-service component.
                    it.dropLast(1) + outOfService
                },
                { _, _ -> }
            )
        }

    abstract fun exit()
}
