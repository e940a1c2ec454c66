/*
 * Builds RecentlyOrderFetcherImpl from a Long value, an IO coroutine scope, an MCTrueTime and a
 * PrintTaskDataSource, each pulled from its provider when get() runs. The Long arrives boxed and
 * is handed on as a primitive long.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RecentlyOrderFetcherImpl_Factory implements Factory<RecentlyOrderFetcherImpl> {
  /**
   * Boxed provider for the availableTaskMills value; get() unboxes it when calling newInstance, so
   * a null from this provider throws a NullPointerException before the fetcher is built.
   */
  private final Provider<Long> availableTaskMillsProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<PrintTaskDataSource> printTaskDataSourceProvider;

  private RecentlyOrderFetcherImpl_Factory(Provider<Long> availableTaskMillsProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<PrintTaskDataSource> printTaskDataSourceProvider) {
    this.availableTaskMillsProvider = availableTaskMillsProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.printTaskDataSourceProvider = printTaskDataSourceProvider;
  }

  @Override
  public RecentlyOrderFetcherImpl get() {
    // All four providers are read in constructor order on every call, so the long value, the scope
    // and the rest are whatever the providers yield at that moment.
    return newInstance(availableTaskMillsProvider.get(), ioCoroutineScopeProvider.get(), mcTrueTimeProvider.get(), printTaskDataSourceProvider.get());
  }

  public static RecentlyOrderFetcherImpl_Factory create(
      Provider<Long> availableTaskMillsProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<PrintTaskDataSource> printTaskDataSourceProvider) {
    return new RecentlyOrderFetcherImpl_Factory(availableTaskMillsProvider, ioCoroutineScopeProvider, mcTrueTimeProvider, printTaskDataSourceProvider);
  }

  public static RecentlyOrderFetcherImpl newInstance(long availableTaskMills,
      CoroutineScope ioCoroutineScope, MCTrueTime mcTrueTime,
      PrintTaskDataSource printTaskDataSource) {
    return new RecentlyOrderFetcherImpl(availableTaskMills, ioCoroutineScope, mcTrueTime, printTaskDataSource);
  }
}
