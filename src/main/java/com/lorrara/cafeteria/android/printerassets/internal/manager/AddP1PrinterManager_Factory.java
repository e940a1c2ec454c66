/*
 * Builds AddP1PrinterManager objects that need a runtime AddP1PrinterIntent plus three injected
 * dependencies. The class does not implement Factory, because get() takes an argument. It is
 * reached through AddP1PrinterManagerAssistedInjectFactory_Impl. Construction happens in two
 * steps: the constructor takes only the intent, and then the restaurant ID, logger and data source
 * are written into fields declared on AbsEditPrinterInfoManager.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent;

import dagger.internal.Provider;

public final class AddP1PrinterManager_Factory {
  private final Provider<String> restaurantIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private AddP1PrinterManager_Factory(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  public AddP1PrinterManager get(AddP1PrinterIntent addP1PrinterIntent) {
    // The instance is created before any field is set, so the three fields are null while the
    // constructor runs.
    AddP1PrinterManager instance = newInstance(addP1PrinterIntent);
    // The setters come from AbsEditPrinterInfoManager_MembersInjector because the fields belong to
    // that supertype. The P1 manager declares no injected fields of its own.
    AbsEditPrinterInfoManager_MembersInjector.injectRestaurantID(instance, restaurantIDProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    AbsEditPrinterInfoManager_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
    return instance;
  }

  public static AddP1PrinterManager_Factory create(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new AddP1PrinterManager_Factory(restaurantIDProvider, mcLoggerProvider, printerAssetsDataSourceProvider);
  }

  /**
   * This only calls the constructor and leaves restaurantID, mcLogger and printerAssetsDataSource
   * unset. Use get() to obtain a fully injected manager.
   */
  public static AddP1PrinterManager newInstance(AddP1PrinterIntent addP1PrinterIntent) {
    return new AddP1PrinterManager(addP1PrinterIntent);
  }
}
