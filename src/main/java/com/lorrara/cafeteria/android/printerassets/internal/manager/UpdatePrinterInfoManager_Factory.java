/*
 * Creates UpdatePrinterInfoManager objects from a caller-supplied UpdatePrinterAssetsIntent, then
 * fills in a restaurant ID, an MCLogger and a PrinterAssetsDataSource from three providers. The
 * field writes go through AbsEditPrinterInfoManager_MembersInjector's static setters rather than
 * setters specific to UpdatePrinterInfoManager, so those writes are defined in one place.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent;

import dagger.internal.Provider;

public final class UpdatePrinterInfoManager_Factory {
  private final Provider<String> restaurantIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private UpdatePrinterInfoManager_Factory(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  public UpdatePrinterInfoManager get(UpdatePrinterAssetsIntent updatePrinterIntent) {
    // Construction comes first and the three setters run after it, in the order restaurant ID,
    // logger, data source. Each provider is queried once per call, and every call returns a new
    // manager.
    UpdatePrinterInfoManager instance = newInstance(updatePrinterIntent);
    AbsEditPrinterInfoManager_MembersInjector.injectRestaurantID(instance, restaurantIDProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
    return instance;
  }

  public static UpdatePrinterInfoManager_Factory create(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new UpdatePrinterInfoManager_Factory(restaurantIDProvider, mcLoggerProvider, printerAssetsDataSourceProvider);
  }

  public static UpdatePrinterInfoManager newInstance(
      UpdatePrinterAssetsIntent updatePrinterIntent) {
    // Constructs the manager without injection, leaving all three provider-backed fields unset.
    return new UpdatePrinterInfoManager(updatePrinterIntent);
  }
}
