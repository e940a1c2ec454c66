/*
 * Builds ConnectedPrinterManagerImpl for Dagger by constructor injection. The inputs are a
 * UsbService, a LanP1FinderService and a PrinterAssetsDataSource, which the class names suggest
 * cover USB and LAN discovery plus stored printer data. get() resolves the three providers on each
 * call and passes them to newInstance. No fields are injected after construction.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * This data source type is also handed to the printer-info managers and the per-restaurant
 * manager. Whether they all share one object depends on the provider binding.
 */
public final class ConnectedPrinterManagerImpl_Factory implements Factory<ConnectedPrinterManagerImpl> {
  private final Provider<UsbService> usbServiceProvider;

  private final Provider<LanP1FinderService> lanP1FinderServiceProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private ConnectedPrinterManagerImpl_Factory(Provider<UsbService> usbServiceProvider,
      Provider<LanP1FinderService> lanP1FinderServiceProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.usbServiceProvider = usbServiceProvider;
    this.lanP1FinderServiceProvider = lanP1FinderServiceProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  @Override
  public ConnectedPrinterManagerImpl get() {
    // The values are passed in constructor parameter order. If a provider throws, no manager is
    // created.
    return newInstance(usbServiceProvider.get(), lanP1FinderServiceProvider.get(), printerAssetsDataSourceProvider.get());
  }

  public static ConnectedPrinterManagerImpl_Factory create(
      Provider<UsbService> usbServiceProvider,
      Provider<LanP1FinderService> lanP1FinderServiceProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new ConnectedPrinterManagerImpl_Factory(usbServiceProvider, lanP1FinderServiceProvider, printerAssetsDataSourceProvider);
  }

  /**
   * Builds the manager from ready values without consulting any provider.
   */
  public static ConnectedPrinterManagerImpl newInstance(UsbService usbService,
      LanP1FinderService lanP1FinderService, PrinterAssetsDataSource printerAssetsDataSource) {
    return new ConnectedPrinterManagerImpl(usbService, lanP1FinderService, printerAssetsDataSource);
  }
}
