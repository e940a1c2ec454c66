/*
 * Builds PrinterAssetsServiceImpl for Dagger from three providers: the PrinterAssetsComponent, a
 * ConnectedPrinterManager and a PrinterAssetsDataSource. get() resolves all three on each call and
 * hands them to the constructor through newInstance. Construction is by constructor only; no
 * fields are set afterwards.
 */
package com.lorrara.cafeteria.android.printerassets.internal;

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.di.PrinterAssetsComponent;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The service receives its own Dagger component as a dependency, so it can create further objects
 * from that component after construction.
 */
public final class PrinterAssetsServiceImpl_Factory implements Factory<PrinterAssetsServiceImpl> {
  private final Provider<PrinterAssetsComponent> printerAssetsComponentProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private PrinterAssetsServiceImpl_Factory(Provider<PrinterAssetsComponent> printerAssetsComponentProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.printerAssetsComponentProvider = printerAssetsComponentProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  @Override
  public PrinterAssetsServiceImpl get() {
    // The order of the provider calls matches the constructor's parameter order. A provider that
    // fails throws before the constructor runs, so no partly built service is returned.
    return newInstance(printerAssetsComponentProvider.get(), connectedPrinterManagerProvider.get(), printerAssetsDataSourceProvider.get());
  }

  public static PrinterAssetsServiceImpl_Factory create(
      Provider<PrinterAssetsComponent> printerAssetsComponentProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new PrinterAssetsServiceImpl_Factory(printerAssetsComponentProvider, connectedPrinterManagerProvider, printerAssetsDataSourceProvider);
  }

  /**
   * Static entry point that takes already resolved values. Passing a null here is not checked by
   * this factory and is left to the constructor.
   */
  public static PrinterAssetsServiceImpl newInstance(
      PrinterAssetsComponent printerAssetsComponent,
      ConnectedPrinterManager connectedPrinterManager,
      PrinterAssetsDataSource printerAssetsDataSource) {
    return new PrinterAssetsServiceImpl(printerAssetsComponent, connectedPrinterManager, printerAssetsDataSource);
  }
}
