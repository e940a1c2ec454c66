/*
 * Holds the rand text as a StateFlow set through inputRand, a Boolean nextClickable flow, a
 * suspend next, and the unbound P1 printer query result as a Stateful StateFlow.
 */
package com.lorrara.cafeteria.android.printerassets.manager

import com.lorrara.cafeteria.android.printerassets.data.UnBoundP1Printer
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface QueryUnboundP1Manager {
    val inputRandFlow: StateFlow<String>

    val nextClickable: Flow<Boolean>

    /**
     * Not suspend, unlike next, so it can be called directly from an input callback.
     */
    fun inputRand(rand: String)

    suspend fun next()

    val queryUnboundP1PrinterAssetsStatefulStateFlow: StateFlow<Stateful<UnBoundP1Printer>>
}
