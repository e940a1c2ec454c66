/*
 * Exposes an order-dish presenter's state flows to a product detail view and forwards each button
 * press to that presenter. Every action returns an AttemptOperateActionResult that goes through
 * handleResult, which may show an error toast and close the view. Confirm alone runs inside
 * ioCoroutineScope, while the other actions run on the caller. Closing the component's scope
 * destroys the presenter.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope

abstract class AbsProductDetailComponent(componentContext: ComponentContext) :
    CoroutineComponent(componentContext) {
    abstract fun close()

    abstract val orderDishAttemptPresenter: OrderDishAttemptPresenter

    abstract val toastMessageManager: ToastMessageManager

    abstract val product: Product

    open val forceDisablePlusButton = false

    /*************************数据Resource*****************************/

    val specificAttemptOrderDishFlow: StateFlow<SpecificAttemptOrderDish> by lazy {
        orderDishAttemptPresenter.specificAttemptOrderDishFlow
    }

    val isConfirmBtnActivateFlow: StateFlow<Boolean> by lazy { orderDishAttemptPresenter.isConfirmBtnActivateFlow }

    val isMinusBtnEnabledFlow: StateFlow<Boolean> by lazy { orderDishAttemptPresenter.isMinusBtnEnabledFlow }

    val isAddBtnActivatedFlow: StateFlow<Boolean> by lazy { orderDishAttemptPresenter.isAddBtnActivatedFlow }

    /**
     * The confirm button's text is taken directly from the presenter's cart dish count flow.
     */
    val confirmTextFlow: StateFlow<CharSequence> by lazy { orderDishAttemptPresenter.cartOrderDishCountFlow }

    /****************************action***************************/

    fun clickDishAdd() {
        orderDishAttemptPresenter.clickDishAdd().handleResult()
    }

    fun clickDishRemove() {
        orderDishAttemptPresenter.clickDishRemove().handleResult()
    }

    fun confirm() {
        ioCoroutineScope.launch {
            orderDishAttemptPresenter.clickConfirm().handleResult()
        }
    }

    fun clickGroupInfo(groupItemWithStatus: OrderGroupItemWithStatus) {
        // The presenter needs the item's parent group as well as the item itself.
        orderDishAttemptPresenter.clickGroupInfo(
            groupItemWithStatus.orderGroupItem.parentGroup,
            groupItemWithStatus
        ).handleResult()
    }

    fun increaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus) {
        orderDishAttemptPresenter.increaseGroupItemCount(groupItemWithStatus).handleResult()
    }

    fun decreaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus) {
        orderDishAttemptPresenter.decreaseGroupItemCount(groupItemWithStatus).handleResult()
    }

    private fun AttemptOperateActionResult.handleResult() {
        // The two checks are independent: a Fail result shows its message and also closes the view
        // if it sets isDismissDialog, while a non-failing result can close the view with no toast.
        if (this is AttemptOperateActionResult.Fail) {
            toastMessageManager.sendToastMessage(this.errorMessage,)
        }
        if (this.isDismissDialog) {
            close()
        }
    }

    /*********************destroy*******************************/

    override fun onScopeClose(scope: Scope) {
        super.onScopeClose(scope)
        // Releases the presenter when this component's scope closes, after the base cleanup has
        // run.
        orderDishAttemptPresenter.destroy()
    }
}
