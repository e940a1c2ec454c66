package com.lorrara.cafeteria.android.printtask.internal.impl.executor

/**
 * 更新任务执行状态
 */
data class PrintExecuting(
    val taskID: String
): PrintExecuteResult
