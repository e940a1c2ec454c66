/*
 * Dagger assisted factory: the caller supplies Context and WorkerParameters, and Dagger injects
 * the logger and clock.
 */
package com.lorrara.android.cafeteria.iot.core.worker

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface CleanHistoryMessageWorkerFactory {
  fun create(context: Context, workerParameters: WorkerParameters): CleanHistoryMessageWorker
}
