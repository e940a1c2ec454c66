/*
 * Turns IoT event subscriptions into cold flows. Each time a flow is collected, a new subscriber
 * is built and bound to that collector's callbackFlow scope, then registered with the IoT service.
 * Payloads reach the collector through that subscriber, and the registration is disposed when
 * collection ends.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject
import kotlin.time.Duration

class IotSubscribeCommandService @Inject constructor(
    private val iotService: IotService,
    private val mcLogger: MCLogger
) : SubscribeCommandService {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun subscribeDishChangedCommand(): Flow<DishChangedInfo> = callbackFlow {
        // The subscriber gets a zero backtracking time and a single action, DISH_CHANGED.
        val subscriber = DishChangedSubscriber(
            timeout = Duration.ZERO,
            serviceIdentifierSet = setOf(
                EVENT_DISH_CHANGED
            ),
            typeProvider = DishChangedTypeProvider,
            mcLogger = mcLogger,
            scope = this
        )
        val disposable = iotService.addSubscriber(subscriber)
        // awaitClose keeps the callbackFlow block suspended until the collector cancels; if the
        // block ended first, callbackFlow would throw. Disposing here removes the subscriber when
        // collection stops.
        awaitClose {
            disposable.dispose()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun subscribeMenuChangedCommand(): Flow<BindingMenuChangedInto> = callbackFlow {
        // Set up the same way as the dish flow, but for the BINDING_MENU_CALENDAR action and
        // BindingMenuChangedInto payloads.
        val subscriber = MenuChangedSubscriber(
            timeout = Duration.ZERO,
            serviceIdentifierSet = setOf(
                EVENT_BINDING_MENU_CHANGED
            ),
            typeProvider = MenuChangedTypeProvider,
            mcLogger = mcLogger,
            scope = this
        )
        val disposable = iotService.addSubscriber(subscriber)
        awaitClose {
            disposable.dispose()
        }
    }

    companion object {
        // 菜实体修改事件
        private const val EVENT_DISH_CHANGED = "DISH_CHANGED"

        // 餐厅开餐修改事件
        private const val EVENT_BINDING_MENU_CHANGED = "BINDING_MENU_CALENDAR"
    }

}
