/*
 * Assembles PrintTaskManagerImpl from a PrintTaskGenerator, a PrintTaskExecutor and a map from
 * string keys to state flows of Stateful printer hardware lists. That map has the same type as the
 * one returned by the print-task manager module's providePrintingConfigFlowMap. The three
 * providers are stored at construction and read only inside get(), which forwards the fetched
 * values to newInstance and from there to the manager's constructor.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl;

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;
import com.lorrara.cafeteria.android.printtask.PrintTaskExecutor;
import com.lorrara.cafeteria.android.printtask.PrintTaskGenerator;
import com.lorrara.cafeteria.android.stateful.Stateful;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public final class PrintTaskManagerImpl_Factory implements Factory<PrintTaskManagerImpl> {
  private final Provider<PrintTaskGenerator> printTaskGeneratorProvider;

  private final Provider<PrintTaskExecutor> printTaskExecutorProvider;

  /**
   * The map keys are plain strings; nothing here checks their format or whether a given key is
   * present.
   */
  private final Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider;

  private PrintTaskManagerImpl_Factory(Provider<PrintTaskGenerator> printTaskGeneratorProvider,
      Provider<PrintTaskExecutor> printTaskExecutorProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider) {
    this.printTaskGeneratorProvider = printTaskGeneratorProvider;
    this.printTaskExecutorProvider = printTaskExecutorProvider;
    this.printingConfigMapByRestaurantSnowflakeIDProvider = printingConfigMapByRestaurantSnowflakeIDProvider;
  }

  @Override
  public PrintTaskManagerImpl get() {
    // Arguments are fetched in declared order (generator, executor, map), each through a fresh
    // provider call on every get().
    return newInstance(printTaskGeneratorProvider.get(), printTaskExecutorProvider.get(), printingConfigMapByRestaurantSnowflakeIDProvider.get());
  }

  public static PrintTaskManagerImpl_Factory create(
      Provider<PrintTaskGenerator> printTaskGeneratorProvider,
      Provider<PrintTaskExecutor> printTaskExecutorProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider) {
    return new PrintTaskManagerImpl_Factory(printTaskGeneratorProvider, printTaskExecutorProvider, printingConfigMapByRestaurantSnowflakeIDProvider);
  }

  public static PrintTaskManagerImpl newInstance(PrintTaskGenerator printTaskGenerator,
      PrintTaskExecutor printTaskExecutor,
      Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>> printingConfigMapByRestaurantSnowflakeID) {
    return new PrintTaskManagerImpl(printTaskGenerator, printTaskExecutor, printingConfigMapByRestaurantSnowflakeID);
  }
}
