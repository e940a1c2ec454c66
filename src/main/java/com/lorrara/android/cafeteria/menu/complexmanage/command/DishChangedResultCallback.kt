/*
 * Logs the result of the empty acknowledgement sent back after a dish-changed message arrives.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import com.lorrara.android.cafeteria.iot.core.IotResultCallback
import com.lorrara.android.cafeteria.logger.MCLogger

/**
 * 接收后的确认回调
 * */
class DishChangedResultCallback(
    private val mcLogger: MCLogger
) : IotResultCallback<Long> {

    /**
     * The result is only logged, whether it succeeded or failed.
     */
    override fun onResult(result: Result<Long>) {
        mcLogger.i("respond DISH_CHANGED command result: $result")
    }

}
