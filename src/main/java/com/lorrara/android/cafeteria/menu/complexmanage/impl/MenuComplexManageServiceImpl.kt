/*
 * Builds per-restaurant menu managers through a Dagger factory and turns remote dish and menu
 * change commands into one stream of refresh events. Each subscribe method collects a command
 * stream from SubscribeCommandService and re-emits every message as a MenuChangedEvent tagged with
 * a refresh type and the restaurant id. Listeners must already be collecting menuChangedEventFlow
 * when commands arrive, since the flow replays nothing.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant
import com.lorrara.android.cafeteria.menu.complexmanage.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.complexmanage.command.NeedRefreshMenuType
import com.lorrara.android.cafeteria.menu.complexmanage.command.SubscribeCommandService
import com.lorrara.android.cafeteria.menu.complexmanage.di.DaggerMenuComplexManagerByRestaurantComponent
import com.lorrara.android.cafeteria.menu.complexmanage.di.MenuComplexManageComponent
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MenuComplexManageServiceImpl @Inject constructor(
    override val menuComplexDatasource: MenuComplexDatasource,
    private val menuComplexManageComponent: MenuComplexManageComponent,
    private val subscribeCommandService: SubscribeCommandService,
) : MenuComplexManageService {

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and an event emitted while nobody collects is dropped.
     */
    private val _menuChangedEventFlow = MutableSharedFlow<MenuChangedEvent>()

    override val menuChangedEventFlow: SharedFlow<MenuChangedEvent> = _menuChangedEventFlow.asSharedFlow()

    override fun obtainMenuComplexManagerByRestaurant(
        sales: Sales,
        restaurantSnowflakeID: String,
        mealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        spannedColorInt: Int,
        autoAddCartSectionTag: String,
        needRfidInfo: Boolean,
        containsWeightProduct: Boolean,
    ): MenuComplexManagerByRestaurant {
        // A new component is built on every call, so objects scoped to that component are not
        // shared between restaurants or between repeated calls.
        val component = DaggerMenuComplexManagerByRestaurantComponent.factory()
            .newInstance(
                menuComplexManageComponent,
                restaurantSnowflakeID,
                mealPlanWithMenuCalendar,
                spannedColorInt,
                autoAddCartSectionTag,
                needRfidInfo,
                containsWeightProduct,
                sales
            )
        return component.menuComplexManagerByRestaurant
    }

    /**
     * collect only returns when the command stream completes, so this suspends for the life of the
     * subscription and needs its own coroutine apart from subscribeMenuChangedCommand.
     */
    override suspend fun subscribeDishChangedCommand() = subscribeCommandService.subscribeDishChangedCommand().collect { msg ->
        _menuChangedEventFlow.emit(
            MenuChangedEvent(
                needRefreshMenuType = NeedRefreshMenuType.DishInfoChanged,
                restaurantSnowflakeID = msg.restaurantSnowflakeID
            )
        )
    }

    /**
     * Binding changes map to BindingMenuInfoChanged, so listeners can tell them apart from dish
     * changes on the same flow.
     */
    override suspend fun subscribeMenuChangedCommand() = subscribeCommandService.subscribeMenuChangedCommand().collect { msg ->
        _menuChangedEventFlow.emit(
            MenuChangedEvent(
                needRefreshMenuType = NeedRefreshMenuType.BindingMenuInfoChanged,
                restaurantSnowflakeID = msg.restaurantSnowflakeID
            )
        )
    }
}
