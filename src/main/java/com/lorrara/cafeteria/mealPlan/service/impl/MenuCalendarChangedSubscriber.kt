/*
 * Handles MENU_CALENDAR_CHANGED IoT messages for one collection of the menu-calendar callbackFlow
 * in CafeteriaMenuCalendarServiceImpl. Each message is acknowledged with a payload-free response
 * keyed by its message ID, then logged. Its payload is then sent into the channel, where the
 * service turns it into a MenuCalendarChanged event.
 */
package com.lorrara.cafeteria.mealPlan.service.impl

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.cafeteria.mealPlan.service.data.RestaurantMealPlanChangeMessage
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class MenuCalendarChangedSubscriber(
    private val impl: CafeteriaMenuCalendarServiceImpl,
    private val scope: ProducerScope<RestaurantMealPlanChangeMessage>,
) : IotNormalSubscriber<RestaurantMealPlanChangeMessage>(
    actions = setOf("MENU_CALENDAR_CHANGED"),
    backtrackingTime = Duration.ZERO,
    payloadTypeGetter = { typeOf<RestaurantMealPlanChangeMessage>() }
) {

    // The response goes out before the payload is forwarded, so a blocked channel cannot hold it
    // back. The respond callback only logs the result.
    override fun onMessageReceived(message: IotNormalMessage<RestaurantMealPlanChangeMessage>) {
        val specificMessageResponder =
            IotSpecificMessageResponder(responder, message.messageID)
        impl.mcLogger.i(message = "receive MENU_CALENDAR_CHANGED message: $message")
        specificMessageResponder.respond(
            payload = null,
            payloadType = null
        ) {
            impl.mcLogger.i(message = "respond MENU_CALENDAR_CHANGED command result: $it")
        }
        // Blocks while the channel buffer is full. Once the flow is closed by cancellation, the
        // send fails and the payload is discarded.
        scope.trySendBlocking(message.payload)
    }
}
