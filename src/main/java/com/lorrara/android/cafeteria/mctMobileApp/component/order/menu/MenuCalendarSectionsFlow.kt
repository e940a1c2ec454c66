/*
 * Turns a flow of stateful menu calendar details into a flow of section lists by wrapping each
 * downstream collector in MenuCalendarSectionsFlowCollector, which forwards only non-null
 * sections.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Take out sections from [Stateful<MenuCalendarDetail>]
 * @see MenuCalendarSectionsFlowCollector
 */
class MenuCalendarSectionsFlow(private val flow: Flow<Stateful<MenuCalendarDetail>>) :
    Flow<List<Section>> {

    override suspend fun collect(collector: FlowCollector<List<Section>>) {
        // Each collect call starts its own upstream collection and emits in the caller's
        // coroutine.
        flow.collect(MenuCalendarSectionsFlowCollector(collector))
    }
}
