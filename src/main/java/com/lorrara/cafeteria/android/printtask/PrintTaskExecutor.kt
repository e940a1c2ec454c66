/*
 * Declares how print tasks are carried out. A single task is executed and a PrintTask comes back
 * in the Result. A test print runs a given template on one chosen printer with its settings.
 * Execution errors are also published as Throwables on a shared flow.
 */
package com.lorrara.cafeteria.android.printtask

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import kotlinx.coroutines.flow.SharedFlow

interface PrintTaskExecutor {

    /**
     * 执行打印任务时发生的错误
     * */
    val executePrintTaskErrorSharedFlow: SharedFlow<Throwable>

    /**
     * On success the Result holds the PrintTask the executor hands back.
     */
    suspend fun executePrintTask(
        printTask: PrintTask
    ): Result<PrintTask>

    /**
     * 根据指定的模版打印测试
     * */
    suspend fun executeTestPrintTask(
        assignPrinterHardwareInfoWithSettings: PrinterHardwareInfoWithSettings,
        testTemplateConfig: PrintTemplateConfig
    ): Result<Unit>
}
