/*
 * Builds PrintRedemptionTaskGeneratorImpl objects for Dagger's Factory contract from nine
 * dependencies held as Providers. Its dependency list is the dine-in generator factory's list
 * without the RecentlyOrderFetcher, in the same relative order. create() stores the providers
 * through the private constructor, get() resolves them all and calls newInstance, and newInstance
 * invokes the constructor. No instance is cached, so each get() yields a new generator.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.generator;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource;
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase;
import com.lorrara.cafeteria.android.stateful.Stateful;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

public final class PrintRedemptionTaskGeneratorImpl_Factory implements Factory<PrintRedemptionTaskGeneratorImpl> {
  private final Provider<PrintTaskDataSource> printTaskDataSourceProvider;

  private final Provider<PrintTaskDatabase> printTaskDatabaseProvider;

  /**
   * Supplies the CoroutineScope handed to the generator. The factory starts no coroutine in it.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  /**
   * Unboxed into newInstance's long parameter by get(), so a null value here makes get() throw a
   * NullPointerException.
   */
  private final Provider<Long> availableTaskMillsProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Passed to the generator as the provider returns it. The factory never reads the map's entries.
   */
  private final Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider;

  private final Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider;

  /**
   * Private, and it does nothing beyond storing the fields. The providers are first called in
   * get().
   */
  private PrintRedemptionTaskGeneratorImpl_Factory(
      Provider<PrintTaskDataSource> printTaskDataSourceProvider,
      Provider<PrintTaskDatabase> printTaskDatabaseProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<Long> availableTaskMillsProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider) {
    this.printTaskDataSourceProvider = printTaskDataSourceProvider;
    this.printTaskDatabaseProvider = printTaskDatabaseProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.availableTaskMillsProvider = availableTaskMillsProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.jsonProvider = jsonProvider;
    this.printingConfigMapByRestaurantSnowflakeIDProvider = printingConfigMapByRestaurantSnowflakeIDProvider;
    this.printingConfigDataCenterProvider = printingConfigDataCenterProvider;
  }

  /**
   * Asks all nine providers in argument order, starting with the data source, and stops at the
   * first one that throws. A failing dependency therefore prevents construction, and the providers
   * after it are never asked.
   */
  @Override
  public PrintRedemptionTaskGeneratorImpl get() {
    return newInstance(printTaskDataSourceProvider.get(), printTaskDatabaseProvider.get(), ioCoroutineScopeProvider.get(), availableTaskMillsProvider.get(), mcTrueTimeProvider.get(), mcLoggerProvider.get(), jsonProvider.get(), printingConfigMapByRestaurantSnowflakeIDProvider.get(), printingConfigDataCenterProvider.get());
  }

  /**
   * The only public way to obtain this factory. The providers are passed on without null checks.
   */
  public static PrintRedemptionTaskGeneratorImpl_Factory create(
      Provider<PrintTaskDataSource> printTaskDataSourceProvider,
      Provider<PrintTaskDatabase> printTaskDatabaseProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<Long> availableTaskMillsProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider) {
    return new PrintRedemptionTaskGeneratorImpl_Factory(printTaskDataSourceProvider, printTaskDatabaseProvider, ioCoroutineScopeProvider, availableTaskMillsProvider, mcTrueTimeProvider, mcLoggerProvider, jsonProvider, printingConfigMapByRestaurantSnowflakeIDProvider, printingConfigDataCenterProvider);
  }

  /**
   * Lets callers that already hold resolved values build the generator without providers.
   * availableTaskMills arrives here as a primitive long.
   */
  public static PrintRedemptionTaskGeneratorImpl newInstance(
      PrintTaskDataSource printTaskDataSource, PrintTaskDatabase printTaskDatabase,
      CoroutineScope ioCoroutineScope, long availableTaskMills, MCTrueTime mcTrueTime,
      MCLogger mcLogger, Json json,
      Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>> printingConfigMapByRestaurantSnowflakeID,
      PrintingConfigDataCenter printingConfigDataCenter) {
    return new PrintRedemptionTaskGeneratorImpl(printTaskDataSource, printTaskDatabase, ioCoroutineScope, availableTaskMills, mcTrueTime, mcLogger, json, printingConfigMapByRestaurantSnowflakeID, printingConfigDataCenter);
  }
}
