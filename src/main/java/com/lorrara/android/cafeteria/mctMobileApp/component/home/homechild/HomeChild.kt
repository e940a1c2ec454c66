/*
 * Lists every screen the home area can show. HomeContent holds no state, while each other case
 * wraps the component that drives its screen. Because the interface is sealed, a when over
 * HomeChild must handle all seven cases, so adding a case forces every such when to be updated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild

import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderCenterComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionDashBoardComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsComponent

/**
 * 当前首页有很多个子页面，这里用一个sealed interface
 * 列出来所有子页面的可能状态，方便在导航切换页面的时候根据
 * 实际场景强制要求我们处理完所有可能
 */
sealed interface HomeChild {

    //添加进入子页面的状态，需要添加新的data class

    data object HomeContent : HomeChild

    /**
     * Data class equality compares the wrapped component, so two children of the same case are
     * equal only when their components are equal.
     */
    data class Settings(val settingsComponent: SettingsComponent) : HomeChild

    data class OrderCenter(val orderCenterComponent: OrderCenterComponent) : HomeChild

    data class MenuOrder(val menuOrderComponent: MenuOrderComponent) : HomeChild

    data class RedemptionDashBoard(val redemptionDashBoardComponent: RedemptionDashBoardComponent) :
        HomeChild

    data class FixedAmountOrder(val fixedAmountOrderComponent: FixedAmountOrderComponent) :
        HomeChild

    data class DynamicAmountOrder(val dynamicAmountOrderComponent: DynamicAmountOrderComponent) :
        HomeChild
}
