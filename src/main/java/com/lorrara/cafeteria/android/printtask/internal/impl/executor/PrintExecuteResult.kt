package com.lorrara.cafeteria.android.printtask.internal.impl.executor

/**
 * 打印任务执行者的执行结果
 */
sealed interface PrintExecuteResult
