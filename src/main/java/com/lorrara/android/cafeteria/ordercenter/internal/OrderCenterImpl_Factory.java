/*
 * Builds OrderCenterImpl from a remote service, a lazily resolved search history repository and
 * the paging-source factory. create only stores the three providers. Each get reads them and
 * constructs a new OrderCenterImpl, so any caching is left to the caller; the component wraps this
 * factory in DoubleCheck.
 */
package com.lorrara.android.cafeteria.ordercenter.internal;

import com.lorrara.android.cafeteria.ordercenter.data.SearchHistoryRepository;
import com.lorrara.android.cafeteria.ordercenter.remote.RemoteService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderCenterImpl_Factory implements Factory<OrderCenterImpl> {
  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<SearchOrdersPagingSourceImpl.Factory> factoryProvider;

  private OrderCenterImpl_Factory(Provider<RemoteService> remoteServiceProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SearchOrdersPagingSourceImpl.Factory> factoryProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrderCenterImpl get() {
    // DoubleCheck.lazy defers building SearchHistoryRepository, which needs a Context and a Json
    // instance, until OrderCenterImpl first calls Lazy.get. After that it returns the same
    // instance on every call. The other two providers are resolved immediately.
    return newInstance(remoteServiceProvider.get(), DoubleCheck.lazy(searchHistoryRepositoryProvider), factoryProvider.get());
  }

  public static OrderCenterImpl_Factory create(Provider<RemoteService> remoteServiceProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SearchOrdersPagingSourceImpl.Factory> factoryProvider) {
    return new OrderCenterImpl_Factory(remoteServiceProvider, searchHistoryRepositoryProvider, factoryProvider);
  }

  public static OrderCenterImpl newInstance(RemoteService remoteService,
      Lazy<SearchHistoryRepository> searchHistoryRepositoryLazy,
      SearchOrdersPagingSourceImpl.Factory factory) {
    return new OrderCenterImpl(remoteService, searchHistoryRepositoryLazy, factory);
  }
}
