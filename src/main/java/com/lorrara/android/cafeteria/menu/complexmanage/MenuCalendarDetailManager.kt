/*
 * Serves one menu calendar's detail as a StateFlow of Stateful, next to a flow of sections with
 * cart counts. The refresh call reloads it and returns a Result. Menu-change events have a
 * suspending subscribe call and a SharedFlow.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import com.lorrara.android.cafeteria.menu.complexmanage.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface MenuCalendarDetailManager {
    val menuCalendarDetailStatefulStateFlow: StateFlow<Stateful<MenuCalendarDetail>>
    val sectionWithCartCountInfoFlow: Flow<Stateful<List<SectionWithCartCountInfo>>>

    suspend fun refreshMenuCalendarDetail(): Result<MenuCalendarDetail>

    suspend fun subscribeMenuChangedEvent()
    /**
     * A SharedFlow keeps no single current value, so collectors see only events emitted after they
     * start, unless replay is configured.
     */
    val menuChangedEventFlow: SharedFlow<MenuChangedEvent>
}
