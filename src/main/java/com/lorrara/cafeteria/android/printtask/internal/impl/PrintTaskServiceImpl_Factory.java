/*
 * Builds PrintTaskServiceImpl from a PrintTaskDataSource and a PrintTaskServiceComponent, both
 * read from providers only when get() runs. Because the constructor is private, create is the way
 * to obtain the factory, while newInstance builds the service directly from values already in
 * hand.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl;

import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource;
import com.lorrara.cafeteria.android.printtask.di.PrintTaskServiceComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrintTaskServiceImpl_Factory implements Factory<PrintTaskServiceImpl> {
  private final Provider<PrintTaskDataSource> printTaskDataSourceProvider;

  /**
   * The service receives a component object itself rather than values taken from it, so a provider
   * for that component has to be passed to create along with the data source provider.
   */
  private final Provider<PrintTaskServiceComponent> printTaskServiceComponentProvider;

  private PrintTaskServiceImpl_Factory(Provider<PrintTaskDataSource> printTaskDataSourceProvider,
      Provider<PrintTaskServiceComponent> printTaskServiceComponentProvider) {
    this.printTaskDataSourceProvider = printTaskDataSourceProvider;
    this.printTaskServiceComponentProvider = printTaskServiceComponentProvider;
  }

  @Override
  public PrintTaskServiceImpl get() {
    return newInstance(printTaskDataSourceProvider.get(), printTaskServiceComponentProvider.get());
  }

  public static PrintTaskServiceImpl_Factory create(
      Provider<PrintTaskDataSource> printTaskDataSourceProvider,
      Provider<PrintTaskServiceComponent> printTaskServiceComponentProvider) {
    return new PrintTaskServiceImpl_Factory(printTaskDataSourceProvider, printTaskServiceComponentProvider);
  }

  public static PrintTaskServiceImpl newInstance(PrintTaskDataSource printTaskDataSource,
      PrintTaskServiceComponent printTaskServiceComponent) {
    return new PrintTaskServiceImpl(printTaskDataSource, printTaskServiceComponent);
  }
}
