package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.runtime.Composable

import com.arkivanov.decompose.Child
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.HomeChild
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.HomeConfig
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.dynamicamount.DynamicAmountScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.fixedamount.FixedAmountScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu.MenuOrderScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter.OrderCenterScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.RedemptionScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.settings.SettingsScreen

/**
 * ComposableSingletons
 * 把 Lambda 类型的单独类
 */
internal object ComposableSingletonsRestaurantScreen {
    //region: Home child content
    internal val homeChildContent: @Composable (Child.Created<HomeConfig, HomeChild>) -> Unit = {
        when (val child = it.instance) {
            is HomeChild.Settings -> SettingsScreen(child.settingsComponent)
            is HomeChild.RedemptionDashBoard -> RedemptionScreen(child.redemptionDashBoardComponent)
            is HomeChild.FixedAmountOrder -> FixedAmountScreen(child.fixedAmountOrderComponent)
            is HomeChild.DynamicAmountOrder -> DynamicAmountScreen(child.dynamicAmountOrderComponent)
            is HomeChild.MenuOrder -> MenuOrderScreen(child.menuOrderComponent)
            is HomeChild.OrderCenter -> OrderCenterScreen(child.orderCenterComponent)
            else -> {}
        }
    }
    //endregion

}
