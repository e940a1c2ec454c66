/*
 * Lets the user confirm cart products before an order is placed. The presenter is built once from
 * the cart's status at construction: it gets the flagged products when the status is
 * NeedToConfirm, and an empty list otherwise. A successful confirm places the order through
 * MenuInOrderComponent and closes the page; a failure is shown as a toast.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ConfirmCartInfoComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
) : CoroutineComponent(componentContext) {
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(ConfirmCartInfoComponent::class))
    }

    private val menuInOrderComponent = get<MenuInOrderComponent>()
    private val toastMessageManager = get<ToastMessageManager>()
    private val cart = get<Cart>()
    /**
     * The resolved Cart must also implement Sales, or this cast throws during construction.
     */
    private val sales = cart as Sales

    /**
     * Snapshot taken once, so changes to cartInfoFlow after construction do not change what the
     * page confirms or whether it closes in init.
     */
    private val initialCartInfoStatus = cart.cartInfoFlow.value.obtainStatus()

    private val orderNeedToConfirmPresenter = sales.obtainOrderNeedToConfirmPresenter(
        (initialCartInfoStatus as? CartInfoStatus.NeedToConfirm)
            ?.needToConfirmCartOrderProducts ?: emptyList()
    )

    init {
        ioCoroutineScope.launch {
            orderNeedToConfirmPresenter.start()
        }
        // Nothing to confirm: leave the page right away
        if (initialCartInfoStatus !is CartInfoStatus.NeedToConfirm) {
            exit()
        }
    }

    /**
     * These are initialised after init runs, but they only read the presenter, which is already
     * built by then.
     */
    val reasons = orderNeedToConfirmPresenter.reasons
    val confirmTextFlow = orderNeedToConfirmPresenter.confirmTextFlow
    val isConfirmEnabledFlow = orderNeedToConfirmPresenter.isConfirmEnabledFlow

    /**
     * The presenter's result decides the branch: on success the order is placed before the page
     * closes, and on failure the page stays open and the error is shown as a toast.
     */
    fun clickConfirm() {
        ioCoroutineScope.launch {
            orderNeedToConfirmPresenter.clickConfirm().onSuccess {
                menuInOrderComponent.placeOrder()
                exit()
            }.onFailure {
                toastMessageManager.sendToastThrowable(it)
            }
        }
    }

    fun exit() {
        menuInOrderComponent.exitConfirmProductInfoPage()
    }
}
