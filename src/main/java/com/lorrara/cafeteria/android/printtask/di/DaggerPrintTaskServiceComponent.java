/*
 * Builds the parent component that supplies shared services to PrintTaskManagerComponent: the
 * GraphQL data source, print task database and Json instance, plus the logger, clock, context and
 * printer handles given to its factory. Factory.newInstance checks the required inputs and
 * constructs PrintTaskServiceComponentImpl, which keeps plain references for values it returns
 * as-is and wires providers in initialize for the objects it builds. The data source, database,
 * Json and service are memoized, so their getters return one instance per component, while
 * getApolloClient goes to the module method on each call.
 */
package com.lorrara.cafeteria.android.printtask.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.printer.base.IPrinter;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource;
import com.lorrara.cafeteria.android.printtask.PrintTaskService;
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskDataSourceImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskDataSourceImpl_Factory;
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskServiceImpl;
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskServiceImpl_Factory;
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrintTaskServiceComponent {
  private DaggerPrintTaskServiceComponent() {
  }

  public static PrintTaskServiceComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PrintTaskServiceComponent.Factory {
    @Override
    public PrintTaskServiceComponent newInstance(Context context, MCLogger mcLogger,
        RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl, MCTrueTime mcTrueTime,
        IPrinter internalPrinter, UsbService usbService, P1PrintService p1PrintService,
        ConnectedPrinterManager connectedPrinterManager, DebugTools debugTools) {
      // Context, logger, remote service factory, service URL and true time must be non-null; the
      // printer, USB, P1, connected-printer manager and debug tools arguments may be null and are
      // stored unchecked.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(graphQLServiceUrl);
      Preconditions.checkNotNull(mcTrueTime);
      return new PrintTaskServiceComponentImpl(context, mcLogger, remoteServiceFactory, graphQLServiceUrl, mcTrueTime, internalPrinter, usbService, p1PrintService, connectedPrinterManager, debugTools);
    }
  }

  // Stores values two ways: plain fields back the getters that pass arguments straight through,
  // and providers back the objects built on first use.
  private static final class PrintTaskServiceComponentImpl implements PrintTaskServiceComponent {
    private final PrintTaskServiceComponentImpl printTaskServiceComponentImpl = this;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<String> graphQLServiceUrlProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<PrintTaskDataSourceImpl> printTaskDataSourceImplProvider;

    Provider<PrintTaskServiceImpl> printTaskServiceImplProvider;

    Provider<Context> contextProvider;

    Provider<DebugTools> debugToolsProvider;

    Provider<PrintTaskDatabase> providePrintTaskDatabaseProvider;

    Provider<Json> provideJsonProvider;

    Provider<PrintTaskServiceComponent> printTaskServiceComponentProvider;

    Provider<PrintTaskService> printTaskServiceImplProvider2;

    /**
     * Plain fields let getters such as getMcLogger return the argument directly; the nullable ones
     * return null when null was passed in.
     */
    private final MCLogger mcLogger;

    private final MCTrueTime mcTrueTime;

    private final IPrinter internalPrinter;

    private final UsbService usbService;

    private final P1PrintService p1PrintService;

    private final ConnectedPrinterManager connectedPrinterManager;

    private final RemoteServiceFactory remoteServiceFactory;

    private final String graphQLServiceUrl;

    private final Context context;

    PrintTaskServiceComponentImpl(Context contextParam, MCLogger mcLoggerParam,
        RemoteServiceFactory remoteServiceFactoryParam, String graphQLServiceUrlParam,
        MCTrueTime mcTrueTimeParam, IPrinter internalPrinterParam, UsbService usbServiceParam,
        P1PrintService p1PrintServiceParam, ConnectedPrinterManager connectedPrinterManagerParam,
        DebugTools debugToolsParam) {
      this.mcLogger = mcLoggerParam;
      this.mcTrueTime = mcTrueTimeParam;
      this.internalPrinter = internalPrinterParam;
      this.usbService = usbServiceParam;
      this.p1PrintService = p1PrintServiceParam;
      this.connectedPrinterManager = connectedPrinterManagerParam;
      this.remoteServiceFactory = remoteServiceFactoryParam;
      this.graphQLServiceUrl = graphQLServiceUrlParam;
      this.context = contextParam;
      // Fields are set before initialize, so the getters already work by the time initialize hands
      // this component to the service provider.
      initialize(contextParam, mcLoggerParam, remoteServiceFactoryParam, graphQLServiceUrlParam, mcTrueTimeParam, internalPrinterParam, usbServiceParam, p1PrintServiceParam, connectedPrinterManagerParam, debugToolsParam);

    }

    private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final String graphQLServiceUrlParam,
        final MCTrueTime mcTrueTimeParam, final IPrinter internalPrinterParam,
        final UsbService usbServiceParam, final P1PrintService p1PrintServiceParam,
        final ConnectedPrinterManager connectedPrinterManagerParam, final DebugTools debugToolsParam) {
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      // Not memoized: each get() calls the module's provide method again with the same factory and
      // URL, but the data source below is memoized, so it asks for a client only once.
      this.provideApolloClientProvider = PrintTaskServiceModule_Companion_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.printTaskDataSourceImplProvider = DoubleCheck.provider(PrintTaskDataSourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider));
      // Wraps this component itself so PrintTaskServiceImpl can reach the getters of this
      // component.
      this.printTaskServiceComponentProvider = InstanceFactory.create(printTaskServiceComponentImpl);
      this.printTaskServiceImplProvider = PrintTaskServiceImpl_Factory.create((Provider) printTaskDataSourceImplProvider, printTaskServiceComponentProvider);
      // printTaskServiceImplProvider is unscoped and would build a new service on each get();
      // getPrintTaskService goes through this DoubleCheck wrapper instead, so it always returns
      // the same service.
      this.printTaskServiceImplProvider2 = DoubleCheck.provider((Provider) printTaskServiceImplProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      // debugTools may be null, so createNullable is used and the database factory receives null
      // in that case.
      this.debugToolsProvider = InstanceFactory.createNullable(debugToolsParam);
      // Built once, on the first getPrintTaskDatabase call, including calls that come through the
      // manager component's GetPrintTaskDatabaseProvider.
      this.providePrintTaskDatabaseProvider = DoubleCheck.provider(PrintTaskServiceModule_Companion_ProvidePrintTaskDatabaseFactory.create(contextProvider, debugToolsProvider));
      this.provideJsonProvider = DoubleCheck.provider(PrintTaskServiceModule_Companion_ProvideJsonFactory.create());
    }

    @Override
    public PrintTaskService getPrintTaskService() {
      return printTaskServiceImplProvider2.get();
    }

    @Override
    public PrintTaskDataSource getPrintTaskDataSource() {
      return printTaskDataSourceImplProvider.get();
    }

    @Override
    public PrintTaskDatabase getPrintTaskDatabase() {
      return providePrintTaskDatabaseProvider.get();
    }

    @Override
    public MCLogger getMcLogger() {
      return mcLogger;
    }

    @Override
    public MCTrueTime getMcTrueTime() {
      return mcTrueTime;
    }

    @Override
    public IPrinter getInternalPrinter() {
      return internalPrinter;
    }

    @Override
    public Json getJson() {
      // Memoized, so the manager component's generators all receive this one Json through
      // GetJsonProvider.
      return provideJsonProvider.get();
    }

    @Override
    public UsbService getUsbService() {
      return usbService;
    }

    @Override
    public P1PrintService getP1PrintService() {
      return p1PrintService;
    }

    @Override
    public ConnectedPrinterManager getConnectedPrinterManager() {
      return connectedPrinterManager;
    }

    @Override
    public ApolloClient getApolloClient() {
      // Bypasses provideApolloClientProvider and calls the module method with the stored fields,
      // so nothing is cached here; each call gets whatever that method returns, separate from the
      // client captured by the memoized data source.
      return PrintTaskServiceModule_Companion_ProvideApolloClientFactory.provideApolloClient(remoteServiceFactory, graphQLServiceUrl);
    }

    @Override
    public Context getContext() {
      return context;
    }
  }
}
