/*
 * Injects a restaurant ID, an MCLogger and a PrinterAssetsDataSource into an
 * UpdatePrinterInfoManager that was constructed elsewhere. It stores the three providers but has
 * no static setters of its own: each value is written by
 * AbsEditPrinterInfoManager_MembersInjector, the same setters UpdatePrinterInfoManager_Factory
 * uses, so both paths set the fields identically.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdatePrinterInfoManager_MembersInjector implements MembersInjector<UpdatePrinterInfoManager> {
  private final Provider<String> restaurantIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private UpdatePrinterInfoManager_MembersInjector(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  @Override
  public void injectMembers(UpdatePrinterInfoManager instance) {
    // Takes one value from each provider per call and assigns it without null checks; the intent
    // passed at construction is left as it was.
    AbsEditPrinterInfoManager_MembersInjector.injectRestaurantID(instance, restaurantIDProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
  }

  public static MembersInjector<UpdatePrinterInfoManager> create(
      Provider<String> restaurantIDProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new UpdatePrinterInfoManager_MembersInjector(restaurantIDProvider, mcLoggerProvider, printerAssetsDataSourceProvider);
  }
}
