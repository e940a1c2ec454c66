/*
 * Logs the result of the empty acknowledgement sent back after a binding-menu-calendar message
 * arrives.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import com.lorrara.android.cafeteria.iot.core.IotResultCallback
import com.lorrara.android.cafeteria.logger.MCLogger

/**
 * 接收后的确认回调
 * */
class MenuChangedResultCallback(
    private val mcLogger: MCLogger
) : IotResultCallback<Long> {

    /**
     * Only logging happens here, for success and failure alike.
     */
    override fun onResult(result: Result<Long>) {
        mcLogger.i("respond BINDING_MENU_CALENDAR command result: $result")
    }

}
