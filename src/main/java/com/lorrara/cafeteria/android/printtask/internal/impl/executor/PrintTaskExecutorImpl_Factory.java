/*
 * Builds PrintTaskExecutorImpl objects for Dagger's Factory contract from thirteen dependencies,
 * each held as a Provider. create() wraps the providers in a factory, and the private constructor
 * stores them in final fields. get() asks every provider for a value and hands the results to
 * newInstance, which calls the PrintTaskExecutorImpl constructor. The factory keeps no built
 * instance, so each get() call produces a new executor and queries all thirteen providers again.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.executor;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.printer.base.IPrinter;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase;
import com.lorrara.cafeteria.android.stateful.Stateful;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class PrintTaskExecutorImpl_Factory implements Factory<PrintTaskExecutorImpl> {
  private final Provider<PrintTaskDatabase> printTaskDatabaseProvider;

  private final Provider<IPrinter> internalPrinterProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  /**
   * Boxed here because Provider takes a reference type. get() unboxes it into newInstance's long
   * parameter, so a provider that returns null makes get() throw a NullPointerException before any
   * executor is built.
   */
  private final Provider<Long> availableTaskMillsProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<UsbService> usbServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<P1PrintService> p1PrintServiceProvider;

  private final Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  /**
   * Supplies a map from String keys to StateFlow values, each holding a Stateful list of
   * PrinterHardwareInfoWithSettings. The factory passes the map object through as returned,
   * without reading or checking its entries.
   */
  private final Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider;

  private final Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider;

  /**
   * Private, so create() is the only way to obtain a factory. It only stores the providers and
   * calls none of them, so no dependency is resolved until get() runs.
   */
  private PrintTaskExecutorImpl_Factory(Provider<PrintTaskDatabase> printTaskDatabaseProvider,
      Provider<IPrinter> internalPrinterProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<Long> availableTaskMillsProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<UsbService> usbServiceProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Context> contextProvider, Provider<P1PrintService> p1PrintServiceProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider) {
    this.printTaskDatabaseProvider = printTaskDatabaseProvider;
    this.internalPrinterProvider = internalPrinterProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.availableTaskMillsProvider = availableTaskMillsProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.usbServiceProvider = usbServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.contextProvider = contextProvider;
    this.p1PrintServiceProvider = p1PrintServiceProvider;
    this.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
    this.printingConfigMapByRestaurantSnowflakeIDProvider = printingConfigMapByRestaurantSnowflakeIDProvider;
    this.printingConfigDataCenterProvider = printingConfigDataCenterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order, the
   * database first and the printing config data center last. An exception from any provider ends
   * the call before the later providers run and before the constructor is reached.
   */
  @Override
  public PrintTaskExecutorImpl get() {
    return newInstance(printTaskDatabaseProvider.get(), internalPrinterProvider.get(), ioCoroutineScopeProvider.get(), availableTaskMillsProvider.get(), mcTrueTimeProvider.get(), usbServiceProvider.get(), mcLoggerProvider.get(), contextProvider.get(), p1PrintServiceProvider.get(), printTemplatePreviewManagerProvider.get(), connectedPrinterManagerProvider.get(), printingConfigMapByRestaurantSnowflakeIDProvider.get(), printingConfigDataCenterProvider.get());
  }

  /**
   * Static entry point for wiring. It passes the thirteen providers to the private constructor in
   * the same order and does not check them for null, so a null provider only fails later, with a
   * NullPointerException, when get() calls it.
   */
  public static PrintTaskExecutorImpl_Factory create(
      Provider<PrintTaskDatabase> printTaskDatabaseProvider,
      Provider<IPrinter> internalPrinterProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<Long> availableTaskMillsProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<UsbService> usbServiceProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Context> contextProvider, Provider<P1PrintService> p1PrintServiceProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> printingConfigMapByRestaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider) {
    return new PrintTaskExecutorImpl_Factory(printTaskDatabaseProvider, internalPrinterProvider, ioCoroutineScopeProvider, availableTaskMillsProvider, mcTrueTimeProvider, usbServiceProvider, mcLoggerProvider, contextProvider, p1PrintServiceProvider, printTemplatePreviewManagerProvider, connectedPrinterManagerProvider, printingConfigMapByRestaurantSnowflakeIDProvider, printingConfigDataCenterProvider);
  }

  /**
   * Builds an executor directly from already resolved values, bypassing the providers. get() is
   * one caller, and any code holding the thirteen values can call it the same way.
   * availableTaskMills arrives here already unboxed to a primitive long.
   */
  public static PrintTaskExecutorImpl newInstance(PrintTaskDatabase printTaskDatabase,
      IPrinter internalPrinter, CoroutineScope ioCoroutineScope, long availableTaskMills,
      MCTrueTime mcTrueTime, UsbService usbService, MCLogger mcLogger, Context context,
      P1PrintService p1PrintService, PrintTemplatePreviewManager printTemplatePreviewManager,
      ConnectedPrinterManager connectedPrinterManager,
      Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>> printingConfigMapByRestaurantSnowflakeID,
      PrintingConfigDataCenter printingConfigDataCenter) {
    return new PrintTaskExecutorImpl(printTaskDatabase, internalPrinter, ioCoroutineScope, availableTaskMills, mcTrueTime, usbService, mcLogger, context, p1PrintService, printTemplatePreviewManager, connectedPrinterManager, printingConfigMapByRestaurantSnowflakeID, printingConfigDataCenter);
  }
}
