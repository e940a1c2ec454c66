/*
 * Exposes the two IoT command streams as flows, one for dish changes and one for binding-menu
 * changes.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import kotlinx.coroutines.flow.Flow

interface SubscribeCommandService {

    fun subscribeDishChangedCommand(): Flow<DishChangedInfo>

    fun subscribeMenuChangedCommand(): Flow<BindingMenuChangedInto>

}
