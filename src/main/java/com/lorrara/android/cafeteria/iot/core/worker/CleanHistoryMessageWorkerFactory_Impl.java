/*
 * Adapts CleanHistoryMessageWorker_Factory to the CleanHistoryMessageWorkerFactory interface, so
 * code holding that interface can build a worker from just a Context and WorkerParameters while
 * the delegate supplies the remaining dependencies.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CleanHistoryMessageWorkerFactory_Impl implements CleanHistoryMessageWorkerFactory {
  private final CleanHistoryMessageWorker_Factory delegateFactory;

  CleanHistoryMessageWorkerFactory_Impl(CleanHistoryMessageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CleanHistoryMessageWorker create(Context context, WorkerParameters workerParameters) {
    // The delegate takes its arguments in the opposite order, parameters before context, so they
    // are swapped here to match it.
    return delegateFactory.get(workerParameters, context);
  }

  public static Provider<CleanHistoryMessageWorkerFactory> create(
      CleanHistoryMessageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CleanHistoryMessageWorkerFactory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed to Dagger's internal Provider; both wrap one fixed instance, so every
   * get() returns the same adapter.
   */
  public static dagger.internal.Provider<CleanHistoryMessageWorkerFactory> createFactoryProvider(
      CleanHistoryMessageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CleanHistoryMessageWorkerFactory_Impl(delegateFactory));
  }
}
