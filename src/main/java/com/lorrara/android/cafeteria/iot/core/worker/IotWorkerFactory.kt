package com.lorrara.android.cafeteria.iot.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

/**
 * Builds the IoT module's workers for the app's WorkManager (added to its DelegatingWorkerFactory);
 * any other worker class is left to the next factory.
 */
class IotWorkerFactory @Inject internal constructor(
    private val cleanHistoryMessageWorkerFactory: CleanHistoryMessageWorkerFactory,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        CleanHistoryMessageWorker::class.java.name ->
            cleanHistoryMessageWorkerFactory.create(appContext, workerParameters)
        else -> null
    }
}
