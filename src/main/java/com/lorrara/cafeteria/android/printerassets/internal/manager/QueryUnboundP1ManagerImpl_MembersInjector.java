/*
 * Sets the mcLogger and printerAssetsDataSource fields of a QueryUnboundP1ManagerImpl that already
 * exists, taking one value from each stored provider per injectMembers call. The two static
 * setters hold the actual field writes and are shared with QueryUnboundP1ManagerImpl_Factory, so a
 * change to how a field is set belongs in those setters.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QueryUnboundP1ManagerImpl_MembersInjector implements MembersInjector<QueryUnboundP1ManagerImpl> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private QueryUnboundP1ManagerImpl_MembersInjector(Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  @Override
  public void injectMembers(QueryUnboundP1ManagerImpl instance) {
    // Unlike the factory, this path neither constructs the manager nor touches its intent. It only
    // overwrites the two fields on the given instance, with no null checks.
    injectMcLogger(instance, mcLoggerProvider.get());
    injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
  }

  public static MembersInjector<QueryUnboundP1ManagerImpl> create(Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new QueryUnboundP1ManagerImpl_MembersInjector(mcLoggerProvider, printerAssetsDataSourceProvider);
  }

  public static void injectMcLogger(QueryUnboundP1ManagerImpl instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  public static void injectPrinterAssetsDataSource(QueryUnboundP1ManagerImpl instance,
      PrinterAssetsDataSource printerAssetsDataSource) {
    instance.printerAssetsDataSource = printerAssetsDataSource;
  }
}
