/*
 * Builds the object graph behind a PrintTaskManager from a parent PrintTaskServiceComponent and
 * per-instance values: a coroutine scope, a task time budget in milliseconds, a template preview
 * manager and an optional PrintingConfigDataCenter. Factory.newInstance checks the inputs and
 * creates PrintTaskManagerComponentImpl, whose initialize wires providers from the bottom up:
 * parent lookups and wrapped inputs first, then the order fetcher, the dine-in and redemption
 * generators, the combined generator, the executor and finally the manager. Memoized providers
 * make each of those objects a single instance per component, so the generators, executor and
 * manager share one printing-config flow map. Nothing is built until getPrintTaskManager first
 * calls get().
 */
package com.lorrara.cafeteria.android.printtask.di;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.printer.base.IPrinter;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskManagerImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskManagerImpl_Factory;
import com.lorrara.cafeteria.android.printtask.internal.impl.RecentlyOrderFetcherImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.RecentlyOrderFetcherImpl_Factory;
import com.lorrara.cafeteria.android.printtask.internal.impl.executor.PrintTaskExecutorImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.executor.PrintTaskExecutorImpl_Factory;
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintDineInOrderTaskGeneratorImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintDineInOrderTaskGeneratorImpl_Factory;
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintRedemptionTaskGeneratorImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintRedemptionTaskGeneratorImpl_Factory;
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintTaskGeneratorImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.generator.PrintTaskGeneratorImpl_Factory;
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase;
import com.lorrara.cafeteria.android.stateful.Stateful;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrintTaskManagerComponent {
  private DaggerPrintTaskManagerComponent() {
  }

  // Each call returns a new Factory with no state of its own; all state lives in the components it
  // creates.
  public static PrintTaskManagerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PrintTaskManagerComponent.Factory {
    @Override
    public PrintTaskManagerComponent newInstance(PrintTaskServiceComponent pcomp,
        CoroutineScope scope, long availableMills, PrintTemplatePreviewManager templateService,
        PrintingConfigDataCenter printingConfigDataCenter) {
      // Preconditions.checkNotNull throws NullPointerException on null, but only the first four
      // arguments are checked; printingConfigDataCenter may be null and is later wrapped with
      // createNullable.
      Preconditions.checkNotNull(pcomp);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(availableMills);
      Preconditions.checkNotNull(templateService);
      // The primitive availableMills is boxed to Long here to match the component constructor.
      return new PrintTaskManagerComponentImpl(pcomp, scope, availableMills, templateService, printingConfigDataCenter);
    }
  }

  // Holds one provider per dependency; the provider fields are package-private and are written
  // once, in initialize, before any getter can run.
  private static final class PrintTaskManagerComponentImpl implements PrintTaskManagerComponent {
    private final PrintTaskManagerComponentImpl printTaskManagerComponentImpl = this;

    /**
     * Kept as a plain field so getPrintingConfigDataCenter can return the constructor argument,
     * possibly null, without going through a provider.
     */
    private final PrintingConfigDataCenter printingConfigDataCenter;

    Provider<PrintTaskDataSource> getPrintTaskDataSourceProvider;

    Provider<PrintTaskDatabase> getPrintTaskDatabaseProvider;

    Provider<Long> availableTaskMillsProvider;

    Provider<CoroutineScope> ioCoroutineScopeProvider;

    Provider<MCTrueTime> getMcTrueTimeProvider;

    Provider<RecentlyOrderFetcherImpl> recentlyOrderFetcherImplProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<Json> getJsonProvider;

    /**
     * One map, memoized per component, is handed to both generators, the executor and the manager,
     * so all of them read and write the same String-keyed printing-config flows.
     */
    Provider<Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>> providePrintingConfigFlowMapProvider;

    Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider;

    Provider<PrintDineInOrderTaskGeneratorImpl> printDineInOrderTaskGeneratorImplProvider;

    Provider<PrintRedemptionTaskGeneratorImpl> printRedemptionTaskGeneratorImplProvider;

    Provider<PrintTaskGeneratorImpl> printTaskGeneratorImplProvider;

    Provider<IPrinter> getInternalPrinterProvider;

    Provider<UsbService> getUsbServiceProvider;

    Provider<Context> getContextProvider;

    Provider<P1PrintService> getP1PrintServiceProvider;

    Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider;

    Provider<ConnectedPrinterManager> getConnectedPrinterManagerProvider;

    Provider<PrintTaskExecutorImpl> printTaskExecutorImplProvider;

    Provider<PrintTaskManagerImpl> printTaskManagerImplProvider;

    PrintTaskManagerComponentImpl(PrintTaskServiceComponent pcomp, CoroutineScope scope,
        Long availableMills, PrintTemplatePreviewManager templateService, PrintingConfigDataCenter printingConfigDataCenterParam) {
      this.printingConfigDataCenter = printingConfigDataCenterParam;
      initialize(pcomp, scope, availableMills, templateService, printingConfigDataCenterParam);

    }

    /**
     * Assignment order matters: each *_Factory.create captures the provider references it is given
     * at that moment, so every provider must be assigned before the line that passes it on. Moving
     * the recentlyOrderFetcherImplProvider line above availableTaskMillsProvider, for example,
     * would hand that factory a null provider.
     */
    private void initialize(final PrintTaskServiceComponent pcomp, final CoroutineScope scope,
        final Long availableMills, final PrintTemplatePreviewManager templateService, final PrintingConfigDataCenter printingConfigDataCenterParam) {
      this.getPrintTaskDataSourceProvider = new GetPrintTaskDataSourceProvider(pcomp);
      this.getPrintTaskDatabaseProvider = new GetPrintTaskDatabaseProvider(pcomp);
      // InstanceFactory.create rejects null and returns the same wrapped value on every get(); the
      // scope on the next line is wrapped the same way.
      this.availableTaskMillsProvider = InstanceFactory.create(availableMills);
      this.ioCoroutineScopeProvider = InstanceFactory.create(scope);
      this.getMcTrueTimeProvider = new GetMcTrueTimeProvider(pcomp);
      // DoubleCheck.provider memoizes: the first get() builds the fetcher through its factory and
      // every later call returns that same instance, so the dine-in generator always works with
      // one fetcher.
      this.recentlyOrderFetcherImplProvider = DoubleCheck.provider(RecentlyOrderFetcherImpl_Factory.create(availableTaskMillsProvider, ioCoroutineScopeProvider, getMcTrueTimeProvider, getPrintTaskDataSourceProvider));
      this.getMcLoggerProvider = new GetMcLoggerProvider(pcomp);
      this.getJsonProvider = new GetJsonProvider(pcomp);
      this.providePrintingConfigFlowMapProvider = DoubleCheck.provider(PrintTaskManagerModule_Companion_ProvidePrintingConfigFlowMapFactory.create());
      // createNullable lets a null config data center flow into the generators and executor
      // instead of failing when the component is built.
      this.printingConfigDataCenterProvider = InstanceFactory.createNullable(printingConfigDataCenterParam);
      // The raw (Provider) casts let impl-typed providers be passed to factory parameters without
      // a generic type match; these casts are why unchecked and rawtypes warnings are suppressed
      // on the class.
      this.printDineInOrderTaskGeneratorImplProvider = DoubleCheck.provider(PrintDineInOrderTaskGeneratorImpl_Factory.create(getPrintTaskDataSourceProvider, getPrintTaskDatabaseProvider, (Provider) recentlyOrderFetcherImplProvider, ioCoroutineScopeProvider, availableTaskMillsProvider, getMcTrueTimeProvider, getMcLoggerProvider, getJsonProvider, providePrintingConfigFlowMapProvider, printingConfigDataCenterProvider));
      this.printRedemptionTaskGeneratorImplProvider = DoubleCheck.provider(PrintRedemptionTaskGeneratorImpl_Factory.create(getPrintTaskDataSourceProvider, getPrintTaskDatabaseProvider, ioCoroutineScopeProvider, availableTaskMillsProvider, getMcTrueTimeProvider, getMcLoggerProvider, getJsonProvider, providePrintingConfigFlowMapProvider, printingConfigDataCenterProvider));
      // The combined generator receives the memoized dine-in and redemption providers, so it
      // always gets the same two generator instances.
      this.printTaskGeneratorImplProvider = DoubleCheck.provider(PrintTaskGeneratorImpl_Factory.create((Provider) printDineInOrderTaskGeneratorImplProvider, (Provider) printRedemptionTaskGeneratorImplProvider));
      this.getInternalPrinterProvider = new GetInternalPrinterProvider(pcomp);
      this.getUsbServiceProvider = new GetUsbServiceProvider(pcomp);
      this.getContextProvider = new GetContextProvider(pcomp);
      this.getP1PrintServiceProvider = new GetP1PrintServiceProvider(pcomp);
      this.printTemplatePreviewManagerProvider = InstanceFactory.create(templateService);
      this.getConnectedPrinterManagerProvider = new GetConnectedPrinterManagerProvider(pcomp);
      // The executor receives the same database, scope, time budget, clock and config flow map as
      // the generators, plus the printer handles from the parent, which may yield null.
      this.printTaskExecutorImplProvider = DoubleCheck.provider(PrintTaskExecutorImpl_Factory.create(getPrintTaskDatabaseProvider, getInternalPrinterProvider, ioCoroutineScopeProvider, availableTaskMillsProvider, getMcTrueTimeProvider, getUsbServiceProvider, getMcLoggerProvider, getContextProvider, getP1PrintServiceProvider, printTemplatePreviewManagerProvider, getConnectedPrinterManagerProvider, providePrintingConfigFlowMapProvider, printingConfigDataCenterProvider));
      // Top of the graph: the first get() on this provider cascades through every memoized
      // provider above and builds the whole chain once.
      this.printTaskManagerImplProvider = DoubleCheck.provider(PrintTaskManagerImpl_Factory.create((Provider) printTaskGeneratorImplProvider, (Provider) printTaskExecutorImplProvider, providePrintingConfigFlowMapProvider));
    }

    @Override
    public PrintTaskManager getPrintTaskManager() {
      // Returns the same manager on every call for this component; another component created by
      // the factory builds its own manager, generators and executor.
      return printTaskManagerImplProvider.get();
    }

    @Override
    public PrintingConfigDataCenter getPrintingConfigDataCenter() {
      // Returns null when the factory was given null.
      return printingConfigDataCenter;
    }

    /**
     * Each Get*Provider forwards get() to the parent on every call with no caching;
     * checkNotNullFromComponent turns a null from the parent into a NullPointerException at the
     * point of use.
     */
    private static final class GetPrintTaskDataSourceProvider implements Provider<PrintTaskDataSource> {
      private final PrintTaskServiceComponent pcomp;

      GetPrintTaskDataSourceProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public PrintTaskDataSource get() {
        return Preconditions.checkNotNullFromComponent(pcomp.getPrintTaskDataSource());
      }
    }

    private static final class GetPrintTaskDatabaseProvider implements Provider<PrintTaskDatabase> {
      private final PrintTaskServiceComponent pcomp;

      GetPrintTaskDatabaseProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public PrintTaskDatabase get() {
        return Preconditions.checkNotNullFromComponent(pcomp.getPrintTaskDatabase());
      }
    }

    private static final class GetMcTrueTimeProvider implements Provider<MCTrueTime> {
      private final PrintTaskServiceComponent pcomp;

      GetMcTrueTimeProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public MCTrueTime get() {
        return Preconditions.checkNotNullFromComponent(pcomp.getMcTrueTime());
      }
    }

    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final PrintTaskServiceComponent pcomp;

      GetMcLoggerProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public MCLogger get() {
        return Preconditions.checkNotNullFromComponent(pcomp.getMcLogger());
      }
    }

    private static final class GetJsonProvider implements Provider<Json> {
      private final PrintTaskServiceComponent pcomp;

      GetJsonProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public Json get() {
        return Preconditions.checkNotNullFromComponent(pcomp.getJson());
      }
    }

    /**
     * Unlike the providers above, this one and the USB, P1 and connected-printer providers pass
     * the parent's value through unchecked, so a null printer reaches the executor as null; the
     * parent's factory also accepts null for these four values.
     */
    private static final class GetInternalPrinterProvider implements Provider<IPrinter> {
      private final PrintTaskServiceComponent pcomp;

      GetInternalPrinterProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public IPrinter get() {
        return pcomp.getInternalPrinter();
      }
    }

    private static final class GetUsbServiceProvider implements Provider<UsbService> {
      private final PrintTaskServiceComponent pcomp;

      GetUsbServiceProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public UsbService get() {
        return pcomp.getUsbService();
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final PrintTaskServiceComponent pcomp;

      GetContextProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public Context get() {
        // The context is checked here, matching the parent factory, which rejects a null context.
        return Preconditions.checkNotNullFromComponent(pcomp.getContext());
      }
    }

    private static final class GetP1PrintServiceProvider implements Provider<P1PrintService> {
      private final PrintTaskServiceComponent pcomp;

      GetP1PrintServiceProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public P1PrintService get() {
        return pcomp.getP1PrintService();
      }
    }

    private static final class GetConnectedPrinterManagerProvider implements Provider<ConnectedPrinterManager> {
      private final PrintTaskServiceComponent pcomp;

      GetConnectedPrinterManagerProvider(PrintTaskServiceComponent pcomp) {
        this.pcomp = pcomp;
      }

      @Override
      public ConnectedPrinterManager get() {
        // Returns whatever the parent holds, including null, because the parent stores this
        // argument without checking it.
        return pcomp.getConnectedPrinterManager();
      }
    }
  }
}
