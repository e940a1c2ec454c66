/*
 * Injects AddP1PrinterManager's dependencies into an existing instance by passing it to the static
 * setters of AbsEditPrinterInfoManager_MembersInjector. One value is read from each provider per
 * call. The same three fields are set in the same order as AddP1PrinterManager_Factory.get, so the
 * two paths give equivalent results.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddP1PrinterManager_MembersInjector implements MembersInjector<AddP1PrinterManager> {
  private final Provider<String> restaurantIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private AddP1PrinterManager_MembersInjector(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  @Override
  public void injectMembers(AddP1PrinterManager instance) {
    // An AddP1PrinterManager can be passed where an AbsEditPrinterInfoManager is expected, so the
    // shared setters work on it without casting. Each call overwrites any values set earlier.
    AbsEditPrinterInfoManager_MembersInjector.injectRestaurantID(instance, restaurantIDProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
  }

  public static MembersInjector<AddP1PrinterManager> create(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new AddP1PrinterManager_MembersInjector(restaurantIDProvider, mcLoggerProvider, printerAssetsDataSourceProvider);
  }
}
