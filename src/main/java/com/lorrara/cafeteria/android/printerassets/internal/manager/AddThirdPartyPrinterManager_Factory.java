/*
 * Builds AddThirdPartyPrinterManager objects from a runtime AddThirdPartyPrinterIntent. The steps
 * follow the P1 factory exactly: constructor call with the intent, then field injection of
 * restaurantID, mcLogger and printerAssetsDataSource through
 * AbsEditPrinterInfoManager_MembersInjector. The class is reached through
 * AddThirdPartyPrinterManagerAssistedInjectFactory_Impl rather than implementing Factory, because
 * its get() takes an argument.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent;

import dagger.internal.Provider;

public final class AddThirdPartyPrinterManager_Factory {
  private final Provider<String> restaurantIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private AddThirdPartyPrinterManager_Factory(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  public AddThirdPartyPrinterManager get(AddThirdPartyPrinterIntent addThirdPartyPrinterIntent) {
    // The constructor sees only the intent. The injected fields are filled on the following lines,
    // so they must not be used during construction.
    AddThirdPartyPrinterManager instance = newInstance(addThirdPartyPrinterIntent);
    // The fields are declared on AbsEditPrinterInfoManager, which is why the supertype's injector
    // setters are reused here. A failing provider throws partway through, and the half-built
    // instance is then discarded.
    AbsEditPrinterInfoManager_MembersInjector.injectRestaurantID(instance, restaurantIDProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
    return instance;
  }

  public static AddThirdPartyPrinterManager_Factory create(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new AddThirdPartyPrinterManager_Factory(restaurantIDProvider, mcLoggerProvider, printerAssetsDataSourceProvider);
  }

  /**
   * Returns a manager with none of its injected fields set. Only get() completes injection.
   */
  public static AddThirdPartyPrinterManager newInstance(
      AddThirdPartyPrinterIntent addThirdPartyPrinterIntent) {
    return new AddThirdPartyPrinterManager(addThirdPartyPrinterIntent);
  }
}
