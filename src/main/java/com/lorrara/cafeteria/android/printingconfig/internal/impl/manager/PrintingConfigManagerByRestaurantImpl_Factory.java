/*
 * Supplies PrintingConfigManagerByRestaurantImpl through dagger's Factory interface by holding
 * thirteen providers, one per constructor argument. create wraps them, get resolves all of them on
 * every call and forwards the results to newInstance, and newInstance calls the constructor, so
 * each get yields a new manager. The inputs include the restaurant ID, the connected and built-in
 * printer sources, the config data source and data center, an IO scope, a
 * PrintingConfigManagerByRestaurantComponent, the base-info manager, two category lists and a
 * USB-support flag.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantComponent;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingBaseInfoManagerByRestaurant;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PrintingConfigManagerByRestaurantImpl_Factory implements Factory<PrintingConfigManagerByRestaurantImpl> {
  private final Provider<String> restaurantSnowflakeIDProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  private final Provider<BuildInPrinterInfo> buildInPrinterInfoProvider;

  private final Provider<PrintingConfigDataSource> printingConfigDataSourceProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  /**
   * The manager receives a dagger component type as an ordinary dependency; this class only
   * fetches it from its provider like any other input.
   */
  private final Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider;

  private final Provider<PrintingBaseInfoManagerByRestaurant> printingBaseInfoManagerByRestaurantProvider;

  private final Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Has exactly the same type as supportPrintingCategoriesProvider, so the compiler cannot tell
   * the two apart; they are kept apart only by their position in every parameter list.
   */
  private final Provider<List<? extends PrintingCategory>> insidePrinterDefaultEnablePrintingCategoriesProvider;

  private final Provider<List<? extends PrintingCategory>> supportPrintingCategoriesProvider;

  private final Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider;

  /**
   * Holds a boxed Boolean that get unboxes into newInstance's primitive boolean parameter, so a
   * provider returning null throws NullPointerException inside get before any manager is built.
   */
  private final Provider<Boolean> supportUsbPrinterProvider;

  private PrintingConfigManagerByRestaurantImpl_Factory(
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<BuildInPrinterInfo> buildInPrinterInfoProvider,
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider,
      Provider<PrintingBaseInfoManagerByRestaurant> printingBaseInfoManagerByRestaurantProvider,
      Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<List<? extends PrintingCategory>> insidePrinterDefaultEnablePrintingCategoriesProvider,
      Provider<List<? extends PrintingCategory>> supportPrintingCategoriesProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider,
      Provider<Boolean> supportUsbPrinterProvider) {
    this.restaurantSnowflakeIDProvider = restaurantSnowflakeIDProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
    this.buildInPrinterInfoProvider = buildInPrinterInfoProvider;
    this.printingConfigDataSourceProvider = printingConfigDataSourceProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.printingConfigManagerByRestaurantComponentProvider = printingConfigManagerByRestaurantComponentProvider;
    this.printingBaseInfoManagerByRestaurantProvider = printingBaseInfoManagerByRestaurantProvider;
    this.restaurantCommonInfoManagerProvider = restaurantCommonInfoManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.insidePrinterDefaultEnablePrintingCategoriesProvider = insidePrinterDefaultEnablePrintingCategoriesProvider;
    this.supportPrintingCategoriesProvider = supportPrintingCategoriesProvider;
    this.printingConfigDataCenterProvider = printingConfigDataCenterProvider;
    this.supportUsbPrinterProvider = supportUsbPrinterProvider;
  }

  @Override
  public PrintingConfigManagerByRestaurantImpl get() {
    // Providers are resolved left to right in constructor order; if one throws, the ones after it
    // are not asked and nothing is returned. Each call asks every provider again, so whether two
    // managers share the same logger or scope depends on the bindings, not on this class.
    return newInstance(restaurantSnowflakeIDProvider.get(), connectedPrinterManagerProvider.get(), buildInPrinterInfoProvider.get(), printingConfigDataSourceProvider.get(), ioCoroutineScopeProvider.get(), printingConfigManagerByRestaurantComponentProvider.get(), printingBaseInfoManagerByRestaurantProvider.get(), restaurantCommonInfoManagerProvider.get(), mcLoggerProvider.get(), insidePrinterDefaultEnablePrintingCategoriesProvider.get(), supportPrintingCategoriesProvider.get(), printingConfigDataCenterProvider.get(), supportUsbPrinterProvider.get());
  }

  public static PrintingConfigManagerByRestaurantImpl_Factory create(
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<BuildInPrinterInfo> buildInPrinterInfoProvider,
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider,
      Provider<PrintingBaseInfoManagerByRestaurant> printingBaseInfoManagerByRestaurantProvider,
      Provider<RestaurantCommonInfoManager> restaurantCommonInfoManagerProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<List<? extends PrintingCategory>> insidePrinterDefaultEnablePrintingCategoriesProvider,
      Provider<List<? extends PrintingCategory>> supportPrintingCategoriesProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider,
      Provider<Boolean> supportUsbPrinterProvider) {
    // Nothing is resolved here; providers are only called once get runs, so create can be invoked
    // before the values they supply exist.
    return new PrintingConfigManagerByRestaurantImpl_Factory(restaurantSnowflakeIDProvider, connectedPrinterManagerProvider, buildInPrinterInfoProvider, printingConfigDataSourceProvider, ioCoroutineScopeProvider, printingConfigManagerByRestaurantComponentProvider, printingBaseInfoManagerByRestaurantProvider, restaurantCommonInfoManagerProvider, mcLoggerProvider, insidePrinterDefaultEnablePrintingCategoriesProvider, supportPrintingCategoriesProvider, printingConfigDataCenterProvider, supportUsbPrinterProvider);
  }

  /**
   * Usable without providers by code that already holds all thirteen values; since the last
   * parameter is a primitive boolean, null cannot be passed for it here.
   */
  public static PrintingConfigManagerByRestaurantImpl newInstance(String restaurantSnowflakeID,
      ConnectedPrinterManager connectedPrinterManager, BuildInPrinterInfo buildInPrinterInfo,
      PrintingConfigDataSource printingConfigDataSource, CoroutineScope ioCoroutineScope,
      PrintingConfigManagerByRestaurantComponent printingConfigManagerByRestaurantComponent,
      PrintingBaseInfoManagerByRestaurant printingBaseInfoManagerByRestaurant,
      RestaurantCommonInfoManager restaurantCommonInfoManager, MCLogger mcLogger,
      List<? extends PrintingCategory> insidePrinterDefaultEnablePrintingCategories,
      List<? extends PrintingCategory> supportPrintingCategories,
      PrintingConfigDataCenter printingConfigDataCenter, boolean supportUsbPrinter) {
    // Positions must line up with the constructor: insidePrinterDefaultEnablePrintingCategories
    // comes before supportPrintingCategories, and swapping those two still compiles while giving
    // the manager the wrong lists.
    return new PrintingConfigManagerByRestaurantImpl(restaurantSnowflakeID, connectedPrinterManager, buildInPrinterInfo, printingConfigDataSource, ioCoroutineScope, printingConfigManagerByRestaurantComponent, printingBaseInfoManagerByRestaurant, restaurantCommonInfoManager, mcLogger, insidePrinterDefaultEnablePrintingCategories, supportPrintingCategories, printingConfigDataCenter, supportUsbPrinter);
  }
}
