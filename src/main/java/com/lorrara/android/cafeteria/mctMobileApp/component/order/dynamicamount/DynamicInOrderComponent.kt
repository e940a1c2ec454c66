/*
 * Drives an in-order screen where a free amount is keyed on a number board instead of picking menu
 * items. Each digit or point key appends to the current text, the result is checked against a cap,
 * and a positive amount becomes a generated cart product that is added with the previous generated
 * product's id. A zero amount removes that product instead. The typed text lives in one state
 * flow, and the enabled-key map is derived from it. Confirm, finishing an order and removing a
 * dish all reset the text to "0" and forget the generated product.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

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
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.DynamicCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.ConfirmCartInfoComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.DynamicPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.toText
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPrice
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Collaborators are resolved with Koin get() calls. The fixed-price payment screen and the
 * confirm-cart screen are not supported here, and their factories throw.
 */
class DynamicInOrderComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    override val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
) : AbsInOrderComponent(componentContext) {
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(DynamicInOrderComponent::class)
        )
    }

    override val context: Context = get()
    override val mCLogger: MCLogger = get()
    override val projectType: ProjectType = get()
    private val numberBoardUtils: NumberBoardUtils = get()
    private val dynamicAmountOrderComponent: DynamicAmountOrderComponent = get()
    override val orderService: OrderService = get()
    override val toastMessageManager: ToastMessageManager = get()
    override val restaurantMenuCalendarService: RestaurantMenuCalendarService = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()
    override val restaurant: BasicRestaurant = get()

    /**
     * Starts at "0", and every reset returns to "0", so the board never shows a blank amount.
     */
    private val _inputTextStateFlow = MutableStateFlow("0")
    val inputTextStateFlow = _inputTextStateFlow.asStateFlow()
    /**
     * This cap is passed to validateInput on every digit, point and delete, and is kept at two
     * decimal places.
     */
    private val maxInput = BigDecimal(99999.99).setScale(2, RoundingMode.DOWN)
    /**
     * Recomputed on every text change and shared eagerly on the IO scope. Until the first
     * emission, the map is derived from an empty string.
     */
    val enabledMap = _inputTextStateFlow.map { it.toEnabledMap() }
        .stateIn(
            ioCoroutineScope,
            SharingStarted.Eagerly,
            initialValue = "".toEnabledMap()
        )


    init {
        subscribeDiscountAndUpdateCart()
    }

    override val useSalesCart: Boolean
        get() = false

    /**
     * Discounts for this screen are built with the price-mode config from the given value.
     */
    override fun cartDiscountConfig(discountValue: Int): CartDiscountConfig =
        CartDiscountConfig.priceModeDiscountConfig(discountValue)

    /**
     * Like the other child factories below, this resolves the component from Koin and passes the
     * child's ComponentContext as a parameter.
     */
    override fun getCartComponent(componentContext: ComponentContext): DynamicCartComponent {
        return this.get<DynamicCartComponent> {
            parametersOf(componentContext)
        }
    }

    override fun getDiscountManageComponent(componentContext: ComponentContext): DynamicDiscountComponent =
        get {
            parametersOf(componentContext)
        }

    override fun getTempDiscountComponent(componentContext: ComponentContext): DynamicTempDiscountComponent =
        get {
            parametersOf(componentContext)
        }

    override fun getPaymentComponent(
        context: ComponentContext,
        orderData: OrderData,
        cartInfo: CartInfo
    ): DynamicPaymentComponent {
        return this.get<DynamicPaymentComponent> {
            parametersOf(context, orderData, cartInfo)
        }
    }

    override fun getPaymentComponentByFixedPriceInfo(
        context: ComponentContext,
        fixedPriceInfo: FixedPriceInfo
    ): AbsPaymentComponent {
        // Always throws, so callers must not request fixed-price payment from a dynamic-amount
        // order.
        throw IllegalAccessError("DynamicInOrderComponent does not support FixedPriceInfo PaymentComponent")
    }

    /**
     * Returns the current useDiscount value as the discount for the generated amount product.
     */
    override fun getDynamicAmountProductDiscount(): Int {
        return useDiscount.value
    }

    override fun getConfirmCartInfoComponent(componentContext: ComponentContext): ConfirmCartInfoComponent {
        // Always throws, because this component has no confirm-cart step.
        throw IllegalAccessError("DynamicInOrderComponent does not support getConfirmCartInfoComponent")
    }

    /**
     * Digit and point keys update the cart on every accepted keystroke. Because of that, Confirm
     * only resets the input and does not add anything itself.
     */
    fun executeNumberBoxAction(action: NumberBoxActionType) {
        when (action) {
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
            NumberBoxActionType.NumberPoint -> {
                // For example, text "12" with key 3 is checked as "123" against maxInput.
                val result = numberBoardUtils.validateInput(
                    inputTextStateFlow.value + action.toText(),
                    maxInput
                )
                // The text returned by validateInput is stored whether or not the append was
                // accepted.
                _inputTextStateFlow.value = result.inputText
                if (result.appendResult) {
                    updateDynamicAmountDish(result.inputText)
                } else {
                    // When appendResult is false, the cart is left unchanged and only a warning
                    // toast is shown.
                    toastMessageManager.sendErrorToastMessage(
                        ErrorToast(
                            ErrorToastType.Warning,
                            context.getString(R.string.order_amount_exceed_limit)
                        )
                    )
                }
            }


            NumberBoxActionType.Delete -> {
                deleteInput()
            }

            NumberBoxActionType.Confirm -> {
                // clearInput does not remove the product already in the cart. It only detaches it
                // from this input, so the next keystroke starts a new product.
                clearInput()
            }
        }
    }

    /**
     * Holds the last product built from the typed amount. Its uid is handed to the next build, and
     * it is null after clearInput.
     */
    private var generateDish: CartOrderProduct? = null


    fun updateDynamicAmountDish(inputText: String) {
        // Locks on this, the same monitor clearInput uses, so the read, build and store of
        // generateDish do not interleave with a reset.
        synchronized(this) {
            val amount = inputText.asPrice()
            if (amount > 0) {
                // This is null on the first keystroke after a reset, so generateCartOrderDish
                // receives no id.
                val dishId = generateDish?.uid()?.toInt()
                val amountDish = generateCartOrderDish(amount, inputText, dishId)
                addAmountDishToCart(amountDish)
                // Stored only after the product has been added, so the next amount passes this
                // product's uid.
                generateDish = amountDish
            } else {
                //删除之前生成的菜品
                generateDish?.let { dish ->
                    ioCoroutineScope.launch {
                        // Removal runs on the IO scope outside the lock. generateDish stays set,
                        // so a later positive amount still passes this product's id.
                        removeDish(dish)
                    }
                }
            }
        }
    }

    override fun finishOrderInternal() {
        // Finishing an order resets the text and forgets the generated product.
        clearInput()
    }

    fun deleteInput() {
        if (_inputTextStateFlow.value.isNotEmpty()) {
            // For example, "12.5" becomes "12." and is then revalidated against maxInput.
            val newInputText = _inputTextStateFlow.value.dropLast(1)
            val result = numberBoardUtils.validateInput(newInputText, maxInput).inputText
            // An empty result falls back to "0". With "5", deleting gives "" and then "0", and the
            // amount update below then removes the generated product.
            _inputTextStateFlow.value = result.ifEmpty { "0" }
            updateDynamicAmountDish(_inputTextStateFlow.value)
        }
    }

    fun clearInput() {
        synchronized(this) {
            generateDish = null
            // Both fields are reset under the same lock as updateDynamicAmountDish.
            _inputTextStateFlow.value = "0"
        }
    }

    override fun exit() {
        // Exit is delegated entirely to DynamicAmountOrderComponent.
        dynamicAmountOrderComponent.exit()
    }

    override fun removeDishEffect() {
        // After a dish is removed, the input resets to "0" and the generated product is forgotten.
        clearInput()
    }

    private fun String.toEnabledMap(): Map<NumberBoxActionType, Boolean> {
        // Only Confirm depends on the text. It is enabled when the text parses to a positive
        // amount, so "0" disables it. Every other key stays enabled.
        val hasInput = this.asPrice() > 0
        return NumberBoxActionType.entries.associateWith {
            when (it) {
                NumberBoxActionType.Confirm -> {
                    hasInput
                }

                else -> true
            }
        }
    }
}
