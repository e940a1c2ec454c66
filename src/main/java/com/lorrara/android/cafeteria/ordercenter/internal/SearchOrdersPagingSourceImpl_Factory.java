/*
 * Builds a SearchOrdersPagingSourceImpl by combining caller-supplied SearchParams with a
 * RemoteService and an MCLogger resolved from providers. It does not implement Factory because get
 * needs an argument. SearchOrdersPagingSourceImpl_Factory_Impl adapts it to the
 * SearchOrdersPagingSourceImpl.Factory interface.
 */
package com.lorrara.android.cafeteria.ordercenter.internal;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordercenter.remote.RemoteService;
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams;

import dagger.internal.Provider;

public final class SearchOrdersPagingSourceImpl_Factory {
  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private SearchOrdersPagingSourceImpl_Factory(Provider<RemoteService> remoteServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  public SearchOrdersPagingSourceImpl get(SearchParams params) {
    // Both providers are read on every call, so each paging source gets whatever RemoteService the
    // provider returns at that moment. In the component, that provider is unscoped and picks the
    // service by the mock flag each time.
    return newInstance(params, remoteServiceProvider.get(), mcLoggerProvider.get());
  }

  public static SearchOrdersPagingSourceImpl_Factory create(
      Provider<RemoteService> remoteServiceProvider, Provider<MCLogger> mcLoggerProvider) {
    return new SearchOrdersPagingSourceImpl_Factory(remoteServiceProvider, mcLoggerProvider);
  }

  public static SearchOrdersPagingSourceImpl newInstance(SearchParams params,
      RemoteService remoteService, MCLogger mcLogger) {
    return new SearchOrdersPagingSourceImpl(params, remoteService, mcLogger);
  }
}
