/*
 * Declares the state and actions of a screen where a dish's specs and count are chosen before
 * confirming. Name, price, remaining-total text, selected-spec text, spec groups and button states
 * are exposed as StateFlows for the view to observe. Each user action returns an
 * AttemptOperateActionResult, and clickConfirm suspends. destroy() ends the presenter.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult

import kotlinx.coroutines.flow.StateFlow

interface OrderDishAttemptPresenter{
    val dishNameFlow: StateFlow<CharSequence>
    val dishPriceFlow: StateFlow<PriceStatus>
    val dishRemainTotalTextFlow: StateFlow<CharSequence>
    val dishSelectedSpecsTextFlow: StateFlow<CharSequence>
    /**
     * Each entry's items carry the status and unit prices shown for that spec option.
     */
    val specContentsFlow: StateFlow<List<GroupWithStatus>>

    val cartOrderDishCountFlow: StateFlow<CharSequence>

    val specificAttemptOrderDishFlow: StateFlow<SpecificAttemptOrderDish>
    fun increaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult
    fun clickGroupInfo(group: Group, groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult
    fun decreaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult
    //点击+
    fun clickDishAdd(): AttemptOperateActionResult
    //点击-
    fun clickDishRemove(): AttemptOperateActionResult
    //菜品实时的可用状态-是否商品不可用
    val isProductUnavailableFlow: StateFlow<Boolean>
    //加号是否可点击
    val isAddBtnActivatedFlow: StateFlow<Boolean>
    //减号是否可点击
    val isMinusBtnEnabledFlow: StateFlow<Boolean>
    //整体确认按钮是否值得点击可用
    val isConfirmBtnActivateFlow: StateFlow<Boolean>

    //点击确认
    suspend fun clickConfirm(): AttemptOperateActionResult

    fun destroy()
}
