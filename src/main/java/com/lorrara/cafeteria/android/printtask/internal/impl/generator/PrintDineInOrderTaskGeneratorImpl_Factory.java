/*
 * Builds PrintDineInOrderTaskGeneratorImpl objects for Dagger's Factory contract from ten
 * dependencies, each kept as a Provider in a final field. create() is the only public way to get a
 * factory. get() resolves every provider in parameter order and passes the values to newInstance,
 * which invokes the generator's constructor. Nothing is cached here, so every get() call builds a
 * fresh generator from newly requested dependencies.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.generator;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource;
import com.lorrara.cafeteria.android.printtask.internal.RecentlyOrderFetcher;
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase;
import com.lorrara.cafeteria.android.stateful.Stateful;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

public final class PrintDineInOrderTaskGeneratorImpl_Factory implements Factory<PrintDineInOrderTaskGeneratorImpl> {
  private final Provider<PrintTaskDataSource> printTaskDataSourceProvider;

  private final Provider<PrintTaskDatabase> printTaskDatabaseProvider;

  private final Provider<RecentlyOrderFetcher> recentlyOrderFetcherProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  /**
   * Unboxed when get() passes it to newInstance's long parameter, so a null from this provider
   * throws a NullPointerException inside get().
   */
  private final Provider<Long> availableTaskMillsProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Provides the kotlinx.serialization Json instance the generator receives. This factory neither
   * configures nor inspects it.
   */
  private final Provider<Json> jsonProvider;

  /**
   * Supplies a String-keyed map of StateFlow values. The map object reaches the constructor
   * exactly as the provider returns it.
   */
  private final Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider;

  private final Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider;

  /**
   * Only stores the providers. None is called here, so building the factory resolves no
   * dependency.
   */
  private PrintDineInOrderTaskGeneratorImpl_Factory(
      Provider<PrintTaskDataSource> printTaskDataSourceProvider,
      Provider<PrintTaskDatabase> printTaskDatabaseProvider,
      Provider<RecentlyOrderFetcher> recentlyOrderFetcherProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<Long> availableTaskMillsProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider) {
    this.printTaskDataSourceProvider = printTaskDataSourceProvider;
    this.printTaskDatabaseProvider = printTaskDatabaseProvider;
    this.recentlyOrderFetcherProvider = recentlyOrderFetcherProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.availableTaskMillsProvider = availableTaskMillsProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.jsonProvider = jsonProvider;
    this.printingConfigMapByRestaurantSnowflakeIDProvider = printingConfigMapByRestaurantSnowflakeIDProvider;
    this.printingConfigDataCenterProvider = printingConfigDataCenterProvider;
  }

  /**
   * Each call requests all ten providers from left to right, the data source first and the
   * printing config data center last. If one throws, the later ones are not asked and no generator
   * is created.
   */
  @Override
  public PrintDineInOrderTaskGeneratorImpl get() {
    return newInstance(printTaskDataSourceProvider.get(), printTaskDatabaseProvider.get(), recentlyOrderFetcherProvider.get(), ioCoroutineScopeProvider.get(), availableTaskMillsProvider.get(), mcTrueTimeProvider.get(), mcLoggerProvider.get(), jsonProvider.get(), printingConfigMapByRestaurantSnowflakeIDProvider.get(), printingConfigDataCenterProvider.get());
  }

  /**
   * Forwards the providers unchanged and unchecked to the private constructor. A null provider
   * shows up only as a NullPointerException when get() calls it.
   */
  public static PrintDineInOrderTaskGeneratorImpl_Factory create(
      Provider<PrintTaskDataSource> printTaskDataSourceProvider,
      Provider<PrintTaskDatabase> printTaskDatabaseProvider,
      Provider<RecentlyOrderFetcher> recentlyOrderFetcherProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<Long> availableTaskMillsProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider) {
    return new PrintDineInOrderTaskGeneratorImpl_Factory(printTaskDataSourceProvider, printTaskDatabaseProvider, recentlyOrderFetcherProvider, ioCoroutineScopeProvider, availableTaskMillsProvider, mcTrueTimeProvider, mcLoggerProvider, jsonProvider, printingConfigMapByRestaurantSnowflakeIDProvider, printingConfigDataCenterProvider);
  }

  /**
   * Constructs the generator straight from resolved values, using the same parameter order as the
   * PrintDineInOrderTaskGeneratorImpl constructor. get() delegates here after resolving the
   * providers.
   */
  public static PrintDineInOrderTaskGeneratorImpl newInstance(
      PrintTaskDataSource printTaskDataSource, PrintTaskDatabase printTaskDatabase,
      RecentlyOrderFetcher recentlyOrderFetcher, CoroutineScope ioCoroutineScope,
      long availableTaskMills, MCTrueTime mcTrueTime, MCLogger mcLogger, Json json,
      Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>> printingConfigMapByRestaurantSnowflakeID,
      PrintingConfigDataCenter printingConfigDataCenter) {
    return new PrintDineInOrderTaskGeneratorImpl(printTaskDataSource, printTaskDatabase, recentlyOrderFetcher, ioCoroutineScope, availableTaskMills, mcTrueTime, mcLogger, json, printingConfigMapByRestaurantSnowflakeID, printingConfigDataCenter);
  }
}
