/*
 * Deletes stored messages older than a set age, in batches of 100. enqueue schedules the unique
 * periodic job and passes the age in its input data. WorkManager then runs doWork, which takes the
 * cutoff from the true-time clock and calls the repository until a batch deletes nothing.
 */
package com.lorrara.android.cafeteria.iot.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lorrara.android.cafeteria.iot.core.internal.humanTime
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.yield

internal class CleanHistoryMessageWorker @AssistedInject constructor(
  @Assisted workerParameters: WorkerParameters,
  @Assisted private val context: Context,
  private val mcLogger: MCLogger,
  private val mcTrueTime: MCTrueTime,
) : CoroutineWorker(context, workerParameters) {

  /**
   * Set by field injection, not by the assisted constructor, so it must be assigned before doWork
   * runs or reading it throws.
   */
  @Inject
  internal lateinit var repository: Repository

  /**
   * Age used when the input data has no period key: 604,800,000 ms, which is 7 days.
   */
  private val defaultPeriod = 7.toDuration(DurationUnit.DAYS).inWholeMilliseconds

  companion object {
    private const val INPUT_DATA_KEY_PERIOD = "period"
    private const val WORKER_NAME_CLEAN_HISTORY_MESSAGE = "worker-name.clean-history-message"

    fun enqueue(
      context: Context,
      repeatInterval: Duration,
      beginPeriod: Duration,
    ) {
      // A zero period puts the cutoff at the current instant, so every earlier message is deleted.
      require(!beginPeriod.isNegative()) {
        "Begin period must not be negative."
      }

      val request = PeriodicWorkRequest.Builder(
        CleanHistoryMessageWorker::class.java,
        repeatInterval.inWholeMilliseconds,
        TimeUnit.MILLISECONDS
      )
        .setInputData(
          Data.Builder().putLong(INPUT_DATA_KEY_PERIOD, beginPeriod.inWholeMilliseconds).build()
        )
        .build()

      // UPDATE changes an existing job of this name instead of adding a second one.
      WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        WORKER_NAME_CLEAN_HISTORY_MESSAGE,
        ExistingPeriodicWorkPolicy.UPDATE,
        request
      )
    }
  }

  override suspend fun doWork(): Result {

    // Cutoff example: 1,000,000,000 ms now minus the 7-day default gives 395,200,000 ms.
    val endTime = nowInMillis(mcTrueTime)
      .minus(inputData.getLong(INPUT_DATA_KEY_PERIOD, defaultPeriod))

    val humanTime = endTime.humanTime()

    try {
      // Delete in batches of 100 until nothing is left
      var deleted = repository.deleteMessageBeforeSpecificTime(endTime, 100)
      while (true) {
        mcLogger.i("Delete $deleted messages older than $endTime, $humanTime")
        // Lets a cancelled worker stop between batches.
        yield()
        // The log line runs even for a first batch of zero, before this check ends the loop.
        if (deleted <= 0) break
        deleted = repository.deleteMessageBeforeSpecificTime(endTime, 100)
      }
    } catch (e: Throwable) {
      mcLogger.e(e, "Delete history message failed. $endTime, $humanTime")
      // Rethrown after logging, so the run ends as a failure rather than success.
      throw e
    }

    return Result.success()
  }
}
