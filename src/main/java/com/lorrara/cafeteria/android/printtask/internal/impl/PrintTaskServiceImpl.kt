/*
 * Hands out print task managers by building a fresh print task manager component on each call and
 * returning that component's manager. The service component, the caller's IO scope, the task
 * duration, the preview manager and the optional printing config data center are all passed into
 * the factory. Each manager therefore gets its own scoped object graph.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl

import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.printtask.di.DaggerPrintTaskManagerComponent
import com.lorrara.cafeteria.android.printtask.di.PrintTaskServiceComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

internal class PrintTaskServiceImpl @Inject constructor(
    override val printTaskDataSource: PrintTaskDataSource,
    private val printTaskServiceComponent: PrintTaskServiceComponent
) : PrintTaskService {
    /**
     * Two calls give two separate managers that share no scoped state.
     */
    override fun obtainPrintTaskManager(
        ioCoroutineScope: CoroutineScope,
        availableTaskDuration: Duration,
        printTemplatePreviewManager: PrintTemplatePreviewManager,
        printingConfigDataCenter: PrintingConfigDataCenter?
    ): PrintTaskManager {
        return DaggerPrintTaskManagerComponent
            .factory()
            .newInstance(
                printTaskServiceComponent,
                ioCoroutineScope,
                availableTaskDuration.inWholeMilliseconds,
                printTemplatePreviewManager,
                printingConfigDataCenter
            )
            .printTaskManager
    }
}
