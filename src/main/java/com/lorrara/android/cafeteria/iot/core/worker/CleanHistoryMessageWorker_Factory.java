/*
 * Builds CleanHistoryMessageWorker objects in two steps. The constructor receives the per-call
 * WorkerParameters and Context plus a logger and time source from providers, and the Repository is
 * then set on the worker's field through the members injector. The class does not implement
 * Factory because get needs runtime arguments, which CleanHistoryMessageWorkerFactory_Impl passes
 * in.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Provider;

public final class CleanHistoryMessageWorker_Factory {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<Repository> repositoryProvider;

  private CleanHistoryMessageWorker_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<Repository> repositoryProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public CleanHistoryMessageWorker get(WorkerParameters workerParams, Context context) {
    // Construction must come first, and the repository field is assigned only after the object
    // exists, so it is still unset while the worker's constructor runs.
    CleanHistoryMessageWorker instance = newInstance(workerParams, context, mcLoggerProvider.get(), mcTrueTimeProvider.get());
    CleanHistoryMessageWorker_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CleanHistoryMessageWorker_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<Repository> repositoryProvider) {
    return new CleanHistoryMessageWorker_Factory(mcLoggerProvider, mcTrueTimeProvider, repositoryProvider);
  }

  public static CleanHistoryMessageWorker newInstance(WorkerParameters workerParams,
      Context context, MCLogger mcLogger, MCTrueTime mcTrueTime) {
    return new CleanHistoryMessageWorker(workerParams, context, mcLogger, mcTrueTime);
  }
}
