/*
 * Runs the keypad for a fixed-amount meal-plan order, in which the user types an amount and pays
 * it with no cart or discounts. Typed text lives in `_inputTextStateFlow` and each key is checked
 * by `numberBoardUtils` against `maxInput`. Each accepted key writes the amount to
 * `FixedAmountManager` on the IO scope, one write at a time. Confirm wraps the text and the held
 * price type into a `FixedPriceInfo` for a `FixedPaymentComponent`. If no manager exists at
 * construction, `exit()` runs at once and the keypad falls back to a price of 0.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount

import android.content.Context

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToast
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToastType
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsDiscountManageComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.ConfirmCartInfoComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.FixedPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.toText
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPrice
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceType
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.FixedAmountManager
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Cart, discount, temp-discount, confirm-cart and plain payment children are refused here, so
 * callers must use the fixed-price payment path.
 */
class FixedInOrderComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    override val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
) : AbsInOrderComponent(componentContext) {


    /**
     * Built on first access from `parentScope`, qualified by this class so its definitions stay
     * separate from other components.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(FixedInOrderComponent::class))
    }

    /**
     * Each dependency is resolved through Koin while the component is constructed.
     */
    override val mCLogger: MCLogger = get()
    override val projectType: ProjectType = get()
    override val orderService: OrderService = get()

    override val context: Context = get()

    /**
     * Must be declared before `fixAmountManager`: properties initialise in order, and
     * `obtainFixAmountManager` may call `exit()`, which uses this field.
     */
    private val fixedAmountOrderComponent: FixedAmountOrderComponent = get()

    /**
     * Also read by `obtainFixAmountManager` during construction, so it must stay above
     * `fixAmountManager`.
     */
    override val restaurantMenuCalendarService: RestaurantMenuCalendarService = get()

    private val numberBoardUtils: NumberBoardUtils = get()

    /**
     * Upper bound passed to every `validateInput` call, kept at two decimals.
     */
    private val maxInput: BigDecimal = 99999.99.toBigDecimal().setScale(2, RoundingMode.DOWN)
    override val toastMessageManager:
            ToastMessageManager = get()



    //有可能是null，null表明套餐异常
    val fixAmountManager: FixedAmountManager? =
        obtainFixAmountManager()
    /**
     * 通过输入数值栏目展示用户选择的固定金额
     */
    val fixAmountInfoStateFlow: StateFlow<FixedPriceInfo> = FixedPriceInfo(
        price = 0L,
        type = FixedPriceType.MenuCalendarUserSpecified
    ).let { fallback ->
        // The manager's flow may hold null, which reads as the fallback as well.
        fixAmountManager
            ?.fixedPriceInfoFlow
            ?.let { flow -> flow.filterNotNull().stateIn(mainCoroutineScope, SharingStarted.Eagerly, flow.value ?: fallback) }
            ?: MutableStateFlow(fallback).asStateFlow()
    }

    /**
     * Seeded from the price held when the component is built; later changes to
     * `fixAmountInfoStateFlow` do not rewrite the typed text.
     */
    private val _inputTextStateFlow = MutableStateFlow(fixAmountInfoStateFlow.value.price.asPriceText())
    val inputTextStateFlow = _inputTextStateFlow.asStateFlow()

    // 使用转换后的输入框状态流生成 StateFlow
    val enabledMap:StateFlow<Map<NumberBoxActionType,Boolean>> =
        inputTextStateFlow
            .map {
                // Recomputed on every text change; the initial value is used only until the first
                // mapping runs on the IO scope.
                inputText->
                inputText
                    .toEnabledMap()
            }
            .stateIn(
                ioCoroutineScope,
                SharingStarted.Eagerly,
                "".toEnabledMap()
            )

    override val restaurant: BasicRestaurant = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()

    /**
     * Each key's amount is written on the IO scope; one write at a time, each with the keypad's latest text, so the
     * held price ends as the last key left it (unordered writes could leave an earlier key's amount).
     */
    private val fixedAmountWrites = Mutex()

    /**
     * The text is read inside the lock rather than at launch. Two fast keys therefore both write
     * the newest amount. With a null manager this is a no-op.
     */
    private fun saveFixedAmount() = ioCoroutineScope.launch {
        fixedAmountWrites.withLock {
            fixAmountManager
                ?.setMenuCalendarFixedAmount(_inputTextStateFlow.value.asPrice())
        }
    }

    /**
     * Only Confirm depends on the text: "12.5" enables it, "0" disables it, and every other key
     * stays enabled.
     */
    private fun String.toEnabledMap(): Map<NumberBoxActionType, Boolean> {
        return NumberBoxActionType.entries.associateWith {
            when (it) {
                NumberBoxActionType.Confirm -> this.asPrice() > 0 //确认键，金额为0时不可用
                else -> true
            }
        }
    }

    /**
     * Nothing to finish here; the fixed-amount flow has no cart to close.
     */
    override fun finishOrderInternal() {

    }

    /**
     * Delegates to the fixed-amount order component. This is also called from construction when no
     * manager is found.
     */
    override fun exit() {
        fixedAmountOrderComponent.exit()
    }

    /**
     * Fixed amounts never carry a product discount.
     */
    override fun getDynamicAmountProductDiscount(): Int = RestaurantDetailManager.NO_DISCOUNT

    /**
     * `discountValue` is ignored; the default config is always returned.
     */
    override fun cartDiscountConfig(discountValue: Int): CartDiscountConfig {
        return CartDiscountConfig.default()
    }

    override fun removeDishEffect() {
        //空实现
    }

    /**
     * `IllegalAccessError` is an `Error`, not an `Exception`, so a `catch (e: Exception)` around
     * these calls will not stop it.
     */
    override fun getCartComponent(componentContext: ComponentContext): AbsCartComponent {
        throw IllegalAccessError("FixedInOrderComponent does not support CartComponent")
    }

    override fun getDiscountManageComponent(componentContext: ComponentContext): AbsDiscountManageComponent {
        throw IllegalAccessError("FixedInOrderComponent does not support DiscountManageComponent")
    }

    override fun getTempDiscountComponent(componentContext: ComponentContext): AbsTempDiscountComponent {
        throw IllegalAccessError("FixedInOrderComponent does not support TempDiscountComponent")

    }

    override fun getPaymentComponent(
        context: ComponentContext,
        orderData: OrderData,
        cartInfo: CartInfo
    ): AbsPaymentComponent {
        throw IllegalAccessError("FixedInOrderComponent does not support getPaymentComponent")
    }

    override fun         getPaymentComponentByFixedPriceInfo(
        context: ComponentContext,
        fixedPriceInfo: FixedPriceInfo): AbsPaymentComponent {
        // The payment child is resolved from Koin with the navigation context and the price info
        // as parameters.
        return get<FixedPaymentComponent>{ parametersOf(context,fixedPriceInfo) }
    }

    /**
     * Fixed-amount orders never go through the sales cart.
     */
    override val useSalesCart: Boolean
        get() = false

    override fun getConfirmCartInfoComponent(componentContext: ComponentContext): ConfirmCartInfoComponent {
        throw IllegalAccessError("FixedInOrderComponent does not support getConfirmCartInfoComponent")
    }


    /**
     * Entry point for every keypad press; each `NumberBoxActionType` has its own branch.
     */
    fun executeNumberBoxAction(action: NumberBoxActionType) {
        when (action) {
            NumberBoxActionType.Confirm -> {
                // Pays with the amount shown on the keypad, keeping the type held in fixAmountInfoStateFlow.
                // The text reaches that flow only through setMenuCalendarFixedAmount.
                gotoFixAmountPayment(
                    FixedPriceInfo(
                        price = _inputTextStateFlow.value.asPrice(),
                        type = fixAmountInfoStateFlow.value.type
                    )
                )
            }
            // The key's text is appended to the current text and the whole candidate is validated.
            // For example, "12.3" plus "4" gives "12.34", which is accepted and saved.
            NumberBoxActionType.Number0,
            NumberBoxActionType.Number1,
            NumberBoxActionType.Number2,
            NumberBoxActionType.Number3,
            NumberBoxActionType.Number4,
            NumberBoxActionType.Number5,
            NumberBoxActionType.Number6,
            NumberBoxActionType.Number7,
            NumberBoxActionType.Number8,
            NumberBoxActionType.Number9,
            NumberBoxActionType.NumberPoint,
            -> {
                numberBoardUtils.validateInput(
                    "${_inputTextStateFlow.value}${action.toText()}",
                    maxInput
                ).let {
                    // The text is replaced with what validation returns even when the key is
                    // rejected, so the display always shows the validated text.
                    _inputTextStateFlow.value = it.inputText
                    // A rejected key is not saved; instead the user sees a warning toast about the
                    // amount limit.
                    if (it.appendResult) {
                        //通知服务
                        saveFixedAmount()
                    } else {
                        //提示用户
                        toastMessageManager.sendErrorToastMessage(
                            ErrorToast(
                                errorToastType = ErrorToastType.Warning,
                                title =
                                context
                                    .getString(R.string.order_amount_exceed_limit),
                            )
                        )
                    }
                }
            }
            // Removes the last typed character.
            NumberBoxActionType.Delete -> {
                deleteInput()
            }
        }
    }


    /**
     * An empty text is left untouched. Otherwise the last character is dropped and the shorter
     * text is validated again.
     */
    fun deleteInput() {
        if (_inputTextStateFlow.value.length > 0) {
            val result =
                numberBoardUtils.validateInput(
                    _inputTextStateFlow.value.dropLast(1),
                    maxInput
                )
            // A text emptied by deletion shows "0", so "5" becomes "0" rather than blank. The save
            // launched below reads this substituted value.
            _inputTextStateFlow.value = result.inputText.takeIf { it.isNotEmpty() }
                ?: "0"
            // The manager is only updated when validation accepts the shortened text.
            if (result.appendResult) {
                //通知服务
                saveFixedAmount()
            }

        }
    }

    /**
     * 获取FixAmountManager
     */
    private fun obtainFixAmountManager(): FixedAmountManager? {
        // Takes a one-time snapshot of the current service value. If it is null, `exit()` is
        // called and null is returned, leaving the component alive with the fallback price flow.
        return restaurantMenuCalendarService
            .mealPlanWithMenuCalendarInfoManager
            .mealPlanWithMenuCalendarServiceFlow.value
            ?.fixedAmountManager
            ?: kotlin.run {
                exit()
                null
            }
    }

}
