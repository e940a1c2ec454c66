/*
 * Injects AddThirdPartyPrinterManager's fields into an existing instance. It reuses the static
 * setters on AbsEditPrinterInfoManager_MembersInjector, because all three fields live on that
 * supertype. injectMembers reads each provider once and writes restaurantID, then mcLogger, then
 * printerAssetsDataSource, the same order AddThirdPartyPrinterManager_Factory.get uses.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddThirdPartyPrinterManager_MembersInjector implements MembersInjector<AddThirdPartyPrinterManager> {
  private final Provider<String> restaurantIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private AddThirdPartyPrinterManager_MembersInjector(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  @Override
  public void injectMembers(AddThirdPartyPrinterManager instance) {
    // Repeated calls overwrite the fields with freshly provided values. Whether those values are
    // new objects depends on the providers' scoping.
    AbsEditPrinterInfoManager_MembersInjector.injectRestaurantID(instance, restaurantIDProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
  }

  public static MembersInjector<AddThirdPartyPrinterManager> create(
      Provider<String> restaurantIDProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new AddThirdPartyPrinterManager_MembersInjector(restaurantIDProvider, mcLoggerProvider, printerAssetsDataSourceProvider);
  }
}
