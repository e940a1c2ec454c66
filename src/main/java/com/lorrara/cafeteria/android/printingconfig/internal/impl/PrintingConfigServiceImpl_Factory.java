/*
 * Constructs PrintingConfigServiceImpl from a PrintingConfigDataSource and a
 * PrintingConfigComponent, each pulled from a provider when get runs. The data source is requested
 * through its interface type, so the concrete class is whatever the graph binds to
 * PrintingConfigDataSource. newInstance performs the same construction without providers.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl;

import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource;
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrintingConfigServiceImpl_Factory implements Factory<PrintingConfigServiceImpl> {
  private final Provider<PrintingConfigDataSource> printingConfigDataSourceProvider;

  private final Provider<PrintingConfigComponent> printingConfigComponentProvider;

  private PrintingConfigServiceImpl_Factory(
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<PrintingConfigComponent> printingConfigComponentProvider) {
    this.printingConfigDataSourceProvider = printingConfigDataSourceProvider;
    this.printingConfigComponentProvider = printingConfigComponentProvider;
  }

  @Override
  public PrintingConfigServiceImpl get() {
    // Providers are read in declaration order, and a new service is built on every call; no
    // instance is kept here.
    return newInstance(printingConfigDataSourceProvider.get(), printingConfigComponentProvider.get());
  }

  public static PrintingConfigServiceImpl_Factory create(
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<PrintingConfigComponent> printingConfigComponentProvider) {
    return new PrintingConfigServiceImpl_Factory(printingConfigDataSourceProvider, printingConfigComponentProvider);
  }

  public static PrintingConfigServiceImpl newInstance(
      PrintingConfigDataSource printingConfigDataSource,
      PrintingConfigComponent printingConfigComponent) {
    return new PrintingConfigServiceImpl(printingConfigDataSource, printingConfigComponent);
  }
}
