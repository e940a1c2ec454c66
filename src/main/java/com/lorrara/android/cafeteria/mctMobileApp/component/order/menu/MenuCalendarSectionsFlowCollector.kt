package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Input: [Stateful<MenuCalendarDetail>]
 *  Output: [MenuCalendarDetail.getSections]
 */
class MenuCalendarSectionsFlowCollector(private val thisUnsafeFlow: FlowCollector<List<Section>>) :
    FlowCollector<Stateful<MenuCalendarDetail>> {

    /**
     * If the stateful holds no detail or the detail has no sections, then do nothing.
     */
    override suspend fun emit(value: Stateful<MenuCalendarDetail>) {
        // Nothing is emitted when getOrNull or sections yields null, but an empty sections list is
        // still passed downstream.
        value.getOrNull()?.sections?.also { thisUnsafeFlow.emit(it) }
    }
}
