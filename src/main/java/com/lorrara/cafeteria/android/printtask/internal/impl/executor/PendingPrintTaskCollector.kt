/*
 * Passes each list of pending print tasks emitted by the flow to the executor, logging around it;
 * emit suspends until the whole batch has executed.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.executor

import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask

import kotlinx.coroutines.flow.FlowCollector

internal class PendingPrintTaskCollector(private val impl: PrintTaskExecutorImpl) : FlowCollector<List<PrintTask>> {

    override suspend fun emit(value: List<PrintTask>) {
        impl.mcLogger.d("pending print task collect")
        impl.executePrintTaskList(value)
        impl.mcLogger.d("pending print task execute finish")
    }
}
