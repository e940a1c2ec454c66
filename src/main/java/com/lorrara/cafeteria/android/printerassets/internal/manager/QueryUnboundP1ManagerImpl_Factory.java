/*
 * Builds QueryUnboundP1ManagerImpl objects that need a caller-supplied QueryUnboundP1Intent plus
 * an MCLogger and a PrinterAssetsDataSource taken from providers. get constructs the manager with
 * the intent, then writes the two provider values through
 * QueryUnboundP1ManagerImpl_MembersInjector's static setters.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent;

import dagger.internal.Provider;

public final class QueryUnboundP1ManagerImpl_Factory {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private QueryUnboundP1ManagerImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  /**
   * Each call makes a new manager and queries both providers once. Injection happens after
   * construction, so the constructor cannot rely on mcLogger or printerAssetsDataSource being set.
   */
  public QueryUnboundP1ManagerImpl get(QueryUnboundP1Intent queryUnboundP1Intent) {
    QueryUnboundP1ManagerImpl instance = newInstance(queryUnboundP1Intent);
    QueryUnboundP1ManagerImpl_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    QueryUnboundP1ManagerImpl_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
    return instance;
  }

  public static QueryUnboundP1ManagerImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new QueryUnboundP1ManagerImpl_Factory(mcLoggerProvider, printerAssetsDataSourceProvider);
  }

  /**
   * Calls only the constructor; an object made this way has neither injected field set until
   * something else injects it.
   */
  public static QueryUnboundP1ManagerImpl newInstance(QueryUnboundP1Intent queryUnboundP1Intent) {
    return new QueryUnboundP1ManagerImpl(queryUnboundP1Intent);
  }
}
