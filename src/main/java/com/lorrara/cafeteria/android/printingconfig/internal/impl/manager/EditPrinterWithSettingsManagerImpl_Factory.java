/*
 * Builds EditPrinterWithSettingsManagerImpl objects by combining one run-time argument, the
 * PrinterWithSettings, with seven dependencies pulled from providers. It does not implement
 * Factory because its get needs that extra argument.
 * EditPrinterWithSettingsManagerAssistedInjectFactory_Impl holds an instance of this class and
 * calls get from its create method. newInstance fixes the constructor's argument order, with the
 * run-time printer first and the injected values after it.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings;
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantComponent;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingBaseInfoManagerByRestaurant;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EditPrinterWithSettingsManagerImpl_Factory {
  private final Provider<PrintingBaseInfoManagerByRestaurant> printingBaseInfoManagerByRestaurantProvider;

  private final Provider<PrintingConfigDataSource> printingConfigDataSourceProvider;

  /**
   * This is the only String-typed dependency here, so the restaurant snowflake ID is matched to
   * the constructor purely by its place in the argument lists.
   */
  private final Provider<String> restaurantSnowflakeIDProvider;

  private final Provider<BuildInPrinterInfo> buildInPrinterInfoProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  /**
   * The manager receives the PrintingConfigManagerByRestaurantComponent object itself, in addition
   * to the individual bindings held in the other fields.
   */
  private final Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider;

  private final Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider;

  private EditPrinterWithSettingsManagerImpl_Factory(
      Provider<PrintingBaseInfoManagerByRestaurant> printingBaseInfoManagerByRestaurantProvider,
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<BuildInPrinterInfo> buildInPrinterInfoProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider) {
    this.printingBaseInfoManagerByRestaurantProvider = printingBaseInfoManagerByRestaurantProvider;
    this.printingConfigDataSourceProvider = printingConfigDataSourceProvider;
    this.restaurantSnowflakeIDProvider = restaurantSnowflakeIDProvider;
    this.buildInPrinterInfoProvider = buildInPrinterInfoProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
    this.printingConfigManagerByRestaurantComponentProvider = printingConfigManagerByRestaurantComponentProvider;
    this.whileSubscribedStateInUseOnlyScopeProvider = whileSubscribedStateInUseOnlyScopeProvider;
  }

  /**
   * Every call reads all seven providers, left to right, and builds a new manager. For example,
   * calling get with printer A and then printer B gives two managers, each holding its own
   * PrinterWithSettings. For the other dependencies, both receive whatever the providers return at
   * that moment; they share an object only where a provider hands back the same one.
   */
  public EditPrinterWithSettingsManagerImpl get(PrinterWithSettings printerWithSettings) {
    return newInstance(printerWithSettings, printingBaseInfoManagerByRestaurantProvider.get(), printingConfigDataSourceProvider.get(), restaurantSnowflakeIDProvider.get(), buildInPrinterInfoProvider.get(), connectedPrinterManagerProvider.get(), printingConfigManagerByRestaurantComponentProvider.get(), whileSubscribedStateInUseOnlyScopeProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static EditPrinterWithSettingsManagerImpl_Factory create(
      Provider<PrintingBaseInfoManagerByRestaurant> printingBaseInfoManagerByRestaurantProvider,
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<BuildInPrinterInfo> buildInPrinterInfoProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider) {
    return new EditPrinterWithSettingsManagerImpl_Factory(printingBaseInfoManagerByRestaurantProvider, printingConfigDataSourceProvider, restaurantSnowflakeIDProvider, buildInPrinterInfoProvider, connectedPrinterManagerProvider, printingConfigManagerByRestaurantComponentProvider, whileSubscribedStateInUseOnlyScopeProvider);
  }

  /**
   * The PrinterWithSettings must come first to match the constructor; calling this directly
   * bypasses the providers entirely when all values are already known.
   */
  public static EditPrinterWithSettingsManagerImpl newInstance(
      PrinterWithSettings printerWithSettings,
      PrintingBaseInfoManagerByRestaurant printingBaseInfoManagerByRestaurant,
      PrintingConfigDataSource printingConfigDataSource, String restaurantSnowflakeID,
      BuildInPrinterInfo buildInPrinterInfo, ConnectedPrinterManager connectedPrinterManager,
      PrintingConfigManagerByRestaurantComponent printingConfigManagerByRestaurantComponent,
      CoroutineScope whileSubscribedStateInUseOnlyScope) {
    return new EditPrinterWithSettingsManagerImpl(printerWithSettings, printingBaseInfoManagerByRestaurant, printingConfigDataSource, restaurantSnowflakeID, buildInPrinterInfo, connectedPrinterManager, printingConfigManagerByRestaurantComponent, whileSubscribedStateInUseOnlyScope);
  }
}
