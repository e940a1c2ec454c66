/*
 * Builds the printing configuration object graph from eight caller-supplied dependencies. A
 * factory checks most of the inputs and creates one component instance, and its initialize step
 * wires the providers in dependency order. The remote service factory and GraphQL service URL feed
 * a memoized Apollo client. That client and the logger feed a single data source, and the service
 * implementation receives that data source plus the component itself. Getters either return
 * constructor arguments as stored or pull from memoized providers, so each scoped object is built
 * lazily on first request and then reused for the life of that component.
 */
package com.lorrara.cafeteria.android.printingconfig.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.PrintingConfigDataSourceImpl;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.PrintingConfigDataSourceImpl_Factory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.PrintingConfigServiceImpl;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.PrintingConfigServiceImpl_Factory;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrintingConfigComponent {
  // No instances of this holder; components are obtained only through factory().
  private DaggerPrintingConfigComponent() {
  }

  // Each call returns a new stateless factory, and every newInstance call on it builds an
  // independent component with its own memoized objects.
  public static PrintingConfigComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PrintingConfigComponent.Factory {
    @Override
    public PrintingConfigComponent newInstance(Context context, MCLogger mcLogger,
        UsbService usbService, LanP1FinderService lanP1FinderService,
        RestaurantCommonInfoService restaurantCommonInfoService,
        RemoteServiceFactory remoteServiceFactory,
        ConnectedPrinterManager connectedPrinterManager, String graphQLServiceUrl) {
      // Six of the eight inputs are checked, so a null context, logger, USB service, restaurant
      // service, remote service factory or URL throws NullPointerException here. The printer
      // finder and the connected printer manager pass through unchecked, and
      // getConnectedPrinterManager returns whatever was given.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(usbService);
      Preconditions.checkNotNull(restaurantCommonInfoService);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new PrintingConfigComponentImpl(context, mcLogger, usbService, lanP1FinderService, restaurantCommonInfoService, remoteServiceFactory, connectedPrinterManager, graphQLServiceUrl);
    }
  }

  // Holds one wiring of the graph: provider fields are assigned once in initialize and read by the
  // getters, and four plain inputs are kept for direct return.
  private static final class PrintingConfigComponentImpl implements PrintingConfigComponent {
    /**
     * A field initializer runs before the constructor body, so this self-reference is already
     * non-null when initialize wraps it as the component provider.
     */
    private final PrintingConfigComponentImpl printingConfigComponentImpl = this;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<String> graphQLServiceUrlProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<PrintingConfigDataSourceImpl> printingConfigDataSourceImplProvider;

    Provider<PrintingConfigComponent> printingConfigComponentProvider;

    Provider<PrintingConfigService> bindPrintingConfigServiceImplProvider;

    Provider<PrintingConfigServiceImpl> printingConfigServiceImplProvider;

    Provider<Json> provideJsonProvider;

    Provider<CoroutineScope> provideStateInWhileSubscribeUseOnlyScopeProvider;

    private final Context context;

    private final RestaurantCommonInfoService restaurantCommonInfoService;

    private final MCLogger mcLogger;

    private final ConnectedPrinterManager connectedPrinterManager;

    PrintingConfigComponentImpl(Context contextParam, MCLogger mcLoggerParam,
        UsbService usbServiceParam, LanP1FinderService lanP1FinderServiceParam,
        RestaurantCommonInfoService restaurantCommonInfoServiceParam,
        RemoteServiceFactory remoteServiceFactoryParam,
        ConnectedPrinterManager connectedPrinterManagerParam, String graphQLServiceUrlParam) {
      this.context = contextParam;
      this.mcLogger = mcLoggerParam;
      this.connectedPrinterManager = connectedPrinterManagerParam;
      this.restaurantCommonInfoService = restaurantCommonInfoServiceParam;
      initialize(contextParam, mcLoggerParam, usbServiceParam, lanP1FinderServiceParam, restaurantCommonInfoServiceParam, remoteServiceFactoryParam, connectedPrinterManagerParam, graphQLServiceUrlParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
        final UsbService usbServiceParam, final LanP1FinderService lanP1FinderServiceParam,
        final RestaurantCommonInfoService restaurantCommonInfoServiceParam,
        final RemoteServiceFactory remoteServiceFactoryParam,
        final ConnectedPrinterManager connectedPrinterManagerParam, final String graphQLServiceUrlParam) {
      // Order matters because each provider is built from providers assigned on earlier lines.
      // Moving a line above its inputs would hand a null provider to a factory.
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      // DoubleCheck memoizes, so the Apollo client is built on first request from the remote
      // service factory and URL, then shared by everything in this component.
      this.provideApolloClientProvider = DoubleCheck.provider(PrintingConfigModule_Companion_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      // One data source per component: getPrintingConfigDataSource and the service both receive
      // this same instance.
      this.printingConfigDataSourceImplProvider = DoubleCheck.provider(PrintingConfigDataSourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider));
      // Gives the service implementation access to the component's other objects through the
      // component itself.
      this.printingConfigComponentProvider = InstanceFactory.create(printingConfigComponentImpl);
      // This provider is unscoped, so each get() on it would construct a new service. The raw cast
      // passes the impl-typed data source provider where the factory expects the interface type.
      this.printingConfigServiceImplProvider = PrintingConfigServiceImpl_Factory.create((Provider) printingConfigDataSourceImplProvider, printingConfigComponentProvider);
      // Memoizing here makes getPrintingConfigService return one service instance per component,
      // even though the underlying factory is unscoped.
      this.bindPrintingConfigServiceImplProvider = DoubleCheck.provider((Provider) printingConfigServiceImplProvider);
      // Json and the coroutine scope are memoized as well, so all callers of getJson and
      // getWhileSubscribeUseOnlyScope share one instance each.
      this.provideJsonProvider = DoubleCheck.provider(PrintingConfigModule_Companion_ProvideJsonFactory.create());
      this.provideStateInWhileSubscribeUseOnlyScopeProvider = DoubleCheck.provider(PrintingConfigModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory.create());
    }

    @Override
    public PrintingConfigService getPrintingConfigService() {
      return bindPrintingConfigServiceImplProvider.get();
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public MCLogger getMcLogger() {
      return mcLogger;
    }

    @Override
    public ConnectedPrinterManager getConnectedPrinterManager() {
      return connectedPrinterManager;
    }

    @Override
    public PrintingConfigDataSource getPrintingConfigDataSource() {
      return printingConfigDataSourceImplProvider.get();
    }

    @Override
    public Json getJson() {
      return provideJsonProvider.get();
    }

    @Override
    public RestaurantCommonInfoService getRestaurantCommonInfoService() {
      return restaurantCommonInfoService;
    }

    @Override
    public CoroutineScope getWhileSubscribeUseOnlyScope() {
      return provideStateInWhileSubscribeUseOnlyScopeProvider.get();
    }
  }
}
