/*
 * Sets the three injected fields of AbsEditPrinterInfoManager: restaurantID, mcLogger and
 * printerAssetsDataSource. injectMembers reads one value from each provider and assigns it through
 * the static setters. The factories and injectors for the Add P1 and Add third-party managers in
 * this package call those same static setters, so the fields must stay reachable from this
 * package.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class AbsEditPrinterInfoManager_MembersInjector implements MembersInjector<AbsEditPrinterInfoManager> {
  private final Provider<String> restaurantIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private AbsEditPrinterInfoManager_MembersInjector(Provider<String> restaurantIDProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
  }

  @Override
  public void injectMembers(AbsEditPrinterInfoManager instance) {
    // The fields are filled in this order after construction. Code that runs in the manager's
    // constructor therefore still sees all three as null.
    injectRestaurantID(instance, restaurantIDProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
  }

  public static MembersInjector<AbsEditPrinterInfoManager> create(
      Provider<String> restaurantIDProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider) {
    return new AbsEditPrinterInfoManager_MembersInjector(restaurantIDProvider, mcLoggerProvider, printerAssetsDataSourceProvider);
  }

  /**
   * The qualifier picks out the String bound under the name restaurantID. Without it, a plain
   * String binding could not be told apart from other String values in the graph.
   */
  @Named("restaurantID")
  public static void injectRestaurantID(AbsEditPrinterInfoManager instance, String restaurantID) {
    // This is a direct field write, so the field must not be private.
    instance.restaurantID = restaurantID;
  }

  public static void injectMcLogger(AbsEditPrinterInfoManager instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  public static void injectPrinterAssetsDataSource(AbsEditPrinterInfoManager instance,
      PrinterAssetsDataSource printerAssetsDataSource) {
    instance.printerAssetsDataSource = printerAssetsDataSource;
  }
}
