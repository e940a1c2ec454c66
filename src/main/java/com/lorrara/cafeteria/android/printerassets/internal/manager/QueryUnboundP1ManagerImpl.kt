/*
 * Holds the random code the user types, enables the next step once the code is exactly six
 * characters, and on next() looks up an unbound printer of the intent's model that matches that
 * code. inputRand writes the code into a state flow, nextClickable is derived from that flow, and
 * next() reads the code's current value when it runs. The result is published as a Stateful flow:
 * it moves from Idle to Loading, then to a success or a failure. A response without sn or rand is
 * logged and turned into a failure.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.printerassets.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.data.UnBoundP1Printer
import com.lorrara.cafeteria.android.printerassets.exception.ManagePrinterAssetsIllegalArgumentException
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.printerassets.manager.QueryUnboundP1Manager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class QueryUnboundP1ManagerImpl @AssistedInject constructor(
    @Assisted("queryUnboundP1Intent") private val queryUnboundP1Intent: QueryUnboundP1Intent,
) : QueryUnboundP1Manager {
    /**
     * Injected after construction, so both lateinit fields must be set before next() runs, or
     * reading them throws.
     */
    @Inject
    lateinit var printerAssetsDataSource: PrinterAssetsDataSource

    @Inject
    lateinit var mcLogger: MCLogger

    private val _inputRandFlow: MutableStateFlow<String> = MutableStateFlow("")
    override val inputRandFlow: StateFlow<String> = _inputRandFlow.asStateFlow()
    /**
     * The length counts any characters, not only digits: "12345" gives false and "123456" gives
     * true.
     */
    override val nextClickable: Flow<Boolean> = _inputRandFlow.map {
        it.length == 6
    }
    /**
     * Stays Idle until next() is first called.
     */
    private val _queryUnboundP1PrinterAssetsStatefulStateFlow = MutableStateFlow<Stateful<UnBoundP1Printer>>(Stateful.Idle)
    override val queryUnboundP1PrinterAssetsStatefulStateFlow: StateFlow<Stateful<UnBoundP1Printer>> =
        _queryUnboundP1PrinterAssetsStatefulStateFlow.asStateFlow()

    override fun inputRand(rand: String) {
        _inputRandFlow.value = rand
    }

    override suspend fun next() {
        _queryUnboundP1PrinterAssetsStatefulStateFlow.run {
            // Loading is published before the suspending query so collectors can show progress;
            // update then replaces it with the result.
            value = Stateful.Loading
            update {
                // Uses the code as it stands when next() is called, not when the button became
                // clickable.
                printerAssetsDataSource.queryUnboundPrinterByRandom(queryUnboundP1Intent.printerModel, _inputRandFlow.value)
                    .mapCatching { printerAssets ->
                        printerAssets.run {
                            // Local copies let the null check smart-cast these properties to
                            // non-null.
                            val snValue = sn
                            val randValue = rand
                            if (snValue == null || randValue == null) {
                                // Throwing inside mapCatching turns this into a failed Result, so
                                // it reaches the flow as a failure state instead of escaping
                                // next().
                                ManagePrinterAssetsIllegalArgumentException(R.string.query_unbound_p1_not_return_sn).let {
                                    mcLogger.e(it, "queryUnboundPrinterByRandom error")
                                    throw it
                                }
                            } else {
                                UnBoundP1Printer(
                                    model = model,
                                    rand = randValue,
                                    sn = snValue.dropLast(2)
                                )
                            }
                        }
                    }.toStateful()
            }
        }
    }
}
