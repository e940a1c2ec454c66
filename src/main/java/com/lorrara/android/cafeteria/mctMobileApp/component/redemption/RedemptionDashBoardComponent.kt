/*
 * Drives the redemption dashboard screen: it holds a Decompose child stack for full screens
 * (dashboard, rule editing, order session) and a slot for overlays (swipe card, input code), both
 * fed by RedemptionManager. Hardware input reaches the manager through a keyboard listener, and
 * the manager's state flow, side-effect flow and load-error flow come back as toasts, beeps,
 * navigation and UI data. Initialization order matters: the side-effect collector starts first,
 * and the later init block runs only after the child stack, slot, listener and error flow fields
 * exist. Entry points read the current state once and hand the work to that state's task methods
 * on the main scope.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.popWhile
import com.arkivanov.decompose.router.stack.pushNew
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.componentScope
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionChild
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionChildConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionDashBoardSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionDashBoardSlotConfig
import com.lorrara.android.cafeteria.redemption.RedemptionManager
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionSideEffect
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class RedemptionDashBoardComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    val restaurant: BasicRestaurant,
) : CoroutineComponent(componentContext) {

    /**
     * Koin scope derived from parentScope; the get() lookups for the fields and children below are
     * made through it.
     */
    override val scope: Scope by componentScope(parentScope)

    private val context: Context = get()
    private val keyboardHelper = get<KeyboardHelper>()
    internal val toastMessageManager: ToastMessageManager = get()
    private val restaurantHomeComponent = get<RestaurantHomeComponent>()
    internal val redemptionManager: RedemptionManager = get()
    private val redemptionState = redemptionManager.redemptionStateFlow
    private val soundUtil: SoundUtils = get()

    init {
        // Side effects are one-off events, so they are handled here as toasts or beeps rather than
        // kept in UI state; collection runs on the IO scope for the component's lifetime.
        redemptionManager.redemptionStateTransSideEffectFlow
            .onEach { sideEffect ->
                when (sideEffect) {
                    /**
                     * 按用户身份加载核销订单
                     */
                    is RedemptionSideEffect.LoadRedemptionOrderByUserIdentityOrderEffect -> {
                        // Only Reader10H, the reader used for NFC swipes in onNfcInput, beeps;
                        // keyboard scans use Reader10H10D and stay silent.
                        if (sideEffect.reader == Reader.Reader10H) {
                            soundUtil.playBeep()
                        }
                    }

                    /**
                     * 无效状态时扫码或者进行其它核销操作
                     */
                    is RedemptionSideEffect.ExecuteRedemptionUnAvailable -> {
                        // Toast text comes from the same mapping used by
                        // toastIfExecuteRedemptionUnAvailable, so rejected hardware input and
                        // rejected button taps show the same message.
                        toastMessageManager.sendToastMessage(sideEffect.ruleSettings.toUnAvailableToastMessage())
                        if (sideEffect.reader == Reader.Reader10H) {
                            soundUtil.playBeep()
                        }
                    }

                    is RedemptionSideEffect.LoadRedemptionOrderErrorEffect -> {
                        toastMessageManager.sendToastThrowable(sideEffect.error)
                    }

                    else -> {

                    }
                }
            }.launchIn(ioCoroutineScope)
    }

    /**
     * Each state emission is handed to ObserveRedemptionStateCollector with this component, so the
     * collector can drive navigation from state changes.
     */
    private fun observeRedemptionState() = ioCoroutineScope.launch {
        redemptionState.collect(ObserveRedemptionStateCollector(this@RedemptionDashBoardComponent))
    }

    /**
     * Called from the second init block, which runs after loadRedemptionErrorFlow is assigned;
     * calling it earlier would read the field before it is set.
     */
    private fun observeLoadRedemptionError() = ioCoroutineScope.launch {
        loadRedemptionErrorFlow.collect(
            ObserveLoadRedemptionErrorCollector(
                this@RedemptionDashBoardComponent
            )
        )
    }

    /**
     * 管理子界面跳转栈
     */
    private val childStackNavigation = StackNavigation<RedemptionChildConfig>()
    /**
     * The stack starts on DashBoard, and the navigation functions below keep DashBoard at the
     * bottom, so popWhile always has a screen to stop at.
     */
    val childStack = childStack(
        source = childStackNavigation,
        serializer = RedemptionChildConfig.serializer(),
        initialConfiguration = RedemptionChildConfig.DashBoard,
        childFactory = { config, componentContext ->
            when (config) {
                RedemptionChildConfig.DashBoard -> RedemptionChild.DashBoard
                is RedemptionChildConfig.EditRedemptionRuleSetting -> RedemptionChild.EditRedemptionRuleSetting(
                    get {
                        // Hands the child's own ComponentContext and the settings carried in the
                        // config to the Koin factory for the edit screen.
                        parametersOf(
                            componentContext,
                            config.originRedemptionRuleSetting
                        )
                    }
                )

                is RedemptionChildConfig.RedemptionOrderSession -> RedemptionChild.RedemptionOrderSession(
                    get { parametersOf(componentContext, config.redemptionOrders) }
                )
            }
        }
    )

    /**
     * 跳转到核销详情界面
     */
    internal fun gotoRedemptionOrderList(redemptionOrderList: List<RedemptionOrderBusiness>) =
        mainCoroutineScope.launch {
            // Pushes only from the dashboard, so a second request while a detail or edit screen is
            // open is ignored instead of stacking another screen.
            if (childStack.active.configuration is RedemptionChildConfig.DashBoard) {
                childStackNavigation.pushNew(
                    RedemptionChildConfig.RedemptionOrderSession(redemptionOrderList)
                )
            }
        }

    /**
     * 跳转到核销配规则设置
     */
    internal fun goToEditRedemptionRuleSetting(redemptionRuleSettings: RedemptionRuleSettings) =
        mainCoroutineScope.launch {
            // Uses the same dashboard-only guard as gotoRedemptionOrderList, so the edit screen
            // and the order session never sit on top of each other.
            if (childStack.active.configuration is RedemptionChildConfig.DashBoard) {
                childStackNavigation.pushNew(
                    RedemptionChildConfig.EditRedemptionRuleSetting(
                        redemptionRuleSettings
                    )
                )
            }
        }

    /**
     * 跳回核销首页
     */
    internal fun gotoRedemptionDashBoard() = mainCoroutineScope.launch {
        // Pops every screen above the bottom DashBoard entry; with the stack DashBoard,
        // OrderSession, it pops once and stops.
        childStackNavigation.popWhile {
            it !is RedemptionChildConfig.DashBoard
        }
    }

    /**
     * 管理弹层跳转栈
     */
    internal val slotNavigation = SlotNavigation<RedemptionDashBoardSlotConfig>()
    /**
     * With no initialConfiguration, the slot starts empty, so no overlay shows until
     * slotNavigation activates one.
     */
    val childSlot = childSlot(
        source = slotNavigation,
        serializer = RedemptionDashBoardSlotConfig.serializer(),
        childFactory = { config, componentContext ->
            when (config) {
                RedemptionDashBoardSlotConfig.SwipeCard -> RedemptionDashBoardSlotChild.SwipeCard
                RedemptionDashBoardSlotConfig.InputCode -> RedemptionDashBoardSlotChild.InputCode(
                    get { parametersOf(componentContext) }
                )
            }
        }
    )


    /**
     * Must be initialized before observeKeyboardInput runs in the second init block, because that
     * call registers this exact instance and onScopeClose removes the same reference.
     */
    private val keyboardListener = object : KeyboardListener {
        override fun onKeyboardInput(code: String): Boolean {
            // Typed or scanned codes go to scanCode tagged Reader10H10D, which the side-effect
            // handler does not beep for.
            redemptionManager.scanCode(code, Reader.Reader10H10D)
            return true
        }

        override fun onNfcInput(code: String): Boolean {
            // NFC input goes to swipeCard tagged Reader10H, which makes the side-effect handler
            // beep.
            redemptionManager.swipeCard(code, Reader.Reader10H)
            return true
        }

        override fun onCodeCalled(code: String): Boolean {

            // Unlike the other two callbacks, this one forwards nothing and returns false.
            return false;
        }
    }

    private fun observeKeyboardInput() {
        keyboardHelper.addKeyboardListener(keyboardListener)
    }

    /**
     * Declared above the second init block so observeLoadRedemptionError sees it initialized.
     */
    private val loadRedemptionErrorFlow = redemptionManager.loadRedemptionErrorFlow

    /**
     * Runs after every property above has been set, so the collectors and the listener can use the
     * child stack, the slot and the error flow.
     */
    init {
        observeRedemptionState()
        observeKeyboardInput()
        observeLoadRedemptionError()
    }


    /**
     * 核销设置ui数据
     */
    val redemptionRuleSettingUiData =
        redemptionManager.redemptionStateFlow
            .map { state ->
                when (state) {
                    is RedemptionState.Idle -> state.redemptionRuleSettings.toUiDatas()
                    is RedemptionState.ExecuteRedemptionUnAvailable -> state.redemptionRuleSettings.toUiDatas()
                    else -> null
                }
            }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, null)

    override fun onScopeClose(scope: Scope) {
        super.onScopeClose(scope)
        // Undoes the addKeyboardListener call from observeKeyboardInput so input stops reaching a
        // closed component.
        keyboardHelper.removeKeyboardListener(keyboardListener)

    }

    /**
     * Builds two rows for the settings panel: a date row from timeRange, and a meal-plan row whose
     * title count, text and color depend on isDefault and on the selected ids.
     */
    internal fun RedemptionRuleSettings.toUiDatas(): RedemptionRuleSettingUiData {
        val items: MutableList<RedemptionRuleSettingUiDataItem> = mutableListOf()

        //日期行
        items.add(
            RedemptionRuleSettingUiDataItem(
                iconId = R.drawable.ic_date,
                title = "日期",
                content = run {
                    with(timeRange) {
                        TimeUtils.formatDateMMddHHmm(start) + "-" + TimeUtils.formatDateMMddHHmm(end)
                    }
                }
            )
        )

        // A set makes the membership test in the filter below fast; a null selection stays null
        // and falls through to zero in the count.
        val set = selectedMealPlanIds?.toSet()
        val allMealPlans = takeawayMealPlans
        // Default settings count every takeaway plan, while custom settings count the selected
        // ids; for example, with isDefault false and selected ids {a, b}, the count is 2 and the
        // title gets "（2）" appended.
        val selectedCount = if (isDefault) allMealPlans?.size ?: 0 else set?.size ?: 0

        //可核销餐别行
        items.add(
            RedemptionRuleSettingUiDataItem(
                iconId = R.drawable.ic_takeaway,
                title = "外卖自助" + (if (selectedCount <= 0) "" else "（$selectedCount）"),
                content = if (!allMealPlans.isNullOrEmpty()) {
                    // Default settings list every plan name joined with "、"; custom settings keep
                    // only plans whose id is in the selected set.
                    if (isDefault) {
                        allMealPlans.joinToString("、") { it.name }
                    } else {
                        if (!set.isNullOrEmpty()) {
                            allMealPlans.filter { set.contains(it.id) }.joinToString("、") {
                                it.name
                            }
                        } else {
                            "未设置核销范围"
                        }
                    }
                } else {
                    "无可核销餐别"
                },
                contentColor = if (selectedCount <= 0) {
                    // A count of zero or less picks the first ARGB value, and any positive count
                    // picks the second.
                    0xFFFFC011
                } else {
                    0xEBFFFFFF
                }.let { Color(it) }
            )
        )

        // The panel is available only when both flags are false: there are meal plans to redeem
        // and a scope has been set.
        return RedemptionRuleSettingUiData(
            available = !noAvailableMealPlans && !notSettledMealPlans,
            item = items
        )
    }

    /**
     * 编辑核销规则设置
     */
    fun modifyRedemptionRuleSetting() {
        redemptionManager.modifyRedemptionRulesSettings()
    }

    /**
     * 跳转到刷卡界面
     */
    fun gotoSwipeCard() {
        // The toast is only advisory; the state is still read once and its task runs on the main
        // scope, so the task sees the state as it was at the tap.
        toastIfExecuteRedemptionUnAvailable()
        val state = redemptionState.value
        mainCoroutineScope.launch {
            state.gotoSwipeCardTask(this@RedemptionDashBoardComponent)
        }
    }

    /**
     * 退出刷卡界面
     */
    fun exitSwipeCard() {
        // Closes the overlay only when the state is Idle, the dashboard is the active screen, and
        // the slot is showing SwipeCard; otherwise it does nothing.
        if (redemptionState.value !is RedemptionState.Idle) {
            return
        }
        if (childStack.active.configuration !is RedemptionChildConfig.DashBoard) {
            return
        }
        if (childSlot.child?.configuration !is RedemptionDashBoardSlotConfig.SwipeCard) {
            return
        }
        slotNavigation.dismiss()
    }

    /**
     * 跳转到扫码界面
     */
    fun gotoScanCode(innerScannerHelper: InnerScannerHelper) {
        toastIfExecuteRedemptionUnAvailable()
        val state = redemptionState.value
        mainCoroutineScope.launch {
            state.gotoScanCodeTask(
                innerScannerHelper,
                this@RedemptionDashBoardComponent
            )
        }
    }

    /**
     * 跳转到输入码界面
     */
    fun gotoInputCode() {
        toastIfExecuteRedemptionUnAvailable()
        val state = redemptionState.value
        mainCoroutineScope.launch {
            state.gotoInputCodeTask(this@RedemptionDashBoardComponent)
        }
    }

    /**
     * 退出输入码界面
     */
    fun exitInputCode() {
        // Unlike the goto functions, this skips the unavailable toast, so leaving the input screen
        // shows no message.
        val state = redemptionState.value
        mainCoroutineScope.launch {
            state.exitInputCodeTask(this@RedemptionDashBoardComponent)
        }
    }

    /**
     * 退出核销
     */
    fun exit() {
        // Leaving redemption is handled by RestaurantHomeComponent, not by this component's stack.
        restaurantHomeComponent.exitRedemption()
    }

    /**
     * Shows a toast only in ExecuteRedemptionUnAvailable; the caller then goes on with its own
     * state task.
     */
    private fun toastIfExecuteRedemptionUnAvailable() {
        val unAvailable = redemptionState.value
        if (unAvailable is RedemptionState.ExecuteRedemptionUnAvailable) {
            toastMessageManager.sendToastMessage(unAvailable.redemptionRuleSettings.toUnAvailableToastMessage())
        }
    }

    /**
     * 核销状态不可用的吐司文案
     */
    private fun RedemptionRuleSettings.toUnAvailableToastMessage(): String = if (noAvailableMealPlans) {
        "请联系管理员设置核销餐别"
    } else if (notSettledMealPlans) {
        "请设置核销范围"
    } else {
        ""
    }


}
