package com.lorrara.cafeteria.android.printtask.internal.impl.executor

/**
 * 执行成功
 */
object PrintExecuteSuccess : PrintExecuteResult
